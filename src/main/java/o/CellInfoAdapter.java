/*
 * Converts HwCellInfo objects to and from JSON objects. write emits every field under a name that
 * the FieldTagWriter produces from a numeric tag. read maps each incoming name to a case number
 * through the FieldNameIndex, fills a new HwCellInfo and skips names it does not know. Int fields
 * go straight through the stream, while cellId, timeStamp and the read of isRegistered go through
 * adapters taken from the Gson instance. A JSON null stands for a null object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.huawei.hms.support.api.entity.location.offlinelocation.HwCellInfo;

import java.io.IOException;

public final class CellInfoAdapter extends JsonTypeAdapter implements GeneratedAdapter {

    private Gson gson;
    /**
     * Turns each property name met during read into the integer that selects the switch case.
     */
    private FieldNameIndex nameIndex;
    /**
     * Emits a property name for an integer tag during write; none of these tags are the case
     * numbers that read switches on.
     */
    private FieldTagWriter tagWriter;

    public CellInfoAdapter(Gson gson, FieldNameIndex nameIndex, FieldTagWriter tagWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonOutput out, Object object)
            throws IOException {
        // A null object becomes a JSON null rather than an empty object, which is the same form
        // read turns back into null.
        if (object == null) {
            out.nullValue();
            return;
        }
        HwCellInfo value = (HwCellInfo) object;
        Gson gson = this.gson;
        FieldTagWriter tagWriter = this.tagWriter;
        out.beginObject();
        tagWriter.writeName(out, 499);
        // cellId and timeStamp are written through the adapter that AdapterLookup picks for the
        // long type and the value, not through out.value.
        Class<Long> longType = long.class;
        Long longValue = value.cellId;
                AdapterLookup.forValue(gson, longType, longValue).write(out, longValue);
        tagWriter.writeName(out, 137);
        // The int fields are boxed and written as plain JSON numbers.
        out.value(Integer.valueOf(value.channelNumber));
        tagWriter.writeName(out, 410);
        out.value(value.isRegistered);
        tagWriter.writeName(out, 366);
        out.value(Integer.valueOf(value.lacOrTac));
        tagWriter.writeName(out, 374);
        out.value(Integer.valueOf(value.mcc));
        tagWriter.writeName(out, 505);
        out.value(Integer.valueOf(value.mnc));
        tagWriter.writeName(out, 723);
        out.value(Integer.valueOf(value.physicalIdentity));
        tagWriter.writeName(out, 380);
        out.value(Integer.valueOf(value.rat));
        tagWriter.writeName(out, 884);
        out.value(Integer.valueOf(value.rssi));
        tagWriter.writeName(out, 686);
        longType = long.class;
        longValue = value.timeStamp;
                AdapterLookup.forValue(gson, longType, longValue).write(out, longValue);
        out.endObject();
    }

    @Override
    public final Object read(JsonInput reader)
            throws IOException {
        // A null token where the object should be is consumed, so the stream moves past it, and
        // null is returned.
        if (reader.peek() == JsonTokenKind.NULL) {
            reader.skipValue();
            return null;
        } else {
            // Fields absent from the JSON keep the values the HwCellInfo constructor gives them.
            HwCellInfo cellInfo = new HwCellInfo();
            Gson gson = this.gson;
            FieldNameIndex nameIndex = this.nameIndex;
            reader.beginObject();

            while (reader.hasNext()) {
                // The index decides which field the upcoming value goes to; any name it does not
                // recognise ends up in the default case.
                int index = nameIndex.nextIndex(reader);
                // A known name with a null value leaves its field unchanged: its case breaks
                // instead of continuing, and the nextNull after the switch consumes the null. For
                // example, an rssi of null reaches case 208 with hasValue false, so rssi keeps its
                // prior value.
                boolean hasValue = reader.peek() != JsonTokenKind.NULL;
                switch (index) {
                    case 0:
                        if (hasValue) {
                            int mcc;
                            try {
                                // If nextInt throws NumberFormatException, for example on a value
                                // that is not an int, it is rethrown as MalformedValueException
                                // and the whole read fails.
                                mcc = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.mcc = mcc;
                            continue;
                        }
                        break;
                    case 110:
                        if (hasValue) {
                            // The long fields are read through Gson's Long adapter and unboxed;
                            // hasValue has already ruled out a null token here.
                            long st = ((Long) gson.getAdapter(TypeToken.get(Long.class))
                                    .read(reader)).longValue();
                            cellInfo.timeStamp = st;
                            continue;
                        }
                        break;
                    case 208:
                        if (hasValue) {
                            int rssi;
                            try {
                                rssi = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.rssi = rssi;
                            continue;
                        }
                        break;
                    case 546:
                        if (hasValue) {
                            int physicalIdentity;
                            try {
                                physicalIdentity = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.physicalIdentity = physicalIdentity;
                            continue;
                        }
                        break;
                    case 609:
                        if (hasValue) {
                            int rat;
                            try {
                                rat = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.rat = rat;
                            continue;
                        }
                        break;
                    case 647:
                        if (hasValue) {
                            // isRegistered is read through Gson's Boolean adapter rather than a
                            // direct boolean read.
                            cellInfo.isRegistered = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class))
                                    .read(reader);
                            continue;
                        }
                        break;
                    case 674:
                        if (hasValue) {
                            int lacOrTac;
                            try {
                                lacOrTac = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.lacOrTac = lacOrTac;
                            continue;
                        }
                        break;
                    case 826:
                        if (hasValue) {
                            int mnc;
                            try {
                                mnc = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.mnc = mnc;
                            continue;
                        }
                        break;
                    case 844:
                        if (hasValue) {
                            int channelNumber;
                            try {
                                channelNumber = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new MalformedValueException(e);
                            }

                            cellInfo.channelNumber = channelNumber;
                            continue;
                        }
                        break;
                    case 915:
                        if (hasValue) {
                            long st2 = ((Long) gson.getAdapter(TypeToken.get(Long.class))
                                    .read(reader)).longValue();
                            cellInfo.cellId = st2;
                            continue;
                        }
                        break;
                    default:
                        // An unknown name has its value skipped whether or not it is null, and the
                        // continue bypasses nextNull.
                        reader.skipValue();
                        continue;
                }
                // Reached only through the break of a known case whose value is null.
                reader.nextNull();
            }

            // Reached once hasNext reports no more properties; it closes the object opened above.
            reader.endObject();
            return cellInfo;
        }
    }
}
