/*
 * Transcodes an EncodedData resource into a byte[] resource, built by ByteBufferUtil.toBytes from
 * a read-only view of its payload header buffer.
 */
package o;

public final class AuthenticationToken implements ResourceTranscoder<EncodedData,byte[]> {

  @Override
  public final Resource<byte[]> transcode(Resource<EncodedData> toTranscode,
      Options options) {
    return new SimpleResource<byte[]>(ByteBufferUtil.toBytes(toTranscode
      .get().payload.header.buffer.getData().asReadOnlyBuffer
      ()));
  }

}
