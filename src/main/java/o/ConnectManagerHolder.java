/*
 * Keeps one ClientCallbacksFactory, created when the class initializes.
 */
package o;

final class ConnectManagerHolder {
    static final ClientCallbacksFactory factory = new ClientCallbacksFactory();
}
