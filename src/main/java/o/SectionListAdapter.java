/*
 * Converts ComplaintBatch objects to and from a token stream through Gson. The writer emits the
 * items list, then code, then label; the reader builds a new ComplaintBatch and fills whichever
 * fields arrive. The items list goes through a ComplaintRecordWrapper type in both directions,
 * with the shared gson instance. Ids differ by direction: items is 827 written and 560 read, code
 * 57 and 202, label 159 and 200.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class SectionListAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    public SectionListAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    // Field names are written as numeric ids resolved by the name writer.
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object value) throws IOException {
        // A null batch gets only the AudioAttributesImplApi21Parcelizer call and returns before
        // the object is opened.
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ComplaintBatch complaintBatch = (ComplaintBatch)value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.RemoteActionCompatParcelizer();
        if (complaintBatch != complaintBatch.items) {
            nameWriter.writeName(jsonWriter, 827);
            ListCollector.create(gson, new ComplaintRecordWrapper(), complaintBatch.items).RemoteActionCompatParcelizer(jsonWriter, complaintBatch.items);
        }
        if (complaintBatch != complaintBatch.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(complaintBatch.code);
        }
        if (complaintBatch != complaintBatch.label) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(complaintBatch.label);
        }
        jsonWriter.value();
    }

    // Each field name is mapped to a numeric id by the field index.
    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        int n;
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        ComplaintBatch complaintBatch = new ComplaintBatch();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.SuppressLint();
        // Fields may come in any order; one that never appears keeps the value new
        // ComplaintBatch() gave it, and a repeated id overwrites.
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            n = fieldIndex.readIndex(jsonReader);
            boolean bl = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids are tested as 200 for label, 202 for code and 560 for items; any other id has
            // its value passed to MediaMetadataCompat.
            if (n != 200) {
                if (n != 202) {
                    if (n != 560) {
                        jsonReader.MediaMetadataCompat();
                        continue;
                    }
                    if (bl) {
                        // The result from the gson adapter is cast to List and stored as items, so
                        // a BundleList-style element type is decided by ComplaintRecordWrapper,
                        // not here.
                        complaintBatch.items = (List)gson.SuppressLint(new ComplaintRecordWrapper()).RemoteActionCompatParcelizer(jsonReader);
                        continue;
                    }
                    complaintBatch.items = null;
                } else {
                    if (bl) {
                        // A BOOLEAN token is stored as text, so false becomes "false"; other
                        // tokens are read through MediaBrowserCompat$MediaItem$1.
                        complaintBatch.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    complaintBatch.code = null;
                }
            } else {
                if (bl) {
                    complaintBatch.label = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                }
                complaintBatch.label = null;
            }
            // Reached only after a known field was set to null; this call consumes that null token
            // before the next name is read.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return complaintBatch;
    }
}
