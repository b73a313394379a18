/*
 * Joins PrimaryObserver and SecondaryObserver into one type without adding methods.
 */
package o;

public interface CombinedObserver extends PrimaryObserver, SecondaryObserver {
}
