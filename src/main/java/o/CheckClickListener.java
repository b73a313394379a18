/*
 * Handles a tap on the fragment's submit button. It first has the fragment copy the question id
 * and typed text into its answer holder, then reads the question. For question id "2" (any case)
 * it reports the holder to the fragment's Router with two empty strings and then calls onSubmit.
 * For every other id it reports the holder with "2" and "1" and does not call onSubmit. Two static
 * counters, shared by all instances, advance on each tap, and their parity picks between the
 * branches.
 */
package o;

import android.view.View;

final class CheckClickListener implements View.OnClickListener {
    /**
     * Starts at 0 and guardState at 1. Every update adds a positive constant to a value already
     * reduced mod 128, so both stay in 0..127.
     */
    private static int guardCounter;
    private static int guardState = 1;
    private TextQuestionFragment fragment;

    CheckClickListener(TextQuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = guardCounter;
        // (a & b) + (a | b) equals a + b, and the next line subtracts 1, so guardState becomes
        // guardCounter + 77 mod 128. From the starting 0, i2 is 77, which is odd, so the first
        // branch runs.
        int i1 = (i & 0x4e) + (i | 0x4e);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        guardState = i2 % 128;
        int i3 = i2 % 2;
        SurveyModel.Question item;
        if (i3 != 0) {
            // The answer has to be stored before the Router receives the holder below, since the
            // holder carries the id and text that saveAnswer writes.
            TextQuestionFragment.storeAnswer(this.fragment);
            item = TextQuestionFragment.getQuestion(this.fragment);
        } else {
            TextQuestionFragment.storeAnswer(this.fragment);
            item = TextQuestionFragment.getQuestion(this.fragment);
            Object obj = null;
            obj.hashCode();
        }
        if (item.getQuestionId().equalsIgnoreCase("2")) {
            int state = guardState;
            // state + 7, by the same and-plus-or identity.
            int i6 = (state & 7) + (state | 7);
            guardCounter = i6 % 128;
            int i7 = i6 % 2;
            Router responseHandler = TextQuestionFragment.getResponseHandler(this.fragment);
            SurveyAnswerRequest.Answer holder = TextQuestionFragment.getAnswerHolder(this.fragment);
            int state1 = guardState;
            // These three lines compute guardState + 3 as xor plus twice the and.
            int i8 = state1 & ~3 | ~state1 & 3;
            int i9 = (state1 & 3) << 1;
            int i10 = (i8 & i9) + (i9 | i8);
            guardCounter = i10 % 128;
            Router nextHandler;
            TextQuestionFragment questionFragment;
            if (i10 % 2 == 0) {
                responseHandler.onAnswerSelected("", "", holder);
                nextHandler = TextQuestionFragment.getResponseHandler(this.fragment);
                questionFragment = this.fragment;
            } else {
                responseHandler.onAnswerSelected("", "", holder);
                nextHandler = TextQuestionFragment.getResponseHandler(this.fragment);
                questionFragment = this.fragment;
                Object obj = null;
                obj.hashCode();
            }
            // guardState + 19.
            int i11 = guardState + 20 - 1;
            guardCounter = i11 % 128;
            if (i11 % 2 != 0) {
                TextQuestionFragment.getAnswerHolder(questionFragment);
                nextHandler.onSubmit();
                int i12 = 83 / 0;
            } else {
                TextQuestionFragment.getAnswerHolder(questionFragment);
                nextHandler.onSubmit();
            }
            return;
        }
        Router responseHandler = TextQuestionFragment.getResponseHandler(this.fragment);
        TextQuestionFragment questionFragment = this.fragment;
        int state = guardState;
        int i6 = (state & 0x30) + (state | 0x30);
        // ((x | -1) << 1) - ~x is x - 1, so with the line above this is guardState + 47.
        int i7 = ((i6 | 0xffffffff) << 1) - ~i6;
        guardCounter = i7 % 128;
        if (i7 % 2 != 0) {
            responseHandler.onAnswerSelected("2", "1", TextQuestionFragment.getAnswerHolder(questionFragment));
            Object obj = null;
            obj.hashCode();
        } else {
            responseHandler.onAnswerSelected("2", "1", TextQuestionFragment.getAnswerHolder(questionFragment));
        }
        int state1 = guardState;
        int i8 = state1 & 0x6f;
        // (a ^ b) | (a & b) is a | b, so i9 is guardState + 111.
        int i9 = i8 + (state1 ^ 0x6f | i8);
        guardCounter = i9 % 128;
        if (i9 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
