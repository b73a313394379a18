package o;

import android.content.Context;

/**
 * The roaming bundles request of the roaming page's bundles tab (RoamingBundlesFragment; the path is
 * ApiEndpoints.roamingBundle). Its answer is a BundleResponse, which o/BundleResponseAdapter reads
 * under entries 50, 200 and 202 of the obfuscated Gson layer's name table. That table is hidden
 * (not in the source), so the name lookup fails and the request stops there.
 */
final class getAndroidVersion {
    void load(Context context, String countryCode, ReplyListener listener) {
        // the names of the answer's fields: hidden lookup, which throws
        ClassResolver.resolve(50, (char) 0, 0);
    }
}
