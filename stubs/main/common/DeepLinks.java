// Stand-in for the dynamic-links SDK (not served): the link is the deep link itself, as no link
// server can be had.
package common;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DeepLinks {
    private static final DeepLinks INSTANCE = new DeepLinks();

    public static DeepLinks getInstance() {
        return INSTANCE;
    }

    public Task<Uri> getLink(Intent intent) {
        return Tasks.forResult(intent == null ? null : intent.getData());
    }
}
