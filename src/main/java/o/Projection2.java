/*
 * Holds the ProjectionDelegate that MapProxy fetches and caches; only package o can create one.
 */
package o;

public final class Projection2 {
   public final ProjectionDelegate delegate;

   Projection2(ProjectionDelegate delegate) {
      this.delegate = delegate;
   }
}
