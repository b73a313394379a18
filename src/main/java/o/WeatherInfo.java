/*
 * Serializable data holder whose three string fields map to the keys status, temperature and
 * status_img through SerializedField. Only temperature and statusImg have getters.
 */
package o;

import java.io.Serializable;

public class WeatherInfo implements Serializable {
    @SerializedField(name = "status")
    String status;
    @SerializedField(name = "temperature")
    String temperature;
    @SerializedField(name = "status_img")
    String statusImg;

    public final String getTemperature() {
        return this.temperature;
    }

    public final String getStatusImg() {
        return this.statusImg;
    }
}
