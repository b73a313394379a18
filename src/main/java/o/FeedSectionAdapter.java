/*
 * Converts StringDecoder objects to and from JSON objects with nine properties: name, type, label,
 * text, value, format, encoding, pattern and charset. The writer emits them in that order between
 * an opening call and value(), each after a fixed index. The reader fills a fresh StringDecoder by
 * switching on the int nameReader returns, and its number differs from the writer's for every
 * property.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class FeedSectionAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedSectionAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        StringDecoder stringDecoder = (StringDecoder) obj;
        // A null StringDecoder produces only the AudioAttributesImplApi21Parcelizer() call on the
        // writer and no property.
        if (stringDecoder == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        // Every writeName call below is followed at once by its value, so the name/value pairs
        // stay matched.
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) stringDecoder != stringDecoder.name) {
            // Write indices in order are 116, 35, 656, 915, 623, 368, 907, 566 and 139. text uses
            // 915, as in FeedCounterAdapter.
            nameWriter.writeName(jsonWriter, 116);
            jsonWriter.TargetApi(stringDecoder.name);
        }
        if ((Object) stringDecoder != stringDecoder.type) {
            nameWriter.writeName(jsonWriter, 35);
            jsonWriter.TargetApi(stringDecoder.type);
        }
        if ((Object) stringDecoder != stringDecoder.label) {
            nameWriter.writeName(jsonWriter, 656);
            jsonWriter.TargetApi(stringDecoder.label);
        }
        if ((Object) stringDecoder != stringDecoder.text) {
            nameWriter.writeName(jsonWriter, 915);
            jsonWriter.TargetApi(stringDecoder.text);
        }
        if ((Object) stringDecoder != stringDecoder.value) {
            nameWriter.writeName(jsonWriter, 623);
            jsonWriter.TargetApi(stringDecoder.value);
        }
        if ((Object) stringDecoder != stringDecoder.format) {
            nameWriter.writeName(jsonWriter, 368);
            jsonWriter.TargetApi(stringDecoder.format);
        }
        if ((Object) stringDecoder != stringDecoder.encoding) {
            nameWriter.writeName(jsonWriter, 907);
            jsonWriter.TargetApi(stringDecoder.encoding);
        }
        if ((Object) stringDecoder != stringDecoder.pattern) {
            nameWriter.writeName(jsonWriter, 566);
            jsonWriter.TargetApi(stringDecoder.pattern);
        }
        if ((Object) stringDecoder != stringDecoder.charset) {
            nameWriter.writeName(jsonWriter, 139);
            jsonWriter.TargetApi(stringDecoder.charset);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind where the object starts returns null after MediaMetadataCompat(), so no
        // empty StringDecoder is produced.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Properties that never appear keep their constructor values, and nothing checks that all
        // nine were present.
        StringDecoder stringDecoder = new StringDecoder();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            // hasValue comes from the kind peeked after the name and before the value, so each
            // case can pick between assigning null and reading a string.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                // Read indices map as 47 type, 56 name, 79 charset, 168 text, 203 format, 206
                // label, 625 pattern, 630 value and 884 encoding. For example, a name that
                // nameReader resolves to 884 fills encoding, which the writer emits under 907.
                case 47:
                    if (!hasValue) {
                        stringDecoder.type = null;
                        break;
                    }
                    // A BOOLEAN value is read with IconCompatParcelizer() and stored through
                    // Boolean.toString, so true becomes "true". Any other non-null kind is read
                    // with MediaBrowserCompat$MediaItem$1().
                    stringDecoder.type = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 56:
                    if (!hasValue) {
                        stringDecoder.name = null;
                        break;
                    }
                    stringDecoder.name = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 79:
                    if (!hasValue) {
                        stringDecoder.charset = null;
                        break;
                    }
                    stringDecoder.charset = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 168:
                    if (!hasValue) {
                        stringDecoder.text = null;
                        break;
                    }
                    // text shares read index 168 with the only property FeedCounterAdapter
                    // handles.
                    stringDecoder.text = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 203:
                    if (!hasValue) {
                        stringDecoder.format = null;
                        break;
                    }
                    stringDecoder.format = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 206:
                    if (!hasValue) {
                        stringDecoder.label = null;
                        break;
                    }
                    stringDecoder.label = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 625:
                    if (!hasValue) {
                        stringDecoder.pattern = null;
                        break;
                    }
                    stringDecoder.pattern = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 630:
                    if (!hasValue) {
                        stringDecoder.value = null;
                        break;
                    }
                    // A name repeated in the input overwrites the earlier value, since each case
                    // assigns without checking the field.
                    stringDecoder.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 884:
                    if (!hasValue) {
                        stringDecoder.encoding = null;
                        break;
                    }
                    stringDecoder.encoding = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Indices without a case go to MediaMetadataCompat() and the loop continues,
                    // so unknown properties leave stringDecoder unchanged.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // value() pairs with SuppressLint() and runs once AudioAttributesImplApi21Parcelizer()
        // returns false.
        jsonReader.value();
        return stringDecoder;
    }
}
