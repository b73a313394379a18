/*
 * Marker annotation for fields, kept at runtime so it can be read reflectively; it has no
 * elements.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ClientRegistered
public @interface ApiNameField {
}
