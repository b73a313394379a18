/*
 * Handles a tap on one tag row. It dismisses the adapter's popup, then reads the tag and the label
 * at its stored position and passes both, with that position, to the adapter's callback. The
 * listener keeps only the adapter and the position, so it reads the adapter's current lists when
 * the tap happens. Its static counters are separate from the adapter's and are recomputed between
 * steps.
 */
package o;

import android.view.View;

import java.util.List;

final class TagClickListener
implements View.OnClickListener {
    private static int branchCounter = 1;
    private static int branchSeed;
    private TagAdapter adapter;
    /**
     * Row index captured when the row was bound and used for both lists.
     */
    private int position;

    TagClickListener(TagAdapter tagAdapter, int position) {
        this.adapter = tagAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int seed = branchSeed;
        int masked = seed & 0x75;
        // This works out to (seed & 0x75) + (seed | 0x75), which is seed + 117; with seed 0 the
        // step is 117, so the odd branch runs.
        int step = masked - ~(seed ^ 0x75 | masked) - 1;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            // The popup is closed before the callback runs, so the callback never sees it open.
            this.adapter.popup.dismiss();
            int crash = 64 / 0;
        } else {
            this.adapter.popup.dismiss();
        }
        int secondSeed = branchSeed;
        int sum = ((secondSeed | 0x20) << 1) - (secondSeed ^ 0x20);
        // ~sum + 2 * sum is sum - 1, so secondStep is seed + 31; with seed 0 it is 31, so the
        // first branch runs.
        int secondStep = ~sum + ((sum & ~0) << 1);
        branchCounter = secondStep % 128;
        PairCallback callback;
        List<String> tags;
        if (secondStep % 2 != 0) {
            callback = this.adapter.callback;
            tags = this.adapter.tags;
        } else {
            callback = this.adapter.callback;
            tags = this.adapter.tags;
            int crash = 37 / 0;
        }
        // Throws IndexOutOfBoundsException if tags has shrunk below the bind-time position.
        String tag = tags.get(this.position);
        int thirdSeed = branchSeed;
        int thirdMasked = thirdSeed & 0x13;
        int thirdStep = ((thirdSeed | 0x13) & ~thirdMasked) - ~(thirdMasked << 1) - 1;
        branchCounter = thirdStep % 128;
        String tagText;
        List<String> labels;
        if (thirdStep % 2 == 0) {
            tagText = tag.toString();
            labels = this.adapter.labels;
            int crash = 18 / 0;
        } else {
            tagText = tag.toString();
            labels = this.adapter.labels;
        }
        int fourthSeed = branchSeed;
        int xored = fourthSeed ^ 0x57;
        int shifted = (fourthSeed & 0x57 | xored) << 1;
        int negated = -xored;
        int fourthStep = (shifted ^ negated) + ((shifted & negated) << 1);
        branchCounter = fourthStep % 128;
        int parity = fourthStep % 2;
        // Reads labels at the same index and relies on it staying parallel to tags.
        String label = labels.get(this.position);
        int counter = branchCounter;
        int counterMasked = counter & 0x69;
        int fifthStep = counterMasked - ~-(-(counter ^ 0x69 | counterMasked)) - 1;
        branchSeed = fifthStep % 128;
        int fifthParity = fifthStep % 2;
        // Hands over the tag text, the label text and the row position, in that order.
        callback.value(tagText, label.toString(), this.position);
        int lastCounter = branchCounter;
        int lastXored = lastCounter ^ 0x73;
        int lastShifted = (lastCounter & 0x73 | lastXored) << 1;
        int lastNegated = -lastXored;
        int lastStep = (lastShifted ^ lastNegated) + ((lastShifted & lastNegated) << 1);
        branchSeed = lastStep % 128;
        if (lastStep % 2 == 0) {
            return;
        }
        int crash = 18 / 0;
    }
}
