/*
 * Holds one country's name, code, dial code and cached flag drawable id, plus one static list
 * shared by every picker; equality and hashing use the name alone.
 */
package common;

import java.util.List;

public final class Country {
  public String name;
  public String code;
  public String dialCode;
  /**
   * -1 means the flag has not been looked up yet; the adapter fills it in the first time the row
   * is shown.
   */
  public int flagResId = -1;
  /**
   * Filled once by the picker fragment's constructor and reused by every later picker.
   */
  public static List<Country> countries;

  public Country() {
  }

  public Country(String code, String name, String dialCode, int flagResId) {
    this.code = code;
    this.name = name;
    this.dialCode = dialCode;
    this.flagResId = flagResId;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other != null && this.getClass() == other.getClass()) {
        Country country = (Country)other;
        // Two countries with the same name compare equal even when their codes differ, and two
        // null names are equal.
        return this.name != null ? this.name.equals(country.name) : country.name == null;
      } else {
        return false;
      }
    }
  }

  @Override
  public final int hashCode() {
    return this.name != null ? this.name.hashCode() : 0;
  }
}
