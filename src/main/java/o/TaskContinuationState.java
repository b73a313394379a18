/*
 * Base type with two nested variants that define value equality: Composite compares only its child
 * list, and Continuation compares its task, handler and payload.
 */
package o;

import java.util.List;
import java.util.Objects;

public class TaskContinuationState {

    static final class Composite extends TaskContinuationState {
        /**
         * Not part of equals, so two Composites that differ only in this mode compare equal.
         */
        ListOps.Mode extra;
        List<TaskContinuationState> children;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || this.getClass() != other.getClass()) {
                return false;
            }
            final Composite c = (Composite) other;
            // Only the children take part in equality.
            return Objects.equals(this.children, c.children);
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, since equal Composites always get
            // equal hashes, but every Composite lands in the same hash bucket.
            return 0;
        }
    }

    static final class Continuation extends TaskContinuationState {
        final SuccessTask task;
        final PrimaryText.Handler handler;
        final Object payload;

        public Continuation(SuccessTask task, PrimaryText.Handler handler,
                            Object payload) {
            this.task = task;
            this.handler = handler;
            this.payload = payload;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || this.getClass() != o.getClass()) {
                return false;
            }
            final Continuation that = (Continuation) o;
            // The handler must be the same instance, while task and payload are compared with
            // null-safe Objects.equals.
            return this.handler == that.handler
                    && Objects.equals(this.task, that.task)
                    && Objects.equals(this.payload, that.payload);
        }

        @Override
        public final int hashCode() {
            // Combines the three fields with the usual 31 multiplier, and a null field adds 0; for
            // example, all three null gives a hash of 0.
            int h = (this.task != null) ? this.task.hashCode() : 0;
            h = (h * 31) + ((this.handler != null) ? this.handler.hashCode() : 0);
            h = (h * 31) + ((this.payload != null) ? this.payload.hashCode() : 0);
            return h;
        }
    }
}
