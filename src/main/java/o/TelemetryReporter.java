/*
 * Builds and sends a MethodInvocation telemetry record when a Task completes. create decides at
 * call start whether the call is reported, using the root config and the per-connection config
 * from findConfiguration, and records start times only when timing is wanted; it returns null to
 * skip. onComplete repeats the gating when the task finishes, maps the outcome to return and
 * result codes, and computes the elapsed time. It then passes everything, with three
 * config-derived ints, to TelemetryClient.report.
 */
package o;

import android.os.SystemClock;

final class TelemetryReporter implements com.google.android.gms.tasks.OnCompleteListener {
  private final TelemetryClient telemetry;
  private final int methodId;
  private final ClientKey key;
  /**
   * Wall-clock start in ms, or 0 when timing was off; onComplete reads a value above 0 as the
   * request to time the call.
   */
  private final long startTime;
  /**
   * Start taken from elapsedRealtime, which counts since boot, so the duration does not depend on
   * wall-clock changes.
   */
  private final long startElapsed;

  // the two trailing strings are not stored
  TelemetryReporter( TelemetryClient telemetry, int methodId, ClientKey key, long startTime, long startElapsed, String ignoredName, String ignoredTag) {
    this.telemetry = telemetry;
    this.methodId = methodId;
    this.key = key;
    this.startTime = startTime;
    this.startElapsed = startElapsed;
  }

  @Override
  public final void onComplete(final com.google.android.gms.tasks.Task task) {
    if (!this.telemetry.isEnabled()) {
      return;
    }

    // A missing root config is allowed and falls back to defaults below; a present one whose
    // TargetApi flag is false stops the report.
    final com.google.android.gms.common.internal.RootTelemetryConfiguration config = TelemetryConfigStore.getInstance().getConfig();
    if ((config != null) && (!config.TargetApi())) {
      return;
    }

    final ClientConnection connection = this.telemetry.getConnection(this.key);
    // Unlike create, a missing connection here ends reporting; only ServiceClient clients supply
    // the service id and per-connection config.
    if ((connection == null) || !(connection.getClient() instanceof ServiceClient)) {
      return;
    }

    final ServiceClient serviceClient = (ServiceClient) connection.getClient();
    // Timing starts enabled only if create recorded a start time.
    boolean measureElapsedTime = this.startTime > 0L;

    final int gCoreServiceId = serviceClient.getGCoreServiceId();

    int queueCapacity;
    int intervalMs;
    int maxTaskCount;

    // With a root config, all three ints come from it and its read flag can switch timing off; a
    // client with connection info that is not connecting then applies its per-method
    // configuration.
    if (config != null) {
      if (!config.read()) {
        measureElapsedTime = false;
      }

      intervalMs = config.RemoteActionCompatParcelizer();
      maxTaskCount = config.value();

      queueCapacity = config.SuppressLint();
      if (serviceClient.hasConnectionInfo() && !serviceClient.isConnecting()) {
        final com.google.android.gms.common.internal.ConnectionTelemetryConfiguration configuration = findConfiguration(connection, serviceClient, this.methodId);
        if (configuration == null) {
          // A null from findConfiguration skips the report entirely.
          return;
        }

        // This assignment replaces the root-config choice and can even re-enable timing, but only
        // when create recorded a start.
        measureElapsedTime = (configuration.read() && this.startTime > 0L);
        // Only maxTaskCount is overridden here; queueCapacity and intervalMs keep their
        // root-config values.
        maxTaskCount = configuration.RemoteActionCompatParcelizer();
      }
    }
    else {
      // Fixed values used when no root config exists.
      queueCapacity = 0;
      intervalMs = 5000;
      maxTaskCount = 100;
    }

    int returnCode;
    int resultCode;
    // Success gives 0/0 and cancellation 100/-1. An ApiStatusException gives the status code and
    // its connection result's code, or -1 without one. Any other failure gives 101/-1.
    if (task.isSuccessful()) {
      returnCode = 0;
      resultCode = 0;
    }
    else {
      if (task.isCanceled()) {
        returnCode = 100;
        resultCode = -1;
      }
      else {
        Exception e = task.getException();
        if ((e instanceof ApiStatusException)) {
          final com.google.android.gms.common.api.Status status = ((ApiStatusException) e).getStatus();
          returnCode = status.read();

          final com.google.android.gms.common.ConnectionResult connectionResult = status.RemoteActionCompatParcelizer();
          if (connectionResult != null) {
            resultCode = connectionResult.SuppressLint();
          }
          else {
            resultCode = -1;
          }
        }
        else {
          returnCode = 101;
          resultCode = -1;
        }
      }
    }

    // Without timing, start and end stay 0 and elapsed stays -1.
    long startTime = 0L;
    long endTime = 0L;
    int elapsedMs = -1;

    if (measureElapsedTime) {
      startTime = this.startTime;
      endTime = System.currentTimeMillis();
      // Duration uses elapsedRealtime: startElapsed 1000 and now 1250 give 250.
      elapsedMs = (int) (SystemClock.elapsedRealtime() - this.startElapsed);
    }

    // The three ints travel with the invocation to report; the service id comes from the
    // ServiceClient.
    this.telemetry.report(new com.google.android.gms.common.internal.MethodInvocation(this.methodId, returnCode, resultCode, startTime, endTime, null, null, gCoreServiceId, elapsedMs), queueCapacity, intervalMs, maxTaskCount);
  }

  /**
   * Returns the client's telemetry configuration only if its value flag is set, the method passes
   * the id lists and the connection level is below the configuration's threshold; otherwise null.
   */
  private static com.google.android.gms.common.internal.ConnectionTelemetryConfiguration findConfiguration( ClientConnection connection,  ServiceClient client, int methodId) {
    final com.google.android.gms.common.internal.ConnectionTelemetryConfiguration configuration = client.getTelemetryConfiguration();

    if ((configuration == null) || (!configuration.value())) {
      return null;
    }

    // If the SuppressLint list exists it works as an allow-list and the id must be in it;
    // otherwise the TargetApi list, if present, works as a deny-list. With allow-list {3, 7}, id 7
    // passes and id 5 gives null.
    int[] methodIds = configuration.SuppressLint();
    if (methodIds == null) {
      methodIds = configuration.TargetApi();
      if ((methodIds != null) && (ArrayUtil.contains(methodIds, methodId))) {
        return null;
      }
    }
    else {
      if (!ArrayUtil.contains(methodIds, methodId)) {
        return null;
      }
    }

    // Level 2 against threshold 3 returns the configuration; level 3 returns null.
    if (connection.getLevel() < configuration.RemoteActionCompatParcelizer()) {
      return configuration;
    }

    return null;
  }

  /**
   * Returning null means the call is not reported.
   */
  static TelemetryReporter create( TelemetryClient telemetry, int methodId, ClientKey key) {
    if (!telemetry.isEnabled()) {
      return null;
    }

    // Without a root config, timing stays on.
    boolean measureTime = true;

    final com.google.android.gms.common.internal.RootTelemetryConfiguration config = TelemetryConfigStore.getInstance().getConfig();
    if (config != null) {
      if (!config.TargetApi()) {
        return null;
      }

      measureTime = config.read();

      final ClientConnection connection = telemetry.getConnection(key);
      // A null connection skips the per-connection check but still yields a reporter.
      if (connection != null) {
        if (!(connection.getClient() instanceof ServiceClient)) {
          return null;
        }

        final ServiceClient client = (ServiceClient) connection.getClient();
        if ((client.hasConnectionInfo()) && (!client.isConnecting())) {
          final com.google.android.gms.common.internal.ConnectionTelemetryConfiguration configuration = findConfiguration(connection, client, methodId);
          if (configuration == null) {
            return null;
          }

          // The connection is marked only after its per-method configuration accepts this call.
          connection.markReported();

          // The per-method read flag replaces the root one.
          measureTime = configuration.read();
        }
      }
    }

    // When timing is off both starts are 0, which onComplete reads as "not measured" through its
    // startTime > 0 test.
    long startTime = measureTime ? System.currentTimeMillis() : 0L;
    long startElapsed = measureTime ? SystemClock.elapsedRealtime() : 0L;

    return new TelemetryReporter(telemetry, methodId, key, startTime, startElapsed, null, null);
  }
}
