/*
 * Abstract supplier of an Android context, package name and two filter sources.
 */
package o;

import android.content.Context;

public abstract class ContextProvider {
    public abstract Context getContext();

    public abstract String getPackageName();

    public abstract FilterSource getPrimaryFilter();

    public abstract FilterSource getSecondaryFilter();
}
