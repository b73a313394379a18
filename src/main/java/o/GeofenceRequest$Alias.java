/*
 * Runtime-retained annotation, itself marked @GeofenceService, carrying one string that defaults
 * to empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@GeofenceService
@Retention(RetentionPolicy.RUNTIME)
public @interface GeofenceRequest$Alias {
    String value() default "";
}
