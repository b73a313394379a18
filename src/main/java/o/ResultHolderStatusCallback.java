package o;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

/**
 * Turns the completion code and bundle into a Status and hands it to the result holder.
 */
final class ResultHolderStatusCallback extends PlusStatusCallback
{
    private final ApiCalls.ResultHolder<Status> resultHolder;

    public ResultHolderStatusCallback(final ApiCalls.ResultHolder<Status> resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onComplete(final int statusCode, final Bundle bundle) {
        PendingIntent pendingIntent;
        // The bundle may be null, and then the Status carries no PendingIntent.
        if (bundle != null) {
            // A missing "pendingIntent" key also gives null, the same as a null bundle.
            pendingIntent = (PendingIntent)bundle.getParcelable("pendingIntent");
        }
        else {
            pendingIntent = null;
        }
        // The status message is always null here.
        this.resultHolder.setResult(new Status(statusCode, null, pendingIntent));
    }
}
