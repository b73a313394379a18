// Stands in for the chat SDK's file of a message (not served).
package chat;

public final class AttachmentFile {
    public final String url;
    public final String fileName;
    public final String contentType;

    public AttachmentFile(String url, String fileName, String contentType) {
        this.url = url;
        this.fileName = fileName;
        this.contentType = contentType;
    }
}
