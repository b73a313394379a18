// Stands in for the chat SDK's message attachment (not served): the image or document sent.
package chat;

public final class Attachment {
    public final ImageData image;

    public Attachment(ImageData image) {
        this.image = image;
    }

    /** The file's name. */
    public String getName() {
        return image.path == null ? "" : image.path.substring(image.path.lastIndexOf('/') + 1);
    }
}
