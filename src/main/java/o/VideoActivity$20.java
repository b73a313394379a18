/*
 * Runs as a Task that sets up the owner's player through VideoActivity.setupPlayer. It then
 * advances the shared counters and throws a NullPointerException when their sum is odd.
 */
package o;

final class VideoActivity$20 implements Task {
    private static int index = 1;
    private static int lastIndex;
    private VideoActivity owner;

    VideoActivity$20(VideoActivity owner) {
        try {
            this.owner = owner;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void execute() {
        lastIndex = (index + 1) % 128;
        VideoActivity.setupPlayer(this.owner);
        int i3 = index + 45;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
