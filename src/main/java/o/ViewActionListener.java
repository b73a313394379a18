/*
 * Callbacks that receive a `View` when it is attached, detached or updated.
 */
package o;

import android.view.View;

public interface ViewActionListener {
    void onAttach(View view);

    void onDetach(View view);

    void onUpdate(View view);
}
