/*
 * Converts ChargeDetail objects to and from JSON objects through two RemoteActionCompatParcelizer
 * overrides: one writes a given object, the other reads a new one. Property names never appear
 * here. The writer passes fixed ints to nameWriter.writeName, and the reader switches on ints from
 * nameReader.readNameIndex. The two numberings differ, so amount is written as 157 but read as
 * 605.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ChargeDetailAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public ChargeDetailAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        ChargeDetail chargeDetail = (ChargeDetail) obj;
        if (chargeDetail == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        // This opening call and the closing value() bracket all properties, and each writeName is
        // followed at once by its value.
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) chargeDetail != chargeDetail.amount) {
            nameWriter.writeName(jsonWriter, 157);
            jsonWriter.TargetApi(chargeDetail.amount);
        }
        if ((Object) chargeDetail != chargeDetail.description) {
            nameWriter.writeName(jsonWriter, 731);
            jsonWriter.TargetApi(chargeDetail.description);
        }
        if ((Object) chargeDetail != chargeDetail.value) {
            nameWriter.writeName(jsonWriter, 79);
            jsonWriter.TargetApi(chargeDetail.value);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind where the object should start yields null. Before that, the reader gets the
        // same MediaMetadataCompat() call that the default case uses for unknown properties.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Properties missing from the input keep whatever the no-argument constructor sets.
        ChargeDetail chargeDetail = new ChargeDetail();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                case 177:
                    if (!hasValue) {
                        chargeDetail.description = null;
                        break;
                    }
                    // A BOOLEAN value is read with IconCompatParcelizer() and kept as text through
                    // Boolean.toString, so true is stored as "true". Any other kind goes through
                    // MediaBrowserCompat$MediaItem$1(). A repeated key overwrites the earlier
                    // value.
                    chargeDetail.description = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 605:
                    if (!hasValue) {
                        chargeDetail.amount = null;
                        break;
                    }
                    chargeDetail.amount = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 889:
                    if (!hasValue) {
                        chargeDetail.value = null;
                        break;
                    }
                    chargeDetail.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                // Any index without a case is passed to MediaMetadataCompat() and the loop moves
                // on, so unexpected properties leave chargeDetail unchanged.
                default:
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return chargeDetail;
    }
}
