/*
 * Shows the items of an ActivityRecordsPayload in a RecyclerView. The payload travels as a
 * Serializable argument under the key "object". newInstance stores it, onCreate reads it back into
 * record, and onCreateView inflates the layout before setupRecyclerView binds an
 * AppTrackerItemRecyclerAdapter and a StaggeredGridLayoutManager. The two static counters are
 * shared by every instance and change on each lifecycle call.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public class RecordsFragment extends Fragment {

    /**
     * Both counters are kept in the range 0 to 127 by the modulo 128 applied at each update, and
     * sequenceState starts at 1.
     */
    private static int sequenceIndex;
    private static int sequenceState = 1;
    private ArrayList<ActivityRecordsPayload.RemoteActionCompatParcelizer> items;

    private ActivityRecordsPayload record;
    private StaggeredGridLayoutManager layoutManager;
    private RecyclerView recyclerView;

    public RecordsFragment() {
        try {
            this.items = new ArrayList<>();
        } catch (IndexOutOfBoundsException unused) {
            throw unused;
        }
    }

    /**
     * Creates the fragment with the record in its arguments bundle, so the record comes back from
     * the framework when the fragment is recreated rather than through a constructor.
     */
    public static RecordsFragment newInstance(ActivityRecordsPayload record) {
        RecordsFragment fragment = new RecordsFragment();
        Bundle bundle = new Bundle();
        // With sequenceIndex at 0, i is 107, so sequenceState becomes 107.
        int i = (sequenceIndex + 108) - 1;
        sequenceState = i % 128;
        try {
            // The key "object" must match the one onCreate reads, or record stays null.
            bundle.putSerializable("object", record);
            try {
                try {
                    fragment.setArguments(bundle);
                    // (a ^ 92) + ((a & 92) << 1) equals a + 92, so i4 is sequenceState + 91; from
                    // 107 that gives 198, stored as 70.
                    int i4 = ((sequenceState ^ 92) + ((sequenceState & 92) << 1)) - 1;
                    sequenceIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i5 = (sequenceState & 61) + (sequenceState | 61);
                    sequenceIndex = i5 % 128;
                    if (i5 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return fragment;
                } catch (UnsupportedOperationException unused) {
                    throw unused;
                }
            } catch (IllegalStateException unused2) {
                throw unused2;
            }
        } catch (RuntimeException unused3) {
            throw unused3;
        }
    }

    /**
     * Sets record only when arguments exist; without them record stays null and setupRecyclerView
     * later dereferences it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle arguments;
        try {
            // This is sequenceIndex + 83, folded modulo 128.
            int i = (sequenceIndex ^ 83) + ((sequenceIndex & 83) << 1);
            sequenceState = i % 128;
            super.onCreate(savedInstanceState);
            // The value 74 marks missing arguments and 32 marks present ones, so the block below
            // runs only when getArguments returned a bundle.
            int i3 = 74;
            if (getArguments() != null) {
                i3 = 32;
            }
            if (i3 == 32) {
                int i4 = ((sequenceState | 101) << 1) - (sequenceState ^ 101);
                sequenceIndex = i4 % 128;
                try {
                    arguments = getArguments();
                    try {
                        // The cast requires the stored Serializable to be an
                        // ActivityRecordsPayload; a missing key yields null.
                        ActivityRecordsPayload serializable = (ActivityRecordsPayload) arguments.getSerializable("object");
                        int i6 = (sequenceIndex + 14) - 1;
                        sequenceState = i6 % 128;
                        this.record = serializable;
                        if (i6 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                    } catch (IllegalArgumentException unused) {
                        throw unused;
                    }
                } catch (NullPointerException unused2) {
                    throw unused2;
                }
            }
            int i7 = sequenceState;
            int i8 = (i7 ^ 1) + ((i7 & 1) << 1);
            sequenceIndex = i8 % 128;
        } catch (IllegalArgumentException unused4) {
            throw unused4;
        }
    }

    /**
     * Inflates without attaching to container and caches the RecyclerView before setupRecyclerView
     * needs it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = sequenceState;
        int i2 = i & 75;
        int i3 = i2 + ((i ^ 75) | i2);
        sequenceIndex = i3 % 128;
        // Either way the layout is only inflated; the fragment host attaches it.
        View rootView = i3 % 2 != 0 ? inflater.inflate(2131427565, container, false) : inflater.inflate(2131427565, container, false);
        // This must come before setupRecyclerView, which reads recyclerView.
        this.recyclerView = (RecyclerView) rootView.findViewById(2131232160);
        setupRecyclerView();
        int i4 = ((sequenceState | 75) << 1) - (sequenceState ^ 75);
        sequenceIndex = i4 % 128;
        return rootView;
    }

    /**
     * Needs recyclerView and record set and the fragment attached, since getActivity supplies the
     * context for both the adapter and the layout manager.
     */
    private void setupRecyclerView() {
        try {
            AppTrackerItemRecyclerAdapter adapter = new AppTrackerItemRecyclerAdapter(getActivity(), this.record.getItems());
            this.layoutManager = new StaggeredGridLayoutManager(getActivity(), null, 0, 0);
            try {
                RecyclerView recyclerView2 = this.recyclerView;
                try {
                    int i = (sequenceState ^ 13) + ((sequenceState & 13) << 1);
                    sequenceIndex = i % 128;
                    try {
                        if (i % 2 == 0) {
                            // The layout manager is set before the adapter on both paths.
                            recyclerView2.setLayoutManager(this.layoutManager);
                            this.recyclerView.setAdapter(adapter);
                            int i2 = (sequenceState ^ 15) + ((sequenceState & 15) << 1);
                            sequenceIndex = i2 % 128;
                            return;
                        }
                        recyclerView2.setLayoutManager(this.layoutManager);
                        this.recyclerView.setAdapter(adapter);
                        int length = ((Object[]) null).length;
                    } catch (NumberFormatException unused) {
                        throw unused;
                    }
                } catch (ClassCastException unused2) {
                    throw unused2;
                }
            } catch (RuntimeException unused3) {
                throw unused3;
            }
        } catch (IllegalStateException unused4) {
            throw unused4;
        }
    }

    /**
     * Applies the locale to the host activity on every resume before the fragment's own resume
     * handling.
     */
    @Override
    public void onResume() {
        new PackageManagerCompat();
        try {
            // PackageManagerCompat.applyLocale runs with the current activity before
            // super.onResume on every resume.
            PackageManagerCompat.applyLocale(getActivity());
            int i = (sequenceIndex + 102) - 1;
            sequenceState = i % 128;
            try {
                if (i % 2 == 0) {
                    super.onResume();
                    int i2 = 53 / 0;
                    return;
                }
                super.onResume();
            } catch (ClassCastException unused) {
                throw unused;
            }
        } catch (RuntimeException unused2) {
            throw unused2;
        }
    }
}
