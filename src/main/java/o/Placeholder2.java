/*
 * Empty final class with no fields, methods or behavior of its own.
 */
package o;

final class Placeholder2 {
}
