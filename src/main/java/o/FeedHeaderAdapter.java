/*
 * Converts FeedHeader objects to and from JSON objects with three properties. The writer emits
 * code, message and value under 57, 159 and 679. The reader recognizes message as 200, code as 202
 * and value as 211.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class FeedHeaderAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedHeaderAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        FeedHeader feedHeader = (FeedHeader) obj;
        if (feedHeader == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        // Properties are written between this opening call and value(), in the order code,
        // message, value.
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) feedHeader != feedHeader.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(feedHeader.code);
        }
        if ((Object) feedHeader != feedHeader.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(feedHeader.message);
        }
        if ((Object) feedHeader != feedHeader.value) {
            nameWriter.writeName(jsonWriter, 679);
            jsonWriter.TargetApi(feedHeader.value);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind where the object starts yields null after the MediaMetadataCompat() call,
        // instead of an empty FeedHeader.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Fields whose names never appear keep their constructor values, and a name seen twice
        // keeps the later value.
        FeedHeader feedHeader = new FeedHeader();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            // hasValue is fixed before any value is read, so a NULL routes to the null assignment
            // and the call after the switch.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 200:
                    if (!hasValue) {
                        feedHeader.message = null;
                        break;
                    }
                    // BOOLEAN input is stored as text through Boolean.toString, so true becomes
                    // "true". Other kinds are read with MediaBrowserCompat$MediaItem$1().
                    feedHeader.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        feedHeader.code = null;
                        break;
                    }
                    feedHeader.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 211:
                    if (!hasValue) {
                        feedHeader.value = null;
                        break;
                    }
                    feedHeader.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Any index other than 200, 202 and 211 is passed to MediaMetadataCompat(),
                    // and the loop continues without touching feedHeader.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return feedHeader;
    }
}
