/*
 * Converts each success payload's toString text into a SettingsBundle with Gson and passes it to
 * the wrapped listener under the same id, then builds a CompletionMarker.
 */
package o;

import com.google.gson.Gson;

final class TypedJsonRelay implements ResultListener {
    private RelayHost owner;
    private ResultListener listener;
    private String name;
    // Rolling counters whose parity selects the guard branches below.
    private static int step = 0;
    private static int counter = 1;

    TypedJsonRelay(RelayHost owner, ResultListener listener, String name) {
        this.owner = owner;
        this.listener = listener;
        this.name = name;
    }

    @Override
    public final void onSuccess(Object data, String id) {
        Gson gson;
        String json;
        try {
            gson = new Gson();
            json = data.toString();
        } catch (Exception e) {
            // Unlike the other relays, a failure creating Gson or reading the payload text is
            // reported to the listener rather than dropped.
            listener.onFailure(e.toString());
            return;
        }
        // Equals counter plus 29; the initial counter of 1 gives 30, so step is 30.
        int i = (counter ^ 29) + ((counter & 29) << 1);
        step = i % 128;
        SettingsBundle bundle;
        try {
            bundle = gson.fromJson(json, SettingsBundle.class);
            if (i % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            listener.onFailure(e.toString());
            return;
        }
        try {
            listener.onSuccess(bundle, id);
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i2 = counter + 9;
        step = i2 % 128;
        if (i2 % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
    }

    @Override
    public final void onFailure(String id) {
        // onFailure forwards the id but, unlike the success path, builds no CompletionMarker; this
        // sum is step plus 77.
        int i = (step & 77) + (step | 77);
        counter = i % 128;
        listener.onFailure(id);
        int i2 = ((step & 63) - (~((step ^ 63) | (step & 63)))) - 1;
        counter = i2 % 128;
    }
}
