/*
 * Converts WebViewRecord objects to and from JSON objects through JsonOutput and JsonInput,
 * covering eleven text fields. write opens an object, and for each field it asks NameWriter to
 * emit a name from a number, then writes the string. read gets a number from NameReader for each
 * property name and switches on it to set the matching field, taking booleans as text and nulls as
 * null. A null record and a JSON null map to each other in both directions.
 */
package app;

import com.google.gson.Gson;

import java.io.IOException;

public final class WebViewRecordAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each property name in read into the index that the switch dispatches on.
     */
    private NameReader server;
    /**
     * Writes each property name from the index that write passes for a field.
     */
    private NameWriter writer;

    public WebViewRecordAdapter(Gson gson, NameReader server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.writer = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        // A null record becomes a JSON null, and no object is opened.
        if (obj == null) {
            out.writeNull();
            return;
        }
        // Any argument that is not a WebViewRecord fails here with ClassCastException, before
        // anything is written.
        WebViewRecord webViewRecord = (WebViewRecord) obj;
        NameWriter nameWriter = this.writer;
        // Every name and value pair below goes inside this object, which endObject closes at the
        // end; fields are written in a fixed order that read does not depend on.
        out.beginObject();
        // The record never equals one of its own fields, so every field is written.
        if ((Object) webViewRecord != webViewRecord.firstText) {
            // Here firstText is written under name index 365; each later field repeats this
            // name-then-value step with its own index.
            nameWriter.writeName(out, 365);
            out.writeString(webViewRecord.firstText);
        }
        if ((Object) webViewRecord != webViewRecord.secondText) {
            nameWriter.writeName(out, 282);
            out.writeString(webViewRecord.secondText);
        }
        if ((Object) webViewRecord != webViewRecord.thirdText) {
            nameWriter.writeName(out, 614);
            out.writeString(webViewRecord.thirdText);
        }
        if ((Object) webViewRecord != webViewRecord.fourthText) {
            nameWriter.writeName(out, 389);
            out.writeString(webViewRecord.fourthText);
        }
        if ((Object) webViewRecord != webViewRecord.fifthText) {
            nameWriter.writeName(out, 607);
            out.writeString(webViewRecord.fifthText);
        }
        if ((Object) webViewRecord != webViewRecord.sixthText) {
            nameWriter.writeName(out, 649);
            out.writeString(webViewRecord.sixthText);
        }
        if ((Object) webViewRecord != webViewRecord.seventhText) {
            nameWriter.writeName(out, 411);
            out.writeString(webViewRecord.seventhText);
        }
        if ((Object) webViewRecord != webViewRecord.eighthText) {
            nameWriter.writeName(out, 414);
            out.writeString(webViewRecord.eighthText);
        }
        if ((Object) webViewRecord != webViewRecord.ninthText) {
            nameWriter.writeName(out, 195);
            out.writeString(webViewRecord.ninthText);
        }
        if ((Object) webViewRecord != webViewRecord.tenthText) {
            nameWriter.writeName(out, 326);
            out.writeString(webViewRecord.tenthText);
        }
        if ((Object) webViewRecord != webViewRecord.eleventhText) {
            nameWriter.writeName(out, 534);
            out.writeString(webViewRecord.eleventhText);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        // A top-level JSON null is consumed and returned as null, matching write.
        if (in.peek() == JsonTokenType.NULL) {
            in.skipValue();
            return null;
        }
        // Properties missing from the input leave the fields as WebViewRecord's constructor set
        // them.
        WebViewRecord webViewRecord = new WebViewRecord();
        NameReader nameReader = this.server;
        in.beginObject();
        // Loops over every property; hasNext turns false at the closing brace, and endObject is
        // valid only after that.
        while (in.hasNext()) {
            // Consumes the name and returns an index. These indices differ from the numbers write
            // gives NameWriter for the same fields, so the two mappings are kept separately.
            int nameIndex = nameReader.readNameIndex(in);
            // Read once per property. A null value takes the break path to the nextNull after the
            // switch, while every non-null path uses continue and skips it.
            boolean hasValue = in.peek() != JsonTokenType.NULL;
            // Each case names one field, for example 274 for firstText and 902 for tenthText; the
            // case bodies are otherwise alike.
            switch (nameIndex) {
                case 274:
                    if (!hasValue) {
                        webViewRecord.firstText = null;
                        break;
                    } else {
                        // Booleans are stored as text, so true becomes "true"; other tokens go to
                        // nextString. When a name appears twice, the field keeps its last value.
                        webViewRecord.firstText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 325:
                    if (!hasValue) {
                        webViewRecord.seventhText = null;
                        break;
                    } else {
                        webViewRecord.seventhText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 352:
                    if (!hasValue) {
                        webViewRecord.ninthText = null;
                        break;
                    } else {
                        webViewRecord.ninthText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 356:
                    if (!hasValue) {
                        webViewRecord.secondText = null;
                        break;
                    } else {
                        webViewRecord.secondText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 478:
                    if (!hasValue) {
                        webViewRecord.fifthText = null;
                        break;
                    } else {
                        webViewRecord.fifthText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 501:
                    if (!hasValue) {
                        webViewRecord.eighthText = null;
                        break;
                    } else {
                        webViewRecord.eighthText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 627:
                    if (!hasValue) {
                        webViewRecord.thirdText = null;
                        break;
                    } else {
                        webViewRecord.thirdText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 780:
                    if (!hasValue) {
                        webViewRecord.fourthText = null;
                        break;
                    } else {
                        webViewRecord.fourthText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 870:
                    if (!hasValue) {
                        webViewRecord.eleventhText = null;
                        break;
                    } else {
                        webViewRecord.eleventhText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 883:
                    if (!hasValue) {
                        webViewRecord.sixthText = null;
                        break;
                    } else {
                        webViewRecord.sixthText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                case 902:
                    if (!hasValue) {
                        webViewRecord.tenthText = null;
                        break;
                    } else {
                        webViewRecord.tenthText = in.peek() == JsonTokenType.BOOLEAN ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        continue;
                    }
                default:
                    // For an unknown index the value is skipped, null included, and the loop moves
                    // on, so extra properties do not change the record.
                    in.skipValue();
                    continue;
            }
            // Consumes the null value of a field that was set to null above.
            in.nextNull();
        }
        // Closes the object only after hasNext reports no more properties; the filled record is
        // then returned.
        in.endObject();
        return webViewRecord;
    }
}
