/*
 * Handles the result of a request made for MainActivity. Both outcomes first hide the progress
 * indicator. On success, a ResultData whose status is "0" is handed, with the activity's
 * hostActivity, to UiHelper.handleResult. Each step runs inside a try block, so a failure is
 * caught and the callback ends quietly instead of passing the exception on.
 */
package app;

final class MainActivity$2 implements ResultCallback {
    // step counters, updated on every call
    private static int stepCount;
    private static int stepSeed = 1;

    private MainActivity activity;

    MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = stepCount + 23;
        // Each counter update is taken modulo 128, so both counters stay in 0..127; for example,
        // stepCount 120 gives (120 + 23) % 128 = 15.
        stepSeed = i % 128;
        try {
            UiHelper.hideProgress();
            stepSeed = (stepCount + 7) % 128;
        } catch (Exception e) {
            // ignored, handling goes on
        }
        try {
            // An obj that is not a ResultData, or a null status, throws here and ends the call
            // through the catch below.
            ResultData data = (ResultData) obj;
            if (data.getStatus().equals("0")) {
                UiHelper helper = new UiHelper();
                MainActivity mainActivity = this.activity;
                stepSeed = (stepCount + 117) % 128;
                helper.handleResult(mainActivity.hostActivity, data);
                stepSeed = (stepCount + 73) % 128;
            }
        } catch (Exception e) {
            return;
        }
        i = stepCount + 63;
        stepSeed = i % 128;
    }

    @Override
    public final void onFailure(String str) {
        int i = stepSeed + 19;
        stepCount = i % 128;
        boolean z = i % 2 != 0;
        try {
            UiHelper.hideProgress();
            if (z) {
                // throws on odd steps and ends the call
                int i2 = 42 / 0;
            }
        } catch (Exception e) {
            return;
        }
        i = stepSeed + 19;
        stepCount = i % 128;
    }
}
