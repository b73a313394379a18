package o;

/**
 * Each field maps to the JSON key named in its JsonKey.
 */
public class DownloadInfo {

    @JsonKey(name = "downloadUrl")
    public String downloadUrl;

    @JsonKey(name = "fileId")
    String fileId;

    @JsonKey(name = "ver")
    public String ver;

    @JsonKey(name = "signature")
    public String signature;
}
