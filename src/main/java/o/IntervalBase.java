/*
 * Adds no members of its own to getNeedAddress.
 */
package o;

public class IntervalBase extends getNeedAddress {


}
