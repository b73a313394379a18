/*
 * Parses each success payload's toString text into a ShopResponse with Gson and hands it to the
 * wrapped listener under the same id, while failure ids pass straight through. A CompletionMarker
 * is built only after the listener has been reached. The counters are static, so every instance
 * shares them.
 */
package o;

import com.google.gson.Gson;

final class JsonRelay implements ResultListener {
    private RelayHost owner;
    private ResultListener listener;
    private String name;
    // Rolling counters whose parity selects the guard branches below.
    private static int counter = 1;
    private static int step = 0;

    JsonRelay(RelayHost owner, ResultListener listener, String name) {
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
            // If the payload is null or its toString throws, the call ends here with no callback
            // to the listener.
            json = data.toString();
        } catch (Exception e) {
            return;
        }
        counter = (step + 9) % 128;
        ShopResponse response;
        try {
            // Malformed JSON is reported to the listener as a failure.
            response = gson.fromJson(json, ShopResponse.class);
        } catch (Exception e) {
            listener.onFailure(e.toString());
            return;
        }
        int i = step + 53;
        counter = i % 128;
        try {
            listener.onSuccess(response, id);
            if (i % 2 == 0) {
                int i2 = 38 / 0;
            }
        } catch (Exception e) {
            return;
        }
        try {
            new CompletionMarker();
        } catch (Exception e) {
            return;
        }
        int i3 = counter + 67;
        step = i3 % 128;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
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
        // Reduces to step plus 111, and counter is then overwritten by step plus 31 on the next
        // lines.
        int i = ((step | 111) << 1) - (step ^ 111);
        counter = i % 128;
        int i2 = step + 31;
        counter = i2 % 128;
    }
}
