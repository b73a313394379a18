/*
 * Converts Desc objects to and from a token stream with Gson. The write method emits up to four
 * fields: two Integers, an Item and a Boolean. Each field name goes out through a numeric id
 * passed to NameWriter, and nested values go through adapters obtained from AdapterLookup. The
 * read method builds a fresh Desc by branching on the ids that FieldNameReader returns.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class DescTypeAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private NameWriter fieldWriter;

    /**
     * All three collaborators are stored as given. Writing uses gson and fieldWriter, and reading
     * uses gson and fieldNames.
     */
    public DescTypeAdapter(Gson gson, FieldNameReader fieldNames, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        // A null Desc produces only the AudioAttributesImplApi21Parcelizer call, with no
        // bracketing and no fields.
        if (obj == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        // Any non-Desc argument fails here with a ClassCastException.
        Desc desc = (Desc) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.fieldWriter;
        // This call and value() at the end bracket all field output, so every field write must
        // stay between them.
        jsonWriter.RemoteActionCompatParcelizer();
        // Each field is written under a numeric id that NameWriter maps to its JSON name.
        if ((Object) desc != desc.firstNumber) {
            nameWriter.writeName(jsonWriter, 474);
            // The adapter is looked up with the runtime value as well as the declared class.
            AdapterLookup.adapterFor(gson, Integer.class, desc.firstNumber).RemoteActionCompatParcelizer(jsonWriter, desc.firstNumber);
        }
        if ((Object) desc != desc.item) {
            nameWriter.writeName(jsonWriter, 174);
            AdapterLookup.adapterFor(gson, Desc.Item.class, desc.item).RemoteActionCompatParcelizer(jsonWriter, desc.item);
        }
        if ((Object) desc != desc.secondNumber) {
            nameWriter.writeName(jsonWriter, 589);
            AdapterLookup.adapterFor(gson, Integer.class, desc.secondNumber).RemoteActionCompatParcelizer(jsonWriter, desc.secondNumber);
        }
        if ((Object) desc != desc.flag) {
            nameWriter.writeName(jsonWriter, 78);
            // The flag goes straight to TargetApi without an adapter.
            jsonWriter.TargetApi(desc.flag);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A null token is consumed by MediaMetadataCompat, and null is returned instead of an
        // empty Desc.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        Desc desc = new Desc();
        Gson gson = this.gson;
        FieldNameReader fieldNames = this.fieldNames;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            // Numeric id of the next field name, as resolved by FieldNameReader.
            int fieldId = fieldNames.readFieldId(jsonReader);
            // This is checked before dispatch, so a null value sets the field to null without
            // calling any adapter.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // The reader ids differ from the writer ids: 62 is flag, 235 is firstNumber, 597 is
            // item and 813 is secondNumber. For example, id 235 followed by 5 sets firstNumber to
            // 5, and continue skips the null-consuming call below.
            if (fieldId != 62) {
                if (fieldId != 235) {
                    if (fieldId != 597) {
                        if (fieldId != 813) {
                            // An unrecognised id is handled by MediaMetadataCompat, and its Desc
                            // field keeps its default.
                            jsonReader.MediaMetadataCompat();
                            continue;
                        } else if (hasValue) {
                            desc.secondNumber = (Integer) gson.SuppressLint(getBBox.SuppressLint(Integer.class)).RemoteActionCompatParcelizer(jsonReader);
                            continue;
                        } else {
                            desc.secondNumber = null;
                        }
                    } else if (hasValue) {
                        desc.item = (Desc.Item) gson.SuppressLint(getBBox.SuppressLint(Desc.Item.class)).RemoteActionCompatParcelizer(jsonReader);
                        continue;
                    } else {
                        desc.item = null;
                    }
                } else if (hasValue) {
                    desc.firstNumber = (Integer) gson.SuppressLint(getBBox.SuppressLint(Integer.class)).RemoteActionCompatParcelizer(jsonReader);
                    continue;
                } else {
                    desc.firstNumber = null;
                }
            } else if (hasValue) {
                desc.flag = (Boolean) gson.SuppressLint(getBBox.SuppressLint(Boolean.class)).RemoteActionCompatParcelizer(jsonReader);
                continue;
            } else {
                desc.flag = null;
            }
            // Consume the JSON null that was stored as a null field.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Only the fields that were seen are set. If an id repeats, the last value overwrites the
        // earlier ones.
        jsonReader.value();
        return desc;
    }
}
