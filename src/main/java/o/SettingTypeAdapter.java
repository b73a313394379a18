/*
 * Converts SettingModel to and from JSON by hand, covering three fields: an entry list, a label
 * and a detail. Property names are handled by numeric index: write emits names through NameWriter,
 * and read turns each incoming name into an index through NameReader and switches on it. The entry
 * list goes through a Gson adapter for EntryListType. The two strings are written and read
 * directly.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

public final class SettingTypeAdapter extends ValueAdapter implements OptimizedAdapter {
    private Gson gson;
    private NameWriter objectTypeAdapter;
    private NameReader type;

    public SettingTypeAdapter(Gson gson2, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson2;
        this.type = nameReader;
        this.objectTypeAdapter = nameWriter;
    }

    @Override // app.ValueAdapter
    public final void write(JsonOutput jsonOutput, Object obj) throws IOException {
        // A null model is written as JSON null instead of an object.
        if (obj != null) {
            SettingModel settingModel = (SettingModel) obj;
            Gson gson2 = this.gson;
            NameWriter nameWriter = this.objectTypeAdapter;
            jsonOutput.beginObject();
            if (settingModel != (Object) settingModel.entries) {
                nameWriter.writeName(jsonOutput, 739);
                // The entry list is written through the adapter AdapterResolver returns for the
                // Gson instance, the EntryListType and the list value.
                AdapterResolver.resolve(gson2, new EntryListType(), settingModel.entries).write(jsonOutput, settingModel.entries);
            }
            if (settingModel != (Object) settingModel.label) {
                nameWriter.writeName(jsonOutput, 57);
                jsonOutput.writeString(settingModel.label);
            }
            if (settingModel != (Object) settingModel.detail) {
                nameWriter.writeName(jsonOutput, 159);
                jsonOutput.writeString(settingModel.detail);
            }
            jsonOutput.endObject();
            return;
        }
        jsonOutput.writeNull();
    }

    @Override // app.ValueAdapter
    public final Object read(JsonInput jsonInput) throws IOException {
        // A top-level null is consumed and yields null, leaving the reader after that value.
        if (jsonInput.peek() == TokenKind.NULL) {
            jsonInput.skipValue();
            return null;
        }
        SettingModel settingModel = new SettingModel();
        Gson gson2 = this.gson;
        NameReader nameReader = this.type;
        jsonInput.beginObject();
        while (jsonInput.hasNext()) {
            int nameIndex = nameReader.readNameIndex(jsonInput);
            // Nullness is tested before dispatch; a null value sets the matching field to null and
            // breaks to nextNull below, which consumes the null token.
            boolean z = jsonInput.peek() != TokenKind.NULL;
            switch (nameIndex) {
                case 200:
                    if (!z) {
                        settingModel.detail = null;
                        break;
                    } else {
                        // A boolean token is also accepted for this string field and stored as
                        // "true" or "false"; other tokens go through nextString.
                        settingModel.detail = jsonInput.peek() != TokenKind.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 202:
                    if (!z) {
                        settingModel.label = null;
                        break;
                    } else {
                        settingModel.label = jsonInput.peek() != TokenKind.BOOLEAN ? jsonInput.nextString() : Boolean.toString(jsonInput.nextBoolean());
                        continue;
                    }
                case 340:
                    if (!z) {
                        settingModel.entries = null;
                        break;
                    } else {
                        settingModel.entries = (ArrayList) gson2.getAdapter(new EntryListType()).read(jsonInput);
                        continue;
                    }
                // Unknown names have their value skipped, so extra properties do not stop parsing.
                default:
                    jsonInput.skipValue();
                    continue;
            }
            // Reached only through break from a null branch; non-null and unknown values continue
            // the loop and skip this.
            jsonInput.nextNull();
        }
        jsonInput.endObject();
        return settingModel;
    }
}
