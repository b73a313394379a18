/*
 * A read-only iterator over the keys of the key set that zzbb.TargetApi returns for the given
 * zzbb.
 */
package o;

import com.google.android.gms.measurement.internal.zzbb;
import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    private final zzbb bundle;
    private Iterator<String> keyIterator;

    @Override // java.util.Iterator
    public final Object next() {
        return this.keyIterator.next();
    }

    public BundleKeyIterator(zzbb zzbbVar) {
        this.bundle = zzbbVar;
        // The key-set iterator is created once, here at construction, and next and hasNext simply
        // delegate to it.
        this.keyIterator = zzbb.TargetApi(zzbbVar).keySet().iterator();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal always throws, so iterating can never change the keys.
        throw new UnsupportedOperationException("Remove not supported");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }
}
