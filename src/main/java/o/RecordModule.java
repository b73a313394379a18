/*
 * Plugs a header-reading state into StreamModule: createState returns a RecordState that parses
 * its fields from the stream.
 */
package o;

import java.io.IOException;

public final class RecordModule extends StreamModule {
  public RecordModule(final ByteStream stream, final StreamSource streamSource) throws IOException {
    super(stream, streamSource);
  }

  @Override
  final ModuleState createState(final ByteStream stream) throws IOException {
    return new RecordState(stream);
  }

  public final class RecordState extends ModuleState {
    private int id;
    private int flags;
    private int size;
    public int version;

    public RecordState(final ByteStream stream) throws IOException {
      super(stream);
      // Each read advances the stream, so this order fixes the layout: 4 skipped bytes, three
      // ints, the readFlags value, then one skipped byte.
      stream.skip(4L);
      this.version = stream.readInt();
      this.size = stream.readInt();
      this.flags = stream.readInt();
      this.id = stream.readFlags();
      stream.skip(1L);
    }
  }
}
