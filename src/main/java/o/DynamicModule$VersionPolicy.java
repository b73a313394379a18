package o;

/**
 * Callback receiving a single string token.
 */
public interface DynamicModule$VersionPolicy {
    void TargetApi(String confToken);
}
