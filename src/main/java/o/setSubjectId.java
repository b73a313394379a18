/*
 * Declares an empty subclass that adds nothing to isFirstTime.
 */
package o;

public class setSubjectId extends isFirstTime {
}
