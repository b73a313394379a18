/*
 * Mutable holder pairing two chars with two int index fields.
 */
package o;

public final class CharPair {
  public int endIndex;

  public int startIndex;

  public char endChar;

  public char startChar;
}
