package common;

import kotlin.text.Charsets;
import android.util.Log;

/**
 * Encodes a SessionEvent to text, logs it at debug level and returns the text as bytes in
 * Charsets.UTF_8. Any other input type fails the cast.
 */
public final class SessionEventFunction implements Transformer {
  private EventLogger logger;

  @Override
  public final Object apply(Object input) {
    SessionEvent event = (SessionEvent) input;
    SessionEvents encoder = SessionEvents.INSTANCE;
    String sessionEvent = SessionEvents.getEncoder().encode(event);
    NullChecks.checkExpression(sessionEvent, "");
    Log.d("EventGDTLogger", "Session Event: " + sessionEvent);
    byte[] bytes = sessionEvent.getBytes(Charsets.UTF_8);
    NullChecks.checkExpression(bytes, "");
    return bytes;
  }

  public SessionEventFunction(EventLogger logger) {
    this.logger = logger;
  }
}
