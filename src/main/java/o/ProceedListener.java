/*
 * Handles the reply to a send-OTP request made from the wallet fragment, and always hides the
 * progress indicator first. A failure, or a status other than "0", shows a message to the user.
 * Status "0" opens OtpActivity carrying the stored media info, the reply and the formatted wallet
 * input, then resets the fragment's selector to its first entry.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;

final class ProceedListener implements ResponseCallback
{
    private MediaInfo info;
    private WalletFragment host;

    ProceedListener(final WalletFragment host, final MediaInfo info) {
        this.host = host;
        this.info = info;
    }

    @Override
    public final void onFailure(final String s) {
        DialogHelper.hideProgress();
        DialogHelper.showMessage(this.host.getContext(), this.host.getActivity().getString(2131756806), 3);
    }

    @Override
    public final void onSuccess(final Object o, final String s) {
        DialogHelper.hideProgress();
        final SendOtpModel view = (SendOtpModel)o;
        if (!view.getStatus().equals("0")) {
            DialogHelper.showMessage(this.host.getActivity(), view.getMessage(), 2);
            return;
        }
        final Context activity = this.host.getActivity();
        final Intent putExtra = new Intent(this.host.getActivity(), OtpActivity.class).putExtra("model", this.info).putExtra("sendOtpModel", view);
        final Editable text = this.host.walletInput.getText();
        activity.startActivity(putExtra.putExtra("wallet", WalletFragment.formatWallet(text.toString())));
        try {
            // A failure here is ignored because the next screen has already been started.
            WalletFragment.getSelector(this.host).setSelection(0);
        }
        catch (Exception ignored) {
            // resetting the selection is best effort
        }
    }
}
