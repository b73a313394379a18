/*
 * Converts ErrorReport.ErrorItem objects, each holding code, detail and path strings, to and from
 * a token stream. The writer emits the three strings in that fixed order. The reader creates an
 * empty ErrorItem and assigns fields as their ids arrive. Write and read ids differ: code is 680
 * written and 433 read, detail 116 and 56, path 646 and 465.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class NestedAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    public NestedAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    // Field names are written as numeric ids resolved by the name writer.
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object value) throws IOException {
        // A null item gets only the AudioAttributesImplApi21Parcelizer call, so no object is
        // opened for it.
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ErrorReport.ErrorItem errorItem = (ErrorReport.ErrorItem)value;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.RemoteActionCompatParcelizer();
        if (errorItem != errorItem.code) {
            nameWriter.writeName(jsonWriter, 680);
            jsonWriter.TargetApi(errorItem.code);
        }
        if (errorItem != errorItem.detail) {
            nameWriter.writeName(jsonWriter, 116);
            jsonWriter.TargetApi(errorItem.detail);
        }
        if (errorItem != errorItem.path) {
            nameWriter.writeName(jsonWriter, 646);
            jsonWriter.TargetApi(errorItem.path);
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
        ErrorReport.ErrorItem errorItem = new ErrorReport.ErrorItem();
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.SuppressLint();
        // The loop continues while AudioAttributesImplApi21Parcelizer returns true; a repeated id
        // overwrites the earlier value.
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            n = fieldIndex.readIndex(jsonReader);
            // bl is checked before branching, so each known field either takes the next value or
            // becomes null.
            boolean bl = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids are tested as 56 for detail, 433 for code and 465 for path; anything else goes
            // to MediaMetadataCompat and leaves the item unchanged.
            if (n != 56) {
                if (n != 433) {
                    if (n != 465) {
                        jsonReader.MediaMetadataCompat();
                        continue;
                    }
                    if (bl) {
                        // Example: id 465 followed by a BOOLEAN true stores path as "true"; a
                        // string token is stored as read.
                        errorItem.path = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    // An explicit null clears path, unlike an absent id, which keeps the value
                    // from new ErrorReport.ErrorItem().
                    errorItem.path = null;
                } else {
                    if (bl) {
                        errorItem.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    errorItem.code = null;
                }
            } else {
                if (bl) {
                    errorItem.detail = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                }
                errorItem.detail = null;
            }
            // Consumes the null token left after a known field was set to null; branches that read
            // a value continue past it.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return errorItem;
    }
}
