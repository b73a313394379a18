/*
 * Converts ErrorResponse objects to and from JSON objects with code, value and a details list.
 * value travels under the numbers other adapters give message, 159 on write and 200 on read, and
 * code under 57 and 202. details is 489 out and 338 in, and its conversion is delegated to gson
 * through ErrorDetailListToken.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class FeedListAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedListAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        if (errorResponse == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Properties go out as code, value, details between this opening call and value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) errorResponse != errorResponse.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(errorResponse.code);
        }
        if ((Object) errorResponse != errorResponse.value) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(errorResponse.value);
        }
        if ((Object) errorResponse != errorResponse.details) {
            nameWriter.writeName(jsonWriter, 489);
            // Adapters.forType selects the adapter from gson, a new ErrorDetailListToken and the
            // details value, and that adapter writes details after its name.
            Adapters.forType(gson, new ErrorDetailListToken(), errorResponse.details).RemoteActionCompatParcelizer(jsonWriter, errorResponse.details);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // Null input yields a null ErrorResponse rather than an empty one.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Properties missing from the input keep their constructor values, and a repeated name
        // keeps the later value.
        ErrorResponse errorResponse = new ErrorResponse();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 200:
                    if (!hasValue) {
                        errorResponse.value = null;
                        break;
                    }
                    // BOOLEAN input for value or code is stored as its text, so false is stored as
                    // "false".
                    errorResponse.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        errorResponse.code = null;
                        break;
                    }
                    errorResponse.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 338:
                    if (!hasValue) {
                        errorResponse.details = null;
                        break;
                    }
                    // details is read by gson.SuppressLint(new ErrorDetailListToken()) and cast to
                    // a raw List, so its elements are whatever that adapter builds.
                    errorResponse.details = (List) gson.SuppressLint(new ErrorDetailListToken()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                default:
                    // Other indices go to MediaMetadataCompat(), and the loop moves on without
                    // touching errorResponse.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // value() pairs with SuppressLint() and runs once AudioAttributesImplApi21Parcelizer()
        // returns false.
        jsonReader.value();
        return errorResponse;
    }
}
