/*
 * Groups a fixed array of sixteen attribute ids with named indices into it.
 */
package common;

public final class ResourceIds {

  public static final class Attrs {
    public static final int INDEX_15;
    public static final int INDEX_13;
    public static final int INDEX_14;
    public static final int INDEX_6;
    public static final int INDEX_5;
    public static final int INDEX_7;
    public static final int INDEX_1;
    public static final int INDEX_0;
    public static final int INDEX_9;
    public static final int INDEX_10;
    public static final int INDEX_8;
    public static final int[] ATTRS;
    public static final int INDEX_2;
    public static final int INDEX_11;
    public static final int INDEX_3;
    public static final int INDEX_12;
    public static final int INDEX_4;

    static {
      // The assignments come out of order, but each INDEX_n still equals n, from 0 to 15, so
      // ATTRS[INDEX_15] is the last entry.
      INDEX_7 = 7;
      INDEX_8 = 8;
      INDEX_6 = 6;
      INDEX_9 = 9;
      INDEX_4 = 4;
      INDEX_10 = 10;
      INDEX_12 = 12;
      INDEX_11 = 11;
      INDEX_13 = 13;
      INDEX_15 = 15;
      INDEX_14 = 14;
      INDEX_2 = 2;
      INDEX_1 = 1;
      INDEX_0 = 0;
      INDEX_3 = 3;
      INDEX_5 = 5;
      // The sixteen values rise by one each, so an entry's value is the first value plus its
      // index. Their order matters, because the indices are positions in this array.
      ATTRS = new int[]{
          2130903401,
          2130903402,
          2130903403,
          2130903404,
          2130903405,
          2130903406,
          2130903407,
          2130903408,
          2130903409,
          2130903410,
          2130903411,
          2130903412,
          2130903413,
          2130903414,
          2130903415,
          2130903416
      };
    }
  }
}
