package o;

import java.io.IOException;

/**
 * Eight ints read in order from a 32-byte array.
 */

public final class WordKey {

  final int word0;
  final int word1;
  final int word2;
  final int word3;
  final int word4;
  final int word5;
  final int word6;
  final int word7;

  /**
   * Reads the words from |bytes|. |bytes| must be size 8 * |sizeof(int)|.
   */
  public WordKey(byte[] bytes) throws KeyFormatException {
    // Exactly 32 bytes: eight four-byte ints, no more and no fewer.
    if (bytes.length != 8 * 4) {
      throw new KeyFormatException("Invalid number of bytes");
    }
    // Words are read in order, so word0 comes from the first four bytes.
    ByteStream stream = new ByteArrayStream(bytes);
    try {
      word0 = stream.readInt();
      word1 = stream.readInt();
      word2 = stream.readInt();
      word3 = stream.readInt();
      word4 = stream.readInt();
      word5 = stream.readInt();
      word6 = stream.readInt();
      word7 = stream.readInt();
    } catch (IOException e) {
      // Read failures surface as the same exception type as a bad length.
      throw new KeyFormatException(e);
    }
  }

}
