/*
 * Adapts a success payload for the wrapped listener. The payload's toString text is parsed by Gson
 * into a ServiceRegistry and passed on with the same id, while failures are forwarded unchanged.
 * Each path builds a CompletionMarker after the listener has been called. The static counters are
 * shared by every instance and are updated on both paths.
 */
package o;

import com.google.gson.Gson;

final class IndexedJsonRelay implements ResultListener {
    private RelayHost owner;
    private ResultListener listener;
    private String name;
    // Rolling counters whose parity selects the guard branches below.
    private static int counter = 1;
    private static int step = 0;

    IndexedJsonRelay(RelayHost owner, ResultListener listener, String name) {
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
            // A null payload makes toString throw here, and the call returns without notifying the
            // listener at all.
            json = data.toString();
        } catch (Exception e) {
            return;
        }
        int i = counter;
        // Works out to counter plus 97, so the initial counter of 1 gives 98 and step becomes 98.
        int i2 = ((i & 97) - (~((i ^ 97) | (i & 97)))) - 1;
        step = i2 % 128;
        // A parse failure is reported to the listener; delivery and the marker share one try,
        // so either of them failing ends the call silently.
        ServiceRegistry registry;
        try {
            registry = gson.fromJson(json, ServiceRegistry.class);
        } catch (Exception e) {
            listener.onFailure(e.toString());
            return;
        }
        try {
            listener.onSuccess(registry, id);
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i3 = step;
        // Equals step plus 51; from step 98 this is 149, giving counter 21.
        int i4 = (i3 ^ 51) + ((i3 & 51) << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String id) {
        listener.onFailure(id);
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i = ((counter | 23) << 1) - (counter ^ 23);
        step = i % 128;
        if (i % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                return;
            }
        }
    }
}
