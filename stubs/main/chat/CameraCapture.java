// Stands in for the chat SDK's camera helper (not served): where the last photo was taken to.
package chat;

public final class CameraCapture {
    public static String photoPath;

    private CameraCapture() {
    }
}
