package o;

/**
 * One button's action in a dialog of the home (o.FinishAndOpenRunner, o.NullDerefRunner, ...).
 */
public interface ActionListener {
    /**
     * Takes no arguments, so any state the action needs comes from the implementing class.
     */
    void onAction();
}
