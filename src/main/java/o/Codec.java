/*
 * Per-type strategy for message objects of type T, covering their life from creation and parsing
 * through merging, comparison and serialization; the stream-handling methods may throw
 * IOException.
 */
package o;

import java.io.IOException;

interface Codec<T> {
   void readFrom(T message, CodecInput input, CodecOptions options) throws IOException;

   boolean isEqual(T message, T other);

   boolean isComplete(T message);

   void merge(T message, T other);

   int hashOf(T message);

   int sizeOf(T message);

   T newInstance();

   void finish(T message);

   void writeTo(T message, CodecOutput output) throws IOException;
}
