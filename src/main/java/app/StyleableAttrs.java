/*
 * Holds an attribute id array, plus constants that give each named attribute's position within it.
 */
package app;

public final class StyleableAttrs
{
  public static final class Ids
  {
    public static final int[] ATTRS = { 2130903274, 2130903275, 2130903276, 2130903277 };
    public static final int animation = 0;
    public static final int dots = 1;
    public static final int innerRadius = 2;
    public static final int radius = 3;
  }
}
