/*
 * Wraps another ResponseCallback, parsing the text form of each result into a JsonResult with Gson
 * before forwarding it, and passing error messages straight through. Any exception from the text
 * conversion or the parse is reported through the wrapped callback's onError, while an exception
 * thrown by the wrapped callback ends the call quietly.
 */
package o;

import com.google.gson.Gson;

final class JsonInterceptor implements ResponseCallback
{
    private static int seed = 1;
    private static int cursor;
    private String label;
    private ResponseCallback delegate;
    private ApiClient origin;
    
    JsonInterceptor(final ApiClient origin, final ResponseCallback delegate, final String label) {
        this.origin = origin;
        this.delegate = delegate;
        this.label = label;
    }
    
    @Override
    public final void onResponse(final Object result, final String tag) {
        final Gson gson;
        final String json;
        try {
            gson = new Gson();
            json = result.toString();
        }
        catch (Exception ex) {
            this.delegate.onError(ex.toString());
            return;
        }
        // Parity counter; for an odd sum the null dereference is reported as an error
        final int step = seed + 0x73;
        // Seed is never assigned in this class and stays 1, so step is 1 + 115 = 116, which is
        // even, and the branch after parsing is skipped.
        cursor = step % 128;
        final JsonResult parsed;
        try {
            parsed = gson.fromJson(json, JsonResult.class);
            if (step % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
        }
        catch (Exception ex) {
            this.delegate.onError(ex.toString());
            return;
        }
        cursor = (seed + 99) % 128;
        try {
            this.delegate.onResponse(parsed, tag);
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        cursor = (seed + 0x59) % 128;
    }
    
    @Override
    public final void onError(final String message) {
        // The message reaches the wrapped callback before CallbackEvent is created, so a failure
        // there cannot suppress the error.
        this.delegate.onError(message);
        try {
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        cursor = (seed + 0x37) % 128;
        cursor = (seed + 0x27) % 128;
    }
}
