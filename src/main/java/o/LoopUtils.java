/*
 * Walks and extends a singly linked chain whose next pointers change only by compare-and-set; the
 * shared CLOSED symbol stored as a next value marks the chain as closed to further appends.
 */
package o;

public final class LoopUtils {
   private static final Symbol CLOSED = new Symbol("CLOSED");

   public static final Symbol closedSymbol() {
      return CLOSED;
   }

   /**
    * Returns the first segment from here whose id has reached the target and that fails the state
    * test, creating each missing successor with its predecessor's id plus one. It returns CLOSED
    * if the chain ends in it; e.g. from id 3 toward 5, segments 4 and 5 are appended in turn if
    * absent.
    */
   public static final <S extends Segment<S>> Object findSegment(S segment, long id,
         SegmentFactory<? super Long, ? super S, ? extends S> factory) {
      while(true) {
         long currentId = segment.id;
         if(currentId >= id && !(Segment.STATE.get(segment) == segment.getStateValue() && !segment.isRemoved())) {
            return segment;
         }

         Object next = Node.getNext((Node)segment);
         Symbol closed = CLOSED;
         if(next == closed) {
            return closed;
         }

         Segment nextSegment = (Segment)next;
         if(nextSegment == null) {
            // append a new segment after the current tail
            nextSegment = factory.invoke(segment.id + 1L, segment);
            // If another thread linked a successor first, the loop rereads next from the same
            // segment and follows that one; the segment just made is dropped.
            if(!Node.NEXT.compareAndSet(segment, null, nextSegment)) {
               continue;
            }

            if(Segment.STATE.get(segment) == segment.getStateValue() && !segment.isRemoved()) {
               segment.cleanup();
            }
         }

         segment = (S)nextSegment;
      }
   }

   /**
    * Walks to the tail and sets its next to CLOSED, returning that node; once closed, findSegment
    * returns CLOSED instead of appending.
    */
   public static final <N extends Node<N>> N close(N node) {
      while(true) {
         Object next = Node.getNext(node);
         if(next == CLOSED) {
            return node;
         }

         Node nextNode = (Node)next;
         if(nextNode == null) {
            if(Node.NEXT.compareAndSet(node, null, CLOSED)) {
               return node;
            }
            continue;
         }

         node = (N)nextNode;
      }
   }
}
