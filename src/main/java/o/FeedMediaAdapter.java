/*
 * Converts FeedMedia objects to and from JSON objects with value, message and an untyped data
 * property. value uses the numbers code has elsewhere, 57 out and 202 in, and message uses 159 and
 * 200. data is 154 out and 69 in, and it is handed to a gson-supplied adapter for Object, so its
 * shape is not fixed here.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class FeedMediaAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedMediaAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        FeedMedia feedMedia = (FeedMedia) obj;
        if (feedMedia == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Properties are written as value, message, data between this opening call and value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) feedMedia != feedMedia.value) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(feedMedia.value);
        }
        if ((Object) feedMedia != feedMedia.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(feedMedia.message);
        }
        if ((Object) feedMedia != feedMedia.data) {
            nameWriter.writeName(jsonWriter, 154);
            // Adapters.forClass receives the data value along with gson and Object.class, and the
            // adapter it returns writes data after its name.
            Adapters.forClass(gson, Object.class, feedMedia.data).RemoteActionCompatParcelizer(jsonWriter, feedMedia.data);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind for the object returns null instead of an empty FeedMedia.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Absent properties keep their constructor values.
        FeedMedia feedMedia = new FeedMedia();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            // hasValue is read before the value, so a NULL for data never reaches the gson
            // adapter.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 69:
                    if (!hasValue) {
                        feedMedia.data = null;
                        break;
                    }
                    // data is read by the adapter gson.SuppressLint returns for
                    // getBBox.SuppressLint(Object.class), and the cast to Object adds no check.
                    feedMedia.data = (Object) gson.SuppressLint(getBBox.SuppressLint(Object.class)).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                case 200:
                    if (!hasValue) {
                        feedMedia.message = null;
                        break;
                    }
                    // A BOOLEAN message or value is stored as "true" or "false". Other kinds are
                    // read as strings.
                    feedMedia.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        feedMedia.value = null;
                        break;
                    }
                    feedMedia.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Indices other than 69, 200 and 202 go to MediaMetadataCompat(), and the loop
                    // continues.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return feedMedia;
    }
}
