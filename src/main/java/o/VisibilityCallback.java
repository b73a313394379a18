/*
 * Shows or hides the fragment's banner based on a WebViewRecord response. The response is cast and
 * stored in fragment.record, and the record's flag decides the outcome. "Y" makes the banner
 * visible and loads the record's image URL through Glide into bannerImage with a placeholder. Any
 * other flag sets the banner to GONE. Any exception in that work, including a response that is not
 * a WebViewRecord, is caught. It then only dismisses a showing progress indicator, which onError
 * also does. The static counters are advanced on each path.
 */
package o;

import android.graphics.drawable.Drawable;

final class VisibilityCallback implements ResponseCallback {
    // counters that drive the opaque branch checks below
    private static int branchSeed = 1;
    private static int branchCounter;
    private BannerFragment fragment;

    VisibilityCallback(BannerFragment bannerFragment) {
        try {
            this.fragment = bannerFragment;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override // o.ResponseCallback
    public final void onResponse(Object response, String str) {
        int seed = branchSeed;
        int next = (seed ^ 97) + ((seed & 97) << 1);
        branchCounter = next % 128;
        boolean visible;
        try {
            // Stored before the flag is read, so the fragment keeps the record even when the
            // banner ends up hidden. A response of another type throws ClassCastException here and
            // goes to the catch block.
            this.fragment.record = (WebViewRecord) response;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            seed = branchCounter;
            next = (seed ^ 43) + ((seed & 43) << 1);
            branchSeed = next % 128;
            if (next % 2 != 0) {
                // This is an exact, case-sensitive match: "y" or "YES" count as hidden, and a null
                // flag throws inside the try.
                visible = this.fragment.record.getFlag().equals("Y");
            } else {
                visible = this.fragment.record.getFlag().equals("Y");
                int quotient = 88 / 0;
            }
            if (visible) {
                // 0 is View.VISIBLE; the banner is made visible before its image request is built.
                BannerFragment.getBannerView(this.fragment).setVisibility(0);
                seed = branchSeed;
                next = ((seed | 107) << 1) - (seed ^ 107);
                branchCounter = next % 128;
                ImageLoader loader = com.bumptech.glide.Glide.read(this.fragment.glideHost);
                String imageUrl = this.fragment.record.getImageUrl();
                next = branchSeed + 105;
                branchCounter = next % 128;
                // The record's URL goes to load unchanged, with a placeholder drawable set. No
                // error image is configured here, unlike the header image.
                ImageRequest<Drawable> request = (ImageRequest) loader.load(imageUrl).placeholder(2131165993);
                seed = branchCounter;
                next = ((seed | 65) << 1) - (seed ^ 65);
                branchSeed = next % 128;
                if (next % 2 != 0) {
                    request.into(this.fragment.bannerImage);
                } else {
                    request.into(this.fragment.bannerImage);
                    ((Object) null).hashCode();
                }
            } else {
                // 8 is View.GONE, so a banner that is not flagged "Y" takes no layout space.
                BannerFragment.getBannerView(this.fragment).setVisibility(8);
            }
        } catch (Exception e) {
            // Exceptions are not rethrown. The only cleanup is dismissing the shared progress
            // indicator if it is still showing. The early return means the code after the try runs
            // only when no exception was thrown.
            if (LoadingHelper.isProgressShowing()) {
                LoadingHelper.dismissProgress();
                seed = (branchSeed + 37) - 1;
                // ~seed + (seed << 1) equals seed - 1. With branchSeed at 1, seed is 37 and next
                // is 36.
                next = ~seed + (seed << 1);
                branchCounter = next % 128;
            }
            seed = branchCounter;
            next = (seed & 111) + (seed | 111);
            branchSeed = next % 128;
            return;
        }
        // Reached only when the try block finished without an exception; the shown and hidden
        // outcomes advance different counters.
        if (visible) {
            seed = branchSeed;
            next = (seed ^ 125) + ((seed & 125) << 1);
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            seed = branchCounter;
            next = ((seed ^ 34) + ((seed & 34) << 1)) - 1;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
    }

    @Override // o.ResponseCallback
    public final void onError(String str) {
        try {
            int seed = branchSeed;
            int next = (seed ^ 51) + ((seed & 51) << 1);
            branchCounter = next % 128;
            // The indicator is checked first, so dismissProgress runs only when a progress
            // indicator is actually showing. An error never changes the banner's visibility.
            boolean showing = LoadingHelper.isProgressShowing();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (showing) {
                LoadingHelper.dismissProgress();
                seed = branchSeed;
                next = (seed ^ 111) + ((seed & 111) << 1);
                branchCounter = next % 128;
            }
            seed = branchCounter;
            // This equals branchCounter + 61 before the modulo; from 0 it stores 61.
            next = ((seed + 63) - 1) - 1;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
