/*
 * List view that shows menu entries and forwards taps to an attached menu model. The constructor
 * applies an optional background and divider from styled attributes. attachMenu must be called
 * before any item is clicked or invoked, since both paths call performItemAction on the stored
 * model with null and 0.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuListView extends ListView implements MenuModel.ItemInvoker, MenuView,
        AdapterView.OnItemClickListener {
    // android.R.attr.background, android.R.attr.divider
    private static final int[] STYLE_ATTRS = new int[]{16842964, 16843049};
    private MenuModel cleaner;

    public MenuListView(Context context, AttributeSet attributeSet) {
        // android.R.attr.listViewStyle
        this(context, attributeSet, 16842868);
    }

    public MenuListView(Context context, AttributeSet attributeSet, int i) {
        // The default style attribute is used only by obtainStyledAttributes below, not passed to
        // the superclass constructor.
        super(context, attributeSet);
        setOnItemClickListener(this);
        StyledAttributes attributes = new StyledAttributes(context, context.obtainStyledAttributes(attributeSet, STYLE_ATTRS, i, 0));
        // Indexes 0 and 1 follow the order of STYLE_ATTRS; each drawable is applied only when its
        // attribute has a value, so the list keeps its own look otherwise.
        if (attributes.typedArray.hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        if (attributes.typedArray.hasValue(1)) {
            setDivider(attributes.getDrawable(1));
        }
        // Recycling after both reads returns the array to the system; it must not be read
        // afterwards.
        attributes.typedArray.recycle();
    }

    @Override
    public final void attachMenu(MenuModel menuModel) {
        this.cleaner = menuModel;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean invokeItem(MenuEntry menuEntry) {
        return this.cleaner.performItemAction(menuEntry, null, 0);
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // The clicked position selects the adapter's item, which must be a MenuEntry or the cast
        // fails.
        MenuEntry item = (MenuEntry) getAdapter().getItem(i);
        this.cleaner.performItemAction(item, null, 0);
    }
}
