/*
 * Vertical LinearLayout that shows one line of white, centered text on a colored background.
 * setName fills in the message.
 */
package app;

import android.content.Context;
import android.widget.LinearLayout;

public class FabricUnsupportedView extends LinearLayout {
    private CompatTextView textView;

    public FabricUnsupportedView(Context context) {
        super(context);
        this.textView = new CompatTextView(context);
        this.textView.setLayoutParams(new LayoutParams(-2, -1));
        this.textView.setGravity(17);
        this.textView.setTextColor(-1);
        setBackgroundColor(1442775040);
        setGravity(1);
        setOrientation(1);
        addView(this.textView);
    }

    public void setName(String str) {
        // For example, setName("Foo") shows 'Foo' is not Fabric compatible yet.
        this.textView.setText("'" + str + "' is not Fabric compatible yet.");
    }
}
