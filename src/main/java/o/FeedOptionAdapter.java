/*
 * Converts ErrorResponse.Detail objects to and from JSON objects with field, reason and value.
 * Write indices are 569, 491 and 223 in that order. The reader matches reason as 167, value as 226
 * and field as 568.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class FeedOptionAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedOptionAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        ErrorResponse.Detail detail = (ErrorResponse.Detail) obj;
        if (detail == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        // The three properties are written between this opening call and value(), field first.
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) detail != detail.field) {
            nameWriter.writeName(jsonWriter, 569);
            jsonWriter.TargetApi(detail.field);
        }
        if ((Object) detail != detail.reason) {
            nameWriter.writeName(jsonWriter, 491);
            jsonWriter.TargetApi(detail.reason);
        }
        if ((Object) detail != detail.value) {
            nameWriter.writeName(jsonWriter, 223);
            jsonWriter.TargetApi(detail.value);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind in place of the object returns null without building a Detail.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Names missing from the input keep their constructor values, and a name seen twice keeps
        // its later value.
        ErrorResponse.Detail detail = new ErrorResponse.Detail();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            // hasValue is decided before the value is read, so a NULL value takes the null branch
            // and ends at the call after the switch.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 167:
                    if (!hasValue) {
                        detail.reason = null;
                        break;
                    }
                    // BOOLEAN input is kept as text through Boolean.toString, so true is stored as
                    // "true".
                    detail.reason = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 226:
                    if (!hasValue) {
                        detail.value = null;
                        break;
                    }
                    detail.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 568:
                    if (!hasValue) {
                        detail.field = null;
                        break;
                    }
                    detail.field = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Indices other than 167, 226 and 568 go to MediaMetadataCompat(), and the
                    // loop moves on without touching detail.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // value() pairs with SuppressLint() and runs after AudioAttributesImplApi21Parcelizer()
        // returns false.
        jsonReader.value();
        return detail;
    }
}
