/*
 * Declares two operations that a caller runs against a Controller: apply and read.
 */
package o;

public interface AppLinks {
    void apply(Controller controller);

    void read(Controller controller);
}
