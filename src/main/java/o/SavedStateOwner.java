/*
 * A Dumpable object that also exposes its SavedStateRegistry.
 */
package o;

public interface SavedStateOwner extends Dumpable {
  SavedStateRegistry getSavedStateRegistry();
}
