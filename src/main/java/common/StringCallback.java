package common;

/**
 * Receives a single string result through onString.
 */
public interface StringCallback {
  void onString(String value);
}
