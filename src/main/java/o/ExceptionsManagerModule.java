/*
 * Builds an object from a ByteStream. It passes the stream and a ClipboardModule to the
 * superclass, then fills two longs, a String built from four units and an int through successive
 * calls on the stream.
 */
package o;

import java.io.IOException;

public class ExceptionsManagerModule extends DeviceEventManagerModule {
    private long firstValue;
    private long secondValue;
    private String code;
    private int intValue;

    public ExceptionsManagerModule(ByteStream source, ClipboardModule bento) throws IOException {
        super(source, bento);
        this.firstValue = source.AudioAttributesImplApi21Parcelizer();
        this.secondValue = source.AudioAttributesImplApi21Parcelizer();
        this.code = new String(source.TargetApi(4));
        // The result of this call is discarded; it runs between the string read and the int read.
        source.TargetApi(6L);
        this.intValue = source.AudioAttributesCompatParcelizer();
    }
}
