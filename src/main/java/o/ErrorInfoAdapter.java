/*
 * Writes and reads ErrorInfo objects as JSON objects. code and message are plain text values,
 * while entries is a list handed to an adapter that gson supplies through ErrorInfoList. Write and
 * read numbers differ per field: entries is 844 out and 458 in, code is 57 out and 202 in, and
 * message is 159 out and 200 in.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ErrorInfoAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public ErrorInfoAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Properties go out in the order entries, code, message, between this opening call and
        // value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) errorInfo != errorInfo.entries) {
            nameWriter.writeName(jsonWriter, 844);
            // The list is not walked here. Adapters.forType chooses an adapter from gson, a fresh
            // ErrorInfoList and the value itself, and that adapter writes entries right after its
            // name.
            Adapters.forType(gson, new ErrorInfoList(), errorInfo.entries).RemoteActionCompatParcelizer(jsonWriter, errorInfo.entries);
        }
        if ((Object) errorInfo != errorInfo.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(errorInfo.code);
        }
        if ((Object) errorInfo != errorInfo.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(errorInfo.message);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind up front makes the method return null without building an ErrorInfo.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        ErrorInfo errorInfo = new ErrorInfo();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 200:
                    if (!hasValue) {
                        errorInfo.message = null;
                        break;
                    }
                    // Boolean input is accepted for message and code and stored as its text form,
                    // so false becomes "false".
                    errorInfo.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        errorInfo.code = null;
                        break;
                    }
                    errorInfo.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 458:
                    if (!hasValue) {
                        errorInfo.entries = null;
                        break;
                    }
                    // Reading goes through gson.SuppressLint(new ErrorInfoList()), and the untyped
                    // result is cast to List, so the element types are whatever that adapter
                    // produces.
                    errorInfo.entries = (List) gson.SuppressLint(new ErrorInfoList()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                default:
                    // Unmatched indices are handed to MediaMetadataCompat() and the loop
                    // continues, so extra properties are passed over without touching errorInfo.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return errorInfo;
    }
}
