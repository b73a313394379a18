package o;

import android.content.Context;
import android.content.Intent;

/**
 * Opens FeedbackActivity from the context of the activity held by the ResponseHandler. The intent
 * is tagged with screenID "802" and carries a string resource under "appFeedback". Any exception
 * while building or starting the intent ends the method silently.
 */
final class FeedbackActivityLauncher implements DialogCallback {
    private static int seed = 1;
    private static int cachedSeed;
    private ResponseHandler owner;

    FeedbackActivityLauncher(ResponseHandler data) {
        this.owner = data;
    }

    @Override
    public final void onAction() {
        int term;
        try {
            Context context = this.owner.outer.context;
            Intent appFeedback = new Intent(this.owner.outer.context, FeedbackActivity.class);
            int phase = seed + 83;
            cachedSeed = phase % 128;
            Intent withScreenId = appFeedback.putExtra("screenID", "802");
            if (phase % 2 != 0) {
                ((Object) null).hashCode();
            }
            int cycle = seed + 99;
            cachedSeed = cycle % 128;
            Intent applyFeedback = withScreenId.putExtra("appFeedback", this.owner.outer.context.getString(2131756460));
            int delta = cachedSeed + 85;
            seed = delta % 128;
            // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP and 268435456 is FLAG_ACTIVITY_NEW_TASK.
            // Together they clear activities above an existing instance and allow a start from a
            // non-activity context.
            context.startActivity(applyFeedback.addFlags(67108864).addFlags(268435456));
            term = seed + 97;
            cachedSeed = term % 128;
        } catch (Exception e) {
            return;
        }
        if (term % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
