/*
 * Declares no members of its own; it only exposes DataUrlSource under another name.
 */
package o;

public interface DataUrlProvider extends DataUrlSource {}
