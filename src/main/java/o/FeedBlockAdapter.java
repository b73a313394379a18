/*
 * Serializes ApiResponse objects to and from JSON objects. code and message are text values, and
 * items is a list whose conversion gson supplies through StringDecoderList. Each field has a
 * different number on each side. For example, items is written under 739 and recognized on read as
 * 340, while code and message use the 57/202 and 159/200 pairs seen in the other adapters.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class FeedBlockAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedBlockAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        ApiResponse apiResponse = (ApiResponse) obj;
        if (apiResponse == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Properties go out in the order items, code, message, between this opening call and
        // value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) apiResponse != apiResponse.items) {
            nameWriter.writeName(jsonWriter, 739);
            // Items are written by whatever adapter Adapters.forType returns for gson, a new
            // StringDecoderList and the items value itself.
            Adapters.forType(gson, new StringDecoderList(), apiResponse.items).RemoteActionCompatParcelizer(jsonWriter, apiResponse.items);
        }
        if ((Object) apiResponse != apiResponse.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(apiResponse.code);
        }
        if ((Object) apiResponse != apiResponse.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(apiResponse.message);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // Null input yields a null ApiResponse rather than an empty one.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        ApiResponse apiResponse = new ApiResponse();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 200:
                    if (!hasValue) {
                        apiResponse.message = null;
                        break;
                    }
                    // A BOOLEAN value is stored as "true" or "false". Every other non-null kind is
                    // read as a string with MediaBrowserCompat$MediaItem$1().
                    apiResponse.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        apiResponse.code = null;
                        break;
                    }
                    apiResponse.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 340:
                    if (!hasValue) {
                        apiResponse.items = null;
                        break;
                    }
                    // On read, the list adapter comes from gson.SuppressLint(new
                    // StringDecoderList()), and its result is cast to List without any check on
                    // the elements.
                    apiResponse.items = (List) gson.SuppressLint(new StringDecoderList()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                default:
                    // Unknown indices are passed to MediaMetadataCompat() and the loop goes on to
                    // the next name.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return apiResponse;
    }
}
