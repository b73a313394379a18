/*
 * Returns ids 1, 11, 21 and onward, stepping by ten under the class lock.
 */
package o;

public class IdGenerator {
    private static int nextId = 1;

    public static int next() {
        int id;
        synchronized (IdGenerator.class) {
            id = nextId;
            nextId += 10;
        }
        return id;
    }
}
