/*
 * Reads a config map from a finished cloud-function task and acts on it for a menu fragment.
 * then() passes the task to applyConfig, which casts the task result's value to a Map and checks
 * its isEnable entry. When that entry equals "true", it copies the YouTube flag, YouTube id and
 * website link into a MediaInfo and saves it under StoreKeys.MEDIA_INFO through the fragment's
 * activity. Otherwise it hides the fragment's liveStreamView. Every exception is swallowed, and
 * the continuation returns an empty string.
 */
package o;

import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.Map;

import common.FunctionResult;

public final class ConfigTaskContinuation implements Continuation {
    private static int flowIndex;
    private static int flowCounter = 1;
    /**
     * Fragment whose activity is used for storage and whose liveStreamView is hidden when the
     * feature is off.
     */
    private app.MenuFragment fragment;

    public ConfigTaskContinuation(app.MenuFragment liveStreamEntryFragment) {
        try {
            this.fragment = liveStreamEntryFragment;

        } catch (UnsupportedOperationException e) {
            throw e;
        }

    }

    @Override
    public final Object then(Task task) throws Exception {
        int i = (flowIndex + 40) - 1;
        flowCounter = i % 128;
        int i2 = i % 2;
        String result = applyConfig(task);
        int i3 = flowCounter;
        int i4 = ((i3 | 73) << 1) - (i3 ^ 73);
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * getResult() throws if the task failed or is unfinished. That exception ends in the outer
     * catch, as does a missing isEnable (null.equals) or a non-String one, so nothing is saved or
     * hidden.
     */
    private String applyConfig(Task<FunctionResult> task) throws Exception {
        int i = flowIndex;
        int i2 = (((i ^ 47) | (i & 47)) << 1) - ((~i & 47) | (i & (-48)));
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        try {
            Map map = (Map) task.getResult().value();
            int i4 = flowIndex;
            int i5 = ((i4 | 73) << 1) - (i4 ^ 73);
            flowCounter = i5 % 128;
            String isEnable = (String) map.get("isEnable");
            if (i5 % 2 == 0) {
                int i6 = 85 / 0;
            }
            // The comparison is exact and case-sensitive, so "True" or "1" takes the else branch
            // and hides the view.
            if (isEnable.equals("true")) {
                MediaInfo mediaInfo = new MediaInfo();
                // a failure while filling in the fields still stores what was set so far
                try {
                    Object isYoutube = map.get("isYoutube");
                    int i7 = flowIndex;
                    int i8 = ((i7 | 45) << 1) - (i7 ^ 45);
                    flowCounter = i8 % 128;
                    // Each value is cast to String, so a non-String entry throws
                    // ClassCastException and leaves the later fields unset. For example, a numeric
                    // youtubeid keeps isYoutube but stores no id or link.
                    mediaInfo.setIsYoutube((String) isYoutube);
                    Object youtubeId = map.get("youtubeid");
                    if (i8 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i9 = flowCounter;
                    int i10 = (i9 ^ 67) + ((i9 & 67) << 1);
                    flowIndex = i10 % 128;
                    mediaInfo.setYoutubeId((String) youtubeId);
                    Object websiteLink = map.get("websiteLink");
                    int i11 = flowIndex;
                    int i12 = ((i11 | 24) << 1) - (i11 ^ 24);
                    int i13 = ((i12 | -1) << 1) - ~i12;
                    flowCounter = i13 % 128;
                    mediaInfo.setWebsiteLink((String) websiteLink);
                    if (i13 % 2 == 0) {
                        int i14 = 50 / 0;
                    }
                } catch (Exception e) {
                }
                // Runs after the inner try, so a partly filled MediaInfo is still saved.
                // requireActivity throws if the fragment is detached, and the outer catch absorbs
                // that.
                ObjectStore.save(this.fragment.requireActivity(), StoreKeys.MEDIA_INFO, mediaInfo);
                int i15 = flowCounter;
                int i16 = ((i15 | 25) << 1) - (i15 ^ 25);
                flowIndex = i16 % 128;
                int i17 = i16 % 2;
            } else {
                // The view takes no layout space.
                this.fragment.liveStreamView.setVisibility(View.GONE);
                int i18 = flowIndex;
                int i19 = (i18 + 30) - 1;
                flowCounter = i19 % 128;
                int i20 = i19 % 2;
            }
        } catch (Exception e) {
        }
        int i21 = flowIndex;
        int i22 = (i21 ^ 63) + ((i21 & 63) << 1);
        flowCounter = i22 % 128;
        int i23 = i22 % 2;
        // The value carries no data, so anything chained on this continuation receives an empty
        // string.
        return "";
    }
}
