/*
 * Finishes a request batch: each pair holds a GraphRequest.TargetApi and its Response, and each
 * Response is handed to its target. After that, every registered callback is told that the batch
 * completed.
 */
package o;

import android.util.Pair;

import com.facebook.GraphRequest;

import java.util.ArrayList;

public final class readWithProgress implements Runnable {
    private ArrayList pairs;
    private Callbacks callbacks;

    public readWithProgress(ArrayList pairs, Callbacks callbacks) {
        this.pairs = pairs;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        ArrayList pairs = this.pairs;
        Callbacks callbacks = this.callbacks;
        Validate.checkNotNull(pairs, "");
        Validate.checkNotNull(callbacks, "");

        // Deliver each response to its request callback, then notify the batch callbacks.
        for (Pair pair: (ArrayList<Pair>) pairs) {
            GraphRequest.TargetApi first = (GraphRequest.TargetApi) pair.first;
            Object second = pair.second;
            Validate.checkNotNullValue(second, "");
            first.RemoteActionCompatParcelizer((Response) second);
        }
        // This loop runs only after the first one ends, so callbacks see the batch after every
        // target has its response.
        for (Callbacks.Callback callback: callbacks.callbacks) {
            callback.onBatchCompleted(callbacks);
        }
    }

}
