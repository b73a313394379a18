/*
 * Maps an entry, which must be a Goal, to its value; the constructor ignores its argument.
 */
package o;

final class BleDevicesResult implements Functions.Mapping {

    BleDevicesResult(DailyTotalResult dailyTotalResult) {
        this();
    }

    private BleDevicesResult() {
    }

    @Override
    public final Object apply(BaseEntry entry) {
        return ((Goal) entry).getValue();
    }
}
