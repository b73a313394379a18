/*
 * Deferred callback whose value() passes the handler's exceptionCode.TargetApi, the tag
 * redeem_ucoin, and the Detail's value() and TargetApi() strings to isSampleSetEmpty.read.
 */
package o;

final class UcoinRedeemAction implements getLocalModuleInfo {

    private UcoinResultHandler handler;

    private Detail detail;

    UcoinRedeemAction(UcoinResultHandler owner, Detail model) {
        this.handler = owner;
        this.detail = model;
    }

    @Override
    public final void value() {
        // Exceptions, including a failed cast, are swallowed here.
        try {
            new isSampleSetEmpty().read((ParcelableVolumeInfo) this.handler.exceptionCode.TargetApi, "redeem_ucoin", this.detail.value().toString(), this.detail.TargetApi().toString());
        } catch (Exception e) {
        }
    }
}
