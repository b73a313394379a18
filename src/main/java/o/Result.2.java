/*
 * Holds either a success value or a Failure wrapping a Throwable, both in the single value field.
 * The static helpers work on that raw Object form, so a failure is any object that is an instance
 * of Failure and anything else counts as success. constructorImpl returns its argument unchanged,
 * and success wraps a value in a Result.
 */
package o;

import java.io.Serializable;

public final class Result<T> implements Serializable {
    public static final Companion Companion = new Companion((byte) 0);
    public final Object value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure);
    }

    public static final boolean isFailure(Object obj) {
        return obj instanceof Failure;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    /**
     * Private, so instances are made only through success.
     */
    private Result(Object obj) {
        this.value = obj;
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        StringBuilder sb = new StringBuilder("Success(");
        sb.append(obj);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        Object value = this.value;
        // Two Results are equal when their raw values are equal by Checks.areEqual, and a Failure
        // compares by its exception.
        return (obj instanceof Result) && Checks.areEqual(value, ((Result) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null success value hashes to 0, and any other value uses its own hash.
        return obj == null ? 0 : obj.hashCode();
    }

    public static <T> Object constructorImpl(Object obj) {
        return obj;
    }

    public static final Result success(Object obj) {
        return new Result(obj);
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            // The exception is checked to be non-null with Checks.checkNotNull, which keeps
            // hashCode and toString from failing later.
            Checks.checkNotNull(exception, "");
            this.exception = exception;
        }

        public final boolean equals(Object obj) {
            Throwable exception = this.exception;
            return (obj instanceof Failure) && Checks.areEqual(exception, ((Failure) obj).exception);
        }

        public final int hashCode() {
            return this.exception.hashCode();
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("Failure(");
            sb.append(this.exception);
            sb.append(')');
            return sb.toString();
        }
    }
}
