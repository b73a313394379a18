/*
 * Converts ActivityRecordsPayload.Record values to and from JSON through streaming writer and
 * reader objects. Writing puts each field under a numeric id that fieldTagWriter turns into a
 * name. Reading turns each incoming name into a numeric id through server and stores the value in
 * the matching field. Nine fields receive text, with a JSON boolean stored as its text, while
 * details is a list handled by the adapter that Gson resolves for the OfferDetailList type. A
 * top-level JSON null maps to a null record in both directions.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class RecordTypeAdapter extends setX2 implements GeneratedAdapter {
    /**
     * Used in both directions to obtain the adapter for the details list.
     */
    private Gson gson;
    /**
     * Turns each incoming member name into a numeric id; used only when reading.
     */
    private Server server;
    /**
     * Writes the member name for a numeric id; used only when writing.
     */
    private FieldTagWriter fieldTagWriter;

    public RecordTypeAdapter(Gson gson, Server server, FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.server = server;
        this.fieldTagWriter = fieldTagWriter;
    }

    /**
     * Writes a Record as one JSON object, bracketed by the writer call before the fields and
     * value() after them, with each field preceded by its name id. A null value goes to the
     * writer's null call, and no object is written.
     */
    @Override // o.setX2
    public final void RemoteActionCompatParcelizer(isPointInFill jsonwriter, Object value) throws IOException {
        if (value == null) {
            jsonwriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ActivityRecordsPayload.Record record = (ActivityRecordsPayload.Record) value;
        Gson gson = this.gson;
        FieldTagWriter fieldTagWriter = this.fieldTagWriter;
        jsonwriter.RemoteActionCompatParcelizer();
        // Each test compares a field with the record object itself by reference, so a field is
        // skipped only if it holds that very object. The text values read by the other method
        // never do, so those fields are written whether null or not.
        if ((Object) record != record.firstValue) {
            // The ids written differ from the ids read back for the same field; for example,
            // firstValue is written under 323 but read under 209, so the writer and the reader
            // each use their own numbering.
            fieldTagWriter.writeFieldName(jsonwriter, 323);
            jsonwriter.TargetApi(record.firstValue);
        }
        if ((Object) record != record.secondValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 55);
            jsonwriter.TargetApi(record.secondValue);
        }
        if ((Object) record != record.thirdValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 278);
            jsonwriter.TargetApi(record.thirdValue);
        }
        if ((Object) record != record.fourthValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 706);
            jsonwriter.TargetApi(record.fourthValue);
        }
        if ((Object) record != record.fifthValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 630);
            jsonwriter.TargetApi(record.fifthValue);
        }
        if ((Object) record != record.sixthValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 412);
            jsonwriter.TargetApi(record.sixthValue);
        }
        if ((Object) record != record.seventhValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 655);
            jsonwriter.TargetApi(record.seventhValue);
        }
        if ((Object) record != record.eighthValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 197);
            jsonwriter.TargetApi(record.eighthValue);
        }
        if ((Object) record != record.ninthValue) {
            fieldTagWriter.writeFieldName(jsonwriter, 331);
            jsonwriter.TargetApi(record.ninthValue);
        }
        if ((Object) record != record.details) {
            fieldTagWriter.writeFieldName(jsonwriter, 764);
            // The list goes through the adapter that RuntimeAdapterResolver picks from gson for
            // the OfferDetailList type and this list value, so that adapter writes its elements.
            OfferDetailList offerDetailList = new OfferDetailList();
            List<ActivityRecordsPayload.Detail> list = record.details;
            RuntimeAdapterResolver.resolve(gson, offerDetailList, list).RemoteActionCompatParcelizer(jsonwriter, list);
        }
        jsonwriter.value();
    }

    /**
     * Builds a Record from one JSON object; a leading null is consumed and yields null. Names that
     * match no id are skipped along with their values. Fields that never appear keep what the new
     * Record starts with, and a repeated name overwrites the earlier value.
     */
    @Override // o.setX2
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonreader) throws IOException {
        if (jsonreader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonreader.MediaMetadataCompat();
            return null;
        }
        ActivityRecordsPayload.Record record = new ActivityRecordsPayload.Record();
        Gson gson = this.gson;
        Server server = this.server;
        jsonreader.SuppressLint();
        while (jsonreader.AudioAttributesImplApi21Parcelizer()) {
            int fieldId = server.nextFieldId(jsonreader);
            // Peeked once per member, before anything is read, so each branch knows whether to
            // read a value or clear the field.
            boolean isNull = jsonreader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL;
            // Ids are tested in ascending order: 92 fourthValue, 104 eighthValue, 187 details, 209
            // firstValue, 408 ninthValue, 524 fifthValue, 540 sixthValue, 556 thirdValue, 575
            // seventhValue, 914 secondValue. A non-null value is read and the loop continues; a
            // null clears the field and falls through to the shared null consume below.
            if (fieldId != 92) {
                if (fieldId != 104) {
                    if (fieldId != 187) {
                        if (fieldId != 209) {
                            if (fieldId != 408) {
                                if (fieldId != 524) {
                                    if (fieldId != 540) {
                                        if (fieldId != 556) {
                                            if (fieldId != 575) {
                                                if (fieldId != 914) {
                                                    jsonreader.MediaMetadataCompat();
                                                    continue;
                                                } else if (!isNull) {
                                                    // A JSON boolean is stored as its text, so true
                                                    // becomes "true"; any other token is read through
                                                    // the reader's string call.
                                                    record.secondValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                                                    continue;
                                                } else {
                                                    record.secondValue = null;
                                                }
                                            } else if (!isNull) {
                                                record.seventhValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                                                continue;
                                            } else {
                                                record.seventhValue = null;
                                            }
                                        } else if (!isNull) {
                                            record.thirdValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                                            continue;
                                        } else {
                                            record.thirdValue = null;
                                        }
                                    } else if (!isNull) {
                                        record.sixthValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                                        continue;
                                    } else {
                                        record.sixthValue = null;
                                    }
                                } else if (!isNull) {
                                    record.fifthValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                                    continue;
                                } else {
                                    record.fifthValue = null;
                                }
                            } else if (!isNull) {
                                record.ninthValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                                continue;
                            } else {
                                record.ninthValue = null;
                            }
                        } else if (!isNull) {
                            record.firstValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                            continue;
                        } else {
                            record.firstValue = null;
                        }
                    } else if (!isNull) {
                        // The list is read by the adapter gson returns for the OfferDetailList
                        // type, and that adapter consumes the value itself.
                        record.details = (List) gson.SuppressLint(new OfferDetailList()).RemoteActionCompatParcelizer(jsonreader);
                        continue;
                    } else {
                        record.details = null;
                    }
                } else if (!isNull) {
                    record.eighthValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                    continue;
                } else {
                    record.eighthValue = null;
                }
            } else if (!isNull) {
                record.fourthValue = jsonreader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonreader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonreader.IconCompatParcelizer());
                continue;
            } else {
                record.fourthValue = null;
            }
            // consume the explicit JSON null of the field just cleared
            jsonreader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Closes the object opened before the loop; the record is returned even when no known
        // member was present.
        jsonreader.value();
        return record;
    }
}
