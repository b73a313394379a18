package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/** Extension point for adapting objects to and from HTTP representations.
 */
public interface Converter<F, T> {
    T convert(F value) throws IOException;

    /** Creates {@link Converter} instances based on a type and target usage. */
    abstract class Defaults {

        /**
         * Returns {@link Converter} capable of converting an HTTP response body to the specified
         * {@code type}, or null if {@code type} cannot be handled by this factory.
         */
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                ServiceClient retrofit) {
            return null;
        }

        /**
         * Returns {@link Converter} capable of converting {@code type} to an HTTP request body, or
         * null if {@code type} cannot be handled by this factory.
         */
        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }
    }
}
