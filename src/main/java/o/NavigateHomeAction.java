/*
 * When the user confirms the message shown for a successful reply, finishes the activity that made
 * the request and starts the ActivityUtil screen.
 */
package o;

import android.content.Context;
import android.content.Intent;

final class NavigateHomeAction
    implements ConfirmListener
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    private FeedbackCallback feedback;

    NavigateHomeAction(FeedbackCallback feedbackcallback)
    {
        feedback = feedbackcallback;
    }

    @Override
    public final void onConfirm()
    {
        int i = counter + 101;
        lastValue = i % 128;
        FeedbackCallback callback;
        if (i % 2 == 0)
        {
            // finish only asks Android to close the activity, so the startActivity call below
            // still runs.
            feedback.activity.finish();
            callback = feedback;
        } else
        {
            feedback.activity.finish();
            callback = feedback;
            int length = ((Object[]) null).length;
        }
        // The new screen is started from the bridge's context rather than from the activity just
        // finished.
        Context context = callback.outer.context;
        Intent intent = new Intent(feedback.outer.context, ActivityUtil.class);
        i = lastValue + 77;
        counter = i % 128;
        context.startActivity(intent);
        if (i % 2 == 0)
        {
            ((Object) null).hashCode();
        }
    }
}
