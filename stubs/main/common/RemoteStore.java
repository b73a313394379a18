// Stand-in for the remote-config SDK (not served): values are those set on this store; a key with
// no value fails its fetch, as a remote key that the console never set.
package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteStore {
    private static final RemoteStore INSTANCE = new RemoteStore();
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static RemoteStore getInstance() {
        return INSTANCE;
    }

    public void setValue(String key, String value) {
        values.put(key, value);
    }

    public Node node(String key) {
        return new Node(key);
    }

    public final class Node {
        private final String key;

        Node(String key) {
            this.key = key;
        }

        public Task<String> fetch() {
            String value = values.get(key);
            return value == null ? Tasks.forException(new IllegalStateException("no remote value: " + key))
                    : Tasks.forResult(value);
        }
    }
}
