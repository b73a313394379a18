/*
 * Runnable that refreshes a toolbar's contributed menu items. It removes by id the items recorded
 * on the previous run, lets each contributor in the registry add its items to the menu again, and
 * then records only the items that appeared during this pass, so the next run removes exactly
 * those.
 */
package app;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public final class ToolbarMenuRefresher implements Runnable {
    public final Toolbar toolbar;

    public ToolbarMenuRefresher(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        Toolbar toolbar = this.toolbar;
        for (MenuItem item : toolbar.AudioAttributesImplApi26Parcelizer) {
            toolbar.r_();
            toolbar.IconCompatParcelizer.TargetApi().removeItem(item.getItemId());
        }
        // The snapshot is taken after the old items are gone, so it holds only items that do not
        // come from contributors.
        ArrayList<MenuItem> previousItems = toolbar.RemoteActionCompatParcelizer();
        MenuProviderRegistry registry = toolbar.AudioAttributesCompatParcelizer;
        toolbar.r_();
        Menu menu = toolbar.IconCompatParcelizer.TargetApi();
        ToolbarMenuInflater inflater = new ToolbarMenuInflater(toolbar.getContext());
        // Each registered entry adds its items to the menu.
        for (MenuContributor contributor : registry.providers) {
            contributor.onCreateMenu(menu, inflater);
        }
        ArrayList<MenuItem> currentItems = toolbar.RemoteActionCompatParcelizer();
        // Subtracting the earlier snapshot leaves just the items added by contributors in this
        // pass.
        currentItems.removeAll(previousItems);
        toolbar.AudioAttributesImplApi26Parcelizer = currentItems;
    }
}
