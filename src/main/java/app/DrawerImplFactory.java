/*
 * Picks a drawer implementation by platform level: one for API 21 and up, one for API 11 through
 * 20, and a base fallback below that.
 */
package app;

import android.os.Build;

public final class DrawerImplFactory {

    public static DrawerImpl create(
            HelperHost impl,
            ReactBinder reactBinder,
            DrawerState drawerState) {

        if (Build.VERSION.SDK_INT >= 21) {
            // This branch needs only the attach helper and the drawer state; reactBinder is not
            // passed on.
            AttachHelper attachHelper = impl.getAttachHelper();

            return new DrawerImplApi21(attachHelper, drawerState);
        } else if (Build.VERSION.SDK_INT >= 11) {
            // The helpers are built lazily and cached on impl, so later calls on API 11 to 20
            // reuse the same reflection and fragment helpers instead of creating new ones.
            if (impl.fragmentHelper == null) {
                OverlayHelper viewOverlay = impl.getOverlayHelper(0);
                if (impl.reflectionHelper == null) {
                    CommitHelper commitHelper = impl.getCommitHelper();
                    impl.reflectionHelper = new ReflectionHelper(commitHelper);
                }
                ReflectionHelper reflectionHelper = impl.reflectionHelper;
                impl.fragmentHelper = new DefaultFragmentHelper(viewOverlay, reflectionHelper);
            }
            FragmentHelper fragmentHelper = impl.fragmentHelper;

            Attacher attacher = new Attacher(fragmentHelper);

            return new DrawerImplApi11(attacher, reactBinder, drawerState);
        } else {
            return new DrawerImplBase();
        }
    }
}
