package o;

public final class SettingsClient extends CharInterval {
   static {
      new SettingsClient.Companion((byte)0);
      new SettingsClient('\u0001', '\u0000');
   }

   public SettingsClient(char first, char last) {
      super(first, last);
   }

   @Override
   public final boolean isEmpty() {
      return NumberCompare.compare(this.getFirst(), this.getLast()) > 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof SettingsClient) {
         if (NumberCompare.compare(this.getFirst(), this.getLast()) > 0) {
            SettingsClient otherRange = (SettingsClient)other;
            if (NumberCompare.compare(otherRange.getFirst(), otherRange.getLast()) > 0) {
               return true;
            }
         }

         SettingsClient range = (SettingsClient)other;
         char first = this.getFirst();
         char otherFirst = range.getFirst();
         return first == otherFirst && this.getLast() == range.getLast();
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (NumberCompare.compare(this.getFirst(), this.getLast()) > 0) {
         return -1;
      } else {
         int first = this.getFirst();
         return first * 31 + this.getLast();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      char bound = this.getFirst();
      builder.append(bound);
      builder.append("..");
      bound = this.getLast();
      builder.append(bound);
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
