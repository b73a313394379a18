/*
 * Holds a location request's transaction id and package name and moves them to and from a token
 * stream. read consumes one object, turns each field name into a number through the
 * FieldNameDecoder and hands it to readField. write opens an object and lets writeFields emit both
 * fields under numbers from the FieldNameEncoder.
 */
package com.huawei.hms.location.api.request;

import com.huawei.hms.core.aidl.annotation.Packed;

import java.io.IOException;

import common.FieldNameDecoder;
import common.FieldNameEncoder;
import common.StructReader;
import common.StructWriter;
import common.TokenType;

/**
 * The basic location request instance.
 */
public class BaseLocationReq {
    @Packed
    private String locTransactionId;

    @Packed
    private String packageName;

    /**
     * Only fields present in the stream are assigned, so a field missing from the input keeps its
     * previous value.
     */
    public final void read(StructReader reader, FieldNameDecoder struct) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            readField(reader, struct.readFieldNumber(reader));
        }

        reader.endObject();
    }

    public final void write(StructWriter writer, FieldNameEncoder struct) throws IOException {
        writer.beginObject();
        this.writeFields(writer, struct);
        writer.endObject();
    }

    // Unknown field numbers are skipped.
    protected final void readField(StructReader reader, int number) throws IOException {
        // The token is peeked before anything is consumed, so a null token can be taken with
        // nextNull and the field cleared instead of failing in nextString.
        boolean nonNull = reader.peek() != TokenType.NULL;
        switch (number) {
            case 658:
                if (nonNull) {
                    // A boolean token is accepted and kept as text, so true is stored as "true".
                    if (reader.peek() != TokenType.BOOLEAN) {
                        this.packageName = reader.nextString();
                    } else {
                        this.packageName = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.packageName = null;
                    reader.nextNull();
                }
                break;
            case 858:
                if (nonNull) {
                    if (reader.peek() != TokenType.BOOLEAN) {
                        this.locTransactionId = reader.nextString();
                    } else {
                        this.locTransactionId = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.locTransactionId = null;
                    reader.nextNull();
                }
                break;
            // skipValue consumes the whole value of an unknown field, which leaves the reader at
            // the next name.
            default:
                reader.skipValue();
        }

    }

    /**
     * A String field can never be the same reference as this object, so both fields are written on
     * every call, including null ones.
     */
    protected final void writeFields(StructWriter writer, FieldNameEncoder struct) throws IOException {
        if ((Object) this != this.locTransactionId) {
            struct.writeFieldName(writer, 519);
            writer.value(this.locTransactionId);
        }

        if ((Object) this != this.packageName) {
            struct.writeFieldName(writer, 152);
            writer.value(this.packageName);
        }

    }

    public String getLocTransactionId() {
        return this.locTransactionId;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setLocTransactionId(String locTransactionId) {
        this.locTransactionId = locTransactionId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
