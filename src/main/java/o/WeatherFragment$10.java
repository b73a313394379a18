/*
 * Continuation that runs when a config fetch task completes. It reads a map from the task result.
 * If its "isEnable" entry is "true", it copies the YouTube flag, the YouTube id and the website
 * link into a MediaInfo and launches it through MediaLauncher. Otherwise it hides the fragment's
 * RemoteActionCompatParcelizer view. then() only delegates to parseConfig, and the static counters
 * seqIndex and tempIndex, shared by all instances, move modulo 128 around each step.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class WeatherFragment$10 implements Continuation {
    private static int seqIndex;
    private static int tempIndex = 1;
    private WeatherFragment weather;

    WeatherFragment$10(WeatherFragment weatherFragment) {
        this.weather = weatherFragment;
    }

    /**
     * Any failure in the outer try is caught, so the screen is left unchanged and the method still
     * returns. That covers getResult throwing, a result that is not a Map, or a null "isEnable"
     * value, which makes equals throw.
     */
    private String parseConfig(Task<ConfigSnapshot> task) throws Exception {
        // tempIndex + 115
        int temp = tempIndex;
        // Example: with tempIndex at 1, start is 1 + 115 = 116, so seqIndex becomes 116.
        int start = (temp & 0x73) - ~-(-(temp | 0x73)) - 1;
        seqIndex = start % 128;
        try {
            Map map = (Map) task.getResult().value();
            int afterMap = seqIndex + 5;
            tempIndex = afterMap % 128;
            // Map values are cast to String, so a non-String entry throws ClassCastException, and
            // the outer catch absorbs it.
            String isEnable = (String) map.get("isEnable");
            if (afterMap % 2 == 0) {
                ((Object) null).hashCode();
            }
            // seqIndex + 31
            int seq = seqIndex;
            int both = seq & 0x1f;
            int either = (seq | 0x1f) & ~both;
            int carry = both << 1;
            int sum = ((either | carry) << 1) - (either ^ carry);
            tempIndex = sum % 128;
            // The comparison is exact and case-sensitive, so "TRUE" or "True" takes the hiding
            // branch.
            boolean enabled = isEnable.equals("true");
            if (sum % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (enabled) {
                // The MediaInfo is created before the inner try, so a fill failure still launches
                // whatever fields were set before it.
                MediaInfo mediaInfo = new MediaInfo();
                int created = tempIndex + 33;
                seqIndex = created % 128;
                // a failure while filling the media fields still launches with what was set
                try {
                    mediaInfo.setIsYoutube((String) map.get("isYoutube"));
                    if (created % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    int youtube = seqIndex;
                    int shared = youtube & 0x63;
                    int afterYoutube = shared - ~(youtube ^ 0x63 | shared) - 1;
                    tempIndex = afterYoutube % 128;
                    mediaInfo.setYoutubeId((String) map.get("youtubeid"));
                    int youtubeId = tempIndex;
                    int idXor = youtubeId ^ 0x51;
                    int afterId = ((youtubeId & 0x51 | idXor) << 1) - ~-idXor - 1;
                    seqIndex = afterId % 128;
                    // The link is read into a local variable first and stored only near the end of
                    // the inner try, so it is the field most likely to be lost if an earlier step
                    // throws.
                    String websiteLink = (String) map.get("websiteLink");
                    if (afterId % 2 != 0) {
                        int quotient = 67 / 0;
                    }
                    int link = seqIndex;
                    int afterLink = (link & 0x22) + (link | 0x22) - 1;
                    tempIndex = afterLink % 128;
                    mediaInfo.setWebsiteLink(websiteLink);
                    if (afterLink % 2 == 0) {
                        ((Object) null).hashCode();
                    }
                } catch (Exception e) {
                    // ignored
                }
                // Launches with the MEDIA_CONFIG name and the filled MediaInfo. An exception here
                // is not covered by the inner catch and lands in the outer one.
                MediaLauncher.launch(this.weather.requireActivity(), AppConfigName.MEDIA_CONFIG, mediaInfo);
                int launched = seqIndex;
                int launchedXor = launched ^ 0x53;
                int launchedDoubled = (launched & 0x53 | launchedXor) << 1;
                int launchedNegated = -launchedXor;
                int afterLaunch = (launchedDoubled & launchedNegated) + (launchedDoubled | launchedNegated);
                tempIndex = afterLaunch % 128;
            } else {
                // 8 is View.GONE, which hides the view and also frees its space in the layout.
                this.weather.RemoteActionCompatParcelizer.setVisibility(8);
                int hidden = tempIndex;
                int hiddenXor = hidden & ~0x57 | ~hidden & 0x57;
                int hiddenCarry = -(-((hidden & 0x57) << 1));
                int afterHide = (hiddenXor ^ hiddenCarry) + ((hiddenCarry & hiddenXor) << 1);
                seqIndex = afterHide % 128;
            }
        } catch (Exception e) {
            // a missing or malformed config leaves the screen as it is
        }
        int end = tempIndex;
        int endXor = end ^ 0x55;
        int endCarry = (end & 0x55) << 1;
        int endSum = ((endXor | endCarry) << 1) - (endCarry ^ endXor);
        seqIndex = endSum % 128;
        // Returns the empty string on every path, so callers of then() receive no config data. The
        // useful work is the launch or the hiding.
        return "";
    }

    /**
     * Continuation callback: moves seqIndex, runs parseConfig on the completed task and passes its
     * string result through.
     */
    @Override
    public final Object then(Task task) throws Exception {
        // tempIndex + 95
        int temp = tempIndex;
        int doubled = (temp ^ 0x5f | temp & 0x5f) << 1;
        int negated = -(~temp & 0x5f | temp & ~0x5f);
        int sum = (doubled & negated) + (negated | doubled);
        seqIndex = sum % 128;
        String parseConfig = parseConfig(task);
        // tempIndex + 61
        int after = tempIndex;
        int both = after & 0x3d;
        int either = after ^ 0x3d | both;
        int next = ((both | either) << 1) - (either ^ both);
        seqIndex = next % 128;
        return parseConfig;
    }
}
