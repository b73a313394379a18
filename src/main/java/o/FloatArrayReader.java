package o;

/**
 * Copies numbers from a React Native ReadableArray into a float array, as many as fit.
 */
final class FloatArrayReader {
    static int read(com.facebook.react.bridge.ReadableArray inputArray, float[] outputArray) {
        int size = inputArray.size();
        int effectiveSize = size > outputArray.length ? outputArray.length : size;
        for (int i = 0; i < effectiveSize; i++) {
            outputArray[i] = (float) inputArray.getDouble(i);
        }
        // Returns the full input size, even if fewer values were copied. For example, 5 entries
        // copied into a length-3 array fill 3 slots and return 5.
        return inputArray.size();
    }
}
