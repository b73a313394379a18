/*
 * Converts PackageResponse objects to and from JSON objects with code, value and an items list.
 * value uses message's numbers from the other adapters, 159 out and 200 in, and code uses 57 and
 * 202. items is 28 out and 191 in, with its conversion delegated to gson through ErrorResultList.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class PayloadAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public PayloadAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        PackageResponse packageResponse = (PackageResponse) obj;
        // A null PackageResponse produces only the AudioAttributesImplApi21Parcelizer() call and
        // no properties.
        if (packageResponse == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        // Properties go out as code, value, items between this opening call and value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) packageResponse != packageResponse.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(packageResponse.code);
        }
        if ((Object) packageResponse != packageResponse.value) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(packageResponse.value);
        }
        if ((Object) packageResponse != packageResponse.items) {
            nameWriter.writeName(jsonWriter, 28);
            // Adapters.forType picks the adapter from gson, a new ErrorResultList and the items
            // value, and that adapter writes items after its name.
            Adapters.forType(gson, new ErrorResultList(), packageResponse.items).RemoteActionCompatParcelizer(jsonWriter, packageResponse.items);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind where the object starts returns null rather than an empty PackageResponse.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Absent properties keep their constructor values, and a repeated name keeps the later
        // value.
        PackageResponse packageResponse = new PackageResponse();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 191:
                    if (!hasValue) {
                        packageResponse.items = null;
                        break;
                    }
                    // items is read by gson.SuppressLint(new ErrorResultList()) and cast to a raw
                    // List, so element types are not checked here.
                    packageResponse.items = (List) gson.SuppressLint(new ErrorResultList()).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                case 200:
                    if (!hasValue) {
                        packageResponse.value = null;
                        break;
                    }
                    // BOOLEAN input for value or code is stored as text, so true is stored as
                    // "true".
                    packageResponse.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        packageResponse.code = null;
                        break;
                    }
                    packageResponse.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Indices other than 191, 200 and 202 go to MediaMetadataCompat(), and the
                    // loop continues without touching packageResponse.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return packageResponse;
    }
}
