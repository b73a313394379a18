package common;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shown in place of a native view the host does not have; it names the missing view. */
public class UnimplementedView extends LinearLayout {
    private final TextView label;

    public UnimplementedView(Context context) {
        super(context);
        // The label is empty until setName() is called, and a later call replaces the text.
        label = new TextView(context);
        addView(label);
    }

    public void setName(String name) {
        label.setText(name);
    }
}
