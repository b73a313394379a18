package o;

import android.view.View;

/**
 * Passes a reply tap to the fragment's handler through onReply. Its guard fields are private to
 * this class, separate from TextQuestionFragment's, and start at 0 and 1.
 */
final class ReplyClickListener implements View.OnClickListener {
    private static int guardCounter;
    private static int guardState = 1;
    private TextQuestionFragment fragment;

    ReplyClickListener(TextQuestionFragment questionFragment) {
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = guardCounter;
        int i1 = (i & 0x39) - ~-(-(i | 0x39)) - 1;
        guardState = i1 % 128;
        Router responseHandler;
        if (i1 % 2 != 0) {
            responseHandler = TextQuestionFragment.getResponseHandler(this.fragment);
            // The returned holder is unused. The call only advances TextQuestionFragment's guard
            // fields.
            TextQuestionFragment.getAnswerHolder(this.fragment);
        } else {
            responseHandler = TextQuestionFragment.getResponseHandler(this.fragment);
            TextQuestionFragment.getAnswerHolder(this.fragment);
            Object obj = null;
            obj.hashCode();
        }
        int i4 = guardCounter;
        int i5 = i4 & 0x1b;
        int i6 = (i4 | 0x1b) & ~i5;
        int i7 = -(-(i5 << 1));
        int i8 = (i6 & i7) + (i6 | i7);
        guardState = i8 % 128;
        int i9 = i8 % 2;
        responseHandler.onPreviousQuestion();
        int i10 = guardCounter + 49 - 1 - 1;
        guardState = i10 % 128;
        if (i10 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
