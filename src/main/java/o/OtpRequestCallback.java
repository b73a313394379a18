package o;

/**
 * The confirmed amount of o.RechargeFragment's amount dialog, or the confirmed total of its payment
 * confirmation: the wallet gets its code.
 */
final class OtpRequestCallback implements ActionListener {
    private final RechargeFragment fragment;
    private final RechargeRequest request;

    OtpRequestCallback(RechargeFragment fragment, RechargeRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onAction() {
        // Hands the request captured when this listener was built to RechargeFragment.sendOtp.
        RechargeFragment.sendOtp(fragment, request);
    }
}
