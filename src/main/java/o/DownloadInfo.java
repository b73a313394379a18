package o;

import com.google.gson.annotations.SerializedName;

/**
 * Each field maps to the JSON key named in its SerializedName.
 */
public class DownloadInfo {

    @SerializedName("downloadUrl")
    public String downloadUrl;

    @SerializedName("fileId")
    String fileId;

    @SerializedName("ver")
    public String ver;

    @SerializedName("signature")
    public String signature;
}
