/*
 * Combines two parent interfaces and adds value(D, E) returning V plus an accessor for the nested
 * SuppressLint type.
 */
package o;

public interface getActivityConfidence<D, E, V> extends getActivityTransitionResult<V>, getLocationSettingsStates<D, E, V> {

    SuppressLint<D, E, V> SuppressLint();

    V value(D t, E u);

    interface SuppressLint<D, E, V> extends setActivityRecognitionResult<V>, getLocationSettingsStates<D, E, V> {

    }
}
