/*
 * Contract for setting or clearing an integer flag on a Payload.
 */
package o;

public interface PayloadFlags {

  void setFlag(Payload payload, int flag, boolean value);

  void clearFlag(Payload payload, int flag);
}
