/*
 * Adds no members, so it carries exactly BaseContract's contract under a second type name.
 */
package o;

public interface ExtendedContract extends BaseContract {}
