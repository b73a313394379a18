/*
 * Identifies a load by a URI string plus optional indeterminate, animating, delegate key and name
 * parts and a border style part. It serves as a hash key. The hash is computed once in the
 * constructor; hashCode returns it, and equals uses it as a fast first check. The tag and creation
 * time are stored, but they play no part in equality, hashing or the string form.
 */
package o;

import android.net.Uri;
import android.os.SystemClock;

import java.util.Locale;
import java.util.Objects;

public final class LoadKey implements UriKey
{
    private final IndeterminateSpec indeterminate;
    private final BorderStyleSpec borderStyle;
    private final AnimatingSpec animating;
    private final String key;
    private final UriKey delegate;
    private final String name;
    private final int value;
    private final Object tag;
    private final long createdAtMillis;

    public LoadKey(final String s, final IndeterminateSpec indeterminate, final BorderStyleSpec borderStyle, final AnimatingSpec animating, final UriKey delegate, final String name, final Object tag) {
        // The URI string must not be null. A null one throws NullPointerException before any field
        // is set.
        this.key = Objects.requireNonNull(s);
        this.indeterminate = indeterminate;
        this.borderStyle = borderStyle;
        this.animating = animating;
        this.delegate = delegate;
        this.name = name;
        final int value = s.hashCode();
        int hashCode;
        if (indeterminate != null) {
            hashCode = indeterminate.hashCode();
        }
        else {
            hashCode = 0;
        }
        // Unlike the other parts, borderStyle is hashed without a null check, so a null
        // borderStyle throws here.
        final int hashCode2 = borderStyle.hashCode();
        int n2;
        if (animating != null) {
            n2 = animating.hashCode();
        }
        else {
            n2 = 0;
        }
        int n3;
        if (delegate != null) {
            n3 = delegate.hashCode();
        }
        else {
            n3 = 0;
        }
        int hashCode3;
        if (name != null) {
            hashCode3 = name.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // Uses the usual multiply-by-31 combination, seeded by adding 31 to the key's hash. Int
        // overflow simply wraps.
        this.value = (((((value + 31) * 31 + hashCode) * 31 + hashCode2) * 31 + n2) * 31 + n3) * 31 + hashCode3;
        this.tag = tag;
        ElapsedClock.get();
        // elapsedRealtime counts from boot, so wall-clock changes do not affect this value.
        this.createdAtMillis = SystemClock.elapsedRealtime();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof LoadKey)) {
            return false;
        }
        final LoadKey loadKey = (LoadKey)o;
        // Comparing the cached hashes first rejects most unequal keys before any string or part
        // comparison runs.
        return this.value == loadKey.value && this.key.equals(loadKey.key) && ((this.indeterminate == loadKey.indeterminate || (this.indeterminate != null && this.indeterminate.equals(loadKey.indeterminate))) && ((this.borderStyle == loadKey.borderStyle || (this.borderStyle != null && this.borderStyle.equals(loadKey.borderStyle))) && ((this.animating == loadKey.animating || (this.animating != null && this.animating.equals(loadKey.animating))) && ((this.delegate == loadKey.delegate || (this.delegate != null && this.delegate.equals(loadKey.delegate))) && (this.name == loadKey.name || (this.name != null && this.name.equals(loadKey.name)))))));
    }
    
    @Override
    public final int hashCode() {
        return this.value;
    }
    
    @Override
    public final boolean containsUri(final Uri uri) {
        // This is a substring match: it is true when the full URI text appears anywhere in the
        // key, not only when the two are exactly equal.
        return this.key.contains(uri.toString());
    }
    
    @Override
    public final String getUriString() {
        return this.key;
    }
    
    @Override
    public final String toString() {
        // A null Locale means the formatting applies no localization.
        return String.format((Locale)null, "%s_%s_%s_%s_%s_%s_%d", this.key, this.indeterminate, this.borderStyle, this.animating, this.delegate, this.name, this.value);
    }
}
