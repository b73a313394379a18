/*
 * Declares a drop callback plus a switch that enables or disables drops.
 */
package o;

public interface DropViewInstance {
    void onDrop();

    void setDropEnabled(boolean enabled);
}
