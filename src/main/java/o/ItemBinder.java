package o;

/**
 * Receives the answer of a load: the value and its message, or nothing to show.
 */
interface ItemBinder {
    void bind(Object obj, String str);

    /**
     * Called instead of bind when the load has nothing to show.
     */
    void showEmpty(String str);
}
