/*
 * Fragment that inflates a layout, requests a list of entries asynchronously, and shows the
 * entries flagged "Y" in a vertical RecyclerView. onCreateView prepares the list before it starts
 * the request, so the callback can attach an adapter to it. The callback first dismisses any
 * dialog that is showing. An empty result or a failure then shows a message. Otherwise the entries
 * reach the private setItems through the static applyItems bridge.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ActivityHelper;
import common.CountryCallback;

import java.util.ArrayList;
import java.util.List;

public class PowerSaverFragment extends Fragment {
    
    private View rootView;
    /**
     * Set to the hosting activity in onCreateView; onFailure reads it to build and show its error
     * message.
     */
    Context context;
    private RecyclerView recyclerView;
    private List<ServiceRegistry.Item> items;

    public PowerSaverFragment() {
        try {
            this.items = new ArrayList<ServiceRegistry.Item>();
        }
        catch (final UnsupportedOperationException ex) {
            throw ex;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflation must come first, because setUpRecyclerView looks the list up inside rootView.
        this.rootView = inflater.inflate(2131427820, container, false);
        this.context = this.getActivity();
        this.setUpRecyclerView();
        this.setUpCallback();
        return this.rootView;
    }

    /**
     * Gives the list a vertical LinearLayoutManager; any exception from the lookup or setup is
     * caught and ignored.
     */
    private void setUpRecyclerView() {
        try {
            this.recyclerView = this.rootView.findViewById(2131232056);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        }
        catch (final Exception ex) {}
    }

    private void setUpCallback() {
        // The anonymous callback keeps a reference to this fragment, so it can reach the
        // fragment's context and list when the response arrives.
        new RequestHelper().fetchList(this.getActivity(), new CountryCallback() {
            private PowerSaverFragment fragment = PowerSaverFragment.this;

            @Override
            public final void onSuccess(final Object response, final String message) {
                if (DialogHelper.isShowing()) {
                    DialogHelper.dismiss();
                }
                final ServiceRegistry registry = (ServiceRegistry)response;
                // With zero entries, a message of type 2 is shown and no adapter is attached;
                // exceptions while showing it are ignored.
                if (registry.getEntries().size() == 0) {
                    try {
                        DialogHelper.showMessage(this.fragment.getContext(), this.fragment.getActivity().getResources().getString(2131756549), 2);
                    }
                    catch (final Exception ex) {}
                    return;
                }
                PowerSaverFragment.applyItems(this.fragment, registry.getEntries());
            }

            @Override
            public final void onFailure(final String message) {
                if (DialogHelper.isShowing()) {
                    DialogHelper.dismiss();
                }
                // Message type 4 signals the failed request.
                DialogHelper.showMessage(this.fragment.context, this.fragment.context.getString(2131756806), 4);
            }
        });
    }

    /**
     * Replaces items instead of appending, so each response rebuilds the list; for example, three
     * entries with only one flagged "Y" give a one-row adapter.
     */
    private void setItems(final List<ServiceRegistry.Item> items) {
        this.items = new ArrayList<ServiceRegistry.Item>();
        for (int i = 0; i < items.size(); ++i) {
            // Only entries flagged "Y" are listed
            if (items.get(i).getGamma().equals("Y")) {
                this.items.add(items.get(i));
            }
        }
        this.recyclerView.setAdapter(new EntryAdapter(this.getActivity(), this.items));
    }

    @Override
    public void onResume() {
        // setUp is invoked on the class with the hosting activity, before the superclass resume
        // runs.
        new ActivityHelper();
        ActivityHelper.setUp(this.getActivity());
        super.onResume();
    }

    /**
     * Static bridge that lets the anonymous callback reach the private setItems; the raw List is
     * passed on without a type check.
     */
    static void applyItems(final PowerSaverFragment powerSaverFragment, final List list) {
        powerSaverFragment.setItems(list);
    }
}
