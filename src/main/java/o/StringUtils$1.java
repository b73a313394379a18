/*
 * Turns a finished authenticator task into a UI decision: the task result's value is read as a
 * map, and its "isEnable" entry chooses between two outcomes. If it is enabled, a MediaInfo is
 * built from three map entries and handed to MediaHandler together with the host activity and the
 * config name. Otherwise the owning StringUtils' container view is given visibility 8. Two static
 * counters are stepped throughout but never change which outcome is chosen, and the returned
 * string is always empty.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class StringUtils$1 implements Continuation<Authenticator, String> {
    /**
     * Static, so every instance shares and steps these counters; each update takes a value mod
     * 128, keeping it within 0..127.
     */
    private static int state = 1;
    private static int index = 0;
    private StringUtils utils;

    StringUtils$1(StringUtils utils) {
        this.utils = utils;
    }

    @Override
    public String then(Task<Authenticator> task) throws Exception {
        // The whole result comes from applyConfig; the counter steps on either side touch only the
        // shared statics.
        int current = (index + 46) - 1;
        state = current % 128;
        int i = current % 2;
        String response = applyConfig(task);
        int current2 = state;
        // (a & b) + (a | b) equals a + b, so with state 5 this gives 32 and index becomes 32.
        int i2 = (current2 & 27) + (current2 | 27);
        index = i2 % 128;
        int i3 = i2 % 2;
        return response;
    }

    // Hides the view when "isEnable" is not "true", otherwise hands the media settings on.
    private String applyConfig(Task<Authenticator> task) {
        int current = (index & 37) + (index | 37);
        state = current % 128;
        int i = current % 2;
        try {
            // A null map, a non-String "isEnable" or a null "isEnable" lands in the outer catch,
            // and the method then returns "" with nothing shown or hidden.
            Map map = (Map) task.getResult().value();
            if (i == 0) {
                int i1 = 72 / 0;
            }
            String isEnable = (String) map.get("isEnable");
            int current2 = state;
            int i2 = (current2 + 76) - 1;
            index = i2 % 128;
            if (i2 % 2 != 0) {
                boolean enabled = isEnable.equals("true");
                int i3 = 48 / 0;
            }
            // Only the exact string "true" enables; "TRUE" or "1" take the hiding branch.
            if (isEnable.equals("true")) {
                MediaInfo mediaInfo = new MediaInfo();
                try {
                    Object isYoutube = map.get("isYoutube");
                    int i4 = index + 57;
                    state = i4 % 128;
                    // Each setter runs right after its lookup, so a failing cast on "youtubeid"
                    // leaves isYoutube set and websiteLink unset.
                    mediaInfo.setIsYoutube((String) isYoutube);
                    Object youtubeId = map.get("youtubeid");
                    if (i4 % 2 == 0) {
                        int i5 = 87 / 0;
                    }
                    mediaInfo.setYoutubeId((String) youtubeId);
                    Object websiteLink = map.get("websiteLink");
                    int i6 = index + 25;
                    state = i6 % 128;
                    mediaInfo.setWebsiteLink((String) websiteLink);
                    int i7 = state + 111;
                    index = i7 % 128;
                } catch (Exception e) {
                    // a partly filled MediaInfo is still handed on
                }
                // This call sits outside the inner try, so if it fails, only the outer catch stops
                // it and handle is skipped.
                HostActivity activity = this.utils.requireActivity();
                String configName = AppConfig.CONFIG_NAME;
                int i8 = index + 85;
                state = i8 % 128;
                MediaHandler.handle(activity, configName, mediaInfo);
                if (i8 % 2 == 0) {
                    Object target = null;
                    target.hashCode();
                }
                int i9 = index + 31;
                state = i9 % 128;
            } else {
                this.utils.containerView.setVisibility(8);
                int i10 = index + 77;
                state = i10 % 128;
            }
        } catch (Exception e) {
            // failures while applying the config are ignored
        }
        int current3 = state;
        int i11 = (current3 & 87) + (current3 | 87);
        index = i11 % 128;
        int i12 = i11 % 2;
        // This is the only return, so the continuation's result is "" on every path.
        return "";
    }
}
