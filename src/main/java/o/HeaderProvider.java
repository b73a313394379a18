/*
 * Defines a supplier of header maps and a shared DEFAULT instance, built once when the interface
 * initializes.
 */
package o;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
    HeaderProvider DEFAULT = createDefault();

    static HeaderProvider createDefault() {
        new HeaderProvider() {
            @Override
            public final Map<String, String> headers() {
                return Collections.emptyMap();
            }
        };
        HeaderSet.Builder builder = new HeaderSet.Builder();
        // Locks the builder before building, with no values added.
        builder.locked = true;
        return new HeaderSet(builder.values);
    }

    Map<String, String> headers();
}
