/*
 * Value object wrapping a non-null list of LogRequest; equality and hashing come from that list
 * alone.
 */
package o;

import java.util.List;

public final class GetServiceRequest extends ReflectedParcelable {
    private final List<LogRequest> SuppressLint;

    public GetServiceRequest(List<LogRequest> list) {
        java.util.Objects.requireNonNull(list, "Null logRequests");
        this.SuppressLint = list;
    }

    @Override
    public final List<LogRequest> RemoteActionCompatParcelizer() {
        return this.SuppressLint;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.SuppressLint + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any ReflectedParcelable whose RemoteActionCompatParcelizer() returns an equal list
            // counts as equal, not only this class.
            return (obj instanceof ReflectedParcelable) && this.SuppressLint.equals(((ReflectedParcelable) obj).RemoteActionCompatParcelizer());
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash xor 1000003.
        return this.SuppressLint.hashCode() ^ 1000003;
    }
}
