/*
 * Turns a loaded data holder and an extra string into a status and a person result, then hands
 * that result to the held result holder.
 */
package o;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

final class LoadResultCallback extends PlusStatusCallback
{
    private final ApiCalls.ResultHolder<PlusResult> resultHolder;

    public LoadResultCallback(final ApiCalls.ResultHolder<PlusResult> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onDataLoaded(DataHolder dataHolder, final String extra) {
        PendingIntent pendingIntent;
        // The pending intent comes from the holder's bundle only when that bundle exists;
        // otherwise the status carries none.
        if (dataHolder.read() != null) {
            pendingIntent = (PendingIntent)dataHolder.read().getParcelable("pendingIntent");
        }
        else {
            pendingIntent = null;
        }
        final Status status = new Status(dataHolder.SuppressLint(), null, pendingIntent);
        // On a failed status the holder is closed when RemoteActionCompatParcelizer() returns
        // false and is then dropped, so PlusResultImpl builds no PersonBuffer for it.
        if (!status.value() && dataHolder != null) {
            if (!dataHolder.RemoteActionCompatParcelizer()) {
                dataHolder.close();
            }
            dataHolder = null;
        }
        this.resultHolder.setResult(new PlusResultImpl(status, dataHolder, extra));
    }
}
