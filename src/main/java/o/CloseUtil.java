/*
 * Closes a Cursor or Closeable when one is given, stepping two shared static counters modulo 128
 * on each call; the parity of each counter sum picks the branch taken, so earlier calls to either
 * method shape later ones.
 */
package o;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;

public final class CloseUtil
{
    /**
     * Shared by both methods and kept within 0 to 127 after each update.
     */
    private static int branchState;
    private static int branchSeed = 1;
    
    public static void closeCursor(final Cursor cursor) {
        // From the starting branchState of 0, n is 75, which is odd, so the first call takes the
        // plain null check.
        final int n = branchState + 0x4B;
        branchSeed = n % 128;
        final boolean present;
        if (n % 2 != 0) {
            present = cursor != null;
        }
        else {
            // Dereferences null on purpose, so this path always throws a NullPointerException
            final int length = ((Object[]) null).length;
            present = cursor != null;
        }
        if (present) {
            final int n2 = branchSeed + 0x19;
            branchState = n2 % 128;
            // An already closed cursor is left untouched.
            if (!cursor.isClosed()) {
                final int n3 = branchState + 0x71;
                branchSeed = n3 % 128;
                cursor.close();
                if (n3 % 2 == 0) {
                    // Dereferences null on purpose, so this path always throws a NullPointerException
                    ((Object) null).hashCode();
                }
                final int n4 = branchSeed + 0x17;
                branchState = n4 % 128;
            }
        }
        final int n5 = branchSeed + 0x7D;
        branchState = n5 % 128;
    }
    
    public static void closeQuietly(final Closeable closeable) {
        // From the starting branchSeed of 1, n is 84, which is even, so the first call skips the
        // throwing branch.
        final int n = branchSeed + 0x53;
        branchState = n % 128;
        final boolean present;
        if (n % 2 != 0) {
            // Dereferences null on purpose, so this path always throws a NullPointerException
            final int length = ((Object[]) null).length;
            present = closeable != null;
        }
        else {
            present = closeable != null;
        }
        if (present) {
            try {
                closeable.close();
            }
            catch (final IOException ex) {
                return;
            }
            final int n2 = branchSeed + 0x60 - 1;
            branchState = n2 % 128;
        }
        final int n3 = branchSeed + 0x4F;
        branchState = n3 % 128;
    }
}
