/*
 * Opens a database file, reads one big-endian int from its header at a fixed offset, and closes
 * the channel on both success and failure.
 */
package o;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class DatabaseHeaderReader {

    // Reads the 4-byte integer stored at offset 60 of the database file header.
    public static int readVersion(File file) throws IOException {
        NullChecks.checkNotNullParameter(file, "");
        FileChannel fileChannel = new FileInputStream(file).getChannel();
        int version;
        try {
            FileChannel channel = fileChannel;
            ByteBuffer allocate = ByteBuffer.allocate(4);
            // Requests a shared lock over just the four bytes about to be read.
            channel.tryLock(60L, 4L, true);
            channel.position(60L);
            // A file too short to hold bytes 60 to 63 yields a short read and is reported as a bad
            // header.
            if (channel.read(allocate) != 4) {
                throw new IOException("Bad database header, unable to read 4 bytes at offset 60");
            }
            ((Buffer) allocate).rewind();
            version = allocate.getInt();
        } catch (Throwable e) {
            try {
                // The failure is rethrown unchanged after the finally block hands it to
                // closeFinally along with the channel.
                throw e;
            } finally {
                CloseableUtils.closeFinally(fileChannel, e);
            }
        }
        // Success path closes the channel with no pending exception.
        CloseableUtils.closeFinally(fileChannel, (Throwable) null);
        return version;
    }
}
