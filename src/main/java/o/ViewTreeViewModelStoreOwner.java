/*
 * Attaches a ViewModelStoreOwner to a View as a keyed tag under a fixed resource id, replacing any
 * earlier tag under that key.
 */
package o;

import android.view.View;

public final class ViewTreeViewModelStoreOwner {
    public static void set(View view, ViewModelStoreOwner viewModelStoreOwner) {
        view.setTag(com.google.android.libraries.places.R.id.view_tree_view_model_store_owner, viewModelStoreOwner);
    }
}
