/*
 * Handles the survey dialog's cancel button: it cancels the owner's dialog, stores the
 * survey_is_later flag and records the current time under general_survey_cancellation_date in the
 * preference store, both against the owner's activity. Two static counters are stepped around
 * these calls, and one of them picks which flag value is written.
 */
package o;

import android.view.View;

import java.util.Date;

final class SurveyCancelClickListener implements View.OnClickListener
{
    private static int stateB = 1;
    private static int stateA;
    private SurveyDialogFragment owner;
    
    SurveyCancelClickListener(final SurveyDialogFragment owner) {
        try {
            this.owner = owner;
        }
        catch (RuntimeException ex) {
            throw ex;
        }
    }
    
    @Override
    public final void onClick(final View view) {
        try {
            // Static counters are advanced on every call; the branches below depend on their parity.
            final int state = SurveyCancelClickListener.stateB;
            // ((a|b)<<1)-(a^b) equals a+b, and the next line subtracts one, so next is stateB+39;
            // from the initial stateB of 1 that gives 40.
            final int sum = ((state | 0x28) << 1) - (state ^ 0x28);
            final int next = (sum & ~0) + (sum | 0xFFFFFFFF);
            SurveyCancelClickListener.stateA = next % 128;
            this.owner.surveyDialog().cancel();
            final HostActivity activity = this.owner.getActivity();
            final int state2 = SurveyCancelClickListener.stateA;
            final int mixed = state2 & ~0x6F | ~state2 & 0x6F;
            final int carry = (state2 & 0x6F) << 1;
            // mixed and carry add back up to state2+111; with stateA at 40 this gives 151, which
            // is odd, so the first click stores false.
            final int next2 = ((mixed | carry) << 1) - (carry ^ mixed);
            SurveyCancelClickListener.stateB = next2 % 128;
            final HostActivity activity2;
            if (next2 % 2 != 0) {
                PreferenceStore.putBoolean(activity, "survey_is_later", false);
                activity2 = this.owner.getActivity();
            }
            else {
                PreferenceStore.putBoolean(activity, "survey_is_later", true);
                activity2 = this.owner.getActivity();
            }
            final Date date = DateProvider.now();
            // The stored value is the epoch milliseconds of the Date returned by
            // DateProvider.now().
            PreferenceStore.putLong(activity2, "general_survey_cancellation_date", date.getTime());
            final int state3 = SurveyCancelClickListener.stateB;
            final int next3 = ((state3 | 0x25) << 1) - (state3 ^ 0x25);
            SurveyCancelClickListener.stateA = next3 % 128;
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
