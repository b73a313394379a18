// Stands in for the chat SDK's picker hand-over (not served): what a picker chose, taken once by the
// chat fragment when the picker returns.
package chat;

public final class PendingAttachment {
    static Attachment document;
    static ImageData image;

    private PendingAttachment() {
    }

    public static Attachment takeDocument() {
        Attachment taken = document;
        document = null;
        return taken;
    }

    public static ImageData takeImage() {
        ImageData taken = image;
        image = null;
        return taken;
    }
}
