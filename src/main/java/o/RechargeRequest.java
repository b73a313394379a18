package o;

/**
 * A wallet recharge as o.RechargeFragment prepares it: the amount, the paying source, the
 * screen's session key, the recharged line's reference, the recharge type and the payment count.
 */
final class RechargeRequest {
    private String amount;
    private String source;
    private String sessionKey;
    private String reference;
    private String rechargeType;
    private String count;

    void setAmount(String amount) {
        this.amount = amount;
    }

    /** The amount to recharge. */
    String getAmount() {
        return amount;
    }

    /** The number of payments. */
    void setCount(String count) {
        this.count = count;
    }

    void setSource(String source) {
        this.source = source;
    }

    void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    void setReference(String reference) {
        this.reference = reference;
    }

    /** The recharge type. */
    void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    String getRechargeType() {
        return rechargeType;
    }
}
