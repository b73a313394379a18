/*
 * Reads the "ERROR_DESC_AR" string from the JSON payload given at construction and passes it to a
 * new isSampleSetEmpty's read method. The call also gets the stored tag, the fixed key
 * "early_renewal" and an object taken from the enclosing getActivities$10. The static counters are
 * recomputed around that call but feed nothing into it.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

final class getActivities$10$5 implements loadV2 {
    private JSONObject payload;
    private String tag;
    private getActivities$10 outer;

    // Counters rewritten on every call
    private static int sSeed = 1;
    private static int sCode = 0;

    getActivities$10$5(getActivities$10 parent, JSONObject json, String label) {
        this.outer = parent;
        this.payload = json;
        this.tag = label;
    }

    @Override
    public final void execute() {
        try {
            isSampleSetEmpty empty = new isSampleSetEmpty();
            // The enclosing field is cast without a check, so an object of another type throws
            // ClassCastException, which the JSONException handler does not catch.
            ParcelableVolumeInfo info = (ParcelableVolumeInfo) this.outer.val$SuppressLint.TargetApi;
            StringBuilder sb = new StringBuilder();
            // (a & b) + (a | b) equals a + b, so with sCode at 0 idx is 35.
            int idx = (sCode & 35) + (sCode | 35);
            int val = idx % 128;
            sSeed = val;
            // A missing key throws JSONException, which the catch turns into a quiet return.
            String errDesc = this.payload.getString("ERROR_DESC_AR");
            sb.append(errDesc);
            int next = (sCode & 52) + (sCode | 52) - 1;
            sSeed = next % 128;
            String message = sb.toString();
            String reference = this.tag;
            if (next % 2 == 0) {
                int trap = 37 / 0;
            }
            empty.read(info, "early_renewal", message, reference);
            int updated = (sSeed & 101) + (sSeed | 101);
            sCode = updated % 128;
            if (updated % 2 != 0) {
                ((Object) null).hashCode();
            }
        } catch (JSONException e) {
            return;
        }
    }
}
