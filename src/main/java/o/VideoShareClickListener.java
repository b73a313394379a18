/*
 * Click handler that builds an intent for VideoPlayerActivity, carrying the id extracted from the
 * row item's video value under youtube_video, and starts it from the adapter's context. Any
 * exception inside the try block ends the click silently. The static counters, shared by all
 * instances, move on every click.
 */
package o;

import android.content.Intent;
import android.view.View;

final class VideoShareClickListener implements View.OnClickListener {
    private QuestionAdapter adapter;
    private int position;
    // Branch bookkeeping; the traps below only fire on a matching parity.
    private static int flowShadow = 0;
    private static int flowState = 1;

    VideoShareClickListener(QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int shadow = flowShadow;
        int sum = (shadow ^ 25) + ((shadow & 25) << 1);
        flowState = sum % 128;
        int parity = sum % 2;
        try {
            QuestionAdapter.getContext(this.adapter);
            QuestionAdapter current = this.adapter;
            int state = flowState;
            int common = state & 13;
            int combined = -(-(state | 13));
            // Reduces to state + 13; on a first click state is 25 here, so flowShadow becomes 38.
            int sum2 = ((common | combined) << 1) - (combined ^ common);
            flowShadow = sum2 % 128;
            int parity2 = sum2 % 2;
            String videoId = VideoIds.extract(String.valueOf(((Question2) QuestionAdapter.getItems(current).get(this.position)).getVideo()));
            Intent intent = new Intent(QuestionAdapter.getContext(this.adapter), VideoPlayerActivity.class);
            int state3 = flowState;
            int sum3 = (state3 & ~69 | ~state3 & 69) + ((state3 & 69) << 1);
            flowShadow = sum3 % 128;
            intent.putExtra("youtube_video", videoId);
            if (sum3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            int shadow4 = flowShadow;
            int sum4 = (shadow4 ^ 2) + ((shadow4 & 2) << 1);
            // Adding sum4 | -1, which is -1, subtracts one, so flowState ends as shadow + 1; on a
            // first click that is 95, odd, so the null dereference after starting the activity is
            // skipped.
            int decremented = (sum4 & ~0) + (sum4 | 0xffffffff);
            flowState = decremented % 128;
            QuestionAdapter.getContext(this.adapter).startActivity(intent);
            if (decremented % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            return;
        }
        int state5 = flowState;
        // Reduces to state + 75; after a first click it leaves flowShadow at 42.
        int sum5 = ((state5 | 76) << 1) - (state5 ^ 76) - 0 - 1;
        flowShadow = sum5 % 128;
        int parity5 = sum5 % 2;
    }
}
