/*
 * Checks service availability off the main thread and reports the outcome on it. Error code 0
 * calls the callback's onSuccess, and any other code goes to onError along with an error intent.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

public final class PendingIntentTask extends AsyncTask<Void, Void, Object>
{
    final PlusErrorHelper.Callback callback;
    final Context context;

    public PendingIntentTask(final Context context, final PlusErrorHelper.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected final Object doInBackground(final Void... voids) {
        // Either exception's error code becomes the task result; reaching the end means the check
        // passed, so 0 is returned.
        try {
            PlusErrorHelper.checkAvailability(context);
        } catch (final ServiceCheckException e) {
            return e.getErrorCode();
        } catch (final ServiceStatusException e) {
            return e.errorCode;
        }
        return 0;
    }

    @Override
    protected final void onPostExecute(final Object o) {
        final Integer result = (Integer)o;
        if (result == 0) {
            callback.onSuccess();
            return;
        }
        // The shared PlusErrorHelper instance builds the intent for this code, using the tag "pi".
        final Intent errorIntent = PlusErrorHelper.getInstance().getErrorIntent(context, result, "pi");
        final PlusErrorHelper.Callback callback = this.callback;
        callback.onError(result, errorIntent);
    }
}
