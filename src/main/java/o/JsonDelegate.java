package o;

import com.google.gson.Gson;

/**
 * Wraps a ResponseCallback and hands the delegate a JsonResult parsed with Gson from
 * result.toString().
 */
final class JsonDelegate implements ResponseCallback
{
    private static int seed = 1;
    private static int cursor;
    private ResponseCallback delegate;
    private String label;
    private ApiClient origin;
    
    JsonDelegate(final ApiClient origin, final ResponseCallback delegate, final String label) {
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
            this.delegate.onError(String.valueOf(ex));
            return;
        }
        // cursor depends only on seed. With seed 1 it is 44.
        cursor = (seed + 0x2B) % 128;
        try {
            // A delegate exception is swallowed, and the parity checks below are skipped.
            // A parse failure goes to the delegate's onError.
            final JsonResult parsed;
            try {
                parsed = gson.fromJson(json, JsonResult.class);
            }
            catch (Exception ex) {
                this.delegate.onError(String.valueOf(ex));
                return;
            }
            this.delegate.onResponse(parsed, tag);
            new CallbackEvent();
        }
        catch (Exception ex) {
            return;
        }
        // Parity counter; for an even sum the first null dereference ends the call quietly
        final int first = cursor + 0x35;
        seed = first % 128;
        if (first % 2 == 0) {
            try {
                final int length = ((Object[]) null).length;
            }
            catch (Exception ex) {
                return;
            }
        }
        // This sum is also based on cursor, not on the seed just written. With cursor 44, second
        // is 61, which is odd.
        final int second = cursor + 0x11;
        seed = second % 128;
        // For an even sum the exception goes to the caller
        if (second % 2 == 0) {
            ((Object) null).hashCode();
        }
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
        seed = (cursor + 0x79) % 128;
        // This overwrites the seed set on the line above. With cursor 0, step is 57, which is odd.
        final int step = cursor + 58 - 1;
        seed = step % 128;
        // For an even sum the exception goes to the caller
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
