package o;

/**
 * Told which country the roaming page's country list (SelectionController) picked.
 */
public interface ModelCallback {
    /**
     * Receives the picked country's code and name together.
     */
    void onModelSelected(String code, String name);
}
