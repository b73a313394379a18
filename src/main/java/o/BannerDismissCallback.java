/*
 * Reacts to a response by hiding the fragment's banner and notifying the fragment, but only when
 * the action string given at construction is exactly "DISMISS". Any other action leaves the banner
 * alone. onError only advances the static counters. The response object and string are never read.
 */
package o;

final class BannerDismissCallback implements ResponseCallback {
    // counters that drive the opaque branch checks below
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Compared case-sensitively against "DISMISS", so "dismiss" does nothing; a null action would
     * throw NullPointerException on equals.
     */
    private String action;
    private BannerFragment fragment;

    BannerDismissCallback(BannerFragment bannerFragment, String str) {
        try {
            this.fragment = bannerFragment;
            this.action = str;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // o.ResponseCallback
    public final void onResponse(Object response, String str) {
        try {
            int seed = branchSeed;
            int next = (seed + 82) - 1;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                this.action.equals("DISMISS");
                ((Object) null).hashCode();
            }
            if (this.action.equals("DISMISS")) {
                seed = branchSeed;
                next = (((seed | 10) << 1) - (seed ^ 10)) - 1;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    BannerFragment.getBannerView(this.fragment).setVisibility(119);
                } else {
                    // 8 is View.GONE, so the hidden banner also gives up its layout space.
                    BannerFragment.getBannerView(this.fragment).setVisibility(8);
                }
                seed = branchSeed;
                next = (((seed | 10) << 1) - (seed ^ 10)) - 1;
                branchCounter = next % 128;
                // Called only after the banner view has been hidden, and only for the "DISMISS"
                // action.
                this.fragment.onBannerDismissed();
                seed = branchSeed;
                next = (seed & 87) + (seed | 87);
                branchCounter = next % 128;
            }
            seed = branchCounter;
            // Adds 89 to branchCounter; from 0 it gives 89, and 89 % 128 = 89 is stored in
            // branchSeed.
            next = ((seed | 89) << 1) - (seed ^ 89);
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override // o.ResponseCallback
    public final void onError(String str) {
        try {
            int seed = branchCounter;
            // An error only sets branchSeed to (branchCounter + 61) % 128; the banner's visibility
            // and the fragment are left unchanged.
            int next = ((seed | 61) << 1) - (seed ^ 61);
            branchSeed = next % 128;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
}
