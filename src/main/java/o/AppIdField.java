/*
 * Field annotation kept at runtime, with an int value defaulting to Integer.MAX_VALUE, an int
 * group defaulting to 0 and a String name.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ClientRegistered
public @interface AppIdField {
    int value() default Integer.MAX_VALUE;

    int group() default 0;

    String name() default "";
}
