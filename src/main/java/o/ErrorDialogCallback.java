package o;

/** The confirmed amount of o.RechargeFragment's amount dialog: the wallet gets its code. */
final class ErrorDialogCallback implements ActionListener {
    private final RechargeFragment fragment;
    private final RechargeRequest request;

    ErrorDialogCallback(RechargeFragment fragment, RechargeRequest request) {
        this.fragment = fragment;
        this.request = request;
    }

    @Override
    public void onAction() {
        RechargeFragment.sendOtp(fragment, request);
    }
}
