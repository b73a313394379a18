package o;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

/**
 * Helper for {@link java.util.Objects} that falls back to plain Java on API levels below 19.
 */
public class ObjectsCompat {

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null. Both branches
     * give the same result.
     */
    public static boolean equals(Object a, Object b) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Api19Impl.equals(a, b);
        } else {
            return (a == b) || (a != null && a.equals(b));
        }
    }

    /**
     * Both branches hash the varargs array element by element, so a value hashes the same on every
     * API level.
     */
    public static int hash(Object... objects) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Api19Impl.hash(objects);
        } else {
            return Arrays.hashCode(objects);
        }
    }

    /**
     * Returns {@code obj.toString()}, or {@code nullDefault} if {@code obj} is {@code null}.
     */
    public static String toStringOrDefault(final Object obj, final String nullDefault) {
        return obj != null ? obj.toString() : nullDefault;
    }

    /**
     * Checks that the specified object reference is not null.
     * This method is designed primarily for doing parameter validation in methods and constructors.
     * @param obj the Object to check for null.
     * @param <T> the type of the reference.
     * @return obj if not null.
     * @throws NullPointerException if obj is null
     */
    public static <T> T requireNonNull(T obj) {
        // Returns the argument itself, so the check can sit inline in an assignment.
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * Checks that the specified object reference is not null.
     * This method is designed primarily for doing parameter validation in methods and constructors.
     * @param obj the Object to check for null.
     * @param message detail message to be used in the event that a NullPointerException is thrown.
     * @param <T> the type of the reference.
     * @return obj if not null.
     * @throws NullPointerException if obj is null
     */
    public static <T> T requireNonNull(T obj, String message) {
        Objects.requireNonNull(obj, message);
        return obj;
    }

    /**
     * Keeps every java.util.Objects call in its own class so those calls are only reached when the
     * platform reports API 19 or newer.
     */
    static class Api19Impl {

        static boolean equals(Object a, Object b) {
            return Objects.equals(a, b);
        }

        static int hash(Object... objects) {
            return Objects.hash(objects);
        }

    }

}
