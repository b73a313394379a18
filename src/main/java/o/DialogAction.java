package o;

/** What a confirmation dialog does when the user confirms. */
interface DialogAction {
    /**
     * DialogDisplay passes this as a method reference to the dialog utility.
     */
    void onConfirm();
}
