/*
 * Holds one chunk of a byte buffer, whose readable bytes run from pos up to limit in data.
 * Segments link to neighbours through next and prev. shared marks an array that other segments may
 * also read, and owner marks a segment allowed to append to its array. pop unlinks a segment, and
 * writeTo moves bytes from this segment into another, compacting the target when its free tail is
 * too short.
 */
package o;

public final class Segment {
   public final byte[] data;
   public int pos;
   public int limit;
   boolean shared;
   boolean owner;
   Segment next;
   Segment prev;

   Segment() {
      // Default capacity is 8192 bytes, with pos and limit both starting at 0.
      this.data = new byte[8192];
      this.owner = true;
      this.shared = false;
   }

   Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shared = shared;
      this.owner = owner;
   }

   /**
    * The copy gets its own cloned array, so later writes to either segment leave the other intact.
    */
   final Segment sharedCopy() {
      return new Segment((byte[])this.data.clone(), this.pos, this.limit, false, true);
   }

   public final Segment pop() {
      // next pointing back to this means the segment was alone in its ring, so null is returned.
      Segment result = this.next != this ? this.next : null;
      this.prev.next = this.next;
      this.next.prev = this.prev;
      // Clearing the links detaches the segment fully from its former neighbours.
      this.next = null;
      this.prev = null;
      return result;
   }

   public final void writeTo(Segment sink, int byteCount) {
      if (!sink.owner) {
         throw new IllegalArgumentException();
      } else if (sink.limit + byteCount > 8192) {
         // A shared array cannot be shifted, because other segments read it at their own offsets.
         if (sink.shared) {
            throw new IllegalArgumentException();
         } else if (sink.limit + byteCount - sink.pos > 8192) {
            throw new IllegalArgumentException();
         } else {
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit = sink.limit - sink.pos;
            sink.pos = 0;
            System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
         }
      } else {
         // Fast path that appends in place. The caller must keep byteCount within this segment's
         // readable bytes, since this method does not check it.
         System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
         sink.limit += byteCount;
         this.pos += byteCount;
      }
   }
}
