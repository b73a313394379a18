/*
 * Exposes a context, view and enabled flag through SvgViewManager getters.
 */
package o;

final class SvgState implements SvgViewManager {
    private boolean mEnabled;
    /**
     * Package-visible fields are assigned directly by other classes in o.
     */
    ContextInfo mContext;
    ViewInfo mSvgView;
    GroupInfo[] mGroups;

    @Override
    public final ContextInfo getContext() {
        return this.mContext;
    }

    @Override
    public final boolean isEnabled() {
        return this.mEnabled;
    }

    @Override
    public final ViewInfo getSvgView() {
        return this.mSvgView;
    }
}
