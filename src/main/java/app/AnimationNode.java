/*
 * Starts an animation whose target value is taken at run time from another node, so each run uses
 * that node's current value.
 */
package app;

public final class AnimationNode extends PropertyNode {
    private final int animationId;
    private final com.facebook.react.bridge.JavaOnlyMap animationConfig;
    private final NodesManager nodesManager;
    private final int toValue;
    private final int value;

    public AnimationNode(com.facebook.react.bridge.ReadableMap config, NodesManager nodesManager) {
        this.nodesManager = nodesManager;
        this.animationId = config.getInt("animationId");
        this.toValue = config.getInt("toValue");
        this.value = config.getInt("value");
        // Deep copy, so writing toValue on each run changes only this node's map.
        this.animationConfig = com.facebook.react.bridge.JavaOnlyMap.deepClone(config.getMap("animationConfig"));
    }

    @Override // app.PropertyNode
    public final void run() {
        PropertyNode node = this.nodesManager.nodes.get(this.toValue);
        // The node stored under toValue must be a StyleNode; the target is its base plus offset,
        // e.g. base 100 with offset 20 gives 120.
        this.animationConfig.putDouble("toValue", ((StyleNode) node).base + ((StyleNode) node).offset);
        this.nodesManager.startAnimation(this.animationId, this.value, this.animationConfig, null);
    }
}
