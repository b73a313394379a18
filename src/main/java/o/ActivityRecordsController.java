/*
 * Converts DeviceProfile.Details records to and from a streamed JSON object, with one property per
 * record field. write emits the fields in a fixed order and names each one through NameWriter by a
 * numeric index. read asks the Server selector to turn each incoming property name into an index
 * and dispatches on it in a switch. Every field is handled as text: a boolean value is turned into
 * its text form, any other non-null value goes through nextString, and an explicit JSON null
 * clears the field. The two sides use separate numberings, so the index a field is written under
 * differs from the case that reads it back.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Holds no per-call state. The three collaborators are set once by the constructor, and each write
 * or read works on its own record, so those references are the only state the calls share.
 */
public final class ActivityRecordsController extends StreamAdapter implements GeneratedAdapter {
    /**
     * Turns each incoming property name into a case index. Only read uses it, once per property in
     * the object.
     */
    private Server selector;
    /**
     * Writes a property name given its numeric index. Only write uses it, once before each value
     * it emits.
     */
    private o.NameWriter nameWriter;
    private Gson gson;

    /**
     * Stores the collaborators without checking them. A null selector fails only once read meets
     * an object with at least one property. A null nameWriter fails only once write reaches the
     * first field that passes its check.
     */
    public ActivityRecordsController(Gson gson, Server selector, NameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    /**
     * Emits one record as either a JSON null or a single object. Names and values always come out
     * in the fixed order below, however the record was filled.
     */
    @Override
    public final void write(JsonOutput writer, Object object) throws IOException {
        // A null record becomes a JSON null rather than an empty object, and read turns that null
        // back into a null record.
        if (object == null) {
            writer.nullValue();
        } else {
            // The cast assumes the caller passes a Details. Any other non-null object fails here
            // with ClassCastException before anything has been written, so the output is left
            // untouched.
            DeviceProfile.Details details = (DeviceProfile.Details) object;
            // The field is read once, so every name written in this call comes from the same
            // NameWriter.
            NameWriter names = this.nameWriter;
            // Each block below writes a name and then its value, so this beginObject pairs with
            // the single endObject after the last field and the object stays well formed.
            writer.beginObject();
            // A property is left out only when it refers back to the record itself.
            if (details != details.property629) {
                // A null field still passes the check, because details itself is non-null here, so
                // its name is written and null is handed to value. Fields are never dropped just
                // for being empty. property629 goes out under index 629 but is read back under
                // case 225.
                names.writeName(writer, 629);
                writer.value(details.property629);
            }

            if (details != details.property107) {
                // property107 is written second under index 107 and read back under case 890. The
                // two numbers are independent, so renumbering one side does not change the other.
                names.writeName(writer, 107);
                writer.value(details.property107);
            }

            if (details != details.property262) {
                names.writeName(writer, 262);
                writer.value(details.property262);
            }

            if (details != details.property52) {
                names.writeName(writer, 52);
                writer.value(details.property52);
            }

            if (details != details.property413) {
                names.writeName(writer, 413);
                writer.value(details.property413);
            }

            if (details != details.property56) {
                names.writeName(writer, 56);
                writer.value(details.property56);
            }

            if (details != details.property140) {
                // property140 is written under index 140 and read under case 71. Adding a field
                // means a block here with its own name index and a matching case in read.
                names.writeName(writer, 140);
                writer.value(details.property140);
            }

            if (details != details.property351) {
                names.writeName(writer, 351);
                writer.value(details.property351);
            }

            if (details != details.property143) {
                names.writeName(writer, 143);
                writer.value(details.property143);
            }

            if (details != details.property64) {
                names.writeName(writer, 64);
                writer.value(details.property64);
            }

            if (details != details.property134) {
                names.writeName(writer, 134);
                writer.value(details.property134);
            }

            if (details != details.property586) {
                names.writeName(writer, 586);
                writer.value(details.property586);
            }

            if (details != details.property812) {
                // property812 goes out under index 812 and comes back through case 212. Its
                // position in this sequence is its position in the JSON output.
                names.writeName(writer, 812);
                writer.value(details.property812);
            }

            if (details != details.property269) {
                names.writeName(writer, 269);
                writer.value(details.property269);
            }

            if (details != details.property146) {
                names.writeName(writer, 146);
                writer.value(details.property146);
            }

            if (details != details.property444) {
                names.writeName(writer, 444);
                writer.value(details.property444);
            }

            if (details != details.property280) {
                names.writeName(writer, 280);
                writer.value(details.property280);
            }

            if (details != details.property114) {
                // property114 is the one field shown here whose number is not reused across sides:
                // it is written under 114 but read under case 435.
                names.writeName(writer, 114);
                writer.value(details.property114);
            }

            if (details != details.property92) {
                names.writeName(writer, 92);
                writer.value(details.property92);
            }

            if (details != details.property379) {
                names.writeName(writer, 379);
                writer.value(details.property379);
            }

            if (details != details.property446) {
                names.writeName(writer, 446);
                writer.value(details.property446);
            }

            if (details != details.property592) {
                names.writeName(writer, 592);
                writer.value(details.property592);
            }

            if (details != details.property895) {
                // property895 is written twenty-third, under index 895, and read under case 234.
                // Moving this block only changes where the property appears in the output, not how
                // it is read.
                names.writeName(writer, 895);
                writer.value(details.property895);
            }

            if (details != details.property325) {
                names.writeName(writer, 325);
                writer.value(details.property325);
            }

            if (details != details.property859) {
                names.writeName(writer, 859);
                writer.value(details.property859);
            }

            if (details != details.property833) {
                names.writeName(writer, 833);
                writer.value(details.property833);
            }

            if (details != details.property31) {
                names.writeName(writer, 31);
                writer.value(details.property31);
            }

            if (details != details.property693) {
                // property693 uses write index 693 and read case 906. Like every other block, the
                // check compares references, not contents.
                names.writeName(writer, 693);
                writer.value(details.property693);
            }

            if (details != details.property472) {
                names.writeName(writer, 472);
                writer.value(details.property472);
            }

            if (details != details.property632) {
                names.writeName(writer, 632);
                writer.value(details.property632);
            }

            if (details != details.property91) {
                names.writeName(writer, 91);
                writer.value(details.property91);
            }

            if (details != details.property797) {
                names.writeName(writer, 797);
                writer.value(details.property797);
            }

            if (details != details.property886) {
                names.writeName(writer, 886);
                writer.value(details.property886);
            }

            if (details != details.property82) {
                // property82 is written under index 82 and read under case 789. Two fields holding
                // equal text are both still written, since the check only looks at the record
                // itself.
                names.writeName(writer, 82);
                writer.value(details.property82);
            }

            if (details != details.property485) {
                names.writeName(writer, 485);
                writer.value(details.property485);
            }

            if (details != details.property233) {
                names.writeName(writer, 233);
                writer.value(details.property233);
            }

            if (details != details.property808) {
                names.writeName(writer, 808);
                writer.value(details.property808);
            }

            if (details != details.property482) {
                names.writeName(writer, 482);
                writer.value(details.property482);
            }

            if (details != details.property665) {
                // property665 maps to write index 665 and read case 239.
                names.writeName(writer, 665);
                writer.value(details.property665);
            }

            if (details != details.property440) {
                names.writeName(writer, 440);
                writer.value(details.property440);
            }

            if (details != details.property268) {
                names.writeName(writer, 268);
                writer.value(details.property268);
            }

            if (details != details.property867) {
                names.writeName(writer, 867);
                writer.value(details.property867);
            }

            if (details != details.property147) {
                names.writeName(writer, 147);
                writer.value(details.property147);
            }

            if (details != details.property390) {
                // property390 is written under index 390 and read under case 292.
                names.writeName(writer, 390);
                writer.value(details.property390);
            }

            if (details != details.property298) {
                names.writeName(writer, 298);
                writer.value(details.property298);
            }

            if (details != details.property334) {
                names.writeName(writer, 334);
                writer.value(details.property334);
            }

            if (details != details.property882) {
                names.writeName(writer, 882);
                writer.value(details.property882);
            }

            if (details != details.property624) {
                names.writeName(writer, 624);
                writer.value(details.property624);
            }

            if (details != details.property611) {
                // property611 is written under index 611 and read under case 531. Each field
                // written here has a matching case in read, so no written property falls to read's
                // default branch.
                names.writeName(writer, 611);
                writer.value(details.property611);
            }

            if (details != details.property339) {
                names.writeName(writer, 339);
                writer.value(details.property339);
            }

            if (details != details.property74) {
                names.writeName(writer, 74);
                writer.value(details.property74);
            }

            if (details != details.property863) {
                names.writeName(writer, 863);
                writer.value(details.property863);
            }

            if (details != details.property571) {
                names.writeName(writer, 571);
                writer.value(details.property571);
            }

            if (details != details.property243) {
                // The last field written, property243, under index 243. It is read under case 316;
                // reordering these blocks changes only the order of properties in the output.
                names.writeName(writer, 243);
                writer.value(details.property243);
            }

            // Closes the object opened above. It is reached after all checks, so if every field
            // were skipped the output would be an empty object rather than nothing.
            writer.endObject();
        }
    }

    /**
     * Builds one record from the next JSON value. The result is null for a JSON null, and
     * otherwise a new Details filled from whichever known properties the object holds.
     */
    @Override
    public final Object read(JsonInput reader) throws IOException {
        // Only a JSON null yields null. An empty object {} still produces a fresh Details with
        // every field left as the constructor set it.
        if (reader.peek() == JsonTokenKind.NULL) {
            // Consuming the null token leaves the reader just past this value, so the caller can
            // go on reading the surrounding JSON.
            reader.skipValue();
            return null;
        } else {
            // Fields missing from the input keep whatever the no-argument constructor gives them.
            // This method clears a field only when the input holds an explicit null for it.
            DeviceProfile.Details details = new DeviceProfile.Details();
            Server selector = this.selector;
            // Reached only for a non-null value. The endObject after the loop closes this same
            // object.
            reader.beginObject();

            // Each pass must consume exactly one name and one value, or the next hasNext and the
            // final endObject would see the wrong token.
            while (reader.hasNext()) {
                // The selector maps the next property name to an index; unknown names are skipped.
                int nameIndex = selector.selectName(reader);
                boolean present;
                // This check comes after selectName, so peek inspects the value that follows the
                // name just handled. The flag chooses between storing text and clearing the field.
                if (reader.peek() != JsonTokenKind.NULL) {
                    present = true;
                } else {
                    present = false;
                }

                // The cases are in ascending index order, which does not matter to the switch. A
                // present value is read and then breaks; a null value skips that block, clears the
                // field, consumes the null and then breaks.
                switch (nameIndex) {
                    case 24:
                        if (present) {
                            // A boolean token becomes text, so a JSON false stores the string
                            // "false" in property485. Any other non-null token is handed to
                            // nextString and stored as returned.
                            details.property485 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        // Clearing comes before nextNull consumes the token. If the same name
                        // appears twice, the later value wins, because each case simply assigns.
                        details.property485 = null;
                        reader.nextNull();
                        break;
                    case 25:
                        if (present) {
                            // Case 25 fills property269, which write emits under index 269.
                            // Boolean and non-boolean tokens are handled exactly as in case 24.
                            details.property269 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property269 = null;
                        reader.nextNull();
                        break;
                    case 36:
                        if (present) {
                            details.property268 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property268 = null;
                        reader.nextNull();
                        break;
                    case 71:
                        if (present) {
                            details.property140 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property140 = null;
                        reader.nextNull();
                        break;
                    case 87:
                        if (present) {
                            // Case 87 fills property325, written under index 325. A JSON true here
                            // stores "true", and a string value is stored as nextString returns
                            // it.
                            details.property325 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property325 = null;
                        reader.nextNull();
                        break;
                    case 95:
                        if (present) {
                            details.property146 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property146 = null;
                        reader.nextNull();
                        break;
                    case 119:
                        if (present) {
                            details.property280 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property280 = null;
                        reader.nextNull();
                        break;
                    case 129:
                        if (present) {
                            // Case 129 fills property91, which write emits under index 91.
                            details.property91 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property91 = null;
                        reader.nextNull();
                        break;
                    case 171:
                        if (present) {
                            details.property482 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property482 = null;
                        reader.nextNull();
                        break;
                    case 172:
                        if (present) {
                            // Case 172 fills property446, written under index 446. Two adjacent
                            // indices (171 and 172) fill unrelated fields, so case numbers give no
                            // hint of field order.
                            details.property446 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property446 = null;
                        reader.nextNull();
                        break;
                    case 190:
                        if (present) {
                            details.property886 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property886 = null;
                        reader.nextNull();
                        break;
                    case 212:
                        if (present) {
                            details.property812 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property812 = null;
                        reader.nextNull();
                        break;
                    case 225:
                        if (present) {
                            // Case 225 fills property629, the first field write emits, under index
                            // 629.
                            details.property629 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property629 = null;
                        reader.nextNull();
                        break;
                    case 234:
                        if (present) {
                            details.property895 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property895 = null;
                        reader.nextNull();
                        break;
                    case 239:
                        if (present) {
                            details.property665 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property665 = null;
                        reader.nextNull();
                        break;
                    case 284:
                        if (present) {
                            details.property859 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property859 = null;
                        reader.nextNull();
                        break;
                    case 292:
                        if (present) {
                            // Case 292 fills property390, written under index 390.
                            details.property390 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property390 = null;
                        reader.nextNull();
                        break;
                    case 295:
                        if (present) {
                            details.property632 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property632 = null;
                        reader.nextNull();
                        break;
                    case 299:
                        if (present) {
                            details.property64 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property64 = null;
                        reader.nextNull();
                        break;
                    case 316:
                        if (present) {
                            details.property243 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property243 = null;
                        reader.nextNull();
                        break;
                    case 366:
                        if (present) {
                            // Case 366 fills property52, written under index 52.
                            details.property52 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property52 = null;
                        reader.nextNull();
                        break;
                    case 380:
                        if (present) {
                            details.property863 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property863 = null;
                        reader.nextNull();
                        break;
                    case 415:
                        if (present) {
                            details.property92 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property92 = null;
                        reader.nextNull();
                        break;
                    case 427:
                        if (present) {
                            details.property808 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property808 = null;
                        reader.nextNull();
                        break;
                    case 435:
                        if (present) {
                            // Case 435 fills property114, which write emits under index 114.
                            details.property114 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property114 = null;
                        reader.nextNull();
                        break;
                    case 448:
                        if (present) {
                            details.property31 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property31 = null;
                        reader.nextNull();
                        break;
                    case 462:
                        if (present) {
                            details.property334 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property334 = null;
                        reader.nextNull();
                        break;
                    case 517:
                        if (present) {
                            details.property444 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property444 = null;
                        reader.nextNull();
                        break;
                    case 531:
                        if (present) {
                            // Case 531 fills property611, written under index 611.
                            details.property611 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property611 = null;
                        reader.nextNull();
                        break;
                    case 533:
                        if (present) {
                            details.property592 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property592 = null;
                        reader.nextNull();
                        break;
                    case 542:
                        if (present) {
                            details.property339 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property339 = null;
                        reader.nextNull();
                        break;
                    case 557:
                        if (present) {
                            details.property867 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property867 = null;
                        reader.nextNull();
                        break;
                    case 576:
                        if (present) {
                            // Case 576 fills property624, written under index 624.
                            details.property624 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property624 = null;
                        reader.nextNull();
                        break;
                    case 600:
                        if (present) {
                            details.property379 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property379 = null;
                        reader.nextNull();
                        break;
                    case 603:
                        if (present) {
                            details.property298 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property298 = null;
                        reader.nextNull();
                        break;
                    case 610:
                        if (present) {
                            details.property233 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property233 = null;
                        reader.nextNull();
                        break;
                    case 631:
                        if (present) {
                            // Case 631 fills property56, and the very next index, 632, fills
                            // property882. Both are read with the same boolean-or-text rule.
                            details.property56 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property56 = null;
                        reader.nextNull();
                        break;
                    case 632:
                        if (present) {
                            details.property882 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property882 = null;
                        reader.nextNull();
                        break;
                    case 649:
                        if (present) {
                            details.property147 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property147 = null;
                        reader.nextNull();
                        break;
                    case 684:
                        if (present) {
                            details.property571 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property571 = null;
                        reader.nextNull();
                        break;
                    case 729:
                        if (present) {
                            // Case 729 fills property797, written under index 797.
                            details.property797 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property797 = null;
                        reader.nextNull();
                        break;
                    case 736:
                        if (present) {
                            details.property440 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property440 = null;
                        reader.nextNull();
                        break;
                    case 738:
                        if (present) {
                            details.property833 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property833 = null;
                        reader.nextNull();
                        break;
                    case 774:
                        if (present) {
                            details.property351 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property351 = null;
                        reader.nextNull();
                        break;
                    case 784:
                        if (present) {
                            // Case 784 fills property586, written under index 586.
                            details.property586 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property586 = null;
                        reader.nextNull();
                        break;
                    case 789:
                        if (present) {
                            details.property82 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property82 = null;
                        reader.nextNull();
                        break;
                    case 802:
                        if (present) {
                            details.property413 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property413 = null;
                        reader.nextNull();
                        break;
                    case 838:
                        if (present) {
                            details.property262 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property262 = null;
                        reader.nextNull();
                        break;
                    case 872:
                        if (present) {
                            // Case 872 fills property143, written under index 143.
                            details.property143 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property143 = null;
                        reader.nextNull();
                        break;
                    case 876:
                        if (present) {
                            details.property74 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property74 = null;
                        reader.nextNull();
                        break;
                    case 890:
                        if (present) {
                            // Case 890 fills property107, the second field write emits, under
                            // index 107.
                            details.property107 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property107 = null;
                        reader.nextNull();
                        break;
                    case 906:
                        if (present) {
                            details.property693 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property693 = null;
                        reader.nextNull();
                        break;
                    case 917:
                        if (present) {
                            details.property134 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        details.property134 = null;
                        reader.nextNull();
                        break;
                    case 922:
                        if (present) {
                            // Case 922 is the highest index handled and fills property472, written
                            // under index 472.
                            details.property472 = reader.peek() != JsonTokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            break;
                        }

                        // As in every case, the field is set to null before nextNull runs, so it
                        // is already cleared if consuming the token throws.
                        details.property472 = null;
                        reader.nextNull();
                        break;
                    default:
                        // Any index with no case, including the one the selector gives for a name
                        // it does not know, has its value consumed whole. The field values keep
                        // the loop aligned on the next name.
                        reader.skipValue();
                }
            }

            // Closes the object opened before the loop. It is reached only after hasNext reports
            // no more properties, so every value has already been consumed.
            reader.endObject();
            // Returns the record filled in place. A property that appeared more than once leaves
            // only its last value, and properties that never appeared keep the constructor's
            // values.
            return details;
        }
    }
}
