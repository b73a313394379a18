/*
 * Wraps a ModuleInfo by passing it unchanged to the ModuleInfoWrapper constructor.
 */
package o;

public final class ModuleInfoHolder extends ModuleInfoWrapper {
    public ModuleInfoHolder(ModuleInfo info) {
        super(info);
    }
}
