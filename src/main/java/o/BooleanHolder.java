/*
 * Holds one mutable boolean that callers can read and change in place.
 */
package o;

final class BooleanHolder {
  boolean value;

  BooleanHolder(boolean value) {
    this.value = value;
  }
}
