/*
 * Handles a failed registration. If the failure message says the user is already registered, it
 * passes the page's account, its formatted credential and the input field's text to
 * RegistrationPage.access$1700. In every case it then calls AuthUtils.finishRequest.
 */
package o;

import android.text.Editable;

final class RegisterFailureListener implements FailureCallback {
    // The branches below depend on the parity of these counters.
    private static int counter = 1;
    private static int state;
    /**
     * This is the page that supplies the account, the credential and the input field read after a
     * registration failure.
     */
    private RegistrationPage owner;

    RegisterFailureListener(RegistrationPage page) {
        try {
            this.owner = page;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        try {
            int i = counter + 15;
            state = i % 128;
            boolean registered;
            if (i % 2 != 0) {
                boolean contains = exc.getMessage().contains("The user has been registered");
                int i2 = 11 / 0;
                registered = contains;
            } else {
                String message = exc.getMessage();
                // A failure with a null message counts as not registered, so this branch skips the
                // hand-off and only finishRequest runs.
                registered = message != null && message.contains("The user has been registered");
            }
            if (registered) {
                RegistrationPage page = this.owner;
                String account = page.account;
                RegistrationPage page2 = this.owner;
                int i3 = state + 19;
                counter = i3 % 128;
                String credential;
                Editable editable;
                if (i3 % 2 == 0) {
                    credential = AuthUtils.formatCredential(page2.credential);
                    editable = this.owner.inputField.getText();
                    int i4 = 35 / 0;
                } else {
                    credential = AuthUtils.formatCredential(page2.credential);
                    editable = this.owner.inputField.getText();
                }
                // The arguments are, in order: the account, the credential after
                // AuthUtils.formatCredential, and the input field's current text converted to a
                // String.
                RegistrationPage.access$1700(page, account, credential, editable.toString());
                int i5 = state + 109;
                counter = i5 % 128;
            }
            // Both outcomes reach this call, so the request is finished whether or not the failure
            // matched the registered message.
            AuthUtils.finishRequest();
            int i6 = counter + 115;
            state = i6 % 128;
        } catch (RuntimeException e9) {
            throw e9;
        }
    }
}
