/*
 * Two static helpers: deepCopy clones an object by serializing it to an in-memory byte array and
 * reading it back, and lookup maps a key to a value through two parallel string arrays.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectHelper
{
    /**
     * The object and everything it references must be Serializable. Otherwise writeObject throws
     * NotSerializableException, an IOException, and the method returns null. A null input also
     * gives null, so a null result does not show which case happened. If a close in the finally
     * block throws, its return of null replaces the copy.
     */
    public static Object deepCopy(final Object o) {
        ObjectInputStream objectInputStream = null;
        ObjectOutputStream objectOutputStream = null;
        if (o == null) {
            return null;
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(o);
            objectOutputStream.flush();
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            final Object object = objectInputStream.readObject();
            if (objectOutputStream != null) {
                objectOutputStream.close();
            }
            if (objectInputStream != null) {
                objectInputStream.close();
            }
            return object;
        }
        catch (IOException | ClassNotFoundException ex) {
            return null;
        }
        finally {
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            }
            catch (IOException ex2) {
                return null;
            }
        }
    }
    
    public static String lookup(final String s, final String[] array, final String[] array2) {
        ArgumentChecks.check(array);
        ArgumentChecks.check(array2);
        // Only indexes present in both arrays are searched, so keys {"a","b","c"} with values
        // {"1","2"} give null for "c". The first matching key wins, and a null key matches a null
        // entry.
        for (int min = Math.min(array.length, array2.length), i = 0; i < min; ++i) {
            final String s2 = array[i];
            final boolean b = (s == null) ? s2 == null : s.equals(s2);
            if (b) {
                return array2[i];
            }
        }
        return null;
    }
}
