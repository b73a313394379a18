/*
 * Runtime-visible, documented marker for parameters, carrying an enabled flag that defaults to
 * false and a required reason string.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Sensitive {
    boolean enabled() default false;

    String reason();
}
