/*
 * Marker interface that extends Android's IInterface and adds no methods of its own.
 */
package app;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {

}
