/*
 * Reports sign-in failure by fetching the coordinator's callbacks and calling onSignInFailed with
 * a ConnectionResult built from code 4.
 */
package o;

final class FailureRunnable implements Runnable {
  final SignInCoordinator signInCoordinator;

  FailureRunnable( SignInCoordinator signInCoordinator) {
    this.signInCoordinator = signInCoordinator;
  }

  @Override
  public final void run() {
    SignInCoordinator.getCallbacks(this.signInCoordinator).onSignInFailed(new com.google.android.gms.common.ConnectionResult(4));
  }
}
