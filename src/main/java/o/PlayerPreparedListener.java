/*
 * Hides the loading view once the MediaPlayer is prepared and then keeps it in step with buffering
 * progress. onPrepared installs a buffering listener that hides the view when the percentage
 * equals one exact value and shows it on every other update.
 */
package o;

import android.media.MediaPlayer;
import android.view.View;

final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    // Rolling counters; the parity of each step decides the branch taken.
    private static int counter = 1;
    private static int lastCounter;
    final PlaybackControlFragment host;

    PlayerPreparedListener(PlaybackControlFragment playbackControlFragment) {
        this.host = playbackControlFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        int i = counter + 119;
        lastCounter = i % 128;
        if (i % 2 == 0) {
            this.host.loadingView.setVisibility(View.GONE);
        } else {
            this.host.loadingView.setVisibility(25);
        }
        mp.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            // These counters belong to the anonymous listener and are separate from the outer
            // class's.
            private static int counter = 1;
            private static int lastCounter;

            @Override
            public final void onBufferingUpdate(MediaPlayer mp, int percent) {
                int i = counter + 117;
                lastCounter = i % 128;
                // Equality, not a threshold: starting from counter 1, 1 + 117 = 118 is even, so
                // the first update hides only at exactly 100, and a report of 95 shows the view
                // again.
                boolean hideLoading = i % 2 != 0 ? percent == 80 : percent == 100;
                if (hideLoading) {
                    counter = (lastCounter + 1) % 128;
                    PlayerPreparedListener.this.host.loadingView.setVisibility(View.GONE);
                    int j = lastCounter + 17;
                    counter = j % 128;
                    if (j % 2 == 0) {
                        int crash = 83 / 0;
                    }
                    return;
                }
                PlayerPreparedListener.this.host.loadingView.setVisibility(View.VISIBLE);
                lastCounter = (counter + 47) % 128;
            }
        });
        lastCounter = (counter + 27) % 128;
    }
}
