/*
 * Callback interface notified with a DroppedView through onDropView.
 */
package o;

public interface DropViewListener {
    void onDropView(DroppedView droppedView);
}
