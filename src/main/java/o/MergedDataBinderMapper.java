/*
 * Base host object holding the activity, context, handler and fragment manager that hosted
 * fragments use. The package-visible constructor passes one HostActivity as both the activity and
 * the context. It creates a Handler on the calling thread's Looper. Most hooks are no-ops or fixed
 * answers: no view is found, dump writes nothing, commands go unhandled and the host reports
 * itself ready. Subclasses supply the hosted object through getHost.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.PrintWriter;

public abstract class MergedDataBinderMapper<E> extends ObservableByte$1 {
    public final Activity activity;
    public final Context context;
    final FragmentManager fragmentManager;
    public final Handler handler;
    private final int flags;

    /**
     * A null context is rejected at once; activity and handler are stored without checks.
     */
    private MergedDataBinderMapper(Activity activity, Context context, Handler handler) {
        // Each host creates its own fragment manager here, and the final field keeps it from being
        // replaced.
        this.fragmentManager = new ObservableChar();
        this.activity = activity;
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        this.context = context;
        this.handler = handler;
        this.flags = 0;
    }

    MergedDataBinderMapper(HostActivity hostActivity) {
        this(hostActivity, hostActivity, new Handler());
    }

    @Override
    public View findViewById(int id) {
        return null;
    }

    public void dump(String prefix, PrintWriter writer, String[] args) {
    }

    public abstract E getHost();

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(this.context);
    }

    public void onStop() {
    }

    /**
     * The fragment and the request code are ignored; the intent is started from the host context
     * with the given bundle.
     */
    public final void startActivityFromFragment(Fragment fragment, Intent intent, int i, Bundle bundle) {
        setOnFitSystemWindowsListener.startActivity(this.context, intent, bundle);
    }

    public boolean handleCommand(String command) {
        return false;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Handler getHandler() {
        return this.handler;
    }
}
