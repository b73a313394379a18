/*
 * Converts a PackageModels.PackageResponse to and from JSON through token reader and writer types,
 * with its eight string fields keyed by integer ids rather than literal names. write emits one
 * JSON object, field by field in a fixed order, and hands each id to the NameWriter to produce the
 * member name. read walks the object's entries, asks the NameResolver to turn each incoming name
 * into an id, and switches on that id to pick the field to fill. A JSON null maps to a null
 * response in both directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class PackageResponseTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each incoming member name into the int that read switches on; ids not listed in the
     * switch fall to the default branch.
     */
    private NameResolver nameResolver;
    private NameWriter nameWriter;

    public PackageResponseTypeAdapter(Gson gson, NameResolver nameResolver, NameWriter nameWriter) {
        this.gson = gson;
        this.nameResolver = nameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonTokenWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as the JSON null literal, not as an empty object, so read
        // returns null for it again.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PackageModels.PackageResponse response = (PackageModels.PackageResponse) obj;
        NameWriter nameWriter2 = this.nameWriter;
        jsonWriter.beginObject();
        // An object never equals one of its own string fields, so every field is written, nulls included.
        if ((Object) response != response.firstValue) {
            // The id selects the member name the NameWriter writes before the value; the output
            // order is always first through eighth, whatever order the input had when the object
            // was read.
            nameWriter2.writeName(jsonWriter, 205);
            jsonWriter.value(response.firstValue);
        }
        if ((Object) response != response.secondValue) {
            nameWriter2.writeName(jsonWriter, 115);
            jsonWriter.value(response.secondValue);
        }
        if ((Object) response != response.thirdValue) {
            nameWriter2.writeName(jsonWriter, 81);
            jsonWriter.value(response.thirdValue);
        }
        if ((Object) response != response.fourthValue) {
            nameWriter2.writeName(jsonWriter, 359);
            jsonWriter.value(response.fourthValue);
        }
        if ((Object) response != response.fifthValue) {
            nameWriter2.writeName(jsonWriter, 698);
            jsonWriter.value(response.fifthValue);
        }
        if ((Object) response != response.sixthValue) {
            nameWriter2.writeName(jsonWriter, 461);
            jsonWriter.value(response.sixthValue);
        }
        if ((Object) response != response.seventhValue) {
            nameWriter2.writeName(jsonWriter, 700);
            jsonWriter.value(response.seventhValue);
        }
        if ((Object) response != response.eighthValue) {
            nameWriter2.writeName(jsonWriter, 252);
            jsonWriter.value(response.eighthValue);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) throws IOException {
        // A top-level JSON null is consumed with skipValue so the reader moves past it, and no
        // response object is built.
        if (jsonReader.peek() == JsonTokenKind.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose names never appear in the input keep whatever the no-arg constructor leaves
        // in them.
        PackageModels.PackageResponse response = new PackageModels.PackageResponse();
        NameResolver nameResolver2 = this.nameResolver;
        jsonReader.beginObject();
        // If the same name appears twice, the later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            // resolve reads the member name and returns its id, so the following peek sees the
            // value token; z records whether it is non-null before any branch consumes it.
            int resolve = nameResolver2.resolve(jsonReader);
            boolean z = jsonReader.peek() != JsonTokenKind.NULL;
            switch (resolve) {
                case 37:
                    if (z) {
                        // A JSON boolean is accepted and stored as text, so a true value becomes
                        // the string "true"; every other non-null token goes through nextString.
                        response.firstValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // A JSON null must still be consumed with nextNull; otherwise the next
                        // resolve would start at the null instead of at the next name.
                        response.firstValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 321:
                    if (z) {
                        response.fifthValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.fifthValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 362:
                    if (z) {
                        response.eighthValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.eighthValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 389:
                    if (z) {
                        response.thirdValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.thirdValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 439:
                    if (z) {
                        response.sixthValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.sixthValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 549:
                    if (z) {
                        response.fourthValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.fourthValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 676:
                    if (z) {
                        response.secondValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.secondValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 692:
                    if (z) {
                        response.seventhValue = jsonReader.peek() != JsonTokenKind.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        response.seventhValue = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // The value of an unrecognised name is skipped so the loop resumes at the next
                    // name.
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace once hasNext reports no more entries.
        jsonReader.endObject();
        return response;
    }
}
