package o;

import android.content.Intent;

/** Runnable that hands an intent to the registry of a {@link StorageConfig}. */
public final class IntentDispatchTask implements Runnable {
  private StorageConfig component;
  private Intent intent;

  public IntentDispatchTask(StorageConfig logger, Intent intent) {
    this.component = logger;
    this.intent = intent;
  }

  @Override
  public final void run() {
    StorageConfig logger = component;
    // Processing runs on the thread that runs this task.
    logger.registry.process(intent);
  }
}
