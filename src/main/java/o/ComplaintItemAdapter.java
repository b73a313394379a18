/*
 * Converts ComplaintItem records, made of seven string fields, to and from a token stream. The
 * writer emits complaintId, type, description, status, createdAt, updatedAt and reason in that
 * fixed order, each introduced by an id passed to nameWriter. The reader creates an empty
 * ComplaintItem and assigns whichever fields the fieldIndex ids pick out, in the order they
 * arrive. The two id sets differ: complaintId is written as 639 but matched on read as 916, and
 * reason is 559 written, 566 read. No nested list is involved, so both methods work only with
 * strings.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class ComplaintItemAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private FieldIndex fieldIndex;
    private NameWriter nameWriter;

    public ComplaintItemAdapter(Gson gson, FieldIndex fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    // Field names are written as numeric ids resolved by the name writer.
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ComplaintItem complaintItem = (ComplaintItem)value;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) complaintItem != complaintItem.complaintId) {
            nameWriter.writeName(jsonWriter, 639);
            // Every field of this record goes through TargetApi, the writer's string call, with
            // only the id in front changing.
            jsonWriter.TargetApi(complaintItem.complaintId);
        }
        if ((Object) complaintItem != complaintItem.type) {
            nameWriter.writeName(jsonWriter, 573);
            jsonWriter.TargetApi(complaintItem.type);
        }
        if ((Object) complaintItem != complaintItem.description) {
            nameWriter.writeName(jsonWriter, 291);
            jsonWriter.TargetApi(complaintItem.description);
        }
        if ((Object) complaintItem != complaintItem.status) {
            nameWriter.writeName(jsonWriter, 583);
            jsonWriter.TargetApi(complaintItem.status);
        }
        if ((Object) complaintItem != complaintItem.createdAt) {
            nameWriter.writeName(jsonWriter, 155);
            jsonWriter.TargetApi(complaintItem.createdAt);
        }
        if ((Object) complaintItem != complaintItem.updatedAt) {
            nameWriter.writeName(jsonWriter, 187);
            jsonWriter.TargetApi(complaintItem.updatedAt);
        }
        if ((Object) complaintItem != complaintItem.reason) {
            nameWriter.writeName(jsonWriter, 559);
            jsonWriter.TargetApi(complaintItem.reason);
        }
        jsonWriter.value();
    }

    // Each field name is mapped to a numeric id by the field index.
    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        int n;
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        ComplaintItem complaintItem = new ComplaintItem();
        FieldIndex fieldIndex = this.fieldIndex;
        jsonReader.SuppressLint();
        // The loop runs while AudioAttributesImplApi21Parcelizer returns true; a repeated id
        // simply overwrites the earlier value, so the last one wins.
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            n = fieldIndex.readIndex(jsonReader);
            // bl is read before the id tests so the matched branch knows whether to read a value
            // or store null.
            boolean bl = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            // Ids are tested in ascending order: 35 description, 286 status, 377 type, 566 reason,
            // 869 createdAt, 879 updatedAt, 916 complaintId.
            if (n != 35) {
                if (n != 286) {
                    if (n != 377) {
                        if (n != 566) {
                            if (n != 869) {
                                if (n != 879) {
                                    if (n != 916) {
                                        jsonReader.MediaMetadataCompat();
                                        continue;
                                    }
                                    if (bl) {
                                        // Example: id 916 followed by a BOOLEAN false stores
                                        // complaintId as "false", since Boolean.toString turns the
                                        // flag into text.
                                        complaintItem.complaintId = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                                        continue;
                                    }
                                    // An explicit null clears complaintId, while an absent id
                                    // leaves whatever new ComplaintItem() gave it.
                                    complaintItem.complaintId = null;
                                } else {
                                    if (bl) {
                                        complaintItem.updatedAt = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                                        continue;
                                    }
                                    complaintItem.updatedAt = null;
                                }
                            } else {
                                if (bl) {
                                    complaintItem.createdAt = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                                    continue;
                                }
                                complaintItem.createdAt = null;
                            }
                        } else {
                            if (bl) {
                                complaintItem.reason = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                                continue;
                            }
                            complaintItem.reason = null;
                        }
                    } else {
                        if (bl) {
                            complaintItem.type = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                            continue;
                        }
                        complaintItem.type = null;
                    }
                } else {
                    if (bl) {
                        complaintItem.status = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                        continue;
                    }
                    complaintItem.status = null;
                }
            } else {
                if (bl) {
                    complaintItem.description = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                }
                complaintItem.description = null;
            }
            // Reached only after one of the seven fields was set to null; this call consumes that
            // null token so the next loop turn starts at the following name.
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        jsonReader.value();
        // An object with no recognised ids still returns a non-null ComplaintItem with its default
        // field values.
        return complaintItem;
    }
}
