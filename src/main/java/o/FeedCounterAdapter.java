/*
 * Converts FeedCounter objects to and from JSON objects, handling only their text property. Text
 * is written under index 915 but matched on read as 168. A single if/else takes the place of the
 * switch the other adapters use.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class FeedCounterAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedCounterAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        FeedCounter feedCounter = (FeedCounter) obj;
        if (feedCounter == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) feedCounter != feedCounter.text) {
            nameWriter.writeName(jsonWriter, 915);
            jsonWriter.TargetApi(feedCounter.text);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind in place of the object returns null without creating a FeedCounter.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        FeedCounter feedCounter = new FeedCounter();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Every index other than 168 goes to MediaMetadataCompat() and the loop continues, so
            // only text is ever assigned.
            if (index != 168) {
                jsonReader.MediaMetadataCompat();
                continue;
            } else if (!hasValue) {
                feedCounter.text = null;
            } else {
                // Boolean text is stored as "true" or "false".
                feedCounter.text = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return feedCounter;
    }
}
