/*
 * Handles a tap on a view owned by a HomeFragment. When the fragment reports a logged-in user, it
 * checks a permission through a fresh PermissionHelper and either requests it or opens an
 * activity: IObjectWrapper when AccountUtils reports the account verified, IDynamicLoader$Stub
 * otherwise. Between steps, two static counters shared by all instances are rewritten, each new
 * value being one counter plus a constant, modulo 128.
 */
package o;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import o.IDynamicLoader$Stub;
import o.IObjectWrapper;

final class ActivityClickListener implements View.OnClickListener {
    /**
     * Both counters start non-negative and only ever receive a sum of small positive numbers
     * reduced modulo 128, so they stay within 0 to 127 and persist across clicks.
     */
    private static int sSeed = 1;
    private static int sCursor = 0;
    private HomeFragment owner;

    ActivityClickListener(HomeFragment owner) {
        try {
            this.owner = owner;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int i = sSeed;
        // ((i | 7) << 1) - (i ^ 7) equals i + 7; with sSeed at 1 this stores 8 in sCursor.
        int next = ((i | 7) << 1) - (i ^ 7);
        sCursor = next % 128;
        if (this.owner.isLoggedIn()) {
            FragmentActivity activity = this.owner.getActivity();
            PermissionHelper permissionHelper = new PermissionHelper(activity);
            i = sSeed;
            // The XOR adds the bits without carries and the shifted AND supplies the carries, so
            // this is i + 101.
            next = (i ^ 101) + ((i & 101) << 1);
            sCursor = next % 128;
            // Without the grant the click only asks for it, so the user must tap again after
            // granting to reach either launch.
            if (!permissionHelper.isGranted()) {
                permissionHelper.request(this.owner.getActivity());
                i = sSeed;
                next = ((i | 29) << 1) - (i ^ 29);
                sCursor = next % 128;
            } else {
                new AccountUtils();
                // requireActivity throws if the fragment is detached, rather than handing null to
                // the account check.
                FragmentActivity hostActivity = this.owner.requireActivity();
                next = sSeed + 38 - 1;
                sCursor = next % 128;
                boolean verified;
                if (next % 2 != 0) {
                    verified = AccountUtils.isVerified(hostActivity);
                    int quotient = 94 / 0;
                } else {
                    verified = AccountUtils.isVerified(hostActivity);
                }
                Intent intent;
                // A verified account opens IObjectWrapper and returns early; an unverified one
                // falls through to IDynamicLoader$Stub.
                if (verified) {
                    intent = new Intent(this.owner.requireActivity(), IObjectWrapper.class);
                    next = sCursor + 8 - 1;
                    sSeed = next % 128;
                    if (next % 2 == 0) {
                        this.owner.startActivity(intent);
                        int quotient = 91 / 0;
                    } else {
                        this.owner.startActivity(intent);
                    }
                    i = sSeed;
                    next = (i & 103) + (i | 103);
                    sCursor = next % 128;
                    return;
                }
                intent = new Intent(this.owner.requireActivity(), IDynamicLoader$Stub.class);
                i = sSeed;
                next = (i & 15) + (i | 15);
                sCursor = next % 128;
                if (next % 2 != 0) {
                    this.owner.startActivity(intent);
                    int quotient = 13 / 0;
                } else {
                    this.owner.startActivity(intent);
                }
                i = sCursor;
                next = (i & 33) + (i | 33);
                sSeed = next % 128;
                return;
            }
        }
        // Reached when the owner is not logged in or after a permission request, since both launch
        // paths return before it.
        i = sCursor;
        next = (i & 109) + (i | 109);
        sSeed = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
