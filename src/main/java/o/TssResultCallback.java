/*
 * Implements the HMS TssCallback interface, storing a ResolutionHolder and a CountDownLatch
 * supplied by the caller.
 */
package o;

import com.huawei.hms.tss.inner.TssCallback;

import java.util.concurrent.CountDownLatch;

public final class TssResultCallback implements TssCallback {
  private CountDownLatch latch;
  private ResolutionHolder resolution;

  public TssResultCallback(final ResolutionHolder resolution, final CountDownLatch latch) {
    this.resolution = resolution;
    this.latch = latch;
  }
}
