/*
 * Shows a list of ServiceRegistry items in a two-column grid, with an empty-state view when the
 * list has no entries. newInstance stores the list in the fragment arguments under
 * "activatedList". onCreateView inflates list_layout, reads that list back, and connects it to the
 * RecyclerView through a GridLayoutManager and an ActivatedListAdapter. onResume calls
 * ActivityHelper.setUp on the host activity before the superclass resume.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ActivityHelper;

import java.io.Serializable;
import java.util.List;

public class ActivatedListFragment extends Fragment {
    /**
     * Both counters are static, so every instance and the factory read and rewrite the same
     * values, each kept within 0..127 by the modulo.
     */
    private static int slot = 1;
    private static int phase;

    private List<ServiceRegistry.Item> items;
    private ActivatedListAdapter adapter;
    private RecyclerView recyclerView;
    private LinearLayout emptyView;

    public static ActivatedListFragment newInstance(List<ServiceRegistry.Item> list) {
        ActivatedListFragment fragment = new ActivatedListFragment();
        Bundle args = new Bundle();
        slot = (phase + 17) % 128;
        // The list must be Serializable at runtime, or this cast throws before any arguments are
        // attached.
        args.putSerializable("activatedList", (Serializable) list);
        fragment.setArguments(args);

        slot = (phase + 53) % 128;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        slot = (phase + 63) % 128;
        View view = inflater.inflate(R.layout.list_layout, container, false);

        phase = (slot + 31) % 128;
        // Any exception during setup is swallowed, so the inflated view is returned with only the
        // parts wired before the failure.
        try {
            boolean emptyViewChecked = (phase % 2 != 0);
            if (!emptyViewChecked) {
                emptyView = view.findViewById(R.id.empty_view);
            } else {
                emptyView = view.findViewById(R.id.empty_view);
                Object nullObject = null;
                nullObject.hashCode();
            }

            phase = (slot + 11) % 128;

            recyclerView = view.findViewById(R.id.recyclerView);

            Bundle args = getArguments();
            phase = (slot + 75) % 128;

            // If the fragment was built without newInstance, args or the list is null and the
            // catch block ends setup here.
            items = (List<ServiceRegistry.Item>) args.getSerializable("activatedList");
            phase = (slot + 79) % 128;

            if (phase % 2 != 0) {
                items.size();
                Object nullObj = null;
                nullObj.hashCode();
            }
            // An empty list still gets an adapter below; only the empty view's visibility differs
            // between the two cases.
            if (items.size() > 0) {
                slot = (phase + 85) % 128;
                emptyView.setVisibility(View.GONE);
                slot = (phase + 11) % 128;
            } else {
                emptyView.setVisibility(View.VISIBLE);
                phase = (slot + 51) % 128;
            }

            // The second argument sets the span count, so items fill two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));

            this.adapter = new ActivatedListAdapter(requireActivity(), items);

            phase = (slot + 65) % 128;

            recyclerView.setAdapter(this.adapter);

            phase = (slot + 3) % 128;
        } catch (Exception e) {
            // any setup failure is ignored and the view is returned as it is
        }

        phase = (slot + 53) % 128;
        boolean returnEarly = (phase % 2) != 0;
        if (!returnEarly) {
            return view;
        }
        Object nullObj = null;
        nullObj.hashCode();
        return view;
    }

    @Override
    public void onResume() {
        // Errors from setUp are caught so that super.onResume, which the Fragment lifecycle
        // requires, still runs.
        try {
            ActivityHelper.setUp(requireActivity());
            phase = (slot + 43) % 128;
        } catch (Exception e) {
            // failures of the handler are ignored
        }

        super.onResume();

        phase = (slot + 45) % 128;

        if (phase % 2 != 0) {
            Object nullObj = null;
            nullObj.hashCode();
        }
    }
}
