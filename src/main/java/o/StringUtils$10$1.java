/*
 * When the user takes an action, this reads the "ERROR_DESC_AR" text from the captured JSON and
 * reports it through ErrorHandler under the "early_renewal" tag, along with the captured migrated
 * value.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class StringUtils$10$1 implements ActionCallback {
    private static int state = 0;
    private static int index = 1;
    /**
     * Both values are fixed in the constructor and passed on unchanged.
     */
    private String migrated;
    private JSONObject object;
    private StringUtils$10 this$1;

    StringUtils$10$1(StringUtils$10 outer, JSONObject object, String migrated) {
        this.this$1 = outer;
        this.object = object;
        this.migrated = migrated;
    }

    @Override
    public void onAction() {
        ErrorHandler str = new ErrorHandler();
        // The cast runs before any try, so an activity that is not an EmailExtractor throws out of
        // onAction.
        EmailExtractor activity = (EmailExtractor) this.this$1.val$fragment.requireActivity();
        StringBuilder sb = new StringBuilder();
        int current = index;
        // With index 1 this is 1 + 105 = 106, so state becomes 106.
        int i = (current & 105) + (current | 105);
        state = i % 128;
        try {
            // A missing "ERROR_DESC_AR" ends onAction quietly, and nothing is reported.
            sb.append(this.object.getString("ERROR_DESC_AR"));
        } catch (JSONException e) {
            return;
        }
        int i2 = (state + 50) - 1;
        index = i2 % 128;
        String message = sb.toString();
        String migrated = this.migrated;
        // on an even counter the call fails with a NullPointerException
        if (i2 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
        // The arguments go in this order: activity, the fixed tag, the JSON message, then the
        // migrated value.
        str.handle(activity, "early_renewal", message, migrated);
        int i3 = (index + 88) - 1;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            Object[] array = null;
            int length = array.length;
        }
    }
}
