/*
 * Callback built by the handler's one-argument callback; value() reports redeem_ucoin with a
 * resource string from exceptionCode.TargetApi and a fixed second value of "0".
 */
package o;

final class UcoinRedeemTask implements getLocalModuleInfo {

    private UcoinResultHandler handler;

    UcoinRedeemTask(UcoinResultHandler owner) {
        this.handler = owner;
    }

    @Override
    public final void value() {
        try {
            // A failed cast or lookup is discarded by the empty catch.
            new isSampleSetEmpty().read((ParcelableVolumeInfo) this.handler.exceptionCode.TargetApi, "redeem_ucoin", this.handler.exceptionCode.TargetApi.getString(2131756806), "0");
        } catch (Exception e) {
        }
    }
}
