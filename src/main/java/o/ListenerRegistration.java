/*
 * Registration whose registerListener fetches the register function from its Registrar and invokes
 * it with the client and the completion source, so the outcome is reported through that task.
 */
package o;

import android.os.RemoteException;

final class ListenerRegistration extends RegistrationBase {
  final RegistrationMethods.Registrar registrar;

  ListenerRegistration(RegistrationMethods.Registrar registrar, ListenerHolder holder, com.google.android.gms.common.Feature[] features, boolean enabled, int token) {
    // RegistrationBase keeps the holder, features, enabled flag and token; only the registrar is
    // held here.
    super(holder, features, enabled, token);

    this.registrar = registrar;
  }

  @Override
  protected final void registerListener( ApiClient2.Client client, com.google.android.gms.tasks.TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
    RegistrationMethods.Registrar.getRegister(this.registrar).accept(client, taskCompletionSource);
  }
}
