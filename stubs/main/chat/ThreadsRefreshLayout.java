// Stands in for the chat SDK's pull-to-refresh around the thread list (not served).
package chat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ThreadsRefreshLayout extends SwipeRefreshLayout {
    public ThreadsRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
