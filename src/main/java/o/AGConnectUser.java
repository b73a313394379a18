package o;

/**
 * Declares one callback that receives a getEmail value.
 */
public interface AGConnectUser {
    void update(getEmail agcCentralPollicy);
}
