package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The JSON key a model field is read from and written to (the app's name for Gson's SerializedName). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface setGradientUnits {
    /**
     * RUNTIME retention is what lets reflection read this key while a model is parsed.
     */
    String read();
}
