/*
 * Two-argument callback that registers the stored registrar with the FirebaseInstanceId singleton
 * and then passes the second argument, cast to a Result, to the first, cast to an
 * OnSuccessListener. Arguments of other types fail with ClassCastException.
 */
package o;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ShortDynamicLinkImpl implements FirebaseFunctionsKtxRegistrar.BiCallback {
    private DatabaseRegistrar registrar;

    public ShortDynamicLinkImpl(DatabaseRegistrar registrar) {
        this.registrar = registrar;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        DatabaseRegistrar registrar = this.registrar;
        OnSuccessListener listener = (OnSuccessListener) obj;
        DatabaseRegistrar.Result result = (DatabaseRegistrar.Result) obj2;
        FirebaseInstanceId.getInstance().register(registrar);
        listener.onSuccess(result);
    }
}
