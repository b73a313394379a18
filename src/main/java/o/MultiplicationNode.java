/*
 * Multiplies the offset+value of every node ID listed in "input" and stores the product as this
 * node's value. An unknown or non-value ID throws.
 */
package o;

import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public final class MultiplicationNode extends ValueNode {

  private final NodeRegistry base;
  private final int[] ids;

  public MultiplicationNode(ReadableMap config, NodeRegistry parentTree) {
    base = parentTree;
    ReadableArray input = config.getArray("input");
    ids = new int[input.size()];
    for (int i = 0; i < ids.length; i++) {
      ids[i] = input.getInt(i);
    }
  }

  @Override
  public final void update() {
    // Starting from 1 means an empty input list yields 1.
    super.value = 1;
    for (int inputNodeTag : ids) {
      AnimatedNode inputNode = base.nodes.get(
          inputNodeTag);
      if (inputNode != null && inputNode instanceof ValueNode) {
        super.value *=
            (((ValueNode) inputNode).offset +
                ((ValueNode) inputNode).value);
      } else {
        // Throwing mid-loop leaves value holding the partial product of the inputs already read.
        throw new JSApplicationCausedNativeException(
            "Illegal node ID set as an input for Animated.multiply node");
      }
    }
  }
}
