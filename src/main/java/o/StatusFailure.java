/*
 * Wraps a Play services Status as a StatusBase subtype, adding nothing.
 */
package o;

public final class StatusFailure extends StatusBase {

  public StatusFailure(com.google.android.gms.common.api.Status status) {

    super(status);
  }
}
