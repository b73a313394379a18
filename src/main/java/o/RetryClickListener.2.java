/*
 * Handles a click on the splash fragment's retry area. If DialogUtils reports a progress dialog
 * showing, it is hidden. A FragmentManager.read(-1, 0) is then built and passed to the owner's
 * fragment manager, and SplashFragment.callSetupListener runs the owner's request setup again.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentManager;

final class RetryClickListener implements View.OnClickListener {

    private SplashFragment owner;

    private static int counter;
    private static int savedState;

    static {
        counter = 1;
    }

    RetryClickListener(SplashFragment splashFragment) {
        this.owner = splashFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = counter;
        int i1 = i & 0x11;
        // Together with the next two lines this computes counter + 0x11 from its OR and XOR parts.
        // From the initial counter 1 the sum is 18, so savedState becomes 18 and the even branch
        // runs.
        int i2 = (i ^ 0x11 | i1) << 1;
        int i3 = -((i | 0x11) & ~i1);
        int i4 = (i2 & i3) + (i3 | i2);
        savedState = i4 % 128;
        boolean showing;
        if (i4 % 2 != 0) {
            showing = DialogUtils.isProgressShowing();
            ((Object) null).hashCode();
        } else {
            showing = DialogUtils.isProgressShowing();
        }
        if (showing) {
            DialogUtils.hideProgress();
            int i5 = savedState;
            int i6 = (i5 ^ 0x34) + ((i5 & 0x34) << 1);
            int i7 = (i6 & ~0) + (i6 | 0xffffffff);
            counter = i7 % 128;
            int i8 = i7 % 2;
        }
        FragmentManager fragmentManager = this.owner.getFragmentManager();
        FragmentManager.read popAction = fragmentManager.new read(-1, 0);
        int i9 = savedState;
        // These two lines give savedState + 0x35. With savedState 18 that is 71, which is odd, so
        // value receives false.
        int i10 = (i9 ^ 0x36) + ((i9 & 0x36) << 1);
        int i11 = ((i10 | 0xffffffff) << 1) - (0xffffffff ^ i10);
        counter = i11 % 128;
        if (i11 % 2 == 0) {
            fragmentManager.value(popAction, true);
            SplashFragment.callSetupListener(this.owner);
        } else {
            fragmentManager.value(popAction, false);
            SplashFragment.callSetupListener(this.owner);
        }
    }
}
