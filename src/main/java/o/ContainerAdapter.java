/*
 * Converts an ErrorResult to and from an object of fields keyed by numeric ids. The write method
 * goes through NameWriter, and the read method maps each id from Server back to a field. The
 * nested field SuppressLint, of type ErrorResult.SuppressLint, is handed to a separate adapter
 * obtained from the shared Gson. RemoteActionCompatParcelizer and TargetApi are handled as plain
 * text. The id pairs match those in BatchAdapter: a field written as 57 is read from 202, and one
 * written as 159 is read from 200.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Server is used only when reading and NameWriter only when writing; Gson supplies the adapter for
 * the nested detail object in both directions.
 */
public final class ContainerAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public ContainerAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.RemoteActionCompatParcelizer();
        // Field names are written by numeric id; a field is skipped only if it refers back to the object itself.
        if ((Object) errorResult != errorResult.SuppressLint) {
            nameWriter.value(writer, 739);
            // The nested detail is written by whatever onFinish.value returns for the Gson, the
            // ErrorResult.SuppressLint class and the current value, so even a null detail is
            // passed on to that object.
            onFinish.value(gson, ErrorResult.SuppressLint.class, errorResult.SuppressLint).RemoteActionCompatParcelizer(writer, errorResult.SuppressLint);
        }
        if ((Object) errorResult != errorResult.RemoteActionCompatParcelizer) {
            nameWriter.value(writer, 57);
            writer.TargetApi(errorResult.RemoteActionCompatParcelizer);
        }
        if ((Object) errorResult != errorResult.TargetApi) {
            nameWriter.value(writer, 159);
            writer.TargetApi(errorResult.TargetApi);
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
        ErrorResult errorResult = new ErrorResult();
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // Field names are matched by numeric id; unknown fields are skipped.
            int fieldId = server.SuppressLint(reader);
            boolean hasValue = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids 200, 202 and 340 map to TargetApi, RemoteActionCompatParcelizer and
            // SuppressLint. Any other id has its value passed to MediaMetadataCompat, and the
            // object keeps its starting value for it.
            if (fieldId != 200) {
                if (fieldId != 202) {
                    if (fieldId != 340) {
                        reader.MediaMetadataCompat();
                    } else if (hasValue) {
                        // The detail is read with the adapter that Gson returns for the type that
                        // getBBox.SuppressLint builds from ErrorResult.SuppressLint.class.
                        errorResult.SuppressLint = (ErrorResult.SuppressLint) gson.SuppressLint(getBBox.SuppressLint(ErrorResult.SuppressLint.class)).RemoteActionCompatParcelizer(reader);
                    } else {
                        errorResult.SuppressLint = null;
                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                } else if (hasValue) {
                    // A boolean token goes through Boolean.toString, so false is kept as the
                    // string "false".
                    errorResult.RemoteActionCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                } else {
                    errorResult.RemoteActionCompatParcelizer = null;
                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                }
            } else if (hasValue) {
                errorResult.TargetApi = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
            } else {
                errorResult.TargetApi = null;
                reader.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        reader.value();
        return errorResult;
    }
}
