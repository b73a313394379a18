/*
 * Converts a MediaList to and from an object of fields keyed by numeric ids. The write method
 * emits each field through NameWriter in a fixed order. The read method builds a new MediaList
 * from whatever ids Server reports. The two numberings differ: TargetApi is written as 57 but read
 * back from 202, and RemoteActionCompatParcelizer is written as 159 but read from 200. The list
 * field read is handled by nested adapters that come from the shared Gson, while the other three
 * fields are passed directly to writer.TargetApi or read as text.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

/**
 * Server is used only by the read method and NameWriter only by the write method; Gson serves the
 * list field in both directions.
 */
public final class BatchAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public BatchAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        // A null object leads to a single AudioAttributesImplApi21Parcelizer call on the writer
        // and nothing else.
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        MediaList mediaList = (MediaList) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.RemoteActionCompatParcelizer();
        // Field names are written by numeric id; a field is skipped only if it refers back to the list itself.
        if ((Object) mediaList != mediaList.TargetApi) {
            nameWriter.value(writer, 57);
            // A null TargetApi still passes the check, because null never equals the list, so its
            // id is written with a null value.
            writer.TargetApi(mediaList.TargetApi);
        }
        if ((Object) mediaList != mediaList.RemoteActionCompatParcelizer) {
            nameWriter.value(writer, 159);
            writer.TargetApi(mediaList.RemoteActionCompatParcelizer);
        }
        if ((Object) mediaList != mediaList.read) {
            nameWriter.value(writer, 22);
            TransactionRecordListType listType = new TransactionRecordListType();
            List<TransactionRecord> list = mediaList.read;
            // The list is written by the object that onFinish.SuppressLint returns for the Gson,
            // the list type and the list, so how each TransactionRecord is written is decided
            // there.
            onFinish.SuppressLint(gson, listType, list).RemoteActionCompatParcelizer(writer, list);
        }
        if ((Object) mediaList != mediaList.value) {
            nameWriter.value(writer, 226);
            writer.TargetApi(mediaList.value);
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
        MediaList mediaList = new MediaList();
        reader.SuppressLint();
        // Fields may arrive in any order. A repeated id overwrites the earlier value, and a
        // missing id keeps whatever the new MediaList starts with.
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // Field names are matched by numeric id; unknown fields are skipped.
            int fieldId = server.SuppressLint(reader);
            // This is checked after the id is read, so it describes this field's value. A null
            // value sets the field to null and is handed to
            // MediaBrowserCompat$CustomActionResultReceiver.
            boolean hasValue = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            if (fieldId != 200) {
                if (fieldId != 202) {
                    if (fieldId != 133) {
                        if (fieldId != 686) {
                            reader.MediaMetadataCompat();
                        } else if (hasValue) {
                            // The list is read by the adapter that Gson returns for
                            // TransactionRecordListType, so element decoding happens there rather
                            // than in this class.
                            mediaList.read = (List) gson.SuppressLint(new TransactionRecordListType()).RemoteActionCompatParcelizer(reader);
                        } else {
                            mediaList.read = null;
                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    } else if (hasValue) {
                        // A boolean token is stored as text, so true becomes "true"; other kinds
                        // are read with MediaBrowserCompat$MediaItem$1.
                        mediaList.value = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                    } else {
                        mediaList.value = null;
                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                } else if (hasValue) {
                    mediaList.TargetApi = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                } else {
                    mediaList.TargetApi = null;
                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                }
            } else if (hasValue) {
                mediaList.RemoteActionCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
            } else {
                mediaList.RemoteActionCompatParcelizer = null;
                reader.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        reader.value();
        return mediaList;
    }
}
