package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Member-less annotation retained at runtime and itself marked with MetaTag.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaTag
public @interface RuntimeTag {
}
