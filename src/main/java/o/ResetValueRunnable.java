/*
 * Runnable that, each time it runs, sets the given holder's value to -1.
 */
package o;

public final class ResetValueRunnable implements Runnable {
  public final ValueHolders.Holder holder;

  public ResetValueRunnable(ValueHolders.Holder holder) {
    this.holder = holder;
  }

  @Override
  public final void run() {
    holder.value = -1;
  }
}
