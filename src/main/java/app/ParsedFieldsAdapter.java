/*
 * Converts ParsedFields, four string fields, to and from JSON. Names are written from numeric ids
 * through NameWriter and read by mapping each incoming name to an int through FieldResolver: 613
 * fills first, 586 second, 651 third and 40 fourth, while any other id is skipped. On reading, a
 * JSON boolean is stored as its text, so true becomes the string "true", and JSON null leaves the
 * field null. A null ParsedFields is written as JSON null, and JSON null reads back as null.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class ParsedFieldsAdapter extends JsonAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldResolver fieldResolver;
    private NameWriter nameWriter;

    public ParsedFieldsAdapter(Gson gson, FieldResolver fieldResolver, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object objectData) throws IOException {
        ParsedFields fields;
        if (objectData == null) {
            jsonWriter.nullValue();
            return;
        }
        fields = (ParsedFields) objectData;
        NameWriter nameWriter = this.nameWriter;
        // Write-side name ids are 872, 348, 336 and 820 for first to fourth, separate from the ids
        // the reader matches.
        jsonWriter.beginObject();
        if ((Object) fields != fields.first) {
            nameWriter.writeName(jsonWriter, 872);
            jsonWriter.value(fields.first);
        }
        if ((Object) fields != fields.second) {
            nameWriter.writeName(jsonWriter, 348);
            jsonWriter.value(fields.second);
        }
        if ((Object) fields != fields.third) {
            nameWriter.writeName(jsonWriter, 336);
            jsonWriter.value(fields.third);
        }
        if ((Object) fields != fields.fourth) {
            nameWriter.writeName(jsonWriter, 820);
            jsonWriter.value(fields.fourth);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ParsedFields fields = new ParsedFields();
        FieldResolver resolver = this.fieldResolver;
        jsonReader.beginObject();
        // Each pass consumes one name and its value: branches that read a value continue, while
        // branches that met null set the field to null and fall through to the nextNull call that
        // consumes the token.
        while (jsonReader.hasNext()) {
            int nextName = resolver.nextKey(jsonReader);
            boolean hasValue = jsonReader.peek() != TokenType.NULL;
            if (nextName != 40) {
                if (nextName != 586) {
                    if (nextName != 613) {
                        if (nextName != 651) {
                            // For an unknown id the value is skipped without touching any field.
                            jsonReader.skipValue();
                            continue;
                        } else if (hasValue) {
                            // Non-boolean tokens go through nextString; a boolean false is stored
                            // as the string "false" via Boolean.toString.
                            if (jsonReader.peek() != TokenType.BOOLEAN) {
                                fields.third = jsonReader.nextString();
                            } else {
                                fields.third = Boolean.toString(jsonReader.nextBoolean());
                            }
                            continue;
                        } else {
                            // An explicit null overwrites the field with null; the null token
                            // itself is consumed after the branches.
                            fields.third = null;
                        }
                    } else if (hasValue) {
                        if (jsonReader.peek() != TokenType.BOOLEAN) {
                            fields.first = jsonReader.nextString();
                        } else {
                            fields.first = Boolean.toString(jsonReader.nextBoolean());
                        }
                        continue;
                    } else {
                        fields.first = null;
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != TokenType.BOOLEAN) {
                        fields.second = jsonReader.nextString();
                    } else {
                        fields.second = Boolean.toString(jsonReader.nextBoolean());
                    }
                    continue;
                } else {
                    fields.second = null;
                }
            } else if (hasValue) {
                if (jsonReader.peek() != TokenType.BOOLEAN) {
                    fields.fourth = jsonReader.nextString();
                } else {
                    fields.fourth = Boolean.toString(jsonReader.nextBoolean());
                }
                continue;
            } else {
                fields.fourth = null;
            }
            // Reached only for a known id whose value is JSON null, consuming that null so the
            // next name can be read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return fields;
    }
}
