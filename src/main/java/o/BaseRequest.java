/*
 * Keeps timeout entries in an array indexed by key minus info.AudioAttributesCompatParcelizer.
 * find returns the entry at a key or the nearest one within four slots, and toString prints every
 * slot as a table.
 */
package o;

import java.util.Formatter;

class BaseRequest {
   final timeout[] entries;
   final timeUnit info;

   BaseRequest(timeUnit unit) {
      this.info = new timeUnit(unit);
      // One slot per key from AudioAttributesCompatParcelizer to value inclusive: a base of 10 and
      // a value of 14 give 5 slots.
      this.entries = new timeout[unit.value - unit.AudioAttributesCompatParcelizer + 1];
   }

   final timeout find(int key) {
      // The key must lie within that key range, or this first lookup throws
      // ArrayIndexOutOfBoundsException.
      timeout entry = this.entries[key - this.info.AudioAttributesCompatParcelizer];
      if (entry != null) {
         return entry;
      } else {
         // look at up to four neighbours on each side
         for (int distance = 1; distance < 5; ++distance) {
            // The lower neighbour is tried before the upper one at each distance. With a base of
            // 10 and key 13, slot 3 is read first, then 2, 4, 1, 5, and so on.
            int index = key - this.info.AudioAttributesCompatParcelizer - distance;
            if (index >= 0) {
               entry = this.entries[index];
               if (entry != null) {
                  return entry;
               }
            }

            index = key - this.info.AudioAttributesCompatParcelizer + distance;
            timeout[] all = this.entries;
            if (index < all.length) {
               entry = all[index];
               if (entry != null) {
                  return entry;
               }
            }
         }

         return null;
      }
   }

   @Override
   public String toString() {
      try (Formatter formatter = new Formatter()) {
         int row = 0;
         for (timeout entry : this.entries) {
            if (entry == null) {
               // The row is the slot index, not the key, and an empty slot prints blank columns.
               formatter.format("%3d:    |   %n", row);
            } else {
               formatter.format("%3d: %3d|%3d%n", row, entry.SuppressLint, entry.TargetApi);
            }
            ++row;
         }
         return formatter.toString();
      }
   }
}
