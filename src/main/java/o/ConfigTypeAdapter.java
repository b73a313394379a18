/*
 * Converts a QueryResult.Item with seventeen text fields to and from a stream of named properties.
 * write emits each field under its own numeric tag through FieldTagWriter, in a fixed order
 * starting with read, value and text710. read turns each incoming name into an index with
 * FieldNameIndexer, and a switch stores the value in the matching field. Tag numbers and read
 * indices are separate schemes: the field read goes out as 310 but is matched as 758, and value as
 * 18 and 88. Boolean tokens are stored as their text, and names the switch does not list are
 * skipped.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ConfigTypeAdapter extends BaseTypeAdapter implements aa {
    private Gson gson;
    /**
     * Maps each property name read into the int that the switch in read branches on.
     */
    private FieldNameIndexer fieldNameIndexer;
    /**
     * Writes the property name for a numeric tag before each field value in write.
     */
    private FieldTagWriter fieldTagWriter;

    public ConfigTypeAdapter(Gson gson, FieldNameIndexer fieldNameIndexer, FieldTagWriter fieldTagWriter) {
        super();
        this.gson = gson;
        this.fieldNameIndexer = fieldNameIndexer;
        this.fieldTagWriter = fieldTagWriter;
    }

    @Override
    public final void write(isPointInFill writer, Object object) throws IOException {
        // A null object yields one writer.AudioAttributesImplApi21Parcelizer() call and no
        // properties.
        if (object == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        QueryResult.Item item = (QueryResult.Item) object;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        // Paired with writer.value() at the end of write; all seventeen writeName/TargetApi pairs
        // are emitted between the two calls.
        writer.RemoteActionCompatParcelizer();
        if ((Object) item != item.read) {
            // The field item.read is written under tag 310, not under 758, the index that read
            // matches for it.
            fieldTagWriter.writeName(writer, 310);
            writer.TargetApi(item.read);
        }
        if ((Object) item != item.value) {
            // The field value goes out as 18 but is matched on read as 88.
            fieldTagWriter.writeName(writer, 18);
            writer.TargetApi(item.value);
        }
        // For the textNNN fields the tag equals the number in the field name, so text710 goes out
        // under 710; only read, value and write use unrelated tags (310, 18 and 637).
        if ((Object) item != item.text710) {
            fieldTagWriter.writeName(writer, 710);
            writer.TargetApi(item.text710);
        }
        if ((Object) item != item.text305) {
            fieldTagWriter.writeName(writer, 305);
            writer.TargetApi(item.text305);
        }
        if ((Object) item != item.text837) {
            fieldTagWriter.writeName(writer, 837);
            writer.TargetApi(item.text837);
        }
        if ((Object) item != item.write) {
            // The field write goes out as 637 but is matched on read as 529.
            fieldTagWriter.writeName(writer, 637);
            writer.TargetApi(item.write);
        }
        if ((Object) item != item.text467) {
            fieldTagWriter.writeName(writer, 467);
            writer.TargetApi(item.text467);
        }
        if ((Object) item != item.text308) {
            fieldTagWriter.writeName(writer, 308);
            writer.TargetApi(item.text308);
        }
        if ((Object) item != item.text284) {
            fieldTagWriter.writeName(writer, 284);
            writer.TargetApi(item.text284);
        }
        if ((Object) item != item.text537) {
            fieldTagWriter.writeName(writer, 537);
            writer.TargetApi(item.text537);
        }
        if ((Object) item != item.text692) {
            fieldTagWriter.writeName(writer, 692);
            writer.TargetApi(item.text692);
        }
        if ((Object) item != item.text167) {
            fieldTagWriter.writeName(writer, 167);
            writer.TargetApi(item.text167);
        }
        if ((Object) item != item.text87) {
            fieldTagWriter.writeName(writer, 87);
            writer.TargetApi(item.text87);
        }
        if ((Object) item != item.text515) {
            fieldTagWriter.writeName(writer, 515);
            writer.TargetApi(item.text515);
        }
        if ((Object) item != item.text190) {
            fieldTagWriter.writeName(writer, 190);
            writer.TargetApi(item.text190);
        }
        if ((Object) item != item.text369) {
            fieldTagWriter.writeName(writer, 369);
            writer.TargetApi(item.text369);
        }
        if ((Object) item != item.text813) {
            fieldTagWriter.writeName(writer, 813);
            writer.TargetApi(item.text813);
        }
        // Pairs with the RemoteActionCompatParcelizer() call made before the first tag.
        writer.value();
    }

    @Override
    public final Object read(getScreenCTM reader) throws IOException {
        // A null token is consumed through MediaMetadataCompat, and null is returned instead of an
        // empty item.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        QueryResult.Item item = new QueryResult.Item();
        FieldNameIndexer fieldNameIndexer = this.fieldNameIndexer;
        // Called once before the loop and paired with reader.value() after it.
        reader.SuppressLint();
        // Runs once per property while AudioAttributesImplApi21Parcelizer() reports more; a
        // repeated name overwrites the field with the later value.
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // index of the property name just read
            int fieldIndex = fieldNameIndexer.nextNameIndex(reader);
            // The token kind is captured before the switch; each non-null case checks it again to
            // choose between the boolean read and MediaBrowserCompat$MediaItem$1().
            boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (fieldIndex) {
                // Case labels are read indices and do not follow the numbers in field names: index
                // 68 fills text284, and a boolean false token there stores the string "false".
                case 68:
                    if (notNull) {
                        item.text284 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        // continue skips the call after the switch, which only null values reach.
                        continue;
                    } else {
                        item.text284 = null;
                        // break, not continue, leads to the CustomActionResultReceiver call below
                        // the switch.
                        break;
                    }
                // Index 88 fills value, which write emits under tag 18.
                case 88:
                    if (notNull) {
                        item.value = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.value = null;
                        break;
                    }
                // Index 174 fills text692, written out under 692.
                case 174:
                    if (notNull) {
                        item.text692 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text692 = null;
                        break;
                    }
                case 220:
                    if (notNull) {
                        item.text87 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text87 = null;
                        break;
                    }
                // Index 337 fills text167; the same field is emitted under 167.
                case 337:
                    if (notNull) {
                        item.text167 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text167 = null;
                        break;
                    }
                case 398:
                    if (notNull) {
                        item.text190 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text190 = null;
                        break;
                    }
                case 425:
                    if (notNull) {
                        item.text467 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text467 = null;
                        break;
                    }
                case 442:
                    if (notNull) {
                        item.text308 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text308 = null;
                        break;
                    }
                case 483:
                    if (notNull) {
                        item.text537 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text537 = null;
                        break;
                    }
                // Index 529 fills the field named write, which write emits under tag 637.
                case 529:
                    if (notNull) {
                        item.write = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.write = null;
                        break;
                    }
                // Index 679 fills text837, and 683 below fills text305.
                case 679:
                    if (notNull) {
                        item.text837 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text837 = null;
                        break;
                    }
                case 683:
                    if (notNull) {
                        item.text305 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text305 = null;
                        break;
                    }
                case 709:
                    if (notNull) {
                        item.text369 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text369 = null;
                        break;
                    }
                case 712:
                    if (notNull) {
                        item.text813 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text813 = null;
                        break;
                    }
                case 730:
                    if (notNull) {
                        item.text515 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text515 = null;
                        break;
                    }
                // Index 758 fills the field named read, which write emits under tag 310.
                case 758:
                    if (notNull) {
                        item.read = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.read = null;
                        break;
                    }
                // Index 904 fills text710, written out under 710.
                case 904:
                    if (notNull) {
                        item.text710 = (reader.MediaBrowserCompat$MediaItem() == getTotalLength.BOOLEAN ? Boolean.toString(reader.IconCompatParcelizer()) : reader.MediaBrowserCompat$MediaItem$1());
                        continue;
                    } else {
                        item.text710 = null;
                        break;
                    }
                // A name without a case, such as one resolving to 100, has its value handed to
                // MediaMetadataCompat, and the loop continues without touching the item.
                default:
                    // unknown property
                    reader.MediaMetadataCompat();
                    continue;
            }
            // Runs only after a case has stored null into its field.
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Fields whose names never arrived keep the defaults of a new QueryResult.Item.
        reader.value();
        return item;
    }
}
