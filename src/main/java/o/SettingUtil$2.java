/*
 * Continuation run when a ConfigResult task completes: it reads the result data as a map and, if
 * isEnable is "true", builds a LinkConfig from the isYoutube, youtubeid and websiteLink entries
 * and saves it for the host activity. For any other flag value it hides the fragment's link
 * section instead. then delegates to handleResult and passes back its empty string, and static
 * counters are updated between steps.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class SettingUtil$2 implements Continuation<ConfigResult, String> {
    private static int flowSeed;
    private static int flowState = 1;

    SettingUtil$2(SettingUtil settingUtil) {
        try {
            this.settingUtil = settingUtil;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }
    private SettingUtil settingUtil;

    @Override // com.google.android.gms.tasks.Continuation
    public final String then(Task<ConfigResult> task) throws Exception {
        try {
            // (flowState + 82) - 1 is flowState + 81, so a flowState of 0 puts 81 into flowSeed.
            int i = (flowState + 82) - 1;
            flowSeed = i % 128;
            String result;
            try {
                result = handleResult(task);
            } catch (NullPointerException e) {
                throw e;
            }
            int i2 = (flowState + 6) - 1;
            flowSeed = i2 % 128;
            return result;
        } catch (ClassCastException e2) {
            throw e2;
        }
    }

    private String handleResult(Task<ConfigResult> task) throws Exception {
        try {
            int i = (flowState & 87) + (flowState | 87);
            flowSeed = i % 128;
            try {
                // getResult throws if the task failed, and a non-Map result fails the cast; the
                // outer catch absorbs both, so nothing is saved or hidden and the method still
                // returns an empty string.
                Map map = (Map) task.getResult().getData();
                int i2 = (flowSeed & 119) + (flowSeed | 119);
                flowState = i2 % 128;
                String str = (String) map.get("isEnable");
                int i3 = (flowState & 5) + (flowState | 5);
                flowSeed = i3 % 128;
                // A missing isEnable entry leaves str null, so equals throws and the outer catch
                // skips both branches, leaving the link section visible.
                if (str.equals("true")) {
                    // Each entry is cast to String, so a non-String value throws
                    // ClassCastException; the inner catch stops filling there and the later fields
                    // stay unset.
                    LinkConfig linkConfig = new LinkConfig();
                    try {
                        Object isYoutube = map.get("isYoutube");
                        int i4 = (flowState & 19) + (flowState | 19);
                        flowSeed = i4 % 128;
                        linkConfig.setIsYoutube((String) isYoutube);
                        Object youtubeId = map.get("youtubeid");
                        int i5 = (flowState & 29) + (flowState | 29);
                        flowSeed = i5 % 128;
                        linkConfig.setYoutubeId((String) youtubeId);
                        Object websiteLink = map.get("websiteLink");
                        int i6 = (flowSeed & 40) + (flowSeed | 40) - 1;
                        flowState = i6 % 128;
                        linkConfig.setWebsiteLink((String) websiteLink);
                        if (i6 % 2 != 0) {
                            // throws, so the counter update below is skipped
                            int i7 = 62 / 0;
                        }
                        int i8 = (flowSeed & 109) + (flowSeed | 109);
                        flowState = i8 % 128;
                    } catch (Exception e) {
                        // a partly filled config is still stored
                    }
                    // Runs after the inner try whether or not it finished, so the saved config may
                    // hold only the fields set before a failure.
                    LinkConfigStore.save(this.settingUtil.requireActivity(), ConfigKeys.LINK_CONFIG, linkConfig);
                    int i9 = (flowState & 105) + (flowState | 105);
                    flowSeed = i9 % 128;
                } else {
                    // 8 is View.GONE, so the link section is removed from layout whenever the flag
                    // is present but not exactly "true".
                    this.settingUtil.linkSection.setVisibility(8);
                    int i10 = (flowSeed & 15) + (flowSeed | 15);
                    flowState = i10 % 128;
                }
            } catch (Exception e) {
                // a failed result is ignored
            }
            int i11 = (flowSeed & 91) + (flowSeed | 91);
            flowState = i11 % 128;
            // The string carries no data; all of the work is done through the save or the
            // visibility change above.
            return "";
        } catch (ArrayStoreException e) {
            throw e;
        }
    }
}
