package o;

/** The chat's setup: write() tells whether it was set up; IconCompatParcelizer turns on debug logs. */
final class connectAnimatedNodes {
    /**
     * write() reports true only once this is set.
     */
    private static connectAnimatedNodes instance;

    boolean IconCompatParcelizer;

    static boolean write() {
        return instance != null;
    }

    /**
     * This is null whenever write() returns false.
     */
    static connectAnimatedNodes RemoteActionCompatParcelizer() {
        return instance;
    }
}
