/*
 * Runtime-retained annotation for types with optional name, version (default 1), source, label and
 * int array values.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface TypeInfo {
    String name() default "";

    int version() default 1;

    String source() default "";

    String label() default "";

    int[] value() default {};
}
