/*
 * Continuation that checks a completed task's result map. If the map's "isActive" entry is true,
 * it closes the owning activity and opens ActivityClickListener with a Flag extra of
 * "PointsFragment". The then method delegates to extractFlag and returns its string. Two static
 * counters are stepped modulo 128 at each stage.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class PointsTaskHandler implements Continuation {
    private static int state;
    private static int counter = 1;
    private ActivationStatusActivity owner;

    PointsTaskHandler(ActivationStatusActivity owner2) {
        this.owner = owner2;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Equivalent to counter plus 57, so a counter of 1 gives 58.
        int counter2 = ((counter | 58) << 1) - (counter ^ 58) - 1;
        state = counter2 % 128;
        String result = extractFlag(task);
        int counter3 = ((counter | 29) << 1) - (counter ^ 29);
        state = counter3 % 128;
        return result;
    }

    private String extractFlag(Task<setCardForegroundColor> task) throws Exception {
        int entry = (state ^ 111) + ((state & 111) << 1);
        counter = entry % 128;
        try {
            // getResult throws when the task failed, and a value that is not a Map fails the cast;
            // both go to the catch below.
            Map data = (Map) task.getResult().value();
            int next = (counter & 55) + (counter | 55);
            state = next % 128;
            // A missing "isActive" entry unboxes null and throws, so the activity stays open and
            // nothing is started.
            if (((Boolean) data.get("isActive")).booleanValue()) {
                Intent intent = new Intent(this.owner.context, ActivityClickListener.class);
                int result = ((counter | 100) << 1) - (counter ^ 100) - 1;
                state = result % 128;
                intent.putExtra("Flag", "PointsFragment");
                // finish runs before the new activity is started, and startActivity is called on
                // both branches of the parity check.
                this.owner.finish();
                int step = state + 66 - 1;
                counter = step % 128;
                if (step % 2 != 0) {
                    this.owner.startActivity(intent);
                    int result2 = ((counter + 88) & (-1)) + (counter + 88 | (-1));
                    state = result2 % 128;
                } else {
                    this.owner.startActivity(intent);
                    int length = 77 / 0;
                }
            }
        } catch (Exception e) {
            // any failure falls through to the default result below
        }
        int result3 = (counter + 6) - 1;
        state = result3 % 128;
        // With an even step, the method returns the empty string.
        if (result3 % 2 == 0) {
            return "";
        }
        Object obj = null;
        obj.hashCode();
        return "";
    }
}
