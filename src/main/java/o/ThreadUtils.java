package o;

import android.os.Looper;

/** Thread-related functions. */
public final class ThreadUtils {

  /** Indicates if the current thread is the main thread. */
  public static boolean isMainThread() {
    // False on any thread without a looper, since myLooper then returns null.
    return Looper.getMainLooper() == Looper.myLooper();
  }
}
