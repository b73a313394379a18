/*
 * Converts BundleResponse objects to and from a token stream through Gson. The writer emits the
 * items list, then title, then subtitle, in that fixed order; the reader builds a fresh
 * BundleResponse and fills whichever fields arrive, in any order. Both directions pass the nested
 * list through a BundleList type with the shared gson instance. Names are numeric ids that differ
 * by direction: title is written as 57 but matched on read as 202, and subtitle is 159 written,
 * 200 read.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class BundleResponseAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    public BundleResponseAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    // Field names are written as numeric ids resolved by the name writer.
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object value) throws IOException {
        // A null value gets only the writer's AudioAttributesImplApi21Parcelizer call and returns
        // before any object bracketing is opened.
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        BundleResponse bundleResponse = (BundleResponse)value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // This call and value() at the end bracket the fields, so any new field must be written
        // between them.
        jsonWriter.RemoteActionCompatParcelizer();
        if (bundleResponse != bundleResponse.items) {
            nameWriter.writeName(jsonWriter, 775);
            ListCollector.create(gson, new BundleList(), bundleResponse.items).RemoteActionCompatParcelizer(jsonWriter, bundleResponse.items);
        }
        if (bundleResponse != bundleResponse.title) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(bundleResponse.title);
        }
        if (bundleResponse != bundleResponse.subtitle) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(bundleResponse.subtitle);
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
        BundleResponse bundleResponse = new BundleResponse();
        Gson gson = this.gson;
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.SuppressLint();
        // Fields may come in any order; an id that never appears leaves that field as new
        // BundleResponse() set it, and a repeated id overwrites the earlier value.
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            n = fieldIndex.readIndex(jsonReader);
            // bl is taken before branching and decides, for a known id, between reading a value
            // and storing null.
            boolean bl = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids are checked as 50 for items, 200 for subtitle and 202 for title; any other id
            // has its value handed to MediaMetadataCompat and the loop moves on.
            if (n != 50) {
                if (n != 200) {
                    if (n != 202) {
                        jsonReader.MediaMetadataCompat();
                        continue;
                    }
                    if (bl) {
                        // A BOOLEAN token is kept as text, so true is stored as the string "true";
                        // other tokens are read through MediaBrowserCompat$MediaItem$1.
                        bundleResponse.title = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    bundleResponse.title = null;
                } else {
                    if (bl) {
                        bundleResponse.subtitle = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    bundleResponse.subtitle = null;
                }
            } else {
                if (bl) {
                    bundleResponse.items = (List)gson.SuppressLint(new BundleList()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                }
                bundleResponse.items = null;
            }
            // Reached only after a known field was set to null; this call consumes that null
            // token, and the continue statements above skip it when a real value was read.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return bundleResponse;
    }
}
