/*
 * Handles the submit button for an announcement: it cancels the owner's survey dialog, then passes
 * the owner's activity and the announcement id, as a string, to SurveyActions.submitAnnouncement.
 * Static counters are stepped around these calls without affecting them, and any throwable is
 * rethrown unchanged.
 */
package o;

import android.view.View;

final class SurveySubmitClickListener implements View.OnClickListener
{
    private static int stateB = 1;
    private static int stateA = 0;
    private SurveyDialogFragment owner;
    /**
     * Announcement whose getId value is submitted; it is read only when the button is clicked.
     */
    private Announcement model;
    
    SurveySubmitClickListener(final SurveyDialogFragment owner, final Announcement model) {
        try {
            this.owner = owner;
            try {
                this.model = model;
            }
            catch (IndexOutOfBoundsException ex) {
                throw ex;
            }
        }
        catch (ArrayStoreException ex2) {
            throw ex2;
        }
    }
    
    @Override
    public final void onClick(final View view) {
        try {
            // Static counters are advanced on every call.
            final int state = SurveySubmitClickListener.stateA;
            // From stateA 0 this gives 67 on the first click; each later step adds 9, 0x3B or 0x65
            // to the counter it reads, in the same way.
            final int next = state + 68 - 1;
            SurveySubmitClickListener.stateB = next % 128;
            this.owner.surveyDialog().cancel();
            final int state2 = SurveySubmitClickListener.stateB;
            final int next2 = (state2 ^ 9) - ~-(-((state2 & 9) << 1)) - 1;
            SurveySubmitClickListener.stateA = next2 % 128;
            final HostActivity activity = this.owner.getActivity();
            final String value = String.valueOf(this.model.getId());
            final int state3 = SurveySubmitClickListener.stateA;
            final int next3 = (state3 & 0x3B) - ~-(-(state3 | 0x3B)) - 1;
            SurveySubmitClickListener.stateB = next3 % 128;
            SurveyActions.submitAnnouncement(activity, value);
            final int state4 = SurveySubmitClickListener.stateA;
            final int mixed = state4 & ~0x65 | ~state4 & 0x65;
            final int carry = -(-((state4 & 0x65) << 1));
            final int next4 = (mixed ^ carry) + ((carry & mixed) << 1);
            SurveySubmitClickListener.stateB = next4 % 128;
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    /**
     * Throws the caught Throwable itself through an unchecked generic cast, so checked exceptions
     * leave onClick unwrapped; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
}
