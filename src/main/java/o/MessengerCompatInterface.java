/*
 * Marker interface that adds no methods to IInterface; MessengerCompatStub implements it.
 */
package o;

import android.os.IInterface;

public interface MessengerCompatInterface extends IInterface {
}
