package o;

/**
 * Receives create, update and destroy events for ShadowNode instances.
 */
public interface ShadowNodeListener<T> {
    void onCreate(ShadowNode<T> node);

    void onDestroy(ShadowNode<T> node);

    void onUpdate(ShadowNode<T> node);
}
