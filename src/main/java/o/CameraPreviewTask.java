/*
 * Runnable that, when run, gives a frame callback to the camera worker's session and asks the
 * camera for one preview frame.
 */
package o;

import android.hardware.Camera;

public final class CameraPreviewTask implements Runnable
{
    private FrameCallback callback;
    private CameraWorker checker;
    
    @Override
    public final void run() {
        final CameraWorker checker = this.checker;
        final FrameCallback callback = this.callback;
        final CameraSession session = checker.session;
        final Camera camera = session.camera;
        // Does nothing when no camera is open or the session is not previewing. The callback is
        // stored in the shared previewCallback before that callback is registered, so the next
        // single frame goes to this callback.
        if (camera != null && session.previewing) {
            session.previewCallback.frameCallback = callback;
            camera.setOneShotPreviewCallback(session.previewCallback);
        }
    }
    
    public CameraPreviewTask(final CameraWorker checker, final FrameCallback callback) {
        this.checker = checker;
        this.callback = callback;
    }
}
