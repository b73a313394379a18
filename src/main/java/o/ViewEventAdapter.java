/*
 * Implements each ViewEventListener callback as an empty method, so subclasses override only the
 * events they need.
 */
package o;

import android.view.View;

public class ViewEventAdapter implements ViewEventListener {
    @Override
    public void onViewCancel(View view) {
    }

    @Override
    public void onViewEnd(View view) {
    }

    @Override
    public void onViewStart(View view) {
    }
}
