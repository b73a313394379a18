/*
 * Reads a task result as a map and, when its "isActive" entry is true, finishes the holder's
 * activity and opens ActivityClickListener with the Flag extra set to "PointsFragment". The
 * continuation's output is always an empty string.
 */
package o;

import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class TaskContinuation implements Continuation {
    private ViewPagerHolder holder;

    TaskContinuation(ViewPagerHolder viewPagerHolder) {
        try {
            this.holder = viewPagerHolder;
        } catch (NumberFormatException numberFormatException) {
            throw numberFormatException;
        }
    }

    @Override
    public final Object then(Task originalTask) throws Exception {
        return extractMessage(originalTask);
    }

    private String extractMessage(Task<ResultWrapper> task) throws Exception {
        try {
            // getResult throws if the task failed. A missing "isActive" entry fails on unboxing.
            // Both fall into the catch and give "".
            Map map = (Map) task.getResult().value();
            // An active account is sent straight to the points screen
            if ((Boolean) map.get("isActive")) {
                Intent intent = new Intent(this.holder.getActivity(), ActivityClickListener.class);
                intent.putExtra("Flag", "PointsFragment");
                // The current activity is finished first, then the new one is started through the
                // holder.
                this.holder.getActivity().finish();
                this.holder.startActivity(intent);
            }
        } catch (Exception exception) {
            return "";
        }
        // The value is always "", whether or not navigation happened.
        return "";
    }
}
