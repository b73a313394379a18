/*
 * Wraps a setPlaceholderText source of TokenProvider values, subscribes a Dash bound to this
 * object at construction and holds a reference that starts empty.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class GoogleMapOptions implements PolygonOptions {
    private final setPlaceholderText<TokenProvider> source;
    final AtomicReference<TokenProvider> reference;

    public GoogleMapOptions(setPlaceholderText<TokenProvider> source) {
        this.source = source;
        this.reference = new AtomicReference<>();
        source.subscribe(new Dash(this));
    }
}
