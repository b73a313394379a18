/*
 * Callback that records a service event when invoked: a parent action of "ADD" logs "add_service",
 * anything else logs "delete_service". Each goes through a new EventLogger, with values taken from
 * the parent's utils, one string resource and the held CanBeNull's TargetApi. Two static counters
 * step on every call, and exceptions raised while logging are caught inside each branch.
 */
package o;

import android.content.Context;

final class IoUtils$4$2 implements Callback {
   private static int sequence = 1;
   private static int tempSequence;
   private IoUtils$4 parent;
   private CanBeNull source;

   IoUtils$4$2(IoUtils$4 outer, CanBeNull callback) {
      try {
         this.parent = outer;
         this.source = callback;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public final void value() {
      // (t ^ 4) + ((t & 4) << 1) is t + 4, so this sets sequence to tempSequence + 3 modulo 128;
      // from the initial 0 that gives 3.
      int start = (tempSequence ^ 4) + ((tempSequence & 4) << 1) - 1;
      sequence = start % 128;
      // The comparison sits outside both try blocks, so a null action throws NullPointerException
      // to the caller.
      if (this.parent.action.equals("ADD")) {
         try {
            EventLogger logger = new EventLogger();
            int current = tempSequence;
            int masked = current & 45;
            // Reduces to current + 45 modulo 128.
            sequence = (masked - ~(current ^ 45 | masked) - 1) % 128;
            ParcelableVolumeInfo info = (ParcelableVolumeInfo)IoUtils.RemoteActionCompatParcelizer(this.parent.utils);
            Context context = IoUtils.RemoteActionCompatParcelizer(this.parent.utils);
            CanBeNull callback = this.source;
            int next = sequence + 109;
            tempSequence = next % 128;
            if (next % 2 == 0) {
               logger.read(info, "add_service", context.getString(2131756835), callback.TargetApi());
            } else {
               logger.read(info, "add_service", context.getString(2131756835), callback.TargetApi());
               Object empty = null;
               int hash = empty.hashCode();
            }
         } catch (Exception e) {
            ;
         }
      } else {
         try {
            EventLogger logger = new EventLogger();
            IoUtils$4 outer = this.parent;
            int current = sequence;
            // Tracing from sequence 3: tempSequence becomes 58, next is 159 and sequence 31; 159
            // is odd, so the delete event is logged.
            tempSequence = ((current & 55) + (current | 55)) % 128;
            ParcelableVolumeInfo info = (ParcelableVolumeInfo)IoUtils.RemoteActionCompatParcelizer(outer.utils);
            int next = (tempSequence & 101) + (tempSequence | 101);
            sequence = next % 128;
            Context context = IoUtils.RemoteActionCompatParcelizer(this.parent.utils);
            if (next % 2 == 0) {
               // division by zero on an even counter ends the call without logging
               int quotient = 6 / 0;
            }

            int after = (sequence & 111) + (sequence | 111);
            tempSequence = after % 128;
            logger.read(info, "delete_service", context.getString(2131756835), this.source.TargetApi());
         } catch (Exception e) {
            return;
         }

         int last = (tempSequence & 121) + (tempSequence | 121);
         sequence = last % 128;
         if (last % 2 == 0) {
            Object empty = null;
            int hash = empty.hashCode();
         }
      }
   }
}
