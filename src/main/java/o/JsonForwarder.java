/*
 * Wraps another ResponseCallback: each successful result is turned into text, parsed by Gson into
 * a JsonModels.Entry and handed to the wrapped callback, while error messages are passed straight
 * through. Only a JsonParseException is reported to the wrapped callback as an error; any other
 * exception raised while parsing ends the call silently, as does an exception from the wrapped
 * callback. The static seed and cursor fields are shared by every instance of this class.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

final class JsonForwarder implements ResponseCallback
{
    private static int seed = 1;
    private static int cursor;
    private ApiClient origin;
    private ResponseCallback delegate;
    private String name;
    
    JsonForwarder(final ApiClient origin, final ResponseCallback delegate, final String name) {
        this.origin = origin;
        this.delegate = delegate;
        this.name = name;
    }
    
    @Override
    public final void onResponse(final Object result, final String tag) {
        final Gson gson;
        final String json;
        try {
            gson = new Gson();
            // A null result throws here and is passed to the delegate as an error.
            json = result.toString();
        }
        catch (Exception ex) {
            this.delegate.onError(ex.toString());
            return;
        }
        // Parity counter; for an odd sum the null dereference ends the call quietly
        final int step = seed + 0x6B;
        // Only onError assigns seed; it starts at 1, so the first sum is 1 + 107 = 108, which is
        // even, and the branch after parsing is skipped.
        cursor = step % 128;
        final JsonModels.Entry entry;
        try {
            entry = gson.fromJson(json, JsonModels.Entry.class);
            if (step % 2 != 0) {
                final int length = ((Object[]) null).length;
            }
        }
        catch (JsonParseException ex) {
            this.delegate.onError(ex.toString());
            return;
        }
        catch (Exception ex) {
            return;
        }
        try {
            this.delegate.onResponse(entry, tag);
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        cursor = (seed + 7) % 128;
        cursor = (seed + 0x1F) % 128;
    }
    
    @Override
    public final void onError(final String message) {
        this.delegate.onError(message);
        try {
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        // With seed at 1, cursor becomes 58 and step 61, so seed becomes 61; an odd seed stays odd
        // through this sequence.
        cursor = (seed + 0x39) % 128;
        final int step = cursor + 3;
        seed = step % 128;
        // For an even sum the exception goes to the caller
        if (step % 2 == 0) {
            final int length = ((Object[]) null).length;
        }
    }
}
