package app;

/** The positive button of a DialogUtils dialog was pressed. */
public interface DialogButtonListener {
    /**
     * Called on each press of the positive button. The negative button never calls it.
     */
    void onButtonClick();
}
