/*
 * Immutable value holding hedging settings: a maximum attempt count, a hedging delay in
 * nanoseconds and the status codes treated as non-fatal, with equality, hashing and text form
 * built from all three.
 */
package o;

import java.util.Arrays;
import java.util.Set;

final class HedgingConfig {
    final int maxAttempts;
    final long hedgingDelayNanos;
    final Set<Status.Code> nonFatalStatusCodes;

    HedgingConfig(int n, long l, Set<Status.Code> set2) {
        this.maxAttempts = n;
        this.hedgingDelayNanos = l;
        // Stores the result of ImmutableCopies.copyOf, not the caller's set itself.
        this.nonFatalStatusCodes = ImmutableCopies.copyOf(set2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) return false;
        if (this.getClass() != object.getClass()) return false;
        HedgingConfig other = (HedgingConfig) object;
        if (this.maxAttempts != other.maxAttempts) return false;
        if (this.hedgingDelayNanos != other.hedgingDelayNanos) return false;
        // The same set reference counts as equal, which also covers both being null; otherwise set
        // equality decides.
        if (this.nonFatalStatusCodes == other.nonFatalStatusCodes) return true;
        if (this.nonFatalStatusCodes == null) return false;
        if (this.nonFatalStatusCodes.equals(other.nonFatalStatusCodes)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal configs share a hash.
        return Arrays.hashCode(new Object[]{this.maxAttempts, this.hedgingDelayNanos, this.nonFatalStatusCodes});
    }

    @Override
    public final String toString() {
        return new MoreObjects.ToStringHelper(this.getClass().getSimpleName(), (byte) 0).read("maxAttempts", String.valueOf(this.maxAttempts)).read("hedgingDelayNanos", String.valueOf(this.hedgingDelayNanos)).add("nonFatalStatusCodes", this.nonFatalStatusCodes).toString();
    }
}
