/*
 * Builds, serializes and restores message attachments from raw file bytes, from an image or GIF,
 * or from a JSON record. Each constructor fills its fields and then sets data (the payload) and
 * cloudPanel (a preview image, stored under the JSON key "thumbnail"). toJson and the JSONObject
 * constructor round-trip these fields, Base64-encoding both byte arrays. Images above 1920×1920
 * pixels are scaled so their longer side is 1920 before JPEG compression. contentType picks the
 * icon in setIconFromType and the emoji in getIconEmoji.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Attachment {
    /**
     * Preview image bytes: the unchanged GIF bytes for GIFs, a JPEG otherwise. loadBitmap decodes
     * these before it falls back to localImagePath.
     */
    public byte[] cloudPanel;
    public byte[] data;
    public String dataURL;
    public String contentType;
    public String filename;
    /**
     * Only ever assigned from the "length" JSON key.
     */
    public long length;
    public String previewURL;
    /**
     * init sets this to the extension or image type name, not to a file name.
     */
    public String name;
    public String localImagePath;

    /**
     * A random UUID for each newly built attachment; kept as read when restored from JSON.
     */
    public String uuid;
    public boolean syncedWithServer;
    public int icon;
    /**
     * Width then height in pixels; stays null when never measured, and toJson then omits it.
     */
    public int[] imageSize;

    public Attachment(FileAttachmentData attachment, String localImagePath) {
        // At this call uuid and name are still null, so the filename built here is replaced just
        // below once init has set both, for example "<uuid>.pdf".
        init(localImagePath, ToolbarHelper.getExtension(localImagePath), (this.uuid + "." + this.name));
        this.data = attachment.bytes;
        this.filename = this.uuid + "." + this.name;
        setIconFromType();
    }

    /**
     * GIF bytes are stored unchanged as both payload and preview; other images are scaled down if
     * needed and JPEG-compressed at quality 70. The bitmap is then measured for imageSize and
     * recycled, so callers must not use attachment.bitmap afterwards.
     */
    public Attachment(ImageAttachmentData attachment, String localImagePath) {
        init(localImagePath, attachment.type.name(), "");
        if (attachment.type == ImageAttachmentData.ImageType.gif) {
            this.cloudPanel = attachment.bytes;
            this.data = this.cloudPanel;
        } else {
            attachment.bitmap = scaleDownIfNeeded(attachment.bitmap);
            Bitmap transientBitmap = attachment.bitmap;
            Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            transientBitmap.compress(format, 70, byteArrayOutputStream);
            this.data = byteArrayOutputStream.toByteArray();
            transientBitmap = attachment.bitmap;
            format = Bitmap.CompressFormat.JPEG;
            byteArrayOutputStream = new ByteArrayOutputStream();
            transientBitmap.compress(format, 70, byteArrayOutputStream);
            this.cloudPanel = byteArrayOutputStream.toByteArray();
        }
        // Removes every "file:" occurrence so the value can later be passed to
        // BitmapFactory.decodeFile in loadBitmap.
        if (localImagePath.contains("file:")) {
            this.localImagePath = localImagePath.replace("file:", "");
        } else {
            this.localImagePath = localImagePath;
        }
        // Only the GIF branch can arrive here with a null bitmap, since the other branch has
        // already compressed it. Bounds are read first, then a sampled decode yields a bitmap
        // whose dimensions are measured.
        if (attachment.bitmap == null) {
            byte[] bytes = attachment.bytes;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            BitmapFactory.Options sampledOptions = BitmapHelper.computeSampleOptions(options);
            attachment.bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sampledOptions);
        }
        this.imageSize = new int[2];
        this.imageSize[0] = attachment.bitmap.getWidth();
        this.imageSize[1] = attachment.bitmap.getHeight();
        attachment.bitmap.recycle();
    }

    /**
     * Missing keys leave defaults: filename, dataURL and localImagePath become empty strings and
     * previewURL becomes null, while uuid, contentType, data, cloudPanel and imageSize stay null.
     * A JSONException is printed rather than thrown, which leaves every later field unset.
     */
    public Attachment(JSONObject json) {
        try {
            if (json.has("uuid")) {
                this.uuid = json.getString("uuid");
            }
            if (json.has("contentType")) {
                this.contentType = json.getString("contentType");
            }
            // An explicit JSON null maps to Java null instead of being read through getString.
            if (!json.has("previewURL") || json.isNull("previewURL")) {
                this.previewURL = null;
            } else {
                this.previewURL = json.getString("previewURL");
            }
            if (json.has("filename")) {
                this.filename = json.getString("filename");
            } else {
                this.filename = "";
            }
            // contentType must already be set here; if "contentType" is absent it is null and
            // setIconFromType uses the generic file icon.
            setIconFromType();
            if (json.has("dataURL")) {
                this.dataURL = json.getString("dataURL");
            } else {
                this.dataURL = "";
            }
            if (json.has("length")) {
                this.length = json.getLong("length");
            }
            // A pair of JSON nulls is stored as 0×0; otherwise both entries must be integers, and
            // a failing getInt jumps to the catch and skips the remaining keys.
            if (json.has("imageSize")) {
                JSONArray imArr = json.getJSONArray("imageSize");
                if (this.imageSize == null) {
                    this.imageSize = new int[2];
                }
                if (imArr.get(0) == null && imArr.get(1) == null) {
                    this.imageSize[0] = 0;
                    this.imageSize[1] = 0;
                } else if (imArr.isNull(0) && imArr.isNull(1)) {
                    this.imageSize[0] = 0;
                    this.imageSize[1] = 0;
                } else {
                    this.imageSize[0] = imArr.getInt(0);
                    this.imageSize[1] = imArr.getInt(1);
                }
            }
            if (json.has("localImagePath")) {
                this.localImagePath = json.getString("localImagePath");
            } else {
                this.localImagePath = "";
            }
            if (json.has("data")) {
                // Flag 0 is Base64.DEFAULT, the same flag toJson encodes with.
                this.data = Base64.decode(json.getString("data"), 0);
            }
            if (json.has("thumbnail")) {
                this.cloudPanel = Base64.decode(json.getString("thumbnail"), 0);
            }
            if (json.has("syncedWithServer")) {
                this.syncedWithServer = json.getBoolean("syncedWithServer");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up contentType from the extension of attachmentName in the platform MIME map, falling
     * back to the unknown type name. An unmapped extension can still produce a null contentType,
     * which setIconFromType treats as a generic file. Also resets the uuid, URLs, sync flag and
     * icon to values for a new attachment.
     */
    private void init(String attachmentName, String attachmentExtension, String attachmentFullName) {
        String extension = ToolbarHelper.getExtension(attachmentName);
        if (extension != ImageAttachmentData.ImageType.unknown.name()) {
            this.contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        } else {
            this.contentType = ImageAttachmentData.ImageType.unknown.name();
        }
        this.uuid = UUID.randomUUID().toString();
        this.previewURL = null;
        this.dataURL = "";
        this.filename = attachmentFullName;
        this.name = attachmentExtension;
        this.icon = R.drawable.cm_icon_file_multipurpose;
        this.syncedWithServer = false;
    }

    /**
     * Bitmaps of up to 3,686,400 pixels (1920×1920) are returned untouched. Larger ones go through
     * scaleToFit, which can recycle the source, so callers must use the returned bitmap. The log
     * line is written only when the SDK is initialized with debug logs enabled.
     */
    private static Bitmap scaleDownIfNeeded(Bitmap source) {
        if (source.getHeight() * source.getWidth() > 3686400) {
            String message = "Attachment Size too high " + (source.getHeight() * source.getWidth()) + " => Reducing it to " + 3686400;
            if (MessagingSdk.isInitialized() && MessagingSdk.getConfig() != null && MessagingSdk.getConfig().debugLogsEnabled) {
                Log.d("Engage Digital Messaging - v3.0.1", message);
            }
            source = scaleToFit(source);
        }
        return source;
    }

    /**
     * Fixes the longer side at 1920 and scales the other side by the aspect ratio. For example,
     * 4000×3000 has ratio 1.333 and becomes 1920×1440, while 3000×4000 becomes 1440×1920. A square
     * image takes the else branch and becomes 1920×1920. The source is recycled only when a new
     * bitmap was created.
     */
    private static Bitmap scaleToFit(Bitmap source) {
        int width;
        int height;
        float ratio = ((float) source.getWidth()) / ((float) source.getHeight());
        if (ratio > 1.0f) {
            width = 1920;
            height = (int) (1920.0f / ratio);
        } else {
            height = 1920;
            width = (int) (1920.0f * ratio);
        }
        Bitmap dest = Bitmap.createScaledBitmap(source, width, height, true);
        if (dest != source) {
            source.recycle();
        }
        return dest;
    }

    /**
     * Tries sources in order: the cloudPanel bytes, then a content: URI via
     * BitmapHelper.decodeUri, then a file path decoded with sampling and passed through
     * BitmapHelper.adjustForFile. Returns null when localImagePath is null, when there is neither
     * a path nor preview bytes, or when decoding fails. Only the file branch scales oversized
     * results down.
     */
    public final Bitmap loadBitmap(Context context) {
        if (this.localImagePath != null) {
            if (this.localImagePath.isEmpty() && this.cloudPanel == null) {
                return null;
            }
            Bitmap bitmap;
            if (this.cloudPanel != null) {
                return BitmapFactory.decodeByteArray(this.cloudPanel, 0, this.cloudPanel.length);
            } else if (this.localImagePath.startsWith("content:")) {
                try {
                    return BitmapHelper.decodeUri(context, Uri.parse(this.localImagePath));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                // This first decode only fills in the bounds, so the sample options can be chosen
                // before any pixels are decoded.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(this.localImagePath, options);
                bitmap = BitmapHelper.adjustForFile(this.localImagePath,
                        BitmapFactory.decodeFile(this.localImagePath, BitmapHelper.computeSampleOptions(options)));
                // A decoded bitmap above 1920×1920 pixels is scaled to fit, as in
                // scaleDownIfNeeded but without logging.
                if (bitmap != null && bitmap.getHeight() * bitmap.getWidth() > 3686400) {
                    return scaleToFit(bitmap);
                } else if (bitmap != null) {
                    return bitmap;
                } else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * Replaces only the preview bytes, using a quality-100 JPEG of the possibly scaled bitmap;
     * data and imageSize stay unchanged, and source may be recycled during scaling.
     */
    public final void setBitmap(Bitmap source) {
        source = scaleDownIfNeeded(source);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        source.compress(format, 100, byteArrayOutputStream);
        this.cloudPanel = byteArrayOutputStream.toByteArray();
    }

    /**
     * The first match wins: PDF, then video, then documents or text, then spreadsheets, then
     * presentations. Excel and PowerPoint types that isDocument also lists, such as
     * application/vnd.ms-excel, therefore get the document icon.
     */
    private void setIconFromType() {
        if (this.contentType == null) {
            this.icon = R.drawable.cm_icon_file_multipurpose;
        } else if (this.contentType.equals("application/pdf")) {
            this.icon = R.drawable.cm_file_icon_pdf;
        } else if (isVideo()) {
            this.icon = R.drawable.cm_file_icon_mp4;
        } else if (isDocument() || isText()) {
            this.icon = R.drawable.cm_file_icon_document;
        } else if (isSpreadsheet()) {
            this.icon = R.drawable.cm_file_icon_excel;
        } else if (isPresentation()) {
            this.icon = R.drawable.cm_file_icon_ppt;
        } else {
            this.icon = R.drawable.cm_icon_file_multipurpose;
        }
    }

    /**
     * Writes the fields the JSONObject constructor reads, plus icon, which that constructor
     * ignores and recomputes from contentType. Under org.json, putting a null value drops the key,
     * so a null previewURL reads back as absent.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uuid", this.uuid);
            jsonObject.put("contentType", this.contentType);
            jsonObject.put("previewURL", this.previewURL);
            jsonObject.put("filename", this.filename);
            jsonObject.put("icon", this.icon);
            jsonObject.put("dataURL", this.dataURL);
            jsonObject.put("length", this.length);
            if (this.imageSize != null) {
                JSONArray jsonArray = new JSONArray();
                jsonArray.put(this.imageSize[0]);
                jsonArray.put(this.imageSize[1]);
                jsonObject.put("imageSize", jsonArray);
            }
            jsonObject.put("localImagePath", this.localImagePath);
            if (this.data != null) {
                jsonObject.put("data", Base64.encodeToString(this.data, 0));
            }
            if (this.cloudPanel != null) {
                jsonObject.put("thumbnail", Base64.encodeToString(this.cloudPanel, 0));
            }
            jsonObject.put("syncedWithServer", this.syncedWithServer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Builds an object holding only uuid; a null uuid gives an empty object.
     */
    public final JSONObject toUuidJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("uuid", this.uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Uses exact, case-sensitive matches, so a type carrying parameters does not match.
     * contentType must be non-null here.
     */
    public final boolean isVideo() {
        return this.contentType.equals("video/mp4") || this.contentType.equals("video/x-flv") || this.contentType.equals("video/x-m4v") || this.contentType.equals("video/x-matroska") || this.contentType.equals("video/quicktime") || this.contentType.equals("video/mpeg") || this.contentType.equals("audio/x-ms-wmv");
    }

    public final boolean isDocument() {
        return this.contentType.equals("application/msword") || this.contentType.equals("application/vnd.ms-word.document.macroEnabled.12") || this.contentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document") || this.contentType.equals("application/vnd.ms-word.template.macroEnabled.12") || this.contentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template") || this.contentType.equals("application/x-iwork-pages") || this.contentType.equals("application/vnd.oasis.opendocument.text") || this.contentType.equals("application/pdf") || this.contentType.equals("text/plain") || this.contentType.equals("application/vnd.ms-powerpoint") || this.contentType.equals("application/vnd.ms-excel") || this.contentType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") || this.contentType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") || this.contentType.equals("application/vnd.oasis.opendocument.text-template");
    }

    /**
     * contains matches every type that starts with the OpenXML spreadsheet prefix, both sheets and
     * templates.
     */
    private boolean isSpreadsheet() {
        return this.contentType.equals("application/excel") || this.contentType.contains("application/vnd.openxmlformats-officedocument.spreadsheetml") || this.contentType.equals("application/vnd.ms-excel.template.macroEnabled.12");
    }

    private boolean isPresentation() {
        return this.contentType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation") || this.contentType.equals("application/powerpoint") || this.contentType.equals("application/x-iwork-keynote");
    }

    private boolean isText() {
        return this.contentType.equals("text/plain") || this.contentType.equals("text/comma-separated-values");
    }

    /**
     * Checks audio first, then video, then any type containing "image/", and otherwise falls back
     * to a document emoji. contentType is read without a null check.
     */
    public final String getIconEmoji() {
        if (this.contentType.equals("audio/x-aac") || this.contentType.equals("audio/mpeg")) {
            return "🎵";
        }
        if (isVideo()) {
            return "📹";
        }
        if (this.contentType.contains("image/")) {
            return "📷";
        }
        return "📄";
    }
}
