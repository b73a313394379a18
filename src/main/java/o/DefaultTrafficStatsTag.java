/*
 * Declares an empty package-private class with only a constructor.
 */
package o;

final class DefaultTrafficStatsTag {
    DefaultTrafficStatsTag() {
    }
}
