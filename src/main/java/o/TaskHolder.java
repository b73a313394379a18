/*
 * Owns one TaskImpl, created with the holder and never replaced.
 */
package o;

public final class TaskHolder {

    public final TaskImpl task = new TaskImpl<>();
}
