/*
 * Holds one location sample together with the cell, neighbor-cell and Wi-Fi readings taken with
 * it, plus pressure, timing and source data. Each field except locationBootTime carries a
 * FieldLabel, and toString renders every field, labeled or not.
 */
package o;

import java.util.List;

public class CoreBaseRequest {
    /**
     * Package-private, unlike the other labeled fields, so code outside package o cannot set it
     * directly.
     */
    @FieldLabel(value = "ARSTATUS")
    int arStatus;
    @FieldLabel(value = "CURRENTCELL")
    public List<CellRecord> currentCells;
    @FieldLabel(value = "WIFIAPINFO")
    public List<WifiRecord> wifiInfos;
    @FieldLabel(value = "HappenTime")
    public String happenTime;
    @FieldLabel(value = "ALT")
    public String altitude;
    @FieldLabel(value = "BEARING")
    public int bearing;
    @FieldLabel(value = "TYPE")
    public int type;
    @FieldLabel(value = "NEIGHBORCELL")
    public List<CellRecord> neighborCells;
    @FieldLabel(value = "FIX_TIME")
    public long locationTime;
    @FieldLabel(value = "SPEED")
    public int speed;
    /**
     * The only field with no FieldLabel, and it is transient; toString still prints it as the last
     * entry.
     */
    public transient long locationBootTime;
    @FieldLabel(value = "LON")
    public String longitude;
    @FieldLabel(value = "LAT")
    public String latitude;
    @FieldLabel(value = "BOOTTIME")
    public long bootTime;
    @FieldLabel(value = "ACC")
    public int accuracy;
    @FieldLabel(value = "SRCTYPE")
    public int sourceType;
    @FieldLabel(value = "AVGPRESSURE")
    public float avgPressure;
    /**
     * Starts at 2147483647, the value of Integer.MAX_VALUE, held in a long, and keeps that value
     * until something assigns it.
     */
    @FieldLabel(value = "DIFF_TIME")
    public long diffTime = 2147483647L;

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CommonParam{happenTime='");
        stringBuilder.append(this.happenTime);
        stringBuilder.append('\'');
        stringBuilder.append(", latitude=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(", longitude=");
        stringBuilder.append(this.longitude);
        stringBuilder.append(", altitude=");
        stringBuilder.append(this.altitude);
        stringBuilder.append(", accuracy=");
        stringBuilder.append(this.accuracy);
        stringBuilder.append(", bearing=");
        stringBuilder.append(this.bearing);
        stringBuilder.append(", speed=");
        stringBuilder.append(this.speed);
        stringBuilder.append(", locationTime=");
        stringBuilder.append(this.locationTime);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", diffTime=");
        stringBuilder.append(this.diffTime);
        stringBuilder.append(", bootTime=");
        stringBuilder.append(this.bootTime);
        // The cell and Wi-Fi lists are appended through the list's own toString, so each element's
        // text comes from CellRecord or WifiRecord toString.
        stringBuilder.append(", currentCells=");
        stringBuilder.append(this.currentCells);
        stringBuilder.append(", neighborCells=");
        stringBuilder.append(this.neighborCells);
        stringBuilder.append(", wifiInfos=");
        stringBuilder.append(this.wifiInfos);
        stringBuilder.append(", avgPressure=");
        stringBuilder.append(this.avgPressure);
        stringBuilder.append(", sourceType=");
        stringBuilder.append(this.sourceType);
        stringBuilder.append(", arStatus=");
        stringBuilder.append(this.arStatus);
        stringBuilder.append(", locationBootTime=");
        stringBuilder.append(this.locationBootTime);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
