package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row of tabs, one selected at a time. A tab shows its text, or its custom view when it has one;
 * listeners hear which tab got, lost or got again the selection.
 */
public class TabBar extends LinearLayout {
    /** The tabs, in order. */
    final ArrayList<Tab> tabs = new ArrayList<>();
    final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    private Tab selected;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        public View customView;
        public TabView view;
        CharSequence text;
        /**
         * Stays -1 until the tab is added, then holds its index in tabs.
         */
        int position = -1;
        TabBar parent;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) view.update();
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    /** The view of one tab. */
    public static class TabView extends FrameLayout {
        final Tab tab;

        TabView(Context context, Tab tab) {
            super(context);
            this.tab = tab;
            // Every click goes through selectTab, so clicking the selected tab reports a
            // reselection.
            setOnClickListener(v -> tab.parent.selectTab(tab));
        }

        /** Shows the tab's custom view if it has one, else its text. */
        public void update() {
            // Rebuilt from scratch each time, so setText after adding shows the new text.
            removeAllViews();
            // A custom view still inside another parent is detached first, because a view can have
            // only one parent.
            View content = tab.customView;
            if (content == null) {
                TextView label = new TextView(getContext());
                label.setText(tab.text);
                content = label;
            } else if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            addView(content);
        }
    }

    public TabBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        tab.view = new TabView(getContext(), tab);
        return tab;
    }

    public void addTab(Tab tab) {
        // The position is the tab's index at the time it is added.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.update();
        // Width 0 with weight 1 gives each tab an equal share of the row.
        addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void removeAllTabs() {
        removeAllViews();
        tabs.clear();
        // Listeners are not told that the selection was cleared.
        selected = null;
    }

    public Tab getTabAt(int index) {
        // An index out of range gives null instead of throwing.
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void selectTab(Tab tab) {
        Tab previous = selected;
        selected = tab;
        // Iterates over a copy, so a listener may add or remove listeners during a callback.
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            // Selecting the current tab reports only a reselection. Otherwise each listener hears
            // the old tab unselected before the new one selected.
            if (tab == previous) {
                listener.onTabReselected(tab);
            } else {
                if (previous != null) listener.onTabUnselected(previous);
                listener.onTabSelected(tab);
            }
        }
    }
}
