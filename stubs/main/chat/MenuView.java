// Stands in for the chat SDK's message menu view (not served): a plain layout for a row's menu.
package chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MenuView extends LinearLayout {
    public MenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
