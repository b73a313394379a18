/*
 * Converts TextRecord.Entry objects, which carry thirty-two text fields, to and from JSON through
 * the JsonOutput and JsonInput wrappers. write opens an object and emits the fields in the fixed
 * order text1 to text32, naming each by a numeric id passed to NameWriter. read walks the incoming
 * object, turns each property name into an id with Options, and assigns the matching field,
 * turning booleans into strings and skipping names it does not know. The write ids and the read
 * case labels are separate sets of numbers; for example, text1 is written with 745 but read under
 * 835.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * The constructor is the only place these three fields are assigned, and write and read copy the
 * collaborators they use into locals before working.
 */
public final class TextRecordEntryAdapter extends BaseTypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private Options options;
    private NameWriter nameWriter;

    public TextRecordEntryAdapter(Gson gson, Options options, NameWriter nameWriter) {
        this.gson = gson;
        this.options = options;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        // A null entry becomes a JSON null rather than an empty object, and read turns that null
        // token back into a null result.
        if (value == null) {
            out.nullValue();
            return;
        }

        // The cast happens before beginObject, so a value of another type throws
        // ClassCastException before this object is started in the output.
        TextRecord.Entry entry = (TextRecord.Entry) value;
        NameWriter nameWriter = this.nameWriter;
        // Output key order is always text1 through text32, whatever order read received the
        // properties in.
        out.beginObject();
        // Each field is compared with its holder, so every field is written, null ones included.
        if ((Object) entry != entry.text1) {
            // Each writeName call must come directly before its value call, so the id names the
            // value that follows it.
            nameWriter.writeName(out, 745);
            out.value(entry.text1);
        }
        if ((Object) entry != entry.text2) {
            nameWriter.writeName(out, 557);
            out.value(entry.text2);
        }
        if ((Object) entry != entry.text3) {
            nameWriter.writeName(out, 430);
            out.value(entry.text3);
        }
        if ((Object) entry != entry.text4) {
            nameWriter.writeName(out, 73);
            out.value(entry.text4);
        }
        if ((Object) entry != entry.text5) {
            // The ids do not follow field order: text5 is named by 194 here, while text6 just
            // below is named by 30.
            nameWriter.writeName(out, 194);
            out.value(entry.text5);
        }
        if ((Object) entry != entry.text6) {
            nameWriter.writeName(out, 30);
            out.value(entry.text6);
        }
        if ((Object) entry != entry.text7) {
            nameWriter.writeName(out, 293);
            out.value(entry.text7);
        }
        if ((Object) entry != entry.text8) {
            nameWriter.writeName(out, 823);
            out.value(entry.text8);
        }
        if ((Object) entry != entry.text9) {
            nameWriter.writeName(out, 752);
            out.value(entry.text9);
        }
        if ((Object) entry != entry.text10) {
            nameWriter.writeName(out, 67);
            out.value(entry.text10);
        }
        if ((Object) entry != entry.text11) {
            // text11 is written with 11 here but matched under 912 in read, so changing one number
            // leaves the other as it was.
            nameWriter.writeName(out, 11);
            out.value(entry.text11);
        }
        if ((Object) entry != entry.text12) {
            nameWriter.writeName(out, 416);
            out.value(entry.text12);
        }
        if ((Object) entry != entry.text13) {
            nameWriter.writeName(out, 456);
            out.value(entry.text13);
        }
        if ((Object) entry != entry.text14) {
            nameWriter.writeName(out, 8);
            out.value(entry.text14);
        }
        if ((Object) entry != entry.text15) {
            nameWriter.writeName(out, 596);
            out.value(entry.text15);
        }
        if ((Object) entry != entry.text16) {
            nameWriter.writeName(out, 767);
            out.value(entry.text16);
        }
        if ((Object) entry != entry.text17) {
            nameWriter.writeName(out, 389);
            out.value(entry.text17);
        }
        if ((Object) entry != entry.text18) {
            nameWriter.writeName(out, 565);
            out.value(entry.text18);
        }
        if ((Object) entry != entry.text19) {
            // The thirty-two ids in this method all differ from one another, so no two fields are
            // written under the same id.
            nameWriter.writeName(out, 683);
            out.value(entry.text19);
        }
        if ((Object) entry != entry.text20) {
            nameWriter.writeName(out, 106);
            out.value(entry.text20);
        }
        if ((Object) entry != entry.text21) {
            nameWriter.writeName(out, 890);
            out.value(entry.text21);
        }
        if ((Object) entry != entry.text22) {
            nameWriter.writeName(out, 63);
            out.value(entry.text22);
        }
        if ((Object) entry != entry.text23) {
            nameWriter.writeName(out, 551);
            out.value(entry.text23);
        }
        if ((Object) entry != entry.text24) {
            nameWriter.writeName(out, 79);
            out.value(entry.text24);
        }
        if ((Object) entry != entry.text25) {
            nameWriter.writeName(out, 669);
            out.value(entry.text25);
        }
        if ((Object) entry != entry.text26) {
            // text26 is written with 164 but read under 526, which shows again that the write and
            // read numbers for a field are unrelated.
            nameWriter.writeName(out, 164);
            out.value(entry.text26);
        }
        if ((Object) entry != entry.text27) {
            nameWriter.writeName(out, 232);
            out.value(entry.text27);
        }
        if ((Object) entry != entry.text28) {
            nameWriter.writeName(out, 898);
            out.value(entry.text28);
        }
        if ((Object) entry != entry.text29) {
            nameWriter.writeName(out, 254);
            out.value(entry.text29);
        }
        if ((Object) entry != entry.text30) {
            nameWriter.writeName(out, 800);
            out.value(entry.text30);
        }
        if ((Object) entry != entry.text31) {
            nameWriter.writeName(out, 125);
            out.value(entry.text31);
        }
        if ((Object) entry != entry.text32) {
            // text32 is the last field written, and adding a field needs another writeName and
            // value pair here plus a new case in read, each with its own number.
            nameWriter.writeName(out, 796);
            out.value(entry.text32);
        }
        // Closes the object opened by beginObject above; if any earlier write throws, this call is
        // not reached.
        out.endObject();
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // The null token is consumed before returning, so the reader is left past this value just
        // as after a full object.
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }
        // Names that never appear leave their field at whatever a new Entry starts with, so an
        // empty object {} yields a freshly constructed Entry.
        TextRecord.Entry entry = new TextRecord.Entry();
        Options options = this.options;
        reader.beginObject();
        while (reader.hasNext()) {
            // The returned id picks a case below, and any id without a case falls to default.
            int name = options.selectName(reader);
            boolean hasValue = false;
            // peek is taken after selectName, so this check looks at the token that follows the
            // name, and every case branches on it before reading anything.
            if (reader.peek() != TokenType.NULL) {
                hasValue = true;
            }
            switch (name) {
                // Case labels run in ascending numeric order, not field order: 49 selects text9,
                // while text1 sits near the end under 835.
                case 49:
                    if (hasValue) {
                        // A JSON true is stored as "true" and false as "false"; every other
                        // non-null token goes through nextString, so the field ends up as a String
                        // or null.
                        entry.text9 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        // continue moves straight to the next property because the value is
                        // already consumed, which skips the nextNull after the switch.
                        continue;
                    } else {
                        // For a null token the field is cleared first, then break leaves the
                        // switch so that nextNull consumes the token.
                        entry.text9 = null;
                        break;
                    }
                case 51:
                    if (hasValue) {
                        entry.text16 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text16 = null;
                        break;
                    }
                case 52:
                    if (hasValue) {
                        entry.text8 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text8 = null;
                        break;
                    }
                case 60:
                    if (hasValue) {
                        entry.text5 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text5 = null;
                        break;
                    }
                case 94:
                    if (hasValue) {
                        // If the same name arrives twice, each occurrence assigns the field again
                        // and the last one wins; for text20 a later null replaces an earlier
                        // string.
                        entry.text20 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text20 = null;
                        break;
                    }
                case 100:
                    if (hasValue) {
                        entry.text22 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text22 = null;
                        break;
                    }
                case 112:
                    if (hasValue) {
                        entry.text7 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text7 = null;
                        break;
                    }
                case 116:
                    if (hasValue) {
                        entry.text6 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text6 = null;
                        break;
                    }
                case 128:
                    if (hasValue) {
                        // text4 is read under 128 but written with 73, so these two labels only
                        // identify the same field through their separate tables.
                        entry.text4 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text4 = null;
                        break;
                    }
                case 159:
                    if (hasValue) {
                        entry.text25 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text25 = null;
                        break;
                    }
                case 180:
                    if (hasValue) {
                        entry.text28 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text28 = null;
                        break;
                    }
                case 198:
                    if (hasValue) {
                        entry.text13 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text13 = null;
                        break;
                    }
                case 210:
                    if (hasValue) {
                        entry.text15 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text15 = null;
                        break;
                    }
                case 221:
                    if (hasValue) {
                        entry.text14 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text14 = null;
                        break;
                    }
                case 322:
                    if (hasValue) {
                        entry.text18 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text18 = null;
                        break;
                    }
                case 334:
                    if (hasValue) {
                        entry.text21 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text21 = null;
                        break;
                    }
                case 386:
                    if (hasValue) {
                        // text10 is read under 386 but written with 67.
                        entry.text10 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text10 = null;
                        break;
                    }
                case 402:
                    if (hasValue) {
                        entry.text27 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text27 = null;
                        break;
                    }
                case 463:
                    if (hasValue) {
                        entry.text12 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text12 = null;
                        break;
                    }
                case 474:
                    if (hasValue) {
                        // text2 is read under 474 here, while write names it with 557.
                        entry.text2 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text2 = null;
                        break;
                    }
                case 512:
                    if (hasValue) {
                        entry.text19 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text19 = null;
                        break;
                    }
                case 526:
                    if (hasValue) {
                        entry.text26 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text26 = null;
                        break;
                    }
                case 577:
                    if (hasValue) {
                        entry.text29 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text29 = null;
                        break;
                    }
                case 728:
                    if (hasValue) {
                        entry.text23 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text23 = null;
                        break;
                    }
                case 764:
                    if (hasValue) {
                        entry.text3 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text3 = null;
                        break;
                    }
                case 772:
                    if (hasValue) {
                        // text32, the last field written, is read under 772, in the middle of this
                        // switch.
                        entry.text32 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text32 = null;
                        break;
                    }
                case 780:
                    if (hasValue) {
                        entry.text17 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text17 = null;
                        break;
                    }
                case 811:
                    if (hasValue) {
                        entry.text30 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text30 = null;
                        break;
                    }
                case 835:
                    if (hasValue) {
                        // text1, the first field write emits, is matched here under 835.
                        entry.text1 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text1 = null;
                        break;
                    }
                case 871:
                    if (hasValue) {
                        entry.text31 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text31 = null;
                        break;
                    }
                case 889:
                    if (hasValue) {
                        entry.text24 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text24 = null;
                        break;
                    }
                case 912:
                    if (hasValue) {
                        // 912 is the highest label handled, and it maps to text11; any larger id
                        // goes to default.
                        entry.text11 = reader.peek() != TokenType.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        continue;
                    } else {
                        entry.text11 = null;
                        break;
                    }
                default:
                    // The whole value of an unrecognised name is skipped, so unknown keys neither
                    // fail the read nor change any field.
                    reader.skipValue();
                    continue;
            }
            // only reached for explicit JSON nulls
            reader.nextNull();
        }
        // Reached once hasNext reports no more properties, and it closes the object opened by
        // beginObject above.
        reader.endObject();
        // Each call builds and returns its own Entry, so nothing is carried over between reads.
        return entry;
    }
}
