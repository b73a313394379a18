package o;

import android.content.Context;

import java.util.List;

/**
 * Cells of the activated services grid: the service rows of EntryAdapter (name, description, price).
 */
final class ActivatedListAdapter extends EntryAdapter {
    /**
     * Adds nothing to EntryAdapter; the context and items go to it as given.
     */
    ActivatedListAdapter(Context context, List<ServiceRegistry.Item> items) {
        super(context, items);
    }
}
