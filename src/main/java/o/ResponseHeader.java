/*
 * Returns the validator class for one annotation type and a target class; findValidator treats a
 * null result as unsupported.
 */
package o;

import java.lang.annotation.Annotation;

public interface ResponseHeader<A extends Annotation> {
    Class<? extends isUseInnerHms<A, ?>> value(Class<?> cls);
}
