/*
 * Caches one list row's child views so binding the name, icon, date, value and toggle avoids
 * repeated lookups.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

final class AppViewHolder extends BaseViewHolder {
    LinearLayout container;
    public AppIconView iconView;
    TextView dateView;
    TextView nameView;
    ToggleView toggle;
    TextView valueView;

    /**
     * Views are found once by fixed id; a layout whose view at an id has another type makes the
     * cast throw ClassCastException.
     */
    public AppViewHolder(View v) {
        super(v);
        this.nameView = (TextView) v.findViewById(2131232367);
        this.iconView = (AppIconView) v.findViewById(2131231436);
        this.dateView = (TextView) v.findViewById(2131232381);
        this.valueView = (TextView) v.findViewById(2131232408);
        this.container = (LinearLayout) v.findViewById(2131232457);
        this.toggle = (ToggleView) v.findViewById(2131231233);
    }
}
