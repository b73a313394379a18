package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

/**
 * Serializes Availability objects. Write ids are 40, 57 and 159; read ids are 700 for slots, 202
 * for date and 200 for time.
 */
public final class AvailabilityAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    /**
     * The three collaborators are stored as given and not checked, so a null one fails only when
     * the first value is written or read.
     */
    public AvailabilityAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    // Field names are written as numeric ids resolved by the name writer.
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object value) throws IOException {
        // A null value is written as null, and no object is opened.
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Availability availability = (Availability)value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Opens the object. The last call in this method closes it after the final field.
        jsonWriter.RemoteActionCompatParcelizer();
        // The fields go out in this order: slots, then date, then time.
        if (availability != availability.slots) {
            nameWriter.writeName(jsonWriter, 40);
            // The slots list is written through a ListCollector with an AltBundleList element
            // type.
            ListCollector.create(gson, new AltBundleList(), availability.slots).RemoteActionCompatParcelizer(jsonWriter, availability.slots);
        }
        if (availability != availability.date) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(availability.date);
        }
        if (availability != availability.time) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(availability.time);
        }
        jsonWriter.value();
    }

    // Each field name is mapped to a numeric id by the field index.
    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        int n;
        // A null token becomes a null result, and the token is consumed first.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        Availability availability = new Availability();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        // Enters the object. The matching exit comes after the loop, once every name has been
        // handled.
        jsonReader.SuppressLint();
        // Every name is read and then dispatched by id. Unmatched ids have their value skipped.
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            // The id is resolved first, so the peek on the next line sees this field's value, not
            // its name.
            n = fieldIndex.readIndex(jsonReader);
            // The null check is made before reading, so a null value sets the field to null
            // instead of calling the string read.
            boolean bl = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Only ids 200, 202 and 700 are stored. A name that appears twice overwrites the
            // earlier value, so the last one wins.
            if (n != 200) {
                if (n != 202) {
                    if (n != 700) {
                        jsonReader.MediaMetadataCompat();
                        continue;
                    }
                    if (bl) {
                        // Slots are read through the adapter Gson gives for an AltBundleList, not
                        // through ListCollector as on write.
                        availability.slots = (List)gson.SuppressLint(new AltBundleList()).RemoteActionCompatParcelizer(jsonReader);
                        continue;
                    }
                    availability.slots = null;
                } else {
                    if (bl) {
                        // A boolean value is kept as its string form, for example true becomes
                        // "true".
                        availability.date = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    availability.date = null;
                }
            } else {
                if (bl) {
                    // The rule is the same as for date: a boolean becomes "true" or "false", and
                    // any other token is read as a string.
                    availability.time = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                }
                availability.time = null;
            }
            // This consumes the null value that a branch has just mapped to null.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Closes the object. Fields whose names never appear keep the values new Availability()
        // gave them.
        jsonReader.value();
        return availability;
    }
}
