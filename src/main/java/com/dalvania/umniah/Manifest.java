package com.dalvania.umniah;

/**
 * <p>The compile-time Manifest for an android application.  It
 * contains permissions and other information about the app as would
 * normally be found in the AndroidManifest.xml.</p>
 */
public final class Manifest {
    /**
     * Custom permission name; it must match the package prefix of the app.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.dalvania.umniah.permission.C2D_MESSAGE";
    }
}
