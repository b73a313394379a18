/*
 * Declares one operation that turns a SocketAddress into a SocketConnection and may fail with
 * IOException.
 */
package o;

import java.io.IOException;
import java.net.SocketAddress;

public interface SocketResolver {
    SocketConnection resolve(SocketAddress address) throws IOException;
}
