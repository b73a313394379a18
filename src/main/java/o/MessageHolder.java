/*
 * Holds a primary and a secondary string behind getters and setters, with no Gson names. Every
 * accessor first steps static counters shared by all instances.
 */
package o;

import java.io.Serializable;

public final class MessageHolder implements Serializable {
    // Rolling counters; some parities make the accessors fail on purpose.
    private static int cursor;
    private static int index = 1;
    private String primary;
    private String secondary;

    public MessageHolder() {
    }

    public final String getSecondary() {
        index = (cursor + 95) % 128;
        if ((cursor + 95) % 2 == 0) {
            String toReturn = secondary;
            int i2 = 78 / 0;
            return toReturn;
        }
        return secondary;
    }

    public final void setSecondary(String str) {
        index = (cursor + 115) % 128;
        // The string is stored before the parity check, so even a call that throws leaves the new
        // value set.
        secondary = str;
        if ((cursor + 115) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    public final String getPrimary() {
        index = (cursor + 57) % 128;
        String toReturn = primary;
        if ((cursor + 57) % 2 == 0) {
            Object[] objArr = null;
            int i = objArr.length;
        }
        // Only this line changes cursor, and it keeps it even: from 0, index becomes 57 and cursor
        // becomes (57+95)%128 = 24, so no accessor here throws.
        cursor = (index + 95) % 128;
        return toReturn;
    }

    public final void setPrimary(String str) {
        index = (cursor + 39) % 128;
        primary = str;
        if ((cursor + 39) % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

}
