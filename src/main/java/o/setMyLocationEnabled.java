/*
 * Builds identity-style strings for objects. One method reflectively loads a class and a static
 * one-argument method, both named by strings built from the byte table, invokes it on the object
 * and renders the Integer result in hex. A second method joins the object's text and that hex with
 * '@', and uses the class name when building fails. liteMode values bypass all of this and use
 * their own toString.
 */
package o;

public final class setMyLocationEnabled {
  private static byte[] encoded = { };
  
  public static final int CODE = 73;
  
  public static final String RemoteActionCompatParcelizer(Object target) {
    try {
      int result;
      try {
        Object[] args = { target };
        // Both names come from decodeString, with seeds derived from element 5 of the table.
        byte classSeed = (byte) -encoded[5];
        byte classLength = (byte) (classSeed - 1);
        Object[] className = new Object[1];
        decodeString(classSeed, classLength, (byte) classLength, className);
        Class<?> type = Class.forName((String) className[0]);
        byte methodSeed = (byte) (encoded[5] + 1);
        byte methodBase = (byte) -encoded[5];
        Object[] methodName = new Object[1];
        decodeString(methodSeed, (byte) methodSeed, methodBase, methodName);
        // The static method is called with a null receiver, and its result is unboxed to int. A
        // null result fails here and goes through the catch below.
        result = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
      } catch (Throwable e) {
        // rethrow the underlying cause of a reflective failure
        Throwable cause = e.getCause();
        if (cause != null)
          throw cause; 
        throw e;
      } 
      return Integer.toHexString(result);
    } catch (Throwable thrown) {
      // rethrow never returns; the throw statement only gives the method a complete exit while the
      // original Throwable passes to the caller unchecked.
      throw rethrow(thrown);
    }
  }
  
  public static final String RemoteActionCompatParcelizer(getExtras<?> extras) {
    // liteMode values skip the reflective hash entirely.
    if (extras instanceof liteMode)
      return extras.toString(); 
    Object outcome;
    try {
      getUpperRightLatitude.SuppressLint companion = getUpperRightLatitude.RemoteActionCompatParcelizer;
      // Builds "text@hex" and wraps the string as a result value.
      outcome = getUpperRightLatitude.RemoteActionCompatParcelizer(new StringBuilder().append(extras).append('@')
          .append(RemoteActionCompatParcelizer((Object) extras)).toString());
    } catch (Throwable e) {
      getUpperRightLatitude.SuppressLint companion = getUpperRightLatitude.RemoteActionCompatParcelizer;
      // The failure is reported through setLocationPresent and then wrapped as a failed result,
      // which the check below detects.
      setLocationPresent.RemoteActionCompatParcelizer(e, "");
      outcome = getUpperRightLatitude.RemoteActionCompatParcelizer(new getUpperRightLatitude.read(e));
    } 
    // fall back to the class name when building the description failed
    return (String) (getUpperRightLatitude.read(outcome) != null
        ? new StringBuilder().append(extras.getClass().getName()).append('@')
            .append(RemoteActionCompatParcelizer((Object) extras)).toString() : outcome);
  }
  
  public static final String TargetApi(Object target) {
    // A null target throws NullPointerException here.
    return target.getClass().getSimpleName();
  }
  
  // Builds a string from the encoded table and stores it in out[0]
  private static void decodeString(int start, int length, byte base, Object[] out) {
    // The output has length*2+16 bytes, so a length of 3 yields 22 characters. The running value
    // starts at 106-base, and the table is read from index start*15+4.
    int size = length * 2 + 16;
    int current = 106 - base;
    int index = start * 15 + 4;
    byte[] data = encoded;
    byte[] chars = new byte[size];
    int last = size - 1;
    int pos;
    if (data == null) {
      current = last + index + 2;
      index++;
      pos = 0;
    } else {
      pos = 0;
    } 
    while (true) {
      chars[pos] = (byte) current;
      int next = pos + 1;
      if (pos == last) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to one char with
        // a zero high byte.
        out[0] = new String(chars, 0);
        return;
      } 
      // Each following byte adds the next table entry plus 2 to the previous byte, so the table
      // holds differences rather than characters.
      current = current + data[index] + 2;
      index++;
      pos = next;
    } 
  }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged even when
    // checked.
    throw (T) thrown;
  }
}
