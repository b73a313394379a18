/*
 * Callback that hands a single ParcelPayload to its receiver.
 */
package common;

public interface ParcelCallback {
  void onParcel(ParcelPayload parcelable);
}
