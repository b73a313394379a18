/*
 * Base for boxes that, after the DataBox header, read a long item count and then read that many
 * items through readItem, in stream order.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;

public abstract class BlobModule<T extends BoxEntry> extends DataBox {
    private long count;
    public ArrayList<T> items;

    public BlobModule(ReactContext$ByteStream stream, ReadContext context) throws IOException {
        super(stream, context);

        this.count = stream.readLong();
        // A negative count fails with IOException; a zero count leaves an empty list.
        if (this.count < 0) {
            throw new IOException("Invalid item count: " + this.count);
        }
        this.items = new ArrayList<>();

        for (int i = 0; ((long) i) < this.count; i++) {
            this.items.add(readItem(stream));
        }
    }

    /**
     * Runs from the superclass constructor, before any subclass field initializers or constructor
     * body have run.
     */
    abstract T readItem(ReactContext$ByteStream stream) throws IOException;

}
