/*
 * Plain record tying a MethodInvocation to a result code, elapsed milliseconds and a sequence
 * number, all fixed at construction.
 */
package o;

final class TelemetryEvent {
  final com.google.android.gms.common.internal.MethodInvocation invocation;
  final int resultCode;
  final long elapsedMillis;
  final int sequence;

  TelemetryEvent( com.google.android.gms.common.internal.MethodInvocation invocation, int resultCode, long elapsedMillis, int sequence) {
    this.invocation = invocation;
    this.resultCode = resultCode;
    this.elapsedMillis = elapsedMillis;
    this.sequence = sequence;
  }
}
