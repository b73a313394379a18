/*
 * Sets its value to the input node's offset+value reduced modulo a configured modulus. A missing
 * or non-value input throws.
 */
package o;

import com.facebook.react.bridge.JSApplicationCausedNativeException;
import com.facebook.react.bridge.ReadableMap;

public final class ModulusNode extends ValueNode {

  private final NodeRegistry base;
  private final int input;
  private final double modulus;

  public ModulusNode(ReadableMap config, NodeRegistry parentTree) {
    base = parentTree;
    input = config.getInt("input");
    modulus = config.getDouble("modulus");
  }

  @Override
  public final void update() {
    AnimatedNode inputNode = base.nodes.get(input);
    if (inputNode != null && inputNode instanceof ValueNode) {
      double value = ((ValueNode) inputNode).offset +
          ((ValueNode) inputNode).value;
      // Java's % keeps the dividend's sign, so -1 % 3 is -1. Adding 3 and applying % again gives
      // 2, which keeps results in [0, modulus) for a positive modulus.
      super.value = (value % modulus + modulus) % modulus;
    } else {
      throw new JSApplicationCausedNativeException(
          "Illegal node ID set as an input for Animated.modulus node");
    }
  }
}
