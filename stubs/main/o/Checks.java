// Stand-in for kotlin-stdlib's compiler checks (kotlin.jvm.internal.Intrinsics) under the name
// the first commit's files call them by.
package o;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return thisVal < anotherVal ? -1 : (thisVal == anotherVal ? 0 : 1);
    }
}
