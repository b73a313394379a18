package o;

/** Position and length of a string being read by the code's string helpers. */
final class IndexCounter {
    /**
     * Plain mutable fields with package access; callers update them directly.
     */
    int index;
    int length;
}
