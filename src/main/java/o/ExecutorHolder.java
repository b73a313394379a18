/*
 * Shares one process-wide executor, built at class load, whose threads come from a
 * NumberedThreadFactory named "GAC_Transform".
 */
package o;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
  private static final ExecutorService executor = com.google.android.gms.internal.base.zat.zaa().zaa(new NumberedThreadFactory("GAC_Transform"), 1);

  public static ExecutorService get() {
    return executor;
  }
}
