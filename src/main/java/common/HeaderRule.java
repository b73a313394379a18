/*
 * Decides whether a logged request header is replaced, and supplies the replacement.
 */
package common;

public interface HeaderRule {
  boolean matches();

  HeaderEntry transform();
}
