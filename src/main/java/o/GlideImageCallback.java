/*
 * When a response arrives, it loads an image with Glide into the fragment's headerImage view. The
 * image source comes from LoadingHelper for the host activity. A single drawable resource is used
 * as both the placeholder and the error image, and shared defaults from ImageDefaults are applied
 * last. The response arguments are ignored. Any exception in this chain is swallowed, so the
 * header keeps whatever it showed before. onError only updates counters.
 */
package o;

final class GlideImageCallback implements ResponseCallback {
    // counters that drive the opaque branch check below
    private static int branchSeed = 1;
    private static int branchCounter;
    private BannerFragment fragment;

    GlideImageCallback(BannerFragment bannerFragment) {
        try {
            this.fragment = bannerFragment;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override // o.ResponseCallback
    public final void onResponse(Object response, String str) {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached. The
            // catch below absorbs that, so a detached fragment gets no image.
            ImageLoader loader = com.bumptech.glide.Glide.RemoteActionCompatParcelizer(this.fragment.requireActivity());
            new LoadingHelper();
            int seed = branchSeed;
            int next = ((seed & 50) + (seed | 50)) - 1;
            branchCounter = next % 128;
            ImageRequestOptions requestOptions = loader.load(LoadingHelper.getImageSource(this.fragment.getActivity()));
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            seed = branchSeed;
            next = ((seed | 125) << 1) - (seed ^ 125);
            branchCounter = next % 128;
            // The same resource id is shown while loading and again if the load fails, so a failed
            // load looks the same as one that is still pending.
            ImageRequestOptions errorOptions = ((ImageRequest) requestOptions.placeholder(2131166657)).error(2131166657);
            seed = branchCounter;
            next = (seed & 83) + (seed | 83);
            branchSeed = next % 128;
            ImageRequest request = (ImageRequest) ((ImageRequest) errorOptions).apply(ImageDefaults.OPTIONS);
            seed = branchCounter;
            next = (seed ^ 75) + ((seed & 75) << 1);
            branchSeed = next % 128;
            // The target is read from the fragment at this moment; a null headerImage throws and
            // is silently caught.
            request.into(this.fragment.headerImage);
            seed = branchCounter;
            next = (seed ^ 31) + ((seed & 31) << 1);
            branchSeed = next % 128;
        } catch (Exception e) {
            // failures while loading the image are ignored
        }
    }

    @Override // o.ResponseCallback
    public final void onError(String str) {
        try {
            int seed = branchSeed;
            // (seed ^ 56) + ((seed & 56) << 1) is seed + 56, and the -1 makes it seed + 55. From 1
            // this stores 56.
            int next = ((seed ^ 56) + ((seed & 56) << 1)) - 1;
            branchCounter = next % 128;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }
}
