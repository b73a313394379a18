/*
 * Field annotation, readable at runtime, with a required timeout and an optional value that
 * defaults to 0.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@AnnotationMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldTiming {
    long timeout();

    long value() default 0;
}
