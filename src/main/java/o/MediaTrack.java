/*
 * Runtime-retained annotation for methods that requires a tags array and carries optional type,
 * priority, weight and ratio values.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MediaTrack {
    String type() default "__default_type__";

    int priority() default 0;

    float weight() default 0.0f;

    String[] tags();

    double ratio() default 0.0d;
}
