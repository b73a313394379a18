/*
 * Shared state for one binding to the integrity service: the bound IInterface, its
 * ServiceConnection and death recipient, and the completion sources still waiting for a reply.
 * UnbindTask and UnlinkDeathTask clear the binding fields. UnbindTask also fails every open source
 * through failAll. ConnectionCleanupListener removes a source once its task finishes, holding the
 * same lock.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class IntegrityServiceConnection {

    private static final Map PARAMS = new HashMap();
    final Context context;
    //completion sources of tasks that have not finished yet
    public final Set tasks = new HashSet();
    /**
     * Guards tasks; failAll and ConnectionCleanupListener both synchronize on it.
     */
    public final Object lock = new Object();
    public final PlayCoreLogger logger;
    final Intent intent;
    final IBinder.DeathRecipient deathRecipient;
    final List pending = new ArrayList();
    final WeakReference weakRef;
    final String tag;
    private final com.google.android.play.core.integrity.q integrityComponent;
    public final AtomicInteger counter = new AtomicInteger(0);
    boolean bound;
    public IInterface service;
    ServiceConnection serviceConnection;

    public IntegrityServiceConnection(Context context, PlayCoreLogger logger, Intent intent, com.google.android.play.core.integrity.q integrityComponent) {
        this.deathRecipient = new ServiceDeathRecipient(this);
        this.context = context;
        this.logger = logger;
        this.tag = "IntegrityService";
        this.intent = intent;
        this.integrityComponent = integrityComponent;
        this.weakRef = new WeakReference(null);
    }

    /**
     * Fails each pending source with the binder-died exception and then empties the set.
     * trySetException leaves already finished sources unchanged.
     */
    final void failAll() {
        synchronized (lock) {
            for (TaskCompletionSource source : (Set<TaskCompletionSource>) tasks) {
                source.trySetException(deadObjectException());
            }
            tasks.clear();
        }
    }

    final RemoteException deadObjectException() {
        // The message-bearing RemoteException constructor exists only from API 15. With tag
        // "IntegrityService", the message reads "IntegrityService : Binder has died.", and older
        // levels get an exception without a message.
        return Build.VERSION.SDK_INT >= 15 ? new RemoteException(String.valueOf(tag).concat(" : Binder has died.")) : new RemoteException();
    }

    public final Handler getHandler() {
        // One HandlerThread per tag is started lazily and cached in the static map for the life of
        // the process, so all connections with this tag share one thread. Locking the map stops
        // two callers from starting two threads.
        synchronized (PARAMS) {
            if (!PARAMS.containsKey(tag)) {
                HandlerThread thread = new HandlerThread(tag, 10);
                thread.start();
                PARAMS.put(tag, new Handler(thread.getLooper()));
            }
            return (Handler) PARAMS.get(tag);
        }
    }
}
