/*
 * Reads one record from source after passing it to the superclass: a header string, then a body
 * whose byte count comes from the inherited SuppressLint, turned into text by logMarker.
 */
package o;

import java.io.IOException;
import java.nio.charset.Charset;

public final class ClipboardStringModule extends DeviceEventManagerModule {
    public String header;
    private String body;

    public ClipboardStringModule(ReactContext$1 source, ClipboardModule clipboardModule) throws IOException {
        super(source, clipboardModule);
        source.TargetApi(4L);
        this.header = new String(source.TargetApi(4));
        source.TargetApi(12L);
        // the rest of the record is read as text
        int length = (int) SuppressLint - 32;
        Charset defaultCharset = Charset.defaultCharset();
        byte[] value = source.value(length);
        this.body = new logMarker(value, defaultCharset).toString();
    }
}
