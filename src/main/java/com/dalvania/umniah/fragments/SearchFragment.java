package com.dalvania.umniah.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalvania.umniah.R;
import com.dalvania.umniah.adapters.SearchAdapter;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.models.SearchItem;

import java.util.ArrayList;

/**
 * Search over the side menu's screens (written from SearchAdapter, its one caller): each hit is a
 * page (isPage) with its names and its menu index (pageNo), in SearchAdapter's parallel lists.
 */
public class SearchFragment extends Fragment {
    /**
     * These four lists and hits are parallel, so index k in each describes the same hit. They must
     * be cleared and filled together.
     */
    public ArrayList<String> pageName = new ArrayList<>();
    public ArrayList<String> pageNameAr = new ArrayList<>();
    public ArrayList<Boolean> isPage = new ArrayList<>();
    public ArrayList<Integer> pageNo = new ArrayList<>();
    private final ArrayList<SearchItem> hits = new ArrayList<>();
    private SearchAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        RecyclerView recycler = (RecyclerView) view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SearchAdapter(getActivity(), this, getActivity(), hits);
        recycler.setAdapter(adapter);
        ((EditText) view.findViewById(R.id.edText)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke runs a search that rebuilds all the lists from scratch.
                search(s.toString());
            }

            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    void search(String text) {
        hits.clear();
        pageName.clear();
        pageNameAr.clear();
        isPage.clear();
        pageNo.clear();
        String query = text.trim().toLowerCase();
        // The loop starts at 1, so menu entry 0 is never a hit. A blank query gives no hits at all
        // rather than every page.
        for (int i = 1; i < Constants.sedMenuStrings.length && !query.isEmpty(); i++) {
            String name = getString(Constants.sedMenuStrings[i]);
            if (name.toLowerCase().contains(query)) {
                hits.add(new SearchItem());
                pageName.add(name);
                // Both name lists get the same string from getString, which comes from the current
                // locale.
                pageNameAr.add(name);
                isPage.add(true);
                // pageNo stores i, the entry's index in sedMenuStrings.
                pageNo.add(i);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
