package app;

/** A message was closed by the user. */
public interface DismissListener {
    /**
     * Takes no arguments, so a method reference such as an activity's finish fits it.
     */
    void onDismiss();
}
