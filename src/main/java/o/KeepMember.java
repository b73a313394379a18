package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method, field or parameter to be kept.
 */
@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
@Keep
public @interface KeepMember {}
