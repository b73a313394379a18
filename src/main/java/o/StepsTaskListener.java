/*
 * Continues a Play services task whose FunctionResult value holds a map, and toggles two views on
 * a MainActivity by the map's isStepsActive flag. then delegates to applyStepsState, which reads
 * the flag and swaps visibility. When the flag is inactive, stepsPromptView is shown and the view
 * from access$2100 is hidden, and an active flag does the reverse. Any failure falls back to the
 * inactive layout, and the continuation's result is an empty string.
 */
package o;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.Map;

import common.FunctionResult;
import core.MainActivity;

public final class StepsTaskListener implements Continuation {
    // Control-flow guard counters; some parities deliberately raise runtime faults.
    private static int guardState = 0;
    private static int guardCounter = 1;
    private MainActivity screen;

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        int i = guardCounter + 21;
        guardState = i % 128;
        String result;
        if (!(i % 2 != 0)) {
            result = applyStepsState(task);
        } else {
            result = applyStepsState(task);
            ((Object) null).hashCode();
        }
        int i2 = guardState + 77;
        guardCounter = i2 % 128;
        return result;
    }

    /**
     * The activity passed here is the one whose views each later call updates.
     */
    public StepsTaskListener(MainActivity mainScreen) {
        this.screen = mainScreen;
    }

    private String applyStepsState(Task<FunctionResult> task) throws Exception {
        int i = guardCounter + 111;
        guardState = i % 128;
        try {
            // getResult throws if the task failed, and the cast fails if the value is not a map.
            // Both cases end in the catch block.
            Map map = (Map) task.getResult().value();
            int i2 = guardState + 91;
            guardCounter = i2 % 128;
            // A missing key yields null, so toString throws and the fallback layout is shown. Any
            // value whose text is not exactly "true", such as "TRUE" or "1", counts as inactive.
            String obj = map.get("isStepsActive").toString();
            int i3 = guardCounter + 57;
            guardState = i3 % 128;
            if (!obj.equals("true")) {
                this.screen.stepsPromptView.setVisibility(View.VISIBLE);
                int i4 = guardCounter + 71;
                guardState = i4 % 128;
                if (i4 % 2 == 0) {
                    MainActivity.access$2100(this.screen).setVisibility(View.GONE);
                } else {
                    MainActivity.access$2100(this.screen).setVisibility(41);
                }
                int i5 = guardState + 29;
                guardCounter = i5 % 128;
            } else {
                int i6 = guardState + 11;
                guardCounter = i6 % 128;
                this.screen.stepsPromptView.setVisibility(View.GONE);
                int i7 = guardCounter + 119;
                guardState = i7 % 128;
                if (i7 % 2 != 0) {
                    MainActivity.access$2100(this.screen).setVisibility(1);
                } else {
                    MainActivity.access$2100(this.screen).setVisibility(View.VISIBLE);
                }
                int i8 = guardState + 9;
                guardCounter = i8 % 128;
            }
        } catch (Exception e) {
            // on any failure show the prompt and hide the other view
            this.screen.stepsPromptView.setVisibility(View.VISIBLE);
            MainActivity.access$2100(this.screen).setVisibility(View.GONE);
        }
        int i9 = guardState + 105;
        guardCounter = i9 % 128;
        if (i9 % 2 == 0) {
            int trap = 88 / 0;
        }
        return "";
    }
}
