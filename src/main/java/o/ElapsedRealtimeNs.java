/*
 * Declares an empty public class with no declared members.
 */
package o;

public class ElapsedRealtimeNs {
}
