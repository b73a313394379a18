/*
 * Converts a TransactionRecord to and from an object of fields keyed by numeric ids. Writing goes
 * through NameWriter in a fixed order, and reading maps each id from Server back to a field. Five
 * fields are text. One field is a Boolean, written with the writer's SuppressLint method and read
 * with the adapter that Gson returns for Boolean.class. One field is an Object whose form is left
 * to the adapters that Gson provides for Object. The Boolean is the only field written with no
 * check and the only one that a null input leaves untouched.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Gson serves the Boolean and Object fields in both directions; Server is used only when reading
 * and NameWriter only when writing.
 */
public final class TransactionRecordAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public TransactionRecordAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        // A null record produces only the writer's AudioAttributesImplApi21Parcelizer call, with
        // no ids written.
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.RemoteActionCompatParcelizer();
        // Field names are written by numeric id; a field is skipped only if it refers back to the record itself.
        if ((Object) transactionRecord != transactionRecord.read) {
            // read is written as 443 and read back from 670.
            nameWriter.value(writer, 443);
            writer.TargetApi(transactionRecord.read);
        }
        if ((Object) transactionRecord != transactionRecord.RemoteActionCompatParcelizer) {
            // RemoteActionCompatParcelizer is written as 396 and read back from 161.
            nameWriter.value(writer, 396);
            writer.TargetApi(transactionRecord.RemoteActionCompatParcelizer);
        }
        if ((Object) transactionRecord != transactionRecord.TargetApi) {
            // TargetApi is written as 362 and read back from 880.
            nameWriter.value(writer, 362);
            writer.TargetApi(transactionRecord.TargetApi);
        }
        // value has no self check, so it is always written under 141, using writer.SuppressLint
        // rather than TargetApi; it is read back from 567.
        nameWriter.value(writer, 141);
        writer.SuppressLint(transactionRecord.value);
        if ((Object) transactionRecord != transactionRecord.SuppressLint) {
            // SuppressLint is written as 731 and read back from 177.
            nameWriter.value(writer, 731);
            writer.TargetApi(transactionRecord.SuppressLint);
        }
        if ((Object) transactionRecord != transactionRecord.AudioAttributesCompatParcelizer) {
            // AudioAttributesCompatParcelizer is written as 79 and read back from 889.
            nameWriter.value(writer, 79);
            writer.TargetApi(transactionRecord.AudioAttributesCompatParcelizer);
        }
        if (transactionRecord != transactionRecord.AudioAttributesImplApi21Parcelizer) {
            nameWriter.value(writer, 805);
            // The Object field, 805 on output and 535 on input, is written by the object that
            // onFinish.value returns for Gson, Object.class and the current value, so its shape is
            // decided there and not here.
            onFinish.value(gson, Object.class, transactionRecord.AudioAttributesImplApi21Parcelizer).RemoteActionCompatParcelizer(writer, transactionRecord.AudioAttributesImplApi21Parcelizer);
        }
        writer.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM reader) throws IOException {
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        Gson gson = this.gson;
        Server server = this.server;
        TransactionRecord transactionRecord = new TransactionRecord();
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // Field names are matched by numeric id; unknown fields are skipped.
            int fieldId = server.SuppressLint(reader);
            boolean hasValue = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids 161, 177, 535, 567, 670, 880 and 889 are the known ones; any other id has its
            // value passed to MediaMetadataCompat.
            if (fieldId != 161) {
                if (fieldId != 177) {
                    if (fieldId != 535) {
                        if (fieldId != 567) {
                            if (fieldId != 670) {
                                if (fieldId != 880) {
                                    if (fieldId != 889) {
                                        reader.MediaMetadataCompat();
                                    } else if (hasValue) {
                                        transactionRecord.AudioAttributesCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                    } else {
                                        transactionRecord.AudioAttributesCompatParcelizer = null;
                                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                                    }
                                } else if (hasValue) {
                                    transactionRecord.TargetApi = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                } else {
                                    transactionRecord.TargetApi = null;
                                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                                }
                            } else if (hasValue) {
                                transactionRecord.read = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                            } else {
                                transactionRecord.read = null;
                                reader.MediaBrowserCompat$CustomActionResultReceiver();
                            }
                        } else if (hasValue) {
                            // value is read through Gson's Boolean adapter. A null token is passed
                            // to MediaBrowserCompat$CustomActionResultReceiver but leaves value as
                            // the new record holds it, whereas every other field is set to null in
                            // that case.
                            transactionRecord.value = (Boolean) gson.SuppressLint(getBBox.SuppressLint(Boolean.class)).RemoteActionCompatParcelizer(reader);
                        } else {
                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    } else if (hasValue) {
                        // This field is read with the adapter that Gson gives for Object.class, so
                        // its runtime type depends on that adapter and on the input.
                        transactionRecord.AudioAttributesImplApi21Parcelizer = (Object) gson.SuppressLint(getBBox.SuppressLint(Object.class)).RemoteActionCompatParcelizer(reader);
                    } else {
                        transactionRecord.AudioAttributesImplApi21Parcelizer = null;
                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                } else if (hasValue) {
                    // A boolean token is kept as text, so false becomes "false".
                    transactionRecord.SuppressLint = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                } else {
                    transactionRecord.SuppressLint = null;
                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                }
            } else if (hasValue) {
                transactionRecord.RemoteActionCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
            } else {
                transactionRecord.RemoteActionCompatParcelizer = null;
                reader.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        // Closes the object after the last field; the record is returned even if no known id
        // appeared.
        reader.value();
        return transactionRecord;
    }
}
