/*
 * Runs an action mode inside a ContextBar toolbar. Title, subtitle, custom view and the
 * title-optional flag are written to and read from the toolbar. The constructor builds an
 * ActionMenu with this object as its callback, and menu selections and mode changes are forwarded
 * to the ActionMode.Callback. finish calls onDestroyActionMode only on its first call.
 */
package o;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionMode implements ActionMenu.Callback {
    private Context context;
    private ActionMode.Callback callback;
    private ContextBar toolbar;
    private ActionMenu menu;
    private boolean finished;
    /**
     * The view is held weakly, so this mode does not keep it alive, and getCustomView may return
     * null once the view is collected.
     */
    private WeakReference<View> viewRef;
    private boolean optionalTitle;

    public ToolbarActionMode(Context context, ContextBar toolbar, ActionMode.Callback callback, boolean optionalTitle) {
        this.context = context;
        this.toolbar = toolbar;
        this.callback = callback;
        // The menu is built with the toolbar's context, not the context passed in.
        ActionMenu actionMenu = new ActionMenu(toolbar.getContext());
        actionMenu.showAsAction = 1;
        this.menu = actionMenu;
        // Registering this object routes item selections and mode changes to onMenuItemSelected
        // and onMenuModeChange.
        this.menu.setCallback(this);
        this.optionalTitle = optionalTitle;
    }

    @Override // o.ActionMode
    public final void setTitle(CharSequence charSequence) {
        this.toolbar.setTitle(charSequence);
    }

    @Override // o.ActionMode
    public final void setSubtitle(CharSequence charSequence) {
        this.toolbar.setSubtitle(charSequence);
    }

    @Override // o.ActionMode
    public final void setTitle(int i) {
        // Resource ids are resolved through the context passed to the constructor.
        this.toolbar.setTitle(this.context.getString(i));
    }

    @Override // o.ActionMode
    public final void setSubtitle(int i) {
        this.toolbar.setSubtitle(this.context.getString(i));
    }

    @Override // o.ActionMode
    public final void setTitleOptionalHint(boolean z) {
        super.setTitleOptionalHint(z);
        // The base class is told first, and the toolbar then gets the same value. isTitleOptional
        // reads only the toolbar's copy.
        this.toolbar.setTitleOptional(z);
    }

    @Override // o.ActionMode
    public final boolean isTitleOptional() {
        return this.toolbar.titleOptional;
    }

    @Override // o.ActionMode
    public final void setCustomView(View view) {
        this.toolbar.setCustomView(view);
        // Passing null clears the reference, so getCustomView returns null.
        this.viewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // o.ActionMode
    public final void invalidate() {
        // The callback's prepare step runs again on the same menu object.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override // o.ActionMode
    public final void finish() {
        // The finished flag turns repeated finish calls into no-ops, so onDestroyActionMode runs
        // once.
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override // o.ActionMode
    public final Menu getMenu() {
        return this.menu;
    }

    @Override // o.ActionMode
    public final CharSequence getTitle() {
        return this.toolbar.title;
    }

    @Override // o.ActionMode
    public final CharSequence getSubtitle() {
        return this.toolbar.subtitle;
    }

    @Override // o.ActionMode
    public final View getCustomView() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // o.ActionMode
    public final MenuInflater getMenuInflater() {
        // A new inflater is created on every call.
        return new ActionMenuInflater(this.toolbar.getContext());
    }

    @Override // o.ActionMenu.Callback
    public final boolean onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem) {
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // o.ActionMenu.Callback
    public final void onMenuModeChange(ActionMenu actionMenu) {
        // The callback prepares the menu before the toolbar shows its overflow menu.
        this.callback.onPrepareActionMode(this, this.menu);
        this.toolbar.showOverflowMenu();
    }
}
