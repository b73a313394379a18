/*
 * Self-typed options base that hands its modify info and settings straight to OptionsBase.
 */
package o;

public abstract class BleCommandOptions<S extends BleCommandOptions<S>> extends OptionsBase<S> {
    public BleCommandOptions(DataModifyInfo dataModifyInfo, CommandSettings settings) {
        super(dataModifyInfo, settings);
    }
}
