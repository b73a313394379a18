package o;

/**
 * Told which operator the roaming page's operator list (ToggleController) picked.
 */
public interface ServiceListener {
    /**
     * id and name belong to the same operator row that was picked.
     */
    void onServiceSelected(String id, String name);
}
