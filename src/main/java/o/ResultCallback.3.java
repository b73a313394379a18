/*
 * Generic callback that receives a value of type T together with a Task.
 */
package o;

public interface ResultCallback<T> {
        void accept(T t, Task task);
    }
