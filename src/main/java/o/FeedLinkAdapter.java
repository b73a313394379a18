/*
 * Converts NullablePayload objects to and from JSON objects carrying only code and message.
 * Writing uses indices 57 and 159, and reading uses 202 and 200, the same pairs as in the other
 * adapters. The read loop tests 200 with an if and leaves 202 and unknown indices to a nested
 * switch.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class FeedLinkAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedLinkAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        NullablePayload nullablePayload = (NullablePayload) obj;
        if (nullablePayload == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        // code is written before message, between this opening call and value().
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) nullablePayload != nullablePayload.code) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(nullablePayload.code);
        }
        if ((Object) nullablePayload != nullablePayload.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(nullablePayload.message);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind in place of the object returns null without creating a NullablePayload.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        NullablePayload nullablePayload = new NullablePayload();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Index 200 takes the else branches for message. Any other index reaches the switch,
            // where only 202 is known.
            if (index != 200) {
                switch (index) {
                    case 202:
                        if (!hasValue) {
                            nullablePayload.code = null;
                            break;
                        }
                        nullablePayload.code = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    default:
                        // Unknown indices go to MediaMetadataCompat(), and the loop continues
                        // without changing nullablePayload.
                        jsonReader.MediaMetadataCompat();
                        continue;
                }
            } else if (!hasValue) {
                nullablePayload.message = null;
            } else {
                // A BOOLEAN message is kept as "true" or "false".
                nullablePayload.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        return nullablePayload;
    }
}
