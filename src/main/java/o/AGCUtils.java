package o;

import android.view.View;

/**
 * Declares one callback that binds an implementation to an Android View.
 */
public interface AGCUtils {
    void bind(View view);
}
