package o;

/**
 * Base for events that expose only a timestamp.
 */
public abstract class EventBase {

    /**
     * @return the time stamp of event
     */
    public abstract long timestamp();
}
