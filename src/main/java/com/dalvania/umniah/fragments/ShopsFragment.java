package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.models.Location;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/** The operator's shops (written from its callers): name, city and address of each, in the app's language. */
public class ShopsFragment extends Fragment implements APICoordinator {
    private ListView list;

    public static ShopsFragment newInstance(String param1, String param2) {
        return new ShopsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shops, container, false);
        list = (ListView) view.findViewById(R.id.listShops);
        // SHOPS has no trailing '/', so "/" is added before the language segment, giving
        // "api/siteinformation/shops/" plus the language string.
        APICallHelper.getApiCall(getActivity(), Constants.SHOPS + "/" + LanguageHelper.getLanguageString(getActivity()), new HashMap<String, String>(), this);
        return view;
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        // The answer can arrive after the fragment is detached. getActivity() is then null, and no
        // adapter can be built.
        if (getActivity() == null) return;
        // The body must be a JSON array of shops. Each element fills one Location.
        Location[] shops = new Gson().fromJson(response.toString(), Location[].class);
        ArrayList<String> rows = new ArrayList<>();
        for (Location shop : shops) {
            // Each row is two lines, "name - city" then the full address.
            rows.add(shop.getShopName() + " - " + shop.getCityName() + "\n" + shop.getFullAddress());
        }
        list.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }

    /**
     * No alert is shown on failure, so the list stays empty.
     */
    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
    }
}
