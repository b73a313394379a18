/*
 * Hosts a lifecycle delegate that is created later and passes lifecycle calls such as onCreate,
 * onStart and onSaveInstanceState on to it. While no delegate exists, onCreate, onCreateView,
 * onActivityCreated, onDestroyView and onStop are queued as ActivityEventListener objects, and any
 * Bundle they carry is merged into savedState. The subclass's createDelegate hands the delegate to
 * the shared DelegateSetter, which stores it, replays the queue in order and clears both the queue
 * and savedState. onPause, onResume, onStart and onLowMemory go straight to an existing delegate;
 * otherwise they trim the queue. onCreateView always returns a new FrameLayout, which gets a Play
 * services error view if no delegate exists yet.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.LinkedList;

public abstract class ActivityHost<T extends CallbackEvent> {
    /**
     * One callback instance is passed to every createDelegate call, so whenever the delegate
     * arrives it is stored here and the queue is drained.
     */
    private final LifecycleCallback lifecycleCallback = new DelegateSetter(this);
    private CallbackEvent delegate;
    /**
     * Holds Bundle state gathered before the delegate exists; onSaveInstanceState hands it back
     * during that period.
     */
    private Bundle savedState;
    /**
     * Holds listeners waiting for the delegate; stays null until the first one is queued.
     */
    private LinkedList listeners;

    // Runs the listener now if the delegate exists, else queues it until the delegate is created.
    private final void addListener(Bundle bundle, ActivityEventListener listener) {
        CallbackEvent delegate = this.delegate;
        if (delegate != null) {
            listener.run(delegate);
            return;
        }
        if (listeners == null) {
            listeners = new LinkedList();
        }
        listeners.add(listener);
        // The first Bundle is cloned rather than kept by reference; later Bundles overwrite
        // matching keys and add new ones.
        if (bundle != null) {
            if (savedState == null) {
                savedState = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        // createDelegate is called again on every queued call while no delegate exists; if it
        // delivers the delegate at once, DelegateSetter replays this listener right away.
        createDelegate(lifecycleCallback);
    }

    /**
     * Builds a vertical layout holding the availability message for the current status code, plus
     * a button that starts the resolution Intent only when one exists.
     */
    public static void createErrorView(FrameLayout frameLayout) {
        PlayServicesAvailability availability = PlayServicesAvailability.getInstance();
        Context context = frameLayout.getContext();
        int statusCode = availability.getStatus(context);
        String message = ErrorTexts.getMessage(context, statusCode);
        String buttonText = ErrorTexts.getButtonText(context, statusCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        // 1 is LinearLayout.VERTICAL, and -2 below is WRAP_CONTENT for both width and height.
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        Intent resolutionIntent = availability.getResolutionIntent(context, statusCode, null);
        if (resolutionIntent != null) {
            Button button = new Button(context);
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context, resolutionIntent));
        }
    }

    // Drops queued listeners from the end whose state is at or above the given one.
    private final void trimListeners(int i) {
        while (!listeners.isEmpty() && ((ActivityEventListener) listeners.getLast()).getState() >= i) {
            listeners.removeLast();
        }
    }

    /**
     * Unlike onDestroy, this call is queued rather than dropped when there is no delegate.
     */
    public void onDestroyView() {
        addListener(null, new DestroyViewListener(this));
    }

    public void onStop() {
        addListener(null, new StopListener(this));
    }

    public void onLowMemory() {
        CallbackEvent delegate = this.delegate;
        if (delegate != null) {
            delegate.onLowMemory();
        } else {
            // With no delegate, queued listeners at state 4 or higher are dropped from the tail.
            trimListeners(4);
        }
    }

    public void onPause() {
        CallbackEvent delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause();
        } else {
            // Example: a queue with states 1, 2, 5 loses 5 and then 2 at threshold 2, leaving 1.
            trimListeners(2);
        }
    }

    public void onStart() {
        CallbackEvent delegate = this.delegate;
        if (delegate != null) {
            delegate.onStart();
        } else {
            trimListeners(5);
        }
    }

    public void onCreate(Bundle bundle) {
        addListener(bundle, new CreateListener(this, bundle));
    }

    protected void addErrorView(FrameLayout frameLayout) {
        createErrorView(frameLayout);
    }

    public void onDestroy() {
        CallbackEvent delegate = this.delegate;
        // With no delegate this does nothing and the queue is left unchanged.
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    public void onSaveInstanceState(Bundle bundle) {
        CallbackEvent delegate = this.delegate;
        if (delegate != null) {
            delegate.onSaveInstanceState(bundle);
            return;
        }
        // Before a delegate exists, the merged Bundles from earlier create calls are copied out so
        // their state is not lost.
        Bundle bundle2 = this.savedState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
    }

    @ResultIgnorabilityUnspecified
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        addListener(bundle, new CreateViewListener(this, frameLayout, layoutInflater, viewGroup, bundle));
        // addListener may already have produced the delegate; the error view is added only when it
        // did not.
        if (this.delegate == null) {
            addErrorView(frameLayout);
        }
        return frameLayout;
    }

    public void onResume() {
        CallbackEvent delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        } else {
            trimListeners(1);
        }
    }

    public void onActivityCreated(Activity activity, Bundle bundle, Bundle bundle2) {
        // Only the second Bundle is merged into savedState; the first is passed to the listener
        // alone.
        addListener(bundle2, new ActivityCreatedListener(this, activity, bundle, bundle2));
    }

    /**
     * These static accessors give DelegateSetter access to the private fields.
     */
    static CallbackEvent delegateOf(ActivityHost host) {
        return host.delegate;
    }

    static void clearSavedState(ActivityHost host, Bundle bundle) {
        host.savedState = null;
    }

    static LinkedList listenersOf(ActivityHost host) {
        return host.listeners;
    }

    static void setDelegate(ActivityHost host, CallbackEvent delegate) {
        host.delegate = delegate;
    }

    /**
     * Unchecked cast of whatever the callback stored; it returns null until the delegate exists.
     */
    public T getDelegate() {
        return (T) this.delegate;
    }

    /**
     * Queued work waits until the implementation passes a delegate to the callback.
     */
    protected abstract void createDelegate(LifecycleCallback<T> lifecycleCallback);
}
