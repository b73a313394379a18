/*
 * Converts an ErrorResult.SuppressLint to and from an object of thirteen fields, each read as a
 * string and keyed by numeric ids. Writing emits all thirteen through NameWriter in a fixed order,
 * each behind a check against the object itself. Reading loops over the reader's fields, asks
 * Server for each id and stores the value in the matching field. No nested adapters are involved.
 * The write ids and the read ids are separate numberings, so each field is noted below with both
 * of its ids.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Gson is stored but neither method uses it; Server drives reading and NameWriter drives writing.
 */
public final class DetailAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private Server server;
    private NameWriter nameWriter;

    public DetailAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        this.server = server;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        // A null object produces only the writer's AudioAttributesImplApi21Parcelizer call; no
        // field ids are emitted.
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        ErrorResult.SuppressLint detail = (ErrorResult.SuppressLint) obj;
        NameWriter nameWriter = this.nameWriter;
        // Opens the object. Every one of the thirteen fields follows in this order, and each is
        // written even when null, because null never equals the object. writer.value then closes
        // the object.
        writer.RemoteActionCompatParcelizer();
        // Field names are written by numeric id; a field is skipped only if it refers back to the object itself.
        if ((Object) detail != detail.SuppressLint) {
            // SuppressLint is written as 407 and read back from 923.
            nameWriter.value(writer, 407);
            writer.TargetApi(detail.SuppressLint);
        }
        // read is written as 503 and read back from 279.
        if ((Object) detail != detail.read) {
            nameWriter.value(writer, 503);
            writer.TargetApi(detail.read);
        }
        // value is written as 636 and read back from 411.
        if ((Object) detail != detail.value) {
            nameWriter.value(writer, 636);
            writer.TargetApi(detail.value);
        }
        // TargetApi is written as 578 and read back from 484.
        if ((Object) detail != detail.TargetApi) {
            nameWriter.value(writer, 578);
            writer.TargetApi(detail.TargetApi);
        }
        // RemoteActionCompatParcelizer is written as 144 and read back from 149.
        if ((Object) detail != detail.RemoteActionCompatParcelizer) {
            nameWriter.value(writer, 144);
            writer.TargetApi(detail.RemoteActionCompatParcelizer);
        }
        // AudioAttributesImplApi26Parcelizer is written as 328 and read back from 237.
        if ((Object) detail != detail.AudioAttributesImplApi26Parcelizer) {
            nameWriter.value(writer, 328);
            writer.TargetApi(detail.AudioAttributesImplApi26Parcelizer);
        }
        // write is written as 717 and read back from 504.
        if ((Object) detail != detail.write) {
            nameWriter.value(writer, 717);
            writer.TargetApi(detail.write);
        }
        // AudioAttributesCompatParcelizer is written as 727 and read back from 396.
        if ((Object) detail != detail.AudioAttributesCompatParcelizer) {
            nameWriter.value(writer, 727);
            writer.TargetApi(detail.AudioAttributesCompatParcelizer);
        }
        // IconCompatParcelizer is written as 822 and read back from 582.
        if ((Object) detail != detail.IconCompatParcelizer) {
            nameWriter.value(writer, 822);
            writer.TargetApi(detail.IconCompatParcelizer);
        }
        // AudioAttributesImplApi21Parcelizer is written as 337 and read back from 803.
        if ((Object) detail != detail.AudioAttributesImplApi21Parcelizer) {
            nameWriter.value(writer, 337);
            writer.TargetApi(detail.AudioAttributesImplApi21Parcelizer);
        }
        // AudioAttributesImplBaseParcelizer is written as 258 and read back from 751.
        if ((Object) detail != detail.AudioAttributesImplBaseParcelizer) {
            nameWriter.value(writer, 258);
            writer.TargetApi(detail.AudioAttributesImplBaseParcelizer);
        }
        // MediaBrowserCompat$MediaItem$1 is written as 497 and read back from 369.
        if ((Object) detail != detail.MediaBrowserCompat$MediaItem$1) {
            nameWriter.value(writer, 497);
            writer.TargetApi(detail.MediaBrowserCompat$MediaItem$1);
        }
        // MediaBrowserCompat$CustomActionResultReceiver is written as 709 and read back from 584.
        if ((Object) detail != detail.MediaBrowserCompat$CustomActionResultReceiver) {
            nameWriter.value(writer, 709);
            writer.TargetApi(detail.MediaBrowserCompat$CustomActionResultReceiver);
        }
        writer.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM reader) throws IOException {
        // A top-level null token returns null without creating an object, after
        // MediaMetadataCompat is called on the reader.
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        boolean hasValue;
        Server server = this.server;
        ErrorResult.SuppressLint detail = new ErrorResult.SuppressLint();
        // Opens the object. Fields may then arrive in any order; a repeated id overwrites the
        // earlier value, and a missing id keeps the value the new object starts with.
        reader.SuppressLint();
        // Runs while AudioAttributesImplApi21Parcelizer reports another field; each pass handles
        // one id and its value.
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // Field names are matched by numeric id; unknown fields are skipped.
            int fieldId = server.SuppressLint(reader);
            // This is taken after the id, so it reflects the field's own value. A null value sets
            // the field to null and goes to MediaBrowserCompat$CustomActionResultReceiver instead
            // of being read as text.
            if (reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            // Ids are tested in ascending order from 149 to 923, and each match is handled by the
            // else branch at its own depth. So 923 is handled innermost at the top and 149
            // outermost at the bottom.
            if (fieldId != 149) {
                if (fieldId != 237) {
                    if (fieldId != 279) {
                        if (fieldId != 369) {
                            if (fieldId != 396) {
                                if (fieldId != 411) {
                                    if (fieldId != 484) {
                                        if (fieldId != 504) {
                                            if (fieldId != 582) {
                                                if (fieldId != 584) {
                                                    if (fieldId != 751) {
                                                        if (fieldId != 803) {
                                                            if (fieldId != 923) {
                                                                // An id outside the thirteen known ones has its
                                                                // value passed to MediaMetadataCompat, and the
                                                                // object is left unchanged.
                                                                reader.MediaMetadataCompat();
                                                            } else if (hasValue) {
                                                                // A boolean token is converted with
                                                                // Boolean.toString, so true becomes "true"; any
                                                                // other kind is read with
                                                                // MediaBrowserCompat$MediaItem$1.
                                                                detail.SuppressLint = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                                            } else {
                                                                detail.SuppressLint = null;
                                                                reader.MediaBrowserCompat$CustomActionResultReceiver();
                                                            }
                                                        } else if (hasValue) {
                                                            detail.AudioAttributesImplApi21Parcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                                    ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                                        } else {
                                                            detail.AudioAttributesImplApi21Parcelizer = null;
                                                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                                                        }
                                                    } else if (hasValue) {
                                                        detail.AudioAttributesImplBaseParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                                ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                                    } else {
                                                        detail.AudioAttributesImplBaseParcelizer = null;
                                                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                                                    }
                                                } else if (hasValue) {
                                                    detail.MediaBrowserCompat$CustomActionResultReceiver = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                                } else {
                                                    detail.MediaBrowserCompat$CustomActionResultReceiver = null;
                                                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                                                }
                                            } else if (hasValue) {
                                                detail.IconCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                            } else {
                                                detail.IconCompatParcelizer = null;
                                                reader.MediaBrowserCompat$CustomActionResultReceiver();
                                            }
                                        } else if (hasValue) {
                                            detail.write = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                    ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                        } else {
                                            detail.write = null;
                                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                                        }
                                    } else if (hasValue) {
                                        detail.TargetApi = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                                ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                    } else {
                                        detail.TargetApi = null;
                                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                                    }
                                } else if (hasValue) {
                                    detail.value = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                                } else {
                                    detail.value = null;
                                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                                }
                            } else if (hasValue) {
                                detail.AudioAttributesCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                            } else {
                                detail.AudioAttributesCompatParcelizer = null;
                                reader.MediaBrowserCompat$CustomActionResultReceiver();
                            }
                        } else if (hasValue) {
                            detail.MediaBrowserCompat$MediaItem$1 = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                    ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        } else {
                            detail.MediaBrowserCompat$MediaItem$1 = null;
                            reader.MediaBrowserCompat$CustomActionResultReceiver();
                        }
                    } else if (hasValue) {
                        detail.read = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                                ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                    } else {
                        detail.read = null;
                        reader.MediaBrowserCompat$CustomActionResultReceiver();
                    }
                } else if (hasValue) {
                    detail.AudioAttributesImplApi26Parcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                            ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                } else {
                    detail.AudioAttributesImplApi26Parcelizer = null;
                    reader.MediaBrowserCompat$CustomActionResultReceiver();
                }
            } else if (hasValue) {
                detail.RemoteActionCompatParcelizer = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN
                        ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
            } else {
                detail.RemoteActionCompatParcelizer = null;
                reader.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }
        // Closes the object once the loop runs out of fields; the object is returned even if no id
        // matched.
        reader.value();
        return detail;
    }
}
