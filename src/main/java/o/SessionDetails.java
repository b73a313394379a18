/*
 * Holds a session id, a first session id, an index and a start timestamp in microseconds as an
 * immutable value that is compared, hashed and printed field by field.
 */
package o;

public final class SessionDetails {
    public final String sessionId;
    final String firstSessionId;
    final int sessionIndex;
    final long sessionStartTimestampUs;

    public SessionDetails(String sessionId, String firstSessionId, int sessionIndex, long sessionStartTimestampUs) {
        // Both ids pass through a null check, and hashCode calls hashCode on both directly, so it
        // relies on them being non-null.
        Checks.checkNotNull(sessionId, "");
        Checks.checkNotNull(firstSessionId, "");
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.sessionStartTimestampUs = sessionStartTimestampUs;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) other;
        // The ids are compared through Checks.equal, and the index and timestamp by value; any
        // difference returns false.
        if (!Checks.equal(this.sessionId, sessionDetails.sessionId) || !Checks.equal(this.firstSessionId, sessionDetails.firstSessionId) || this.sessionIndex != sessionDetails.sessionIndex || this.sessionStartTimestampUs != sessionDetails.sessionStartTimestampUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31 and folds the long timestamp by
        // XORing its high and low halves; for example, 4294967297 has high half 1 and low half 1,
        // so it folds to 0.
        return (((this.sessionId.hashCode() * 31 + this.firstSessionId.hashCode()) * 31 + this.sessionIndex) * 31) + (int) (this.sessionStartTimestampUs ^ (this.sessionStartTimestampUs >>> 32));
    }

    @Override
    public final String toString() {
        String str = this.sessionId;
        String str2 = this.firstSessionId;
        int i = this.sessionIndex;
        long j = this.sessionStartTimestampUs;
        // Produces, for example, SessionDetails(sessionId=a, firstSessionId=b, sessionIndex=0,
        // sessionStartTimestampUs=5).
        StringBuilder builder = new StringBuilder("SessionDetails(sessionId=");
        builder.append(str);
        builder.append(", firstSessionId=");
        builder.append(str2);
        builder.append(", sessionIndex=");
        builder.append(i);
        builder.append(", sessionStartTimestampUs=");
        builder.append(j);
        builder.append(')');
        return builder.toString();
    }
}
