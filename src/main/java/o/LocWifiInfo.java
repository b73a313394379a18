/*
 * Data holder whose public fields Gson maps to upper-case JSON keys through SerializedName; type
 * has no annotation, so Gson uses its field name.
 */
package o;

import com.google.gson.annotations.SerializedName;

public class LocWifiInfo {
    @SerializedName("SSID")
    public String ssid;

    @SerializedName("RSSI")
    public int rssi;

    @SerializedName("Frequency")
    public int frequency;

    @SerializedName("IsConnect")
    public int isConnect;

    /**
     * Unlike its neighbours, type has no SerializedName name.
     */
    public int type;

    @SerializedName("BSSID")
    public String bssid;

    @SerializedName("SCANTIME")
    public long scanTime;

    @Override
    public String toString() {
        // The text leaves out bssid, so two entries that differ only in BSSID print identically.
        return "LocWifiInfo{" +
            "ssid=\'" + this.ssid + '\'' +
            ", rssi=" + this.rssi +
            ", frequency=" + this.frequency +
            ", isConnect=" + this.isConnect +
            ", type=" + this.type +
            ", scanTime=" + this.scanTime +
            '}';
    }
}
