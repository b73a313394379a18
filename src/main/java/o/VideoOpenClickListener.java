/*
 * Click handler for one adapter row that starts VideoPlayerActivity from the adapter's context,
 * passing an id extracted from the row item's video value under the youtube_video extra. An
 * exception inside the try block, such as one from a stale position, makes the click return
 * quietly. Static counters shared by all instances advance on each click.
 */
package o;

import android.content.Intent;
import android.view.View;

final class VideoOpenClickListener implements View.OnClickListener {
    private QuestionAdapter adapter;
    private int position;
    // Branch bookkeeping; the traps below only fire on an even sum.
    private static int flowShadow = 0;
    private static int flowState = 1;

    VideoOpenClickListener(QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int state = flowState;
        // Reduces to state + 115; from the initial state 1 this sets flowShadow to 116.
        int sum = ((state ^ 115 | state & 115) << 1) - (~state & 115 | state & ~115);
        flowShadow = sum % 128;
        int parity = sum % 2;
        try {
            QuestionAdapter.getContext(this.adapter);
            QuestionAdapter current = this.adapter;
            int state2 = flowState;
            int sum2 = (state2 ^ 73) + ((state2 & 73) << 1);
            flowShadow = sum2 % 128;
            int parity2 = sum2 % 2;
            String videoId = VideoIds.extract(String.valueOf(((Question2) QuestionAdapter.getItems(current).get(this.position)).getVideo()));
            Intent intent = new Intent(QuestionAdapter.getContext(this.adapter), VideoPlayerActivity.class);
            int shadow = flowShadow;
            int low = shadow & 7;
            int high = shadow ^ 7 | low;
            // Reduces to shadow + 7; on a first click flowShadow is 74 here, giving 81, which is
            // odd, so the activity is started.
            int sum3 = ((low | high) << 1) - (high ^ low);
            flowState = sum3 % 128;
            intent.putExtra("youtube_video", videoId);
            if (sum3 % 2 == 0) {
                int trap = 27 / 0;
            }
            QuestionAdapter.getContext(this.adapter).startActivity(intent);
        } catch (Exception e) {
            return;
        }
        int shadow = flowShadow;
        int sum4 = (shadow ^ 47) - ~((shadow & 47) << 1) - 1;
        flowState = sum4 % 128;
        if (sum4 % 2 == 0) {
            int trap = 72 / 0;
        }
    }
}
