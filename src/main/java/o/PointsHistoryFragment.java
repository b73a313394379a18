package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The coins earned: one row per "EARN" record of the coin activity. */
public class PointsHistoryFragment extends Fragment {
    ActivityRecordsPayload payload;

    /**
     * The payload is kept in a field, not in the arguments, so a fragment the system recreates has
     * none and shows an empty list.
     */
    static PointsHistoryFragment newInstance(ActivityRecordsPayload payload) {
        PointsHistoryFragment fragment = new PointsHistoryFragment();
        fragment.payload = payload;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        if (payload == null || payload.records == null) return list;
        for (ActivityRecordsPayload.Record record : payload.records) {
            // Case-sensitive match. Calling equals on the constant means a record with a null type
            // is skipped, not thrown on.
            if (!recordType().equals(record.type)) continue;
            TextView row = new TextView(requireContext());
            row.setText(record.date + "  " + record.description + "  " + record.points);
            list.addView(row);
        }
        return list;
    }

    /** The kind of coin record this list shows. */
    String recordType() {
        return "EARN";
    }
}
