package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of tabs, one selected at a time; listeners hear which tab got or lost the selection.
 */
public class PageController extends LinearLayout {
    /** The selection listeners. */
    final ArrayList<OnTabSelectedListener> tabs = new ArrayList<>();
    /** The tabs, in order. */
    final ArrayList<Tab> tabItems = new ArrayList<>();
    private Tab selected;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);
    }

    public static class Tab {
        public PageController parent;
        public FrameLayout view;
        /**
         * Stays -1 until the tab is added to a PageController.
         */
        int position = -1;

        /** Shows the given layout as this tab. */
        public Tab setCustomView(int layoutId) {
            view.removeAllViews();
            LayoutInflater.from(view.getContext()).inflate(layoutId, view, true);
            return this;
        }

        public int getPosition() {
            return position;
        }
    }

    public PageController(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public PageController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.view = new FrameLayout(getContext());
        // Clicking the tab that is already selected notifies no one, since select returns early
        // for it.
        tab.view.setOnClickListener(v -> select(tab, true));
        return tab;
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        tab.parent = this;
        tabItems.add(position, tab);
        // Zero width with weight 1 splits the row width equally among the tabs.
        addView(tab.view, position, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // An insert shifts the tabs after it, so every position is rewritten.
        for (int i = 0; i < tabItems.size(); i++) tabItems.get(i).position = i;
        if (setSelected) select(tab, true);
    }

    public Tab getTab(int index) {
        return index < 0 || index >= tabItems.size() ? null : tabItems.get(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    /** Selects the tab; updateIndicator is kept for callers that pass it and changes nothing. */
    public void select(Tab tab, boolean updateIndicator) {
        if (tab == selected) return;
        Tab previous = selected;
        selected = tab;
        // Listeners are walked over a copy, so one may add or remove listeners while being
        // notified. Each listener hears the unselect before the select.
        for (OnTabSelectedListener listener : new ArrayList<>(tabs)) {
            if (previous != null) listener.onTabUnselected(previous);
            listener.onTabSelected(tab);
        }
    }
}
