/*
 * An immutable value holding how long to wait before the next request, with equality based on that
 * wait alone.
 */
package o;

final class RootTelemetryConfiguration extends LogResponseBase {
    private final long nextRequestWaitMillis;

    RootTelemetryConfiguration(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override // o.LogResponseBase
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        long waitMillis = this.nextRequestWaitMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("LogResponse{nextRequestWaitMillis=");
        sb.append(waitMillis);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Equality holds against any LogResponseBase with the same wait, not only instances of this
     * class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponseBase) {
            return this.nextRequestWaitMillis == ((LogResponseBase) obj).getNextRequestWaitMillis();
        }
        return false;
    }

    /**
     * The XOR of the two halves folds 64 bits into 32, and the result is then XORed with 1000003.
     * A wait of 0 hashes to 1000003.
     */
    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        return ((int) (waitMillis ^ (waitMillis >>> 32))) ^ 1000003;
    }
}
