/*
 * Describes the WebP property group. A static map gives names to the four numeric property keys,
 * each instance installs a WebpDescriber bound to itself, and the group is called WebP.
 */
package o;

import java.util.HashMap;

public final class WebpInfoModule extends PropertyGroup {

    /**
     * This single map is shared by all instances and is returned directly by getPropertyNames, so
     * every instance exposes the same map.
     */
    private static HashMap<Integer, String> propertyNames = new HashMap();

    static {
        WebpInfoModule.propertyNames.put(1, "Image Height");
        WebpInfoModule.propertyNames.put(2, "Image Width");
        WebpInfoModule.propertyNames.put(3, "Has Alpha");
        WebpInfoModule.propertyNames.put(4, "Is Animation");
    }

    public WebpInfoModule() {
        setDescriber(new WebpDescriber(this));
    }

    @Override
    public final HashMap<Integer, String> getPropertyNames() {
        return WebpInfoModule.propertyNames;
    }

    @Override
    public final String getGroupName() {
        return "WebP";
    }
}
