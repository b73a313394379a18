/*
 * Works as a cursor callback that sets the first slot of a caller-supplied Boolean array when the
 * row's first column equals MigrationNames.expected. Because the array is held by reference,
 * whoever passed it in sees the flag.
 */
package o;

import android.database.Cursor;

public final class MigrationResultConsumer implements CursorConsumer {
   private Boolean[] results;

   public final void accept(Object rawValue) {
      Boolean[] found = this.results;
      Cursor cursor = (Cursor)rawValue;

      try {
         if (MigrationNames.expected.equals(cursor.getString(0))) {
            // Only ever set to TRUE and never reset, so one matching row among many leaves the
            // flag set.
            found[0] = Boolean.TRUE;
         }
      } catch (IllegalArgumentException e) {
         Object[] args = new Object[]{e};
         throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format("SQLitePersistence.DataMigration failed to parse: %s", args));
      }
   }

   public MigrationResultConsumer(Boolean[] results) {
      this.results = results;
   }
}
