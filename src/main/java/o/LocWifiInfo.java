package o;

/**
 * Wi-Fi scan entry; every field except type carries an explicit upper-case JSON key.
 */
public class LocWifiInfo {
    @JsonField(name = "SSID")
    public String ssid;

    @JsonField(name = "RSSI")
    public int rssi;

    @JsonField(name = "Frequency")
    public int frequency;

    @JsonField(name = "IsConnect")
    public int isConnect;

    /**
     * Unlike its neighbours, type has no JsonField name.
     */
    public int type;

    @JsonField(name = "BSSID")
    public String bssid;

    @JsonField(name = "SCANTIME")
    public long scanTime;

    @Override
    public String toString() {
        // The output includes ssid but leaves out bssid.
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
