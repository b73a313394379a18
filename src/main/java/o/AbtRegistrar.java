package o;

import android.content.Context;

/**
 * Stores a Context and ActionCodeSettings from the constructor; no other code in this class reads
 * them.
 */
public final class AbtRegistrar {
    private Context context;
    private ActionCodeSettings settings;

    public AbtRegistrar(Context context, ActionCodeSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
