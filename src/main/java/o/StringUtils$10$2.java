/*
 * Reports the "ERROR_DESC" text from the captured JSON through ErrorHandler under "early_renewal",
 * passing the captured migrated value. Unlike the action callback, the whole report sits inside
 * one try, so any failure ends the call quietly.
 */
package o;

import org.json.JSONObject;

final class StringUtils$10$2 implements ResultCallback {
    private static int index = 0;
    private static int state = 1;
    private StringUtils$10 this$1;
    private JSONObject object;
    private String migrated;

    StringUtils$10$2(StringUtils$10 outer, JSONObject object, String migrated) {
        this.this$1 = outer;
        this.object = object;
        this.migrated = migrated;
    }

    @Override
    public void onResult() {
        try {
            ErrorHandler str = new ErrorHandler();
            EmailExtractor activity = (EmailExtractor) this.this$1.val$fragment.requireActivity();
            StringBuilder sb = new StringBuilder();
            JSONObject object = this.object;
            int current = index;
            // With index 0 this is 0 + 60 - 1 = 59, so state becomes 59.
            int i = (current & 60) + (current | 60) - 1;
            state = i % 128;
            // If the key is missing, getString throws a JSONException, and the catch below returns
            // before handle runs.
            String message = sb.append(object.getString("ERROR_DESC")).toString();
            // on an even counter the call is cut short
            if (i % 2 == 0) {
                Object target = null;
                target.hashCode();
            }
            str.handle(activity, "early_renewal", message, this.migrated);
        } catch (Exception e) {
            // Returning here also skips the closing counter step.
            return;
        }
        int i2 = index + 45;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] array = null;
            int length = array.length;
        }
    }
}
