/*
 * Converts a LocalizedContent to and from a streamed form with Gson, carrying only its content
 * field. Writing places that one field between two writer calls, emitting its name id through
 * NameWriter and handing the Content value to an adapter from onFinish.value. Reading maps each
 * field name to an int id through Server, fills the payload when the id matches and skips every
 * other field. Both directions share the three collaborators given to the constructor.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class LocalizedContentTypeAdapter extends setX2 implements aa {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public LocalizedContentTypeAdapter(final Gson gson, final Server server, final NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(final isPointInFill writer, final Object object) throws IOException {
        // A null object takes the short path of one writer call, with no field and no surrounding
        // calls.
        if (object == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        }
        else {
            final LocalizedContent localizedContent = (LocalizedContent)object;
            final Gson gson = this.gson;
            final NameWriter nameWriter = this.nameWriter;
            writer.RemoteActionCompatParcelizer();
            // A null content is left out rather than written as null, so reading it back leaves
            // whatever a fresh LocalizedContent holds.
            if (localizedContent.content != null) {
                // 100 is the generated id of the payload field's name
                nameWriter.value(writer, 100);
                final LocalizedContent.Content payload = localizedContent.content;
                onFinish.value(gson, LocalizedContent.Content.class, payload).RemoteActionCompatParcelizer(writer, payload);
            }
            writer.value();
        }
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer(final getScreenCTM reader) throws IOException {
        // A leading null token is consumed and null is returned, matching the writer's null case.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        final LocalizedContent localizedContent = new LocalizedContent();
        final Gson gson = this.gson;
        final Server server = this.server;
        reader.SuppressLint();
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // The name is turned into an id first; the check on the next line then peeks at the
            // value token that follows it.
            final int fieldId = server.SuppressLint(reader);
            final boolean notNull = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // 695 is the generated id of the payload field; everything else is skipped
            if (fieldId != 695) {
                // Unmatched fields have their value consumed, which keeps the loop aligned on the
                // next name.
                reader.MediaMetadataCompat();
            }
            else if (notNull) {
                localizedContent.content = (LocalizedContent.Content)gson.SuppressLint(getBBox.SuppressLint(LocalizedContent.Content.class)).RemoteActionCompatParcelizer(reader);
            }
            else {
                // An explicit null payload clears the field and consumes the null token.
                localizedContent.content = null;
                reader.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        // Reached once the reader reports no further entries; it closes the structure opened
        // before the loop.
        reader.value();
        return localizedContent;
    }
}
