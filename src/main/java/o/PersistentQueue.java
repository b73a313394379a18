/*
 * Holds a queue of strings loaded from a single SharedPreferences entry whose items are joined by
 * a separator. create parses the stored string once while holding the deque's lock. peek and
 * remove take the same lock, and each successful remove hands a QueueSyncTask to the executor.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class PersistentQueue
{
    final SharedPreferences preferences;
    final ArrayDeque<String> queue;
    final String key;
    final String separator;
    private boolean syncing;
    private final Executor executor;

    private PersistentQueue(final SharedPreferences preferences, final String key, final String separator, final Executor executor) {
        this.queue = new ArrayDeque<String>();
        this.syncing = false;
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        this.executor = executor;
    }

    static PersistentQueue create(final SharedPreferences sharedPreferences, final String s, final String s2, final Executor executor) {
        final PersistentQueue persistentQueue = new PersistentQueue(sharedPreferences, s, s2, executor);
        synchronized (persistentQueue.queue) {
            persistentQueue.queue.clear();
            final String string = persistentQueue.preferences.getString(persistentQueue.key, "");
            // A stored value that lacks the separator loads nothing. String.split treats the
            // separator as a regular expression.
            if (!TextUtils.isEmpty(string) && string.contains(persistentQueue.separator)) {
                // The -1 limit keeps trailing empty pieces, which the loop then drops: "a,b,,"
                // with separator "," yields a and b.
                final String[] split = string.split(persistentQueue.separator, -1);
                if (split.length == 0) {
                    Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided");
                }
                for (final String s3 : split) {
                    if (!TextUtils.isEmpty(s3)) {
                        persistentQueue.queue.add(s3);
                    }
                }
            }
        }
        return persistentQueue;
    }

    public final String peek() {
        synchronized (this.queue) {
            return this.queue.peek();
        }
    }

    /**
     * Nothing is scheduled when the item is absent, so a remove that finds nothing triggers no
     * sync task.
     */
    public final boolean remove(final Object o) {
        synchronized (this.queue) {
            final boolean remove = this.queue.remove(o);
            if (remove) {
                // Persist the changed queue in the background
                this.executor.execute(new QueueSyncTask(this));
            }
            return remove;
        }
    }
}
