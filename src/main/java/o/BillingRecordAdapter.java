/*
 * Converts BillingRecord objects to and from a streamed object made of numbered property names and
 * string values. Writing opens an object, emits each of ten string fields as a name id from
 * nameWriter followed by the value, and closes the object; a null record becomes a single null
 * token. Reading resolves each property name to an int id through server, routes the ten known ids
 * to their fields, skips any other property, and returns null for a null token.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class BillingRecordAdapter extends setX2 implements aa {
    private Gson gson;
    /**
     * Resolves each property name read from the stream to the int id that the read dispatch
     * matches on.
     */
    private Server server;
    /**
     * Writes a property name for a given int id during serialization.
     */
    private NameWriter nameWriter;

    public BillingRecordAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    /**
     * Serializes one record; the caller must pass a BillingRecord or null, because any other
     * object fails the cast with ClassCastException.
     */
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        // A null record is written as the writer's null token, and no object is opened.
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        BillingRecord billingRecord = (BillingRecord) obj;
        NameWriter nameWriter = this.nameWriter;
        // Opens the object, and writer.value() at the end closes it, so every normal path past the
        // null check leaves the two calls balanced.
        writer.RemoteActionCompatParcelizer();
        // Each of the ten blocks pairs one name id with one field, for example 506 with value and
        // 93 with RemoteActionCompatParcelizer, and the order of the blocks is the order of
        // properties in the output.
        if (billingRecord != billingRecord.value) {
            nameWriter.writeName(writer, 506);
            writer.TargetApi(billingRecord.value);
        }
        if (billingRecord != billingRecord.RemoteActionCompatParcelizer) {
            nameWriter.writeName(writer, 93);
            writer.TargetApi(billingRecord.RemoteActionCompatParcelizer);
        }
        if (billingRecord != billingRecord.TargetApi) {
            nameWriter.writeName(writer, 518);
            writer.TargetApi(billingRecord.TargetApi);
        }
        if (billingRecord != billingRecord.read) {
            nameWriter.writeName(writer, 741);
            writer.TargetApi(billingRecord.read);
        }
        if (billingRecord != billingRecord.SuppressLint) {
            nameWriter.writeName(writer, 642);
            writer.TargetApi(billingRecord.SuppressLint);
        }
        if (billingRecord != billingRecord.IconCompatParcelizer) {
            nameWriter.writeName(writer, 128);
            writer.TargetApi(billingRecord.IconCompatParcelizer);
        }
        if (billingRecord != billingRecord.AudioAttributesCompatParcelizer) {
            nameWriter.writeName(writer, 252);
            writer.TargetApi(billingRecord.AudioAttributesCompatParcelizer);
        }
        if (billingRecord != billingRecord.AudioAttributesImplApi26Parcelizer) {
            nameWriter.writeName(writer, 832);
            writer.TargetApi(billingRecord.AudioAttributesImplApi26Parcelizer);
        }
        if (billingRecord != billingRecord.AudioAttributesImplApi21Parcelizer) {
            nameWriter.writeName(writer, 102);
            writer.TargetApi(billingRecord.AudioAttributesImplApi21Parcelizer);
        }
        if (billingRecord != billingRecord.write) {
            nameWriter.writeName(writer, 288);
            writer.TargetApi(billingRecord.write);
        }
        writer.value();
    }

    /**
     * Deserializes one record, returning null for a null token and a new BillingRecord otherwise;
     * properties missing from the input keep whatever the new record already holds.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM reader) throws IOException {
        // The null token is consumed before returning, so the reader is left past it.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        BillingRecord billingRecord = new BillingRecord();
        Server server = this.server;
        // Enters the object; the loop then runs once per property until the reader reports no
        // more, and value() after the loop leaves the object.
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            int nameId = server.readNameId(reader);
            // hasValue is 1 for any value other than null, and it chooses between reading the
            // value and consuming a null.
            int hasValue = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL ? 1 : 0;
            // The nested checks route ids to fields: 189 to TargetApi, 273 to
            // IconCompatParcelizer, 307 to RemoteActionCompatParcelizer, 362 to
            // AudioAttributesCompatParcelizer, 481 to read, 614 to
            // AudioAttributesImplApi26Parcelizer, 648 to value, 790 to SuppressLint, 840 to write
            // and 854 to AudioAttributesImplApi21Parcelizer; a repeated id overwrites the earlier
            // value.
            if (nameId != 189) {
                if (nameId != 273) {
                    if (nameId != 307) {
                        if (nameId != 362) {
                            if (nameId != 481) {
                                if (nameId != 614) {
                                    if (nameId != 648) {
                                        if (nameId != 790) {
                                            if (nameId != 840) {
                                                if (nameId != 854) {
                                                    // The value of an unlisted id is skipped, so the
                                                    // loop can move on to the next property name.
                                                    reader.MediaMetadataCompat();
                                                } else if (hasValue != 0) {
                                                    // A boolean token is stored as its text, so a true
                                                    // value arrives as the string "true"; other tokens
                                                    // go through the string read.
                                                    billingRecord.AudioAttributesImplApi21Parcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                                } else {
                                                    // An explicit null clears the field, and its token
                                                    // is consumed so the reader stays aligned for the
                                                    // next name.
                                                    billingRecord.AudioAttributesImplApi21Parcelizer = null;
                                                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                                                }
                                            } else if (hasValue != 0) {
                                                billingRecord.write = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                            } else {
                                                billingRecord.write = null;
                                                reader.MediaBrowserCompat$CustomActionResultReceiver();
                                            }
                                        } else if (hasValue != 0) {
                                            billingRecord.SuppressLint = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                        } else {
                                            billingRecord.SuppressLint = null;
                                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                                        }
                                    } else if (hasValue != 0) {
                                        billingRecord.value = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                    } else {
                                        billingRecord.value = null;
                                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                                    }
                                } else if (hasValue != 0) {
                                    billingRecord.AudioAttributesImplApi26Parcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                } else {
                                    billingRecord.AudioAttributesImplApi26Parcelizer = null;
                                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                                }
                            } else if (hasValue != 0) {
                                billingRecord.read = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                            } else {
                                billingRecord.read = null;
                                reader.MediaBrowserCompat$CustomActionResultReceiver();
                            }
                        } else if (hasValue != 0) {
                            billingRecord.AudioAttributesCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        } else {
                            billingRecord.AudioAttributesCompatParcelizer = null;
                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    } else if (hasValue != 0) {
                        billingRecord.RemoteActionCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                    } else {
                        billingRecord.RemoteActionCompatParcelizer = null;
                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                } else if (hasValue != 0) {
                    billingRecord.IconCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                } else {
                    billingRecord.IconCompatParcelizer = null;
                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                }
            } else if (hasValue != 0) {
                billingRecord.TargetApi = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
            } else {
                billingRecord.TargetApi = null;
                reader.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        reader.value();
        return billingRecord;
    }
}
