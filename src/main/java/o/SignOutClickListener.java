package o;

import android.view.View;

import com.huawei.agconnect.auth.AGConnectAuth;

final class SignOutClickListener implements View.OnClickListener {
    private static int index;
    private AuthManager authManager;
    private static int flag = 1;

    SignOutClickListener(AuthManager authManager) {
        try {
            this.authManager = authManager;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int current = flag;
        // Evaluates to flag + 103. From the initial flag 1 that is 104, which is even, so the
        // second branch runs.
        int next = (current ^ 0x68) + ((current & 0x68) << 1) - 1;
        index = next % 128;
        // an odd counter value takes the failing path
        if (next % 2 != 0) {
            AGConnectAuth.getInstance().signOut();
            this.authManager.onSignOut();
            int length = ((Object[]) null).length;
        } else {
            AGConnectAuth.getInstance().signOut();
            this.authManager.onSignOut();
        }
    }
}
