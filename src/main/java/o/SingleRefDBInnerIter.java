/*
 * Holds one mutable static Context that every user of the class shares.
 */
package o;

import android.content.Context;

public final class SingleRefDBInnerIter {

    public static Context context;
}
