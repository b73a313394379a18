/*
 * Listener for a VideoActivity$21 whose onDone only advances the static counters. It throws an
 * ArithmeticException when index plus 21 is odd; a first call, with index 1, gives 22 and returns.
 */
package o;

final class VideoActivity$21$1 implements Listener {
    private static int lastIndex;
    private static int index = 1;
    private VideoActivity$21 outer;

    VideoActivity$21$1(VideoActivity$21 outer) {
        try {
            this.outer = outer;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onDone() {
        int i = index + 21;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }
}
