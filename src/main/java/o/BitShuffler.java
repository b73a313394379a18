/*
 * Reorders a char array using one bit of a long per index: chars whose bit equals i fill the first
 * four slots, and the rest are placed from slot four onward.
 */
package o;

public final class BitShuffler {
  public int endIndex;

  public int startIndex;

  public static char[] permute(long bits, char[] array, int i) {
    int length = array.length;
    char[] ans = new char[length];
    // ansp fills slots 0 to 3 with matches and outp fills from slot 4; once outp reaches length,
    // leftovers go to ansp. Example: six chars, bits 0b000101, i = 1 gives a0,a2,a4,a5,a1,a3.
    for (int inputp = 0, ansp = 0, outp = 4; inputp < array.length; inputp++) {
      if (((bits >>> inputp) & 1) == i && ansp < 4)
        ans[ansp++] = array[inputp];
      else if (outp < length)
        ans[outp++] = array[inputp];
      else
        ans[ansp++] = array[inputp];
    }
    return ans;
  }
}
