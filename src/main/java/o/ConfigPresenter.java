package o;

/** A recharge option of o.RechargeFragment: its value is added to the typed amount. */
interface ConfigPresenter {
    /**
     * Returns Object, so the caller must convert it before adding.
     */
    Object read();
}
