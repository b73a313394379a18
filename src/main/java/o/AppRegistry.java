/*
 * Base handler for a box-structured media file that routes box payloads to subclass hooks by their
 * type string. The constructor takes the start and end times that an earlier header box left in
 * MediaTimes and stores them as date strings. isContainer chooses which boxes to descend into, and
 * value(header) chooses which boxes have payloads that are wanted. process wraps the wanted
 * payload in a stream and dispatches it to processMain, processAlternate or read.
 */
package o;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class AppRegistry<T extends ReactModuleInfo> extends BoxHandler<T> {
    protected abstract String value();

    protected abstract void processMain(ReactContext$ByteStream byteStream, BoxHeader header) throws IOException;

    protected abstract void processAlternate(ReactContext$ByteStream byteStream, BoxHeader header) throws IOException;

    protected abstract void read(ReactContext$ByteStream byteStream, BoxHeader header) throws IOException;

    public AppRegistry(ParseContext parseContext) {
        super(parseContext);
        if (MediaTimes.value != null && MediaTimes.endTime != null) {
            // Timestamps count seconds from 1904-01-01.
            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // The milliseconds are zeroed too so the epoch is exact; the stored seconds are then
            // multiplied by 1000 and added to it.
            instance.set(1904, 0, 1, 0, 0, 0);
            instance.set(Calendar.MILLISECOND, 0);
            long time = instance.getTime().getTime();
            String date = new Date((MediaTimes.value.longValue() * 1000) + time).toString();
            String date2 = new Date(time + (MediaTimes.endTime.longValue() * 1000)).toString();
            this.module.setString(20481, date);
            this.module.setString(20482, date2);
        }
    }

    @Override
    public final boolean value(BoxHeader header) {
        if (header.read.equals(value()) || header.read.equals("") || header.read.equals("")) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isContainer(BoxHeader header) {
        return header.read.equals("") || header.read.equals("minf") || header.read.equals("") || header.read.equals("");
    }

    @Override
    public final BoxHandler process(BoxHeader header, byte[] bArr) throws IOException {
        // A null payload is skipped and this handler is still returned, so parsing goes on.
        if (bArr != null) {
            ByteArrayStream stream = new ByteArrayStream(bArr);
            if (header.read.equals(value())) {
                processMain(stream, header);
            } else if (header.read.equals("")) {
                processAlternate(stream, header);
            } else if (header.read.equals("")) {
                read(stream, header);
            }
        }
        return this;
    }
}
