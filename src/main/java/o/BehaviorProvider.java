/*
 * Builds a SettingsStore each time get() is called, from the FirebaseApp and Context given at
 * construction. Each call creates a new store, so callers who need one shared instance must cache
 * it themselves.
 */
package o;

import android.content.Context;

public final class BehaviorProvider implements ValueProvider {

    private com.google.firebase.FirebaseApp firebaseApp;
    private Context context;

    @Override
    public final Object get() {

        com.google.firebase.FirebaseApp app = this.firebaseApp;

        Context context = this.context;
        // The string the app returns here is passed to the store as its appId.
        String appId = app.AudioAttributesImplApi21Parcelizer();

        ComponentContainer container = app.SuppressLint;

        // The third argument is taken from the app's component container, looked up by an
        // ExecutorProvider keyed on ExecutorProvider.Qualifier and EventPublisher.
        return new SettingsStore(context, appId,
                container.get(new ExecutorProvider(ExecutorProvider.Qualifier.class, EventPublisher.class)));
    }

    public BehaviorProvider(
            com.google.firebase.FirebaseApp firebaseApp,
            Context context
    ) {

        this.firebaseApp = firebaseApp;
        this.context = context;
    }
}
