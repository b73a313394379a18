package o;

import com.google.gson.Gson;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;
import com.huawei.hms.location.entity.activity.ActivityTransitionResult;

import java.io.IOException;
import java.util.List;

/**
 * Serializes ActivityTransitionResult as an object holding only its transition event list.
 */
public final class ActivityTransitionResultAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public ActivityTransitionResultAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ActivityTransitionResult activityTransitionResult = (ActivityTransitionResult)value;
        Gson gson = this.gson;
        NameWriter writer = this.nameWriter;
        out.beginObject();
        // always true, so the field is written even when it is null
        if ((Object) activityTransitionResult != activityTransitionResult.transitionEvents) {
            // This write id differs from the id 460 matched when reading, so both name tables must
            // change together.
            writer.writeName(out, 204);
            TransitionEventListType json = new TransitionEventListType();
            List<ActivityTransitionEvent> transitionEvents = activityTransitionResult.transitionEvents;
            RuntimeAdapters.forType(gson, json, transitionEvents).write(out, transitionEvents);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        ActivityTransitionResult result = new ActivityTransitionResult();
        Gson gson = this.gson;
        Server server = this.server;
        reader.beginObject();
        while (reader.hasNext()) {
            int nameId = server.readNameId(reader);
            boolean notNull = reader.peek() != JsonTokenKind.NULL;
            if (nameId == 460) {
                if (notNull) {
                    // Unlike CoordinateAdapter, a JSON null here sets the field to null
                    // explicitly.
                    result.transitionEvents = (List)gson.getAdapter(new TransitionEventListType()).read(reader);
                } else {
                    result.transitionEvents = null;
                    reader.nextNull();
                }
            } else {
                // Unrecognized names are skipped along with any nested value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return result;
    }
}
