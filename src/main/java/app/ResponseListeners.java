/*
 * Holds two empty HashMaps keyed by DiagnosticsWorker: listeners and pendingListeners.
 */
package app;

import java.util.HashMap;
import java.util.Map;

final class ResponseListeners {
    final Map<DiagnosticsWorker, ReferrerDetails<?>> listeners = new HashMap<>();
    final Map<DiagnosticsWorker, ReferrerDetails<?>> pendingListeners = new HashMap<>();
}
