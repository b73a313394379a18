package o;

import android.content.Context;
import android.content.Intent;

/**
 * Starts FeedbackActivity with screenID "803" and the "appFeedback" string resource, from the
 * context of the activity held by the ResponseHandler. It matches FeedbackActivityLauncher apart
 * from the screen identifier.
 */
final class ScreenFeedbackLauncher implements DialogCallback {
    private static int cachedSeed;
    private static int seed = 1;
    private ResponseHandler owner;

    ScreenFeedbackLauncher(ResponseHandler data) {
        this.owner = data;
    }

    @Override
    public final void onAction() {
        try {
            Context context = this.owner.outer.context;
            Intent appFeedback = new Intent(this.owner.outer.context, FeedbackActivity.class);
            int state = cachedSeed + 40 - 1;
            seed = state % 128;
            Intent withScreenId = appFeedback.putExtra("screenID", "803");
            if (state % 2 == 0) {
                int bad = 87 / 0;
            }
            int mark = cachedSeed;
            // (m & 63) + (m | 63) equals m + 63, because the AND and the OR together count each
            // bit of both operands once. With cachedSeed at 0 this gives 63.
            seed = ((mark & 63) + (mark | 63)) % 128;
            Intent depth = withScreenId.putExtra("appFeedback", this.owner.outer.context.getString(2131756460));
            int level = (seed + 23);
            cachedSeed = level % 128;
            Intent withFeedback = depth.addFlags(67108864).addFlags(268435456);
            // A failure to start, such as no matching activity, is caught, and the method just
            // returns.
            context.startActivity(withFeedback);
            int signal = seed;
            cachedSeed = ((signal & 117) + (signal | 117)) % 128;
        } catch (Exception e) {
            return;
        }
    }
}
