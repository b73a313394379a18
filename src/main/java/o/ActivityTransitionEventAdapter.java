/*
 * Converts ActivityTransitionEvent objects to and from JSON objects with three properties:
 * activityType, elapsedRealTimeNanos and transitionType. When writing, each property name is
 * emitted through NameWriter by a numeric id. When reading, FieldIndex turns each incoming
 * property name into a numeric id, and a switch on that id picks the field to fill. The two int
 * fields use the reader and writer directly, while the long timestamp goes through Gson's Long
 * adapter.
 */
package o;

import com.google.gson.Gson;
import com.huawei.hms.location.entity.activity.ActivityTransitionEvent;

import java.io.IOException;

public final class ActivityTransitionEventAdapter extends TypeAdapterBase implements GeneratedAdapter {

    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    public ActivityTransitionEventAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;

    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null event is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ActivityTransitionEvent activityTransitionEvent = (ActivityTransitionEvent) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Properties come out in a fixed order: activityType, then elapsedRealTimeNanos, then
        // transitionType.
        nameWriter.writeName(jsonWriter, 816);
        jsonWriter.value(Integer.valueOf(activityTransitionEvent.activityType));
        nameWriter.writeName(jsonWriter, 481);
        GsonAdapters.adapterFor(gson, Long.TYPE, Long.valueOf(activityTransitionEvent.elapsedRealTimeNanos)).write(jsonWriter, Long.valueOf(activityTransitionEvent.elapsedRealTimeNanos));
        nameWriter.writeName(jsonWriter, 870);
        jsonWriter.value(Integer.valueOf(activityTransitionEvent.transitionType));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        // A JSON null gives back null rather than an event holding default values.
        if (jsonReader.peek() == JsonTokenKind.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Any property missing from the input leaves its field at the value set by the
        // constructor.
        ActivityTransitionEvent activityTransitionEvent = new ActivityTransitionEvent();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldIndex = fieldIndex.nextFieldIndex(jsonReader);
            // This is checked before the switch, so a property whose value is null is skipped and
            // its field keeps its current value.
            boolean hasValue = jsonReader.peek() != JsonTokenKind.NULL;
            switch (nextFieldIndex) {
                case 310:
                    if (hasValue) {
                        try {
                            activityTransitionEvent.activityType = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            // A number that does not fit an int is rethrown as
                            // JsonFormatException, so callers see a format error rather than a
                            // NumberFormatException.
                            throw new JsonFormatException(e);
                        }
                    }
                    jsonReader.skipValue();
                    break;
                case 561:
                    if (hasValue) {
                        try {
                            activityTransitionEvent.transitionType = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonFormatException(e);
                        }
                    }
                    jsonReader.skipValue();
                    break;
                case 900:
                    if (hasValue) {
                        // The value is read through the adapter Gson has registered for Long and
                        // then unboxed into the primitive field.
                        activityTransitionEvent.elapsedRealTimeNanos = ((Long) gson.getAdapter(TypeRef.get(Long.class)).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.skipValue();
                    break;
                default:
                    // Unknown ids are consumed with skipValue, so an unknown property is accepted
                    // whatever its value.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return activityTransitionEvent;
    }
}
