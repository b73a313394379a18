/*
 * Builds Gson-based converters for HTTP bodies. For a requested type it wraps the type with
 * TypeWrapper.of and gets a ValueAdapter from the shared Gson through SuppressLint. It then pairs
 * that adapter with the same Gson in a response converter (ResponseBody in) or a request converter
 * (RequestBody out), so both directions resolve a type the same way.
 */
package o;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class GsonBodyConverterFactory extends BodyConverter.Factory {
    
    /**
     * The one Gson instance handed to every converter this factory creates.
     */
    private final Gson gson;
    
    /**
     * Instantiates a new gson converter factory.
     *
     * @param gson
     *            the gson
     */
    public GsonBodyConverterFactory(final Gson gson) {
        this.gson = gson;
    }
    
    @Override
    public final BodyConverter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] array, final ConverterHost host) {
        // The annotations and host are not consulted; only the type picks the adapter.
        final ValueAdapter adapter = this.gson.SuppressLint(TypeWrapper.of(type));
        return new GsonResponseConverter<Object>(this.gson, adapter);
    }
    
    @Override
    public final BodyConverter<?, RequestBody> requestBodyConverter(final Type type) {
        final ValueAdapter adapter = this.gson.SuppressLint(TypeWrapper.of(type));
        return new GsonRequestConverter<Object>(this.gson, adapter);
    }
}
