/*
 * Unless a check on this class in jni_YGNodeStyleGetAlignContent returns true, init hands a
 * callback to ShareOpenGraphContent.read. That callback pairs five ShareMediaContent.value entries
 * with values taken from other classes. The class exposes a singleton instance and a static init
 * method.
 */
package o;

public final class setTranslucent {
    public static final setTranslucent INSTANCE = new setTranslucent();

    private setTranslucent() {
    }

    public static final void init() {
        if (!jni_YGNodeStyleGetAlignContent.RemoteActionCompatParcelizer(setTranslucent.class)) {
            try {
                ShareOpenGraphContent.read(new ShareOpenGraphContent.value() {
                    @Override
                    public final void read() {
                        ShareMediaContent.RemoteActionCompatParcelizer(ShareMediaContent.value.AAM, multiRemove.RemoteActionCompatParcelizer);
                        ShareMediaContent.RemoteActionCompatParcelizer(ShareMediaContent.value.RestrictiveDataFiltering, getServerHost.value);
                        ShareMediaContent.RemoteActionCompatParcelizer(ShareMediaContent.value.PrivacyProtection, multiSet.SuppressLint);
                        ShareMediaContent.RemoteActionCompatParcelizer(ShareMediaContent.value.EventDeactivation, multiMerge.read);
                        ShareMediaContent.RemoteActionCompatParcelizer(ShareMediaContent.value.IapLogging, AndroidInfoModule.value);
                    }
                });
            } catch (Throwable throwable) {
                // Any Throwable from the setup, errors included, goes with this class to
                // jni_YGNodeStyleGetAlignContent.SuppressLint instead of reaching the caller of
                // init.
                jni_YGNodeStyleGetAlignContent.SuppressLint(throwable, setTranslucent.class);
            }
        }
    }
}
