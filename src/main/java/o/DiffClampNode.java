/*
 * Tracks the change of an input node rather than its value. Each update adds the difference in the
 * input's offset+value since the last update, then clamps the result into [min, max].
 */
package o;

import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableMap;

public final class DiffClampNode extends ValueNode {

  private final NodeRegistry base;
  private final int input;
  private final double max;
  private double lastSum;
  private final double min;

  public DiffClampNode(ReadableMap config, NodeRegistry parentTree) {
    base = parentTree;
    input = config.getInt("input");
    min = config.getDouble("min");
    max = config.getDouble("max");

    // With lastSum at 0, the first update counts the input's whole sum as change.
    lastSum = 0;
    super.value = 0;
  }

  @Override
  public final void update() {
    AnimatedNode inputNode = base.nodes.get(input);
    if (inputNode != null && inputNode instanceof ValueNode) {
      double sum = ((ValueNode) inputNode).offset +
          ((ValueNode) inputNode).value;
      double diff = sum - lastSum;
      lastSum = sum;

      // Example: min 0, max 10, value 8. The input goes 3→7, giving diff 4 and 12, clamped to 10.
      // The input then goes back to 5, giving diff -2 and a value of 8.
      super.value = Math.min(Math.max(super.value + diff, min), max);
    } else {
      throw new JSApplicationCausedNativeException(
          "Illegal node ID set as an input for Animated.DiffClamp node");
    }
  }
}
