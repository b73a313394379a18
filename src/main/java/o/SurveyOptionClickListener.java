/*
 * Submits the chosen answer to a survey question: on click it cancels the owner's dialog, turns
 * the question id and the id of the option at the owner's selectedIndex into strings, and passes
 * them with the owner's activity to SurveyActions.submitAnswer. selectedIndex comes from the
 * item-selection listener, so it must be a valid index into the question's options before this
 * runs. Static counters are stepped between the steps.
 */
package o;

import android.view.View;

import java.util.List;

final class SurveyOptionClickListener implements View.OnClickListener
{
    private static int stateB = 1;
    private static int stateC;
    private SurveyQuestion question;
    private SurveyDialogFragment owner;
    
    SurveyOptionClickListener(final SurveyDialogFragment owner, final SurveyQuestion question) {
        try {
            this.owner = owner;
            try {
                this.question = question;
            }
            catch (IllegalArgumentException ex) {
                throw ex;
            }
        }
        catch (IllegalArgumentException ex2) {
            throw ex2;
        }
    }
    
    @Override
    public final void onClick(final View view) {
        // Static counters are advanced on every call; the branches below depend on their parity.
        final int stateC = SurveyOptionClickListener.stateC;
        final int common = stateC & 0x7D;
        final int either = -(-(stateC ^ 0x7D | common));
        // common and either recombine to stateC+0x7D; from the initial stateC of 0 that is 125,
        // which is odd, so the else branch cancels the dialog.
        final int next = (common ^ either) + ((either & common) << 1);
        SurveyOptionClickListener.stateB = next % 128;
        if (next % 2 == 0) {
            this.owner.surveyDialog().cancel();
            ((Object) null).hashCode();
        }
        else {
            this.owner.surveyDialog().cancel();
        }
        final HostActivity activity = this.owner.getActivity();
        final String questionId = String.valueOf(this.question.getId());
        final int stateC2 = SurveyOptionClickListener.stateC;
        final int next2 = (stateC2 & 0x2C) + (stateC2 | 0x2C) - 1;
        SurveyOptionClickListener.stateB = next2 % 128;
        final List<SurveyOption> options = this.question.getOptions();
        final int index = this.owner.selectedIndex;
        final int state = SurveyOptionClickListener.stateB;
        final int next3 = (state & 0x43) + (state | 0x43);
        SurveyOptionClickListener.stateC = next3 % 128;
        // options.get throws IndexOutOfBoundsException when selectedIndex is outside the list;
        // nothing here catches it, so it propagates out of onClick.
        final SurveyOption option = options.get(index);
        final String optionId = String.valueOf(option.getId());
        // next4 is stateB+79; on the first click stateB is 43 (stateC 0 plus 43 above), so next4
        // is 122, which is even, and the first branch submits.
        final int next4 = SurveyOptionClickListener.stateB + 80 - 1;
        SurveyOptionClickListener.stateC = next4 % 128;
        if (next4 % 2 == 0) {
            SurveyActions.submitAnswer(activity, questionId, optionId);
        }
        else {
            SurveyActions.submitAnswer(activity, questionId, optionId);
            final int length = ((Object[]) null).length;
        }
        final int stateC3 = SurveyOptionClickListener.stateC;
        final int shared = stateC3 & 0x69;
        final int diff = (stateC3 | 0x69) & ~shared;
        final int carry = shared << 1;
        final int next5 = ((diff | carry) << 1) - (diff ^ carry);
        SurveyOptionClickListener.stateB = next5 % 128;
        if (next5 % 2 != 0) {
            return;
        }
        final int quotient = 33 / 0;
    }
}
