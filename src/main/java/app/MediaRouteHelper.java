package app;

import android.media.MediaRouter;

final class MediaRouteHelper {
    /**
     * Returns the type of receiver device associated with the route.
     */
    public static final class DeviceType {
        public static int get(Object routeInfo) {
            // The argument must be a MediaRouter.RouteInfo, or the cast throws ClassCastException.
            return ((MediaRouter.RouteInfo) routeInfo).getDeviceType();
        }
    }
}
