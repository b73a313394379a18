/*
 * Immutable set of run conditions: a Requirement, four boolean device-state flags, two content
 * delays in milliseconds and a set of ContentUriTrigger values. The copy, no-argument and private
 * constructors all delegate to the full constructor, which rejects a null requirement or trigger
 * set. NONE and the no-argument constructor carry the same defaults. equals and hashCode cover all
 * eight fields, so two separately built instances with the same values compare equal.
 */
package app;

import android.net.Uri;

import java.util.Set;

public final class Constraints {
    /**
     * Shared default instance built once in the static initializer: NOT_REQUIRED, every flag
     * false, both delays -1 and the empty set.
     */
    public static final Constraints NONE;
    public final boolean batteryNotLow;
    public final long contentMaxDelayMillis;
    public final long contentUpdateDelayMillis;
    public final Set<ContentUriTrigger> contentUriTriggers;
    public final boolean deviceIdle;
    public final boolean requiresCharging;
    public final Requirement requirement;
    public final boolean storageNotLow;

    static {
        new Marker((byte) 0);
        NONE = new Constraints((byte) 0);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Pairs a non-null URI with a boolean flag; equality and hashing use both, so the same URI
     * with different flags gives two distinct triggers.
     */
    public static final class ContentUriTrigger {
        public final boolean isDescendantsTriggered;
        public final Uri uri;

        public ContentUriTrigger(Uri uri, boolean isDescendantsTriggered) {
            Checks.checkParameterNotNull((Object) uri, "");
            this.uri = uri;
            this.isDescendantsTriggered = isDescendantsTriggered;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A null argument yields a null class, which never equals this object's class, so null
            // returns false here before the cast.
            if (!Checks.areEqual(getClass(), other != null ? other.getClass() : null)) {
                return false;
            }
            Checks.requireNonNull(other);
            ContentUriTrigger contentUriTrigger = (ContentUriTrigger) other;
            if (!Checks.areEqual(this.uri, contentUriTrigger.uri)) {
                return false;
            }
            return this.isDescendantsTriggered == contentUriTrigger.isDescendantsTriggered;
        }

        @Override
        public final int hashCode() {
            // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode uses. For
            // example, a URI hashing to 10 with the flag true gives 310 + 1231 = 1541.
            return (this.uri.hashCode() * 31) + (this.isDescendantsTriggered ? 1231 : 1237);
        }
    }

    /**
     * The trigger set reference is stored as given rather than copied, so its contents stay shared
     * with the caller.
     */
    public Constraints(Requirement requirement, boolean batteryNotLow, boolean requiresCharging, boolean deviceIdle, boolean storageNotLow, long contentUpdateDelayMillis, long contentMaxDelayMillis, Set<ContentUriTrigger> contentUriTriggers) {
        Checks.checkParameterNotNull((Object) requirement, "");
        Checks.checkParameterNotNull((Object) contentUriTriggers, "");
        this.requirement = requirement;
        this.batteryNotLow = batteryNotLow;
        this.requiresCharging = requiresCharging;
        this.deviceIdle = deviceIdle;
        this.storageNotLow = storageNotLow;
        this.contentUpdateDelayMillis = contentUpdateDelayMillis;
        this.contentMaxDelayMillis = contentMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public Constraints(Constraints constraints) {
        // check runs inside the first argument expression, so the null test happens before any
        // other field of the source is read.
        this(check(constraints).requirement, constraints.batteryNotLow, constraints.requiresCharging, constraints.deviceIdle, constraints.storageNotLow, constraints.contentUpdateDelayMillis, constraints.contentMaxDelayMillis, constraints.contentUriTriggers);
    }

    private static Constraints check(Constraints constraints) {
        Checks.checkParameterNotNull((Object) constraints, "");
        return constraints;
    }

    private Constraints(byte b) {
        // A delay of -1 is the default value for both content delays.
        this(Requirement.NOT_REQUIRED, false, false, false, false, -1L, -1L, (Set) EmptyCollections.SET);
    }

    public Constraints() {
        // Produces a new instance equal to NONE, not NONE itself.
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !Checks.areEqual(getClass(), other.getClass())) {
            return false;
        }
        Constraints constraints = (Constraints) other;
        // The primitive fields are compared first; the set comparison, which may walk elements,
        // runs only if all of these match.
        if (this.batteryNotLow != constraints.batteryNotLow || this.requiresCharging != constraints.requiresCharging || this.deviceIdle != constraints.deviceIdle || this.storageNotLow != constraints.storageNotLow || this.contentUpdateDelayMillis != constraints.contentUpdateDelayMillis || this.contentMaxDelayMillis != constraints.contentMaxDelayMillis) {
            return false;
        }
        // The requirements are compared by reference, not through equals.
        if (this.requirement != constraints.requirement) {
            return false;
        }
        return Checks.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order, with booleans adding 1 or 0. For instance,
        // requirement hash h with batteryNotLow true and requiresCharging false gives (31h + 1) *
        // 31 + 0 after the first two steps.
        int hashCode = this.requirement.hashCode() * 31;
        int result = ((hashCode + (this.batteryNotLow ? 1 : 0)) * 31) + (this.requiresCharging ? 1 : 0);
        hashCode = (result * 31) + (this.deviceIdle ? 1 : 0);
        return (((((((hashCode * 31) + (this.storageNotLow ? 1 : 0)) * 31) + Long.hashCode(this.contentUpdateDelayMillis)) * 31) + Long.hashCode(this.contentMaxDelayMillis)) * 31) + this.contentUriTriggers.hashCode();
    }
}
