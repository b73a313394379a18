/*
 * Handles the survey dialog's later button: it cancels the owner's dialog, writes survey_is_later
 * as false and stores the current time under general_survey_cancellation_date, both through the
 * owner's activity. Static counters are stepped between these steps, and their parity chooses
 * between the branches.
 */
package o;

import android.view.View;

import java.util.Date;

final class SurveyLaterClickListener implements View.OnClickListener
{
    private static int stateB = 0;
    private static int stateA = 1;
    private SurveyDialogFragment owner;
    
    SurveyLaterClickListener(final SurveyDialogFragment owner) {
        try {
            this.owner = owner;
        }
        catch (IllegalStateException ex) {
            throw ex;
        }
    }
    
    @Override
    public final void onClick(final View view) {
        // Static counters are advanced on every call; the branches below depend on their parity.
        final int state = SurveyLaterClickListener.stateA;
        // The expression reduces to stateA+65, so the first click gives 66, which is even, and the
        // else branch runs.
        final int next = (state ^ 0x41) - ~((state & 0x41) << 1) - 1;
        SurveyLaterClickListener.stateB = next % 128;
        final HostActivity activity;
        if (next % 2 != 0) {
            this.owner.surveyDialog().cancel();
            activity = this.owner.getActivity();
            ((Object) null).hashCode();
        }
        else {
            this.owner.surveyDialog().cancel();
            activity = this.owner.getActivity();
        }
        PreferenceStore.putBoolean(activity, "survey_is_later", false);
        final HostActivity activity2 = this.owner.getActivity();
        // The date is read before the second counter step, and whichever branch runs stores its
        // epoch milliseconds.
        final Date date = DateProvider.now();
        final int state2 = SurveyLaterClickListener.stateA;
        final int sum = (state2 ^ 0x6) + ((state2 & 0x6) << 1);
        final int next2 = ((sum | 0xFFFFFFFF) << 1) - ~sum;
        SurveyLaterClickListener.stateB = next2 % 128;
        if (next2 % 2 != 0) {
            PreferenceStore.putLong(activity2, "general_survey_cancellation_date", date.getTime());
            ((Object) null).hashCode();
        }
        else {
            PreferenceStore.putLong(activity2, "general_survey_cancellation_date", date.getTime());
        }
        final int state3 = SurveyLaterClickListener.stateB;
        // stateA is reset from stateB here, so the next click starts from this step's value.
        final int next3 = state3 + 25;
        SurveyLaterClickListener.stateA = next3 % 128;
    }
}
