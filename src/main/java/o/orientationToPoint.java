/*
 * Declares a value sink, a boolean query and a method taking a continuation.
 */
package o;

public interface orientationToPoint {
   void TargetApi(Object value);

   boolean read();

   Object TargetApi(getExtras<? super setUpperRightLongitude> continuation);
}
