package o;

import java.util.List;

/** The roaming bundles answer (o/BundleResponseAdapter reads it under hidden field names): its bundles. */
final class BundleResponse {
    List<TargetApi> items;

    List<TargetApi> getItems() {
        return items;
    }

    /** One roaming bundle of the answer; its fields' names are hidden too. */
    static final class TargetApi {
    }
}
