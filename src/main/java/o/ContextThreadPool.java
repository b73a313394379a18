/*
 * Runs tasks on at most one pooled thread, and each task is first wrapped by the measurement
 * helper before the executor queues it.
 */
package o;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextThreadPool extends ThreadPoolExecutor {
	
	public ContextThreadPool(TimeUnit unit, BlockingQueue queue) {
		// Core size 0 with maximum 1 means the single thread is created on demand and ends after
		// 30 idle units.
		super(0,1,30L,unit,queue);
	}
	
	@Override
	public final void execute(Runnable runnable) {
		super.execute(com.google.android.gms.internal.measurement.zzcl.zza().zza(runnable));
	}
}
