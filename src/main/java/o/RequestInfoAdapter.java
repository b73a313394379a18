/*
 * Converts RequestInfo objects to and from JSON objects with seven properties. requestId, code,
 * value, type and status are text, while payload and data are untyped values handed to
 * gson-supplied adapters for Object. The writer emits them in the order requestId, code, value,
 * payload, type, data, status between an opening call and value(). The reader fills a fresh
 * RequestInfo by switching on nameReader's int, whose number differs from the writer's for every
 * property.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class RequestInfoAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public RequestInfoAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        RequestInfo requestInfo = (RequestInfo) obj;
        if (requestInfo == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Each writeName is followed at once by its value, so names and values stay paired.
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) requestInfo != requestInfo.requestId) {
            // Write indices are 272 requestId, 57 code, 159 value, 788 payload, 71 type, 154 data
            // and 320 status. 57 and 159 are the numbers code and message use in the other
            // adapters.
            nameWriter.writeName(jsonWriter, 272);
            jsonWriter.TargetApi(requestInfo.requestId);
        }
        if ((Object) requestInfo != requestInfo.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(requestInfo.code);
        }
        if ((Object) requestInfo != requestInfo.value) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(requestInfo.value);
        }
        if ((Object) requestInfo != requestInfo.payload) {
            nameWriter.writeName(jsonWriter, 788);
            // payload and data go through Adapters.forClass with gson, Object.class and the value
            // itself, and the returned adapter writes the value after its name.
            Adapters.forClass(gson, Object.class, requestInfo.payload).RemoteActionCompatParcelizer(jsonWriter, requestInfo.payload);
        }
        if ((Object) requestInfo != requestInfo.type) {
            nameWriter.writeName(jsonWriter, 71);
            jsonWriter.TargetApi(requestInfo.type);
        }
        if ((Object) requestInfo != requestInfo.data) {
            nameWriter.writeName(jsonWriter, 154);
            Adapters.forClass(gson, Object.class, requestInfo.data).RemoteActionCompatParcelizer(jsonWriter, requestInfo.data);
        }
        if ((Object) requestInfo != requestInfo.status) {
            nameWriter.writeName(jsonWriter, 320);
            jsonWriter.TargetApi(requestInfo.status);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind where the object starts returns null, not an empty RequestInfo.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Absent properties keep their constructor values, and a repeated name keeps the later
        // value.
        RequestInfo requestInfo = new RequestInfo();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            // hasValue is fixed before any value is read. A NULL payload or data therefore never
            // reaches the gson adapter, and a NULL text property is never read as a string.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                // Read indices map as 69 data, 200 value, 202 code, 308 payload, 737 status, 817
                // requestId and 920 type. data uses 69 as in FeedMediaAdapter, where it is also
                // written under 154.
                case 69:
                    if (!hasValue) {
                        requestInfo.data = null;
                        break;
                    }
                    // The adapter comes from
                    // gson.SuppressLint(getBBox.SuppressLint(Object.class)). The cast to Object
                    // adds no check, so data holds whatever that adapter returns.
                    requestInfo.data = (Object) gson.SuppressLint(getBBox.SuppressLint(Object.class)).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                case 200:
                    if (!hasValue) {
                        requestInfo.value = null;
                        break;
                    }
                    // A BOOLEAN value is stored as "true" or "false" through Boolean.toString.
                    // Other non-null kinds are read with MediaBrowserCompat$MediaItem$1().
                    requestInfo.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        requestInfo.code = null;
                        break;
                    }
                    requestInfo.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 308:
                    if (!hasValue) {
                        requestInfo.payload = null;
                        break;
                    }
                    requestInfo.payload = (Object) gson.SuppressLint(getBBox.SuppressLint(Object.class)).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                case 737:
                    if (!hasValue) {
                        requestInfo.status = null;
                        break;
                    }
                    requestInfo.status = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 817:
                    if (!hasValue) {
                        requestInfo.requestId = null;
                        break;
                    }
                    requestInfo.requestId = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 920:
                    if (!hasValue) {
                        requestInfo.type = null;
                        break;
                    }
                    requestInfo.type = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Indices without a case go to MediaMetadataCompat(), and the loop continues,
                    // leaving requestInfo unchanged.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return requestInfo;
    }
}
