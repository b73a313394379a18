// The live stream's cloud function: enableLiveStreamV2 answers whether the live stream is on (the
// state's "liveStreamOn", "false" unless a test or the shell turns it on) and the stream to show: a
// YouTube video (the state's "liveStreamYouTubeId") or, when none is set, a page ("liveStreamLink").
package standin;

import java.util.HashMap;
import java.util.Map;

final class MediaEndpoints {
    private MediaEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/__functions/enableLiveStreamV2", req -> {
            Map<String, Object> data = server.state().data;
            Object youTubeId = data.get("liveStreamYouTubeId");
            Map<String, Object> stream = new HashMap<>();
            stream.put("isEnable", String.valueOf(data.getOrDefault("liveStreamOn", "false")));
            stream.put("isYoutube", String.valueOf(youTubeId != null));
            stream.put("youtubeid", youTubeId == null ? "" : String.valueOf(youTubeId));
            stream.put("websiteLink", String.valueOf(data.getOrDefault("liveStreamLink", "")));
            return StandInServer.Response.json(Map.of("result", stream));
        });
    }
}
