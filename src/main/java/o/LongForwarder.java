/*
 * Reads the first column of each cursor row as a long and passes it to the wrapped consumer.
 */
package o;

import android.database.Cursor;

public final class LongForwarder implements ResultConsumer {
    private ResultConsumer consumer;

    public LongForwarder(ResultConsumer resultConsumer) {
        this.consumer = resultConsumer;
    }

    @Override
    public final void accept(Object obj) {
        this.consumer.accept(((Cursor) obj).getLong(0));
    }
}
