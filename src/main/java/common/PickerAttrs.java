/*
 * Groups a fixed array of ten attribute ids with named indices into it.
 */
package common;

public final class PickerAttrs {

  public static final class Indices {
    public static final int INDEX_9;
    public static final int INDEX_7;
    public static final int INDEX_4;
    public static final int INDEX_3;
    public static final int INDEX_8;
    public static final int[] ATTRS;
    public static final int INDEX_6;
    public static final int INDEX_5;
    public static final int INDEX_1;
    public static final int INDEX_2;
    public static final int INDEX_0;

    static {
      // Each INDEX_n equals n, so ATTRS[INDEX_3] is the fourth entry; the values rise by one, so
      // an entry equals the first value plus its index.
      INDEX_7 = 7;
      INDEX_4 = 4;
      INDEX_8 = 8;
      INDEX_5 = 5;
      INDEX_9 = 9;
      INDEX_2 = 2;
      INDEX_3 = 3;
      INDEX_1 = 1;
      INDEX_0 = 0;
      INDEX_6 = 6;
      ATTRS = new int[] {
          2130903826,
          2130903827,
          2130903828,
          2130903829,
          2130903830,
          2130903831,
          2130903832,
          2130903833,
          2130903834,
          2130903835
      };
    }
  }
}
