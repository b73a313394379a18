/*
 * Abstract Closeable base with no members; subclasses supply close().
 */
package o;

import java.io.Closeable;

public abstract class DeviceHandle implements Closeable {
}
