/*
 * Defers handing a sign-in result to its SignInCoordinator: both are captured at construction and
 * passed to a coordinator static helper when run.
 */
package o;

final class ResultRunnable implements Runnable {
  final SignInCoordinator signInCoordinator;
  final com.google.android.gms.signin.internal.zak result;

  ResultRunnable( SignInCoordinator signInCoordinator, com.google.android.gms.signin.internal.zak result) {
    this.signInCoordinator = signInCoordinator;
    this.result = result;
  }

  @Override
  public final void run() {
    SignInCoordinator.access$1600(this.signInCoordinator, this.result);
  }
}
