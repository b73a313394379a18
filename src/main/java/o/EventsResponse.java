package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The events answer: a list of events, each with a title, a date and a place.
 */
public class EventsResponse {
    @SerializedName("EVENTS")
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }

    public static class Event {
        @SerializedName("TITLE")
        String title;
        @SerializedName("DATE")
        String date;
        @SerializedName("LOCATION")
        String location;
    }
}
