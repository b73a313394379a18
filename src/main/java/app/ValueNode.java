/*
 * Gathers values from mapped property nodes into a props map and pushes it to a view. The
 * constructor records, per prop name, the id of the supplying node; update resolves each id in
 * NodesManager, writes that node's values into props, then sends the map for viewTag through the
 * UIManager.
 */
package app;

import java.util.HashMap;
import java.util.Map;

public class ValueNode extends PropertyNode {
    public final com.facebook.react.bridge.JavaOnlyMap props;
    private final NodesManager nodesManager;
    private final Map<String, Integer> propertyNodes;
    /**
     * -1 means no view is attached; update does nothing until a real tag is set.
     */
    public int viewTag = -1;
    public final com.facebook.react.bridge.UIManager uiManager;

    public ValueNode(com.facebook.react.bridge.ReadableMap config, NodesManager nodesManager, com.facebook.react.bridge.UIManager uiManager) {
        com.facebook.react.bridge.ReadableMap propsConfig = config.getMap("props");
        com.facebook.react.bridge.ReadableMapKeySetIterator iter = propsConfig.keySetIterator();
        this.propertyNodes = new HashMap<>();
        while (iter.hasNextKey()) {
            String key = iter.nextKey();
            // Only ids are kept; nodes are looked up on each update rather than held here.
            this.propertyNodes.put(key, propsConfig.getInt(key));
        }
        // props is reused across updates, so keys written earlier stay unless overwritten.
        this.props = new com.facebook.react.bridge.JavaOnlyMap();
        this.nodesManager = nodesManager;
        this.uiManager = uiManager;
    }

    public final void update() {
        if (this.viewTag != -1) {
            for (Map.Entry<String, Integer> entry : this.propertyNodes.entrySet()) {
                PropertyNode node = this.nodesManager.nodes.get(entry.getValue().intValue());
                if (node == null) {
                    // A missing id aborts the update before the UIManager call.
                    throw new IllegalArgumentException("Mapped property node does not exists");
                } else if (node instanceof ReactBarView) {
                    ((ReactBarView) node).collectProps(this.props);
                } else if (node instanceof StyleNode) {
                    StyleNode styleNode = (StyleNode) node;
                    Object t = styleNode.value;
                    // String values go in as they are; anything else sends base plus offset, e.g.
                    // base 1 with offset 0.5 gives 1.5.
                    if (t instanceof String) {
                        this.props.putString(entry.getKey(), (String) t);
                    } else {
                        this.props.putDouble(entry.getKey(), styleNode.base + styleNode.offset);
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unsupported type of node used in property node ");
                    sb.append(node.getClass());
                    throw new IllegalArgumentException(sb.toString());
                }
            }
            this.uiManager.synchronouslyUpdateViewOnUIThread(this.viewTag, this.props);
        }
    }
}
