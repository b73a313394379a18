/*
 * Starts the given Controller when onStart is called, and does nothing on onStop.
 */
package o;

final class DefaultControllerHandler implements ControllerHandler {
    @Override
    public final void onStart(Controller controller) {
        controller.start();
    }

    @Override
    public final void onStop(Controller controller) {
    }
}
