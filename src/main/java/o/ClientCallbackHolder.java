/*
 * Gives each tracked pending result a link back to the tracker that created it.
 */
package o;

final class ClientCallbackHolder
{
    final PendingResultTracker tracker;
    
    ClientCallbackHolder(final PendingResultTracker tracker) {
        this.tracker = tracker;
    }
}
