package o;

/**
 * A screen that reloads its data when asked.
 */
interface ReloadListener {
    /**
     * Takes no arguments, so the screen decides what to fetch again.
     */
    void onReload();
}
