/*
 * Carries a registration, an unregistration and a Runnable together as one unit in final fields.
 */
package o;

public final class RegistrationHolder {
  public final RegistrationBase registration;
  public final UnregistrationBase unregistration;
  public final Runnable runnable;

  public RegistrationHolder(RegistrationBase registration, UnregistrationBase unregistration, Runnable runnable) {
    this.registration = registration;
    this.unregistration = unregistration;
    this.runnable = runnable;
  }
}
