/*
 * Converts FeedItem objects to and from JSON objects. code and message are written as single
 * values, while records is a list whose conversion is delegated to gson through BillingRecordList.
 * Write and read numbers differ: records is 396 and 161, code is 57 and 202, and message is 159
 * and 200.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class FeedItemAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedItemAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        FeedItem feedItem = (FeedItem) obj;
        if (feedItem == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Records are written first, then code and message, all between this call and value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) feedItem != feedItem.records) {
            nameWriter.writeName(jsonWriter, 396);
            // Adapters.forType picks the adapter from gson, a new BillingRecordList and the
            // records value, and that adapter writes the value right after its name.
            Adapters.forType(gson, new BillingRecordList(), feedItem.records).RemoteActionCompatParcelizer(jsonWriter, feedItem.records);
        }
        if ((Object) feedItem != feedItem.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(feedItem.code);
        }
        if ((Object) feedItem != feedItem.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(feedItem.message);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // Null input gives a null FeedItem, not an empty one.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Missing properties keep their constructor values.
        FeedItem feedItem = new FeedItem();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 161:
                    if (!hasValue) {
                        feedItem.records = null;
                        break;
                    }
                    // The list read is delegated to gson.SuppressLint(new BillingRecordList()),
                    // and the result is cast to a raw List, so element types are not checked here.
                    feedItem.records = (List) gson.SuppressLint(new BillingRecordList()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                case 200:
                    if (!hasValue) {
                        feedItem.message = null;
                        break;
                    }
                    // BOOLEAN values for message and code are stored as their text, such as
                    // "true". Other non-null kinds are read as strings.
                    feedItem.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        feedItem.code = null;
                        break;
                    }
                    feedItem.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Other indices are passed to MediaMetadataCompat() and the loop moves on, so
                    // unknown properties leave feedItem unchanged.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return feedItem;
    }
}
