package o;

/** Maps a zero-based index to its one-based constant, falling back to 1. */
public final class VersionMapper {

  public static int map(int watermarkVersion) {
    // Constants 1..3 map indices 0..2, so 1 gives 2. Any other index, such as -1 or 3, gives 1.
    int[] arrayOfInt = new int[3];
    System.arraycopy(new int[]{1, 2, 3}, 0, arrayOfInt, 0, 3);
    for (int i = 0; i <  3; ++i) {
      int value = arrayOfInt[i];
      if (value ==
          0) {
        // No zero appears among the constants, so this throw is never reached.
        throw null;
      }
      if (value - 1 == watermarkVersion) {
        return value;
      }
    }
    return 1;
  }
}
