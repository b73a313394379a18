/*
 * Tab strip driven by a ViewPager: setViewPager clears the tab container, stores the pager, hooks
 * a PageChangeListener onto it and then builds tab views from the adapter's pages. Each tab is
 * inflated from the custom tab layout and gets its title, a themed background, padding, a click
 * listener and an optional content description, and it is marked selected when its index equals
 * the pager's current item. When the adapter is an IconPageAdapter, each tab's icon is drawn from
 * the selected or normal icon id and tinted; page changes come back through refreshTabIcons, so
 * the icons keep tracking the current page. The static counter and nextCounter fields are shared
 * by every instance.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

public class TabStrip extends BaseTabLayout {
    // Obfuscation counters; several branches deliberately throw when they hit an even value.
    static int counter = 0;
    static int nextCounter = 1;

    public TabStrip(final Context context) {
        this(context, null);
    }

    public TabStrip(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TabStrip(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
    }

    @Override
    public void setViewPager(final ViewPager pager) {
        TabStrip.counter = (TabStrip.nextCounter + 37) % 128;
        // Old tabs are removed before the pager is replaced, so a null pager leaves the strip
        // empty and installs no listener.
        this.tabContainer.removeAllViews();
        this.viewPager = pager;
        TabStrip.counter = (TabStrip.nextCounter + 27) % 128;
        if (pager != null) {
            // setOnPageChangeListener keeps only one listener, so this replaces whatever listener
            // the pager had before.
            pager.setOnPageChangeListener(new PageChangeListener(this));
            TabStrip.nextCounter = (TabStrip.counter + 81) % 128;
            // populateTabs dereferences viewPager directly, so it has to run only after a non-null
            // pager is stored.
            this.populateTabs();
            TabStrip.nextCounter = (TabStrip.counter + 77) % 128;
        }
        final int n3 = TabStrip.counter + 103;
        TabStrip.nextCounter = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    protected final void populateTabs() {
        // The pager's adapter, read through value(), supplies the page count, the page titles and,
        // for IconPageAdapter, the icon ids.
        final PageAdapter adapter = this.viewPager.value();
        final BaseTabLayout.TabClickListener tabClickListener = new BaseTabLayout.TabClickListener();
        final int start = TabStrip.counter + 31;
        TabStrip.nextCounter = start % 128;
        int i;
        if (start % 2 == 0) {
            i = 1;
        }
        else {
            i = 0;
        }
        while (i < adapter.getCount()) {
            final int n = TabStrip.counter + 15;
            TabStrip.nextCounter = n % 128;
            if (n % 2 == 0) {
                ((Object) null).hashCode();
            }
            // When no custom layout was configured, a default layout and text view id pair is
            // installed before the first inflate.
            if (this.customTabLayoutId == 0) {
                this.setCustomTabView(2131427589, 2131232221);
                TabStrip.nextCounter = (TabStrip.counter + 75) % 128;
            }
            final LayoutInflater inflater = LayoutInflater.from(this.getContext());
            final int n2 = TabStrip.counter + 105;
            TabStrip.nextCounter = n2 % 128;
            // attachToRoot is false, so the container's LayoutParams are created but the view is
            // added only at the explicit addView further down.
            final View inflate = inflater.inflate(this.customTabLayoutId, this.tabContainer, false);
            final TextView textView = (TextView) inflate.findViewById(customTabTextViewId);
            if (n2 % 2 == 0) {
                final int n14 = 68 / 0;
            }
            final TypedValue typedValue = new TypedValue();
            final Context context = this.getContext();
            final int n3 = TabStrip.nextCounter + 37;
            TabStrip.counter = n3 % 128;
            if (n3 % 2 == 0) {
                // Both branches resolve the same theme attribute and differ only in whether
                // references are followed; the resulting resourceId becomes the text background.
                context.getTheme().resolveAttribute(16843534, typedValue, true);
            }
            else {
                context.getTheme().resolveAttribute(16843534, typedValue, false);
            }
            textView.setBackgroundResource(typedValue.resourceId);
            textView.setAllCaps(true);
            final Resources resources = this.getResources();
            TabStrip.counter = (TabStrip.nextCounter + 87) % 128;
            // Turns 16 density-independent units into pixels, truncated toward zero; for example,
            // a density of 2.625 gives 42.0, so the padding is 42 px on each side.
            final int n7 = (int) (resources.getDisplayMetrics().density * 16.0f);
            TabStrip.nextCounter = (TabStrip.counter + 9) % 128;
            textView.setPadding(n7, n7, n7, n7);
            // Uses the same icon view id as updateTabIcons, so later refreshes find the icon set
            // up here.
            final ImageView imageView = (ImageView) inflate.findViewById(2131232220);
            final int n4 = TabStrip.nextCounter + 123;
            TabStrip.counter = n4 % 128;
            if (n4 % 2 != 0) {
                ((Object) null).hashCode();
            }
            // A zero width with weight 1 makes the LinearLayout split its width equally; with
            // three tabs in 900 px, each tab gets 300 px.
            if (this.distributeEvenly) {
                final int n5 = TabStrip.counter + 11;
                TabStrip.nextCounter = n5 % 128;
                final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) inflate.getLayoutParams();
                if (n5 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                layoutParams.width = 0;
                layoutParams.weight = 1.0f;
                TabStrip.counter = (TabStrip.nextCounter + 23) % 128;
            }
            textView.setText(adapter.getPageTitle(i));
            if (adapter instanceof IconPageAdapter) {
                TabStrip.counter = (TabStrip.nextCounter + 11) % 128;
                this.updateTabIcon(imageView, i);
                TabStrip.counter = (TabStrip.nextCounter + 89) % 128;
            }
            inflate.setOnClickListener(tabClickListener);
            // Returns null for an index without a stored description, and in that case the view
            // keeps its default content description.
            final Object description = this.contentDescriptions.get(i, null);
            final int n6 = TabStrip.counter + 91;
            TabStrip.nextCounter = n6 % 128;
            final String s = (String) description;
            if (n6 % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (s != null) {
                inflate.setContentDescription(s);
                TabStrip.nextCounter = (TabStrip.counter + 99) % 128;
            }
            this.tabContainer.addView(inflate);
            final ViewPager pager = this.viewPager;
            final int n8 = TabStrip.counter + 123;
            TabStrip.nextCounter = n8 % 128;
            final int currentItem = pager.RemoteActionCompatParcelizer();
            if (n8 % 2 == 0) {
                ((Object) null).hashCode();
            }
            // RemoteActionCompatParcelizer() is compared against the tab index, so only the tab
            // whose index matches is marked selected while the strip is built.
            if (i == currentItem) {
                inflate.setSelected(true);
                TabStrip.counter = (TabStrip.nextCounter + 23) % 128;
            }
            i += 1;
            TabStrip.nextCounter = (TabStrip.counter + 75) % 128;
        }
        TabStrip.counter = (TabStrip.nextCounter + 41) % 128;
    }
    
    /**
     * Walks the container's child tabs and re-applies each icon, skipping any tab whose layout has
     * no icon view.
     */
    final void updateTabIcons() {
        final int n = TabStrip.nextCounter + 35;
        TabStrip.counter = n % 128;
        int i;
        if (n % 2 != 0) {
            i = 1;
        }
        else {
            i = 0;
        }
        while (i < this.tabContainer.getChildCount()) {
            TabStrip.nextCounter = (TabStrip.counter + 53) % 128;
            final View icon = this.tabContainer.getChildAt(i).findViewById(2131232220);
            TabStrip.counter = (TabStrip.nextCounter + 95) % 128;
            if (icon != null) {
                TabStrip.counter = (TabStrip.nextCounter + 97) % 128;
                this.updateTabIcon((ImageView) icon, i);
                TabStrip.nextCounter = (TabStrip.counter + 123) % 128;
            }
            i += 1;
            TabStrip.counter = (TabStrip.nextCounter + 103) % 128;
        }
        TabStrip.nextCounter = (TabStrip.counter + 17) % 128;
    }
    
    /**
     * Draws one tab's icon: with no pager it does nothing, otherwise the adapter's selected icon
     * is used when index n is the current item and its normal icon otherwise. For example, with
     * page 2 current, tab 2 gets getSelectedIcon(2) and tab 0 gets getIcon(0).
     */
    private void updateTabIcon(final ImageView imageView, final int n) {
        TabStrip.counter = (TabStrip.nextCounter + 83) % 128;
        if (this.viewPager == null) {
            TabStrip.counter = (TabStrip.nextCounter + 97) % 128;
            return;
        }
        final IconPageAdapter adapter = (IconPageAdapter) this.viewPager.value();
        TabStrip.nextCounter = (TabStrip.counter + 97) % 128;
        final int resourceId;
        final int n2;
        if (n == this.viewPager.RemoteActionCompatParcelizer()) {
            TabStrip.nextCounter = (TabStrip.counter + 91) % 128;
            resourceId = adapter.getSelectedIcon(n);
            n2 = TabStrip.nextCounter + 27;
        }
        else {
            resourceId = adapter.getIcon(n);
            n2 = TabStrip.nextCounter + 51;
        }
        TabStrip.counter = n2 % 128;
        // Resources.getDrawable(int) loads the drawable without a theme, and it is wrapped through
        // TintHelper before the fixed tint color is applied to it.
        final Drawable drawable = TintHelper.wrap(this.getContext().getResources().getDrawable(resourceId));
        TabStrip.nextCounter = (TabStrip.counter + 7) % 128;
        TintHelper.setTint(drawable, -16777216);
        imageView.setImageDrawable(drawable);
        TabStrip.counter = (TabStrip.nextCounter + 111) % 128;
    }

    /**
     * Static entry point that PageChangeListener calls after a page change to refresh the given
     * strip's icons.
     */
    static void refreshTabIcons(final TabStrip tabStrip) {
        TabStrip.nextCounter = (TabStrip.counter + 1) % 128;
        tabStrip.updateTabIcons();
        TabStrip.nextCounter = (TabStrip.counter + 119) % 128;
    }
}
