/*
 * An empty final class; Session's constructor takes one as its second argument.
 */
package o;

public final class EmptyHolder3 {
}
