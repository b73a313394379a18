/*
 * Maps each marker byte to the raw segment payloads that ProxyJavaScriptExecutor$Factory.parse
 * collects.
 */
package o;

import java.util.HashMap;
import java.util.List;

public final class ProxyJavaScriptExecutor {
    final HashMap<Byte, List<byte[]>> segments;

    public ProxyJavaScriptExecutor() {
        this.segments = new HashMap<Byte, List<byte[]>>(10);
    }
}
