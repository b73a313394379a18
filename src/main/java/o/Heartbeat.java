package o;

/**
 * The web game's link answer (read by o/HeartbeatAdapter): the game page's link.
 */
final class Heartbeat {
    String pulse;

    /**
     * Returns pulse as it is, typed as Object; null while pulse is unset.
     */
    Object getUrl() {
        return pulse;
    }
}
