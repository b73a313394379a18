package o;

/**
 * Block position and halves of the hidden string decoder's running state. Its key schedule and
 * round function are not part of the source, so a decode that reaches them stops there.
 */
final class CipherState {
    int position;
    int left;
    int right;

    /**
     * Both methods always throw IllegalStateException, so a decode step that calls either one ends
     * there.
     */
    static void permuteKey(int[] key) {
        throw new IllegalStateException("the decoder's key schedule is not in the source");
    }

    static int roundFunction(int half) {
        throw new IllegalStateException("the decoder's round function is not in the source");
    }
}
