package o;

/**
 * One button's action in a dialog of the home (o.FinishAndOpenRunner, o.NullDerefRunner, ...).
 */
interface ActionListener {
    void onAction();
}
