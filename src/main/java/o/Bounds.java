/*
 * Describes a rectangle by position and size, with an optional name and AgeHolder, all held in
 * final fields. equals and hashCode cover the same six fields, so equal instances hash alike. A
 * null name or age matches only another null and adds zero to the hash. toString prints the four
 * numbers and appends name and age only when they are set, with age printed through getAge.
 */
package o;

public final class Bounds {
  private final AgeHolder age;

  private final String name;

  private final int x;

  private final int y;

  private final int width;

  private final int height;

  public Bounds(int x, int y, int width, int height, String name, AgeHolder age) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
    this.name = name;
    this.age = age;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Bounds region = (Bounds) o;
    if (height != region.height) {
      return false;
    }
    if (width != region.width) {
      return false;
    }
    if (x != region.x) {
      return false;
    }
    if (y != region.y) {
      return false;
    }
    if (age != null ? !age.equals(region.age) : region.age != null) {
      return false;
    }
    if (name != null ? !name.equals(region.name) : region.name != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: x=1, y=2, width=3, height=4 with null name and age gives 33, then 1026, then 31810,
    // then 986110, then 30569410.
    int result = x;
    result = 31 * result + y;
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (age != null ? age.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("x: ").append(x);
    sb.append(" y: ").append(y);
    sb.append(" width: ").append(width);
    sb.append(" height: ").append(height);
    if (name != null) sb.append(" name: ").append(name);
    if (age != null) sb.append(" age: ").append(age.getAge());
    return sb.toString();
  }
}
