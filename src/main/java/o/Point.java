/*
 * Immutable 2D float point with value equality, a hash built from the coordinates' bit patterns,
 * text such as (1.0,2.0), and Euclidean distance.
 */
package o;

public class Point {
   public final float x;

   public final float y;

   public Point(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof Point) {
         Point point = (Point)other;
         return this.x == point.x && this.y == point.y;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y);
   }

   @Override
   public final String toString() {
      return "(" + this.x + ',' + this.y + ')';
   }

   /**
    * Coordinate differences are widened to double for squaring and the root, then narrowed to
    * float; (0,0) to (3,4) gives 5.0.
    */
   public static float distance(Point p1, Point p2) {
      double dx = p1.x - p2.x;
      double dy = p1.y - p2.y;
      return (float)Math.sqrt(dx * dx + dy * dy);
   }
}
