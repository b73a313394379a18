/*
 * Adds no members to setProjectId and only names a distinct type.
 */
package o;

public class TokenResp extends setProjectId {
}
