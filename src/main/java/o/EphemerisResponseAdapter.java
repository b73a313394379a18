/*
 * Converts EphemerisResponse objects to and from a streamed object of twenty string fields, plus
 * whatever the response's own value and read methods handle. Writing opens an object, emits each
 * field as a numeric name id through NameWriter followed by its value, hands the writer to the
 * response for the rest, then closes the object. Reading opens the object, asks Server for the id
 * of each next name, and switches on that id to fill the matching field, sending unknown ids to
 * the response. The two sides number fields from separate tables, so the same field has different
 * ids on each side.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.vdr.data.ephemeris.net.EphemerisResponse;

import java.io.IOException;

public final class EphemerisResponseAdapter extends setX2 implements GeneratedAdapter {

    /**
     * Supplies the name for each written field from a numeric id; the same instance is passed on
     * to the response for its remaining fields.
     */
    private NameWriter nameWriter;
    /**
     * Reads the next name from the input and returns the numeric id that the read switch matches
     * on.
     */
    private Server indexer;
    private Gson gson;

    /**
     * Keeps the collaborators; nothing is read or written until one of the conversion methods
     * runs.
     */
    public EphemerisResponseAdapter(Gson gson, Server server, NameWriter nameWriter) {
        this.gson = gson;
        indexer = server;
        this.nameWriter = nameWriter;
    }

    /**
     * Writes one response. A null object produces only the writer's
     * AudioAttributesImplApi21Parcelizer call, with no opening or closing calls; any other object
     * must be an EphemerisResponse or the cast throws ClassCastException.
     */
    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill writer, Object obj) throws IOException {
        if (obj == null) {
            writer.AudioAttributesImplApi21Parcelizer();
            return;
        }
        EphemerisResponse bdResp = (EphemerisResponse) obj;
        // Local copy of the name writer, reused for all twenty fields and for the trailing call.
        NameWriter nameWriter = this.nameWriter;
        // Opens the object; every field below is written inside it, and writer.value() at the end
        // closes it, so these two calls must stay paired around all field output.
        writer.RemoteActionCompatParcelizer();
        // Reference comparison against the object itself, so every field is written, null or not
        if ((Object) bdResp != bdResp.bdsAlm) {
            // Each field is a name call followed by its value call, in that order; for example,
            // bdsAlm goes out as id 37 and then its string.
            nameWriter.writeName(writer, 37);
            writer.TargetApi(bdResp.bdsAlm);
        }
        if ((Object) bdResp != bdResp.bdsIon) {
            nameWriter.writeName(writer, 648);
            writer.TargetApi(bdResp.bdsIon);
        }
        if ((Object) bdResp != bdResp.bdsNav) {
            nameWriter.writeName(writer, 127);
            writer.TargetApi(bdResp.bdsNav);
        }
        if ((Object) bdResp != bdResp.bdsRti) {
            nameWriter.writeName(writer, 516);
            writer.TargetApi(bdResp.bdsRti);
        }
        if ((Object) bdResp != bdResp.bdsTim) {
            nameWriter.writeName(writer, 122);
            writer.TargetApi(bdResp.bdsTim);
        }
        // Field order is fixed: the bds group, then gal, glo and gps, with the fields of each
        // group in alphabetical order, and output follows that order.
        if ((Object) bdResp != bdResp.galAlm) {
            nameWriter.writeName(writer, 66);
            writer.TargetApi(bdResp.galAlm);
        }
        if ((Object) bdResp != bdResp.galNav) {
            nameWriter.writeName(writer, 547);
            writer.TargetApi(bdResp.galNav);
        }
        if ((Object) bdResp != bdResp.galRti) {
            nameWriter.writeName(writer, 257);
            writer.TargetApi(bdResp.galRti);
        }
        if ((Object) bdResp != bdResp.galTim) {
            nameWriter.writeName(writer, 110);
            writer.TargetApi(bdResp.galTim);
        }
        if ((Object) bdResp != bdResp.gloAlm) {
            nameWriter.writeName(writer, 38);
            writer.TargetApi(bdResp.gloAlm);
        }
        if ((Object) bdResp != bdResp.gloAux) {
            nameWriter.writeName(writer, 470);
            writer.TargetApi(bdResp.gloAux);
        }
        if ((Object) bdResp != bdResp.gloNav) {
            nameWriter.writeName(writer, 217);
            writer.TargetApi(bdResp.gloNav);
        }
        if ((Object) bdResp != bdResp.gloRti) {
            nameWriter.writeName(writer, 437);
            writer.TargetApi(bdResp.gloRti);
        }
        if ((Object) bdResp != bdResp.gloTim) {
            nameWriter.writeName(writer, 714);
            writer.TargetApi(bdResp.gloTim);
        }
        if ((Object) bdResp != bdResp.gpsAlm) {
            nameWriter.writeName(writer, 887);
            writer.TargetApi(bdResp.gpsAlm);
        }
        if ((Object) bdResp != bdResp.gpsIon) {
            nameWriter.writeName(writer, 126);
            writer.TargetApi(bdResp.gpsIon);
        }
        if ((Object) bdResp != bdResp.gpsNav) {
            nameWriter.writeName(writer, 554);
            writer.TargetApi(bdResp.gpsNav);
        }
        // gpsRtc is written under 376, a number the read side maps to gloNav, because each side
        // numbers fields from its own table.
        if ((Object) bdResp != bdResp.gpsRtc) {
            nameWriter.writeName(writer, 376);
            writer.TargetApi(bdResp.gpsRtc);
        }
        if ((Object) bdResp != bdResp.gpsRti) {
            nameWriter.writeName(writer, 345);
            writer.TargetApi(bdResp.gpsRti);
        }
        if ((Object) bdResp != bdResp.gpsUtc) {
            nameWriter.writeName(writer, 404);
            writer.TargetApi(bdResp.gpsUtc);
        }
        // After the twenty declared fields, the response writes any further fields itself, using
        // the same writer and name writer while the object is still open.
        bdResp.value(writer, nameWriter);
        // Closes the object opened above.
        writer.value();
    }

    /**
     * Reads one response. If the next token is getTotalLength.NULL, it is consumed and null is
     * returned; otherwise a new EphemerisResponse is filled field by field.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM reader) throws IOException {
        if (reader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            reader.MediaMetadataCompat();
            return null;
        }
        // Fields missing from the input keep the values the new instance starts with.
        EphemerisResponse bdResp = new EphemerisResponse();
        Server indexer = this.indexer;
        // Opens the object; reader.value() after the loop closes it.
        reader.SuppressLint();
        // Runs once for each name remaining in the object.
        while (reader.AudioAttributesImplApi21Parcelizer()) {
            // The id comes from Server's table; for example, 7 selects bdsNav. Ids not listed in
            // the switch fall to the default branch.
            int fieldIndex = indexer.nextFieldIndex(reader);
            // Peeked once before the switch; each known field uses it to choose its value path or
            // its null path, and the default branch ignores it.
            boolean hasValue = reader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (fieldIndex) {
                // Value path: the token is peeked again. A getTotalLength.BOOLEAN token is read
                // with IconCompatParcelizer and stored as the text true or false; any other token
                // is read as a string. continue then skips the null-consuming call after the
                // switch, because the value has already been read.
                case 7:
                    if (hasValue) {
                        bdResp.bdsNav = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        // Null path: the field is set to null explicitly, and break reaches the
                        // call below the switch that consumes the null.
                        bdResp.bdsNav = null;
                        break;
                    }
                // Id 153 fills galNav, which the write side emits under 547.
                case 153:
                    if (hasValue) {
                        bdResp.galNav = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.galNav = null;
                        break;
                    }
                case 222:
                    if (hasValue) {
                        bdResp.gloRti = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gloRti = null;
                        break;
                    }
                case 263:
                    if (hasValue) {
                        bdResp.gpsRti = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gpsRti = null;
                        break;
                    }
                case 272:
                    if (hasValue) {
                        bdResp.galAlm = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.galAlm = null;
                        break;
                    }
                case 319:
                    if (hasValue) {
                        bdResp.gloAux = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gloAux = null;
                        break;
                    }
                case 374:
                    if (hasValue) {
                        bdResp.gpsIon = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gpsIon = null;
                        break;
                    }
                // Id 376 fills gloNav here, although the write side uses 376 for gpsRtc; an id
                // means something only within one side.
                case 376:
                    if (hasValue) {
                        bdResp.gloNav = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gloNav = null;
                        break;
                    }
                case 443:
                    if (hasValue) {
                        bdResp.bdsIon = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.bdsIon = null;
                        break;
                    }
                case 466:
                    if (hasValue) {
                        bdResp.gloTim = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gloTim = null;
                        break;
                    }
                case 488:
                    if (hasValue) {
                        bdResp.gpsNav = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gpsNav = null;
                        break;
                    }
                case 500:
                    if (hasValue) {
                        bdResp.bdsAlm = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.bdsAlm = null;
                        break;
                    }
                case 505:
                    if (hasValue) {
                        bdResp.gpsAlm = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gpsAlm = null;
                        break;
                    }
                case 509:
                    if (hasValue) {
                        bdResp.galRti = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.galRti = null;
                        break;
                    }
                case 602:
                    if (hasValue) {
                        bdResp.bdsRti = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.bdsRti = null;
                        break;
                    }
                case 619:
                    if (hasValue) {
                        bdResp.gloAlm = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gloAlm = null;
                        break;
                    }
                case 646:
                    if (hasValue) {
                        bdResp.galTim = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.galTim = null;
                        break;
                    }
                case 663:
                    if (hasValue) {
                        bdResp.gpsRtc = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gpsRtc = null;
                        break;
                    }
                case 710:
                    if (hasValue) {
                        bdResp.bdsTim = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.bdsTim = null;
                        break;
                    }
                case 799:
                    if (hasValue) {
                        bdResp.gpsUtc = reader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? reader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(reader.IconCompatParcelizer());
                        continue;
                    } else {
                        bdResp.gpsUtc = null;
                        break;
                    }
                // Unknown ids go to the response's own read method together with the id. continue
                // skips the consume call, so any value for that name is left to that method.
                default:
                    bdResp.read(reader, fieldIndex);
                    continue;
            }
            // A known field held a JSON null: consume it
            reader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Closes the object; the loop ended because no names remained.
        reader.value();
        return bdResp;
    }
}
