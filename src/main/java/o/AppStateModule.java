/*
 * Reads a header box's fields in order, first four longs and then two ints. It then publishes the
 * first three longs to the static MediaTimes fields, where the AppRegistry constructor later reads
 * the start and end times.
 */
package o;

import java.io.IOException;

public final class AppStateModule extends ParsedBox {
    private long endTime;
    private long writeTime;
    private long startTime;
    private long lastTime;
    private int count;
    private int flags;

    public AppStateModule(ReactContext$ByteStream byteStream, BoxHeader header) throws IOException {
        super(byteStream, header);
        this.startTime = byteStream.readLong();
        this.endTime = byteStream.readLong();
        this.writeTime = byteStream.readLong();
        this.lastTime = byteStream.readLong();
        this.count = byteStream.readInt();
        this.flags = byteStream.readInt();
        MediaTimes.value = Long.valueOf(this.startTime);
        MediaTimes.endTime = Long.valueOf(this.endTime);
        MediaTimes.writeTime = Long.valueOf(this.writeTime);
    }
}
