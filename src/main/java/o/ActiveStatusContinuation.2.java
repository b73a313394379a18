/*
 * Reads the result data of a completed task as a map, takes its "isActive" entry as text and
 * stores it in the preferences of the phone entry screen, then returns an empty string to the
 * continuation chain.
 */
package o;

import java.util.Map;

final class ActiveStatusContinuation implements com.google.android.gms.tasks.Continuation {
    // Control-flow state; the parity of each new value picks a branch.
    private static int flowState = 1;
    private static int flowCounter;
    private PhoneEntryScreen screen;

    ActiveStatusContinuation(PhoneEntryScreen screen) {
        this.screen = screen;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        int i = flowState + 111;
        flowCounter = i % 128;
        String result = saveActiveStatus(task);
        int i2 = flowCounter + 7;
        flowState = i2 % 128;
        return result;
    }

    private String saveActiveStatus(com.google.android.gms.tasks.Task<FunctionResult> task) throws Exception {
        int i = flowCounter + 23;
        flowState = i % 128;
        // This line is outside the try, so getResult rethrows a failed task's exception out of
        // then instead of it being swallowed below.
        Map map = (Map) task.getResult().getData();
        if (i % 2 == 0) {
            int i2 = 48 / 0;
        }
        // a missing flag or a failed save is ignored
        try {
            // A missing "isActive" key makes get return null and toString throw, which the catch
            // absorbs, so nothing is saved.
            String isActive = map.get("isActive").toString();
            int i3 = flowState + 91;
            flowCounter = i3 % 128;
            Prefs.saveString(this.screen, PrefKeys.IS_ACTIVE, isActive);
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // the result is always an empty string
        }
        int i4 = flowState + 109;
        flowCounter = i4 % 128;
        return "";
    }
}
