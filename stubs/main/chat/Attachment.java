// Stands in for the chat SDK's message attachment (not served): the image or document sent, or the file
// of a message as the service stored it.
package chat;

import org.json.JSONObject;

public final class Attachment {
    public final ImageData image;
    /** A document's file, name and type (null for an image). */
    public final String path;
    public final String name;
    public final String contentType;

    public Attachment(ImageData image) {
        this.image = image;
        this.path = image == null ? null : image.path;
        this.name = null;
        this.contentType = null;
    }

    Attachment(String path, String name, String contentType) {
        this.image = null;
        this.path = path;
        this.name = name;
        this.contentType = contentType;
    }

    /** The file's name. */
    public String getName() {
        if (name != null) return name;
        return path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
    }

    /** The file's type: an image's is image/... */
    String getContentType() {
        if (contentType != null) return contentType;
        String type = java.net.URLConnection.guessContentTypeFromName(getName());
        return type != null ? type : image != null ? "image/jpeg" : "application/octet-stream";
    }

    boolean isImage() {
        return getContentType().startsWith("image/");
    }

    /** The file of a stored message ("file": name, contentType), or null. */
    static Attachment fromJson(JSONObject file) {
        return file == null ? null : new Attachment(null, file.optString("name"), file.optString("contentType", null));
    }
}
