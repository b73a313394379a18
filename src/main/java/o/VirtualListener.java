/*
 * A BaseListener that always reports itself as virtual.
 */
package o;

public class VirtualListener extends BaseListener {
    @Override
    public boolean isVirtual() {
        return true;
    }
}
