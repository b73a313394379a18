// Stands in for the chat SDK's draft store (not served): the unsent text of each thread (null key:
// the single conversation).
package chat;

import java.util.HashMap;
import java.util.Map;

public final class DraftStore {
    private final Map<String, String> drafts = new HashMap<>();

    public String get(String thread) {
        return drafts.get(thread);
    }

    public void put(String text, String thread) {
        drafts.put(thread, text);
    }

    public void remove(String thread) {
        drafts.remove(thread);
    }
}
