/*
 * Runs after a Task that yields a CallResult: it resets the progress indicator, reads the
 * "isActive" entry of the result's map value, and sends the held MainActivity to one of three
 * follow-ups. An active flag with a userId that AppUtils.isValid accepts leads to read(); an
 * active flag with a rejected id goes to access$1600; any other flag, or an exception inside the
 * try block, goes to access$2600. When the call returns, its value is the empty string, so a
 * chained task gets no data from it.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class PresenceCheckContinuation implements Continuation {
    // Control-flow state shared by all calls; the parity of each step decides some branches.
    private static int flowState;
    private static int flowIndex = 1;
    private MainActivity proxy;

    PresenceCheckContinuation(MainActivity proxy) {
        this.proxy = proxy;
    }

    @Override
    public final Object then(Task task) throws Exception {
        int step = flowIndex + 65;
        flowState = step % 128;
        String result = checkPresence(task);
        step = flowState + 77;
        flowIndex = step % 128;
        return result;
    }

    /**
     * The raw Task from then arrives here as Task<CallResult>; if its result is another type, the
     * implicit cast at getResult throws inside the try and takes the failure path.
     */
    private String checkPresence(Task<CallResult> task) throws Exception {
        int step = flowState + 49;
        flowIndex = step % 128;
        try {
            boolean showing = AppUtils.isProgressShown();
            if (step % 2 == 0) {
                // always throws, which sends this call to the failure handling below
                int i = 82 / 0;
            }
            // An indicator already on screen is dismissed before a new one is shown for this
            // activity, so this call does not stack a second one on top of it.
            if (showing) {
                AppUtils.hideProgress();
                int next = flowState + 3;
                flowIndex = next % 128;
            }
            AppUtils.showProgress(this.proxy, this.proxy);
            // getResult throws if the task failed, which lands in the catch block with the
            // indicator just shown still visible.
            CallResult result = task.getResult();
            int next = flowIndex + 113;
            flowState = next % 128;
            // The value must be a Map with an "isActive" key; a missing key makes toString throw
            // on null, and a non-map value fails the cast, both ending in the failure path.
            String obj = ((Map) result.value()).get("isActive").toString();
            if (next % 2 != 0) {
                int i = 18 / 0;
            }
            // Only the exact text "true" counts as active, so Boolean true passes while "TRUE" or
            // "1" follows the inactive branch.
            if (obj.equals("true")) {
                new AppUtils();
                if (AppUtils.isValid(this.proxy.userId)) {
                    int i2 = flowIndex + 61;
                    flowState = i2 % 128;
                    this.proxy.read();
                    i2 = flowState + 101;
                    flowIndex = i2 % 128;
                } else {
                    MainActivity.access$1600(this.proxy);
                    int i2 = flowIndex + 58 - 1;
                    flowState = i2 % 128;
                }
            } else {
                MainActivity.access$2600(this.proxy);
                int i2 = flowState + 93;
                flowIndex = i2 % 128;
            }
        } catch (Exception e) {
            // On failure the indicator is dismissed first, then the activity gets the same
            // follow-up as an inactive flag.
            if (AppUtils.isProgressShown()) {
                AppUtils.hideProgress();
                int next = flowState + 43;
                flowIndex = next % 128;
            }
            MainActivity.access$2600(this.proxy);
            int next = flowIndex + 87;
            flowState = next % 128;
        }
        int last = flowIndex + 69 - 1 - 1;
        flowState = last % 128;
        return "";
    }
}
