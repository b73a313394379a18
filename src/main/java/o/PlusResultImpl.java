/*
 * Result that holds a status, a string and, when data came back, a person buffer over that data;
 * release frees only the buffer.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class PlusResultImpl implements PlusResult
{
    private final Status status;
    private final String extra;
    private final PersonBuffer personBuffer;

    public PlusResultImpl(final Status status, final DataHolder dataHolder, final String extra) {
        this.status = status;
        this.extra = extra;
        PersonBuffer buffer;
        // A null holder, as after a failed load, leaves the buffer null.
        if (dataHolder != null) {
            buffer = new PersonBuffer(dataHolder);
        }
        else {
            buffer = null;
        }
        this.personBuffer = buffer;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    @Override
    public final void release() {
        // Without a buffer, release does nothing.
        if (this.personBuffer != null) {
            this.personBuffer.release();
        }
    }
}
