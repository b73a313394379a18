package o;

import java.io.IOException;

public class VersionedSection extends Section {
  /**
   * The version of the format.
   */
  protected int version;

  /**
   * The three bytes that follow the version.
   */
  private byte[] bytes;

  /**
   * Creates a new section.
   *
   * @param stream The ByteStream to read from.
   * @param scope The Section inside which this occurs.
   * @throws IOException If an I/O error occurs.
   */
  public VersionedSection(ByteStream stream, Section scope) throws IOException {
    super(scope);
    // The mask reads the byte as an unsigned value in the range 0 to 255.
    version = stream.readByte() & 0xFF;
    // These three bytes are always read, so subclasses start reading at byte 4 of the section.
    bytes = stream.readBytes(3);
  }
}
