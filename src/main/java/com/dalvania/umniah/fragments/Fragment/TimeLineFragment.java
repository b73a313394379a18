package com.dalvania.umniah.fragments.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.adapters.TimeLineAdapter;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.managers.ApiCallResponse;
import com.dalvania.umniah.managers.BusinessManager;
import com.dalvania.umniah.models.Model.TimeLineMainModel;
import com.dalvania.umniah.models.Model.TimeLineTransactionModel;
import com.dalvania.umniah.utilities.Utils;

import java.util.ArrayList;

/**
 * The line's activity log (written from its callers): the first page comes from the home screen
 * in the arguments; scrolling to the end asks TimeLineAdapter for the next page (timeLineApiCall).
 * Opened from the side menu without arguments, it loads the first page itself.
 */
public class TimeLineFragment extends Fragment {
    private final ArrayList<TimeLineTransactionModel> items = new ArrayList<>();
    private TimeLineAdapter adapter;
    private int page = 0;
    private boolean lastPage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_time_line, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment outlives its view, so the paging state is reset every time the view is
        // created.
        items.clear();
        page = 0;
        lastPage = false;
        ArrayList<TimeLineTransactionModel> first = getArguments() == null ? null
                : getArguments().<TimeLineTransactionModel>getParcelableArrayList(SharedPerfConstants.TIME_LINE_ARRAY_LIST);
        adapter = new TimeLineAdapter(items, recyclerView, this);
        recyclerView.setAdapter(adapter);
        // A first page passed in counts as page 0 already loaded, so the next request asks for
        // page 1.
        if (first != null) {
            items.addAll(first);
            page = 1;
        } else {
            timeLineApiCall();
        }
        return view;
    }

    /** Loads the next page of the log and appends it; an empty page ends the paging. */
    public void timeLineApiCall() {
        // After an empty page or any failure, lastPage stops further requests. It is cleared only
        // when the view is rebuilt.
        if (lastPage || getActivity() == null) {
            return;
        }
        // page is sent as text, counted from 0. For example, "2" asks for the third page.
        BusinessManager.postTimeLine(getActivity(), Utils.getSubAccount(getActivity()), String.valueOf(page),
                ((MainActivity) getActivity()).getCurrentLanguage(), new ApiCallResponse() {
                    @Override
                    public void onSuccess(int statusCode, Object responseObj) {
                        TimeLineMainModel model = (TimeLineMainModel) responseObj;
                        if (model == null || model.getTRANSACTIONS() == null || model.getTRANSACTIONS().isEmpty()) {
                            lastPage = true;
                            return;
                        }
                        // Only a first page fetched here gets a year header row ahead of its
                        // transactions. A first page passed in through the arguments gets none.
                        if (page == 0) {
                            TimeLineTransactionModel year = new TimeLineTransactionModel();
                            year.setYear(model.getYEAR());
                            items.add(year);
                        }
                        items.addAll(model.getTRANSACTIONS());
                        page++;
                        // setLoaded is called only after a page has been added, never on an empty
                        // page or a failure.
                        adapter.setLoaded();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int statusCode, String errorMessage) {
                        lastPage = true;
                    }
                });
    }
}
