/*
 * Converts ApiResponse2.Organization objects to and from JSON through the JsonOutput and JsonInput
 * streams, and treats a JSON null as a null object in both directions. Property names are not
 * spelled out in this code. When writing, the NameWriter emits each name from a numeric id. When
 * reading, the Server turns each incoming name into an id, and a switch maps that id to a field.
 * The NameWriter and Server are given to the constructor and kept for the adapter's lifetime.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

public final class BodyAdapter extends StreamAdapter implements GeneratedAdapter {

    private Gson gson;
    private Server server;
    private NameWriter fieldWriter;


    public BodyAdapter(Gson gson, Server server, NameWriter fieldWriter) {
        this.gson = gson;
        this.server = server;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (value == null) {
            writer.writeNull();
            return;
        }

        ApiResponse2.Organization organization = (ApiResponse2.Organization) value;
        NameWriter fieldWriter = this.fieldWriter;
        // Each field below is written only when that field's value is not null.
        writer.enterObject();
        if (organization.name != null) {
            // Write and read use separate id tables (NameWriter here, Server in read), so one
            // field has different ids in the two methods. For example, name is 885 here and 559 in
            // read.
            fieldWriter.value(writer, 885);
            writer.writeString(organization.name);
        }
        if (organization.read != null) {
            fieldWriter.value(writer, 736);
            writer.writeString(organization.read);
        }
        if (organization.value != null) {
            fieldWriter.value(writer, 834);
            writer.writeString(organization.value);
        }

        // Called after the last field, pairing with the enterObject call made before the fields.
        writer.value();

    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        JsonTokenType token = reader.peekToken();
        if (token == JsonTokenType.NULL) {
            // A null token is consumed, not just peeked, so the caller's stream stays positioned
            // after this value.
            reader.skipValue();
            return null;
        }
        ApiResponse2.Organization organization = new ApiResponse2.Organization();
        Server fieldStrategy = server;
        reader.enterObject();
        while (reader.hasMore()) {
            // Names that the Server maps to anything other than 196, 559 or 690 fall to default
            // and their values are skipped, so unknown properties are ignored instead of failing.
            int propertyIndex = fieldStrategy.readNameId(reader);
            token = reader.peekToken();
            boolean nonNull = token != JsonTokenType.NULL;
            switch (propertyIndex) {
                case 196:
                    if (nonNull) {
                        // A JSON boolean is accepted and stored as its text, so true becomes the
                        // String "true". Any other non-null token goes through readString.
                        organization.value = token != JsonTokenType.BOOLEAN ? reader.readString() : Boolean.toString(reader.readBoolean());
                    } else {
                        // An explicit null clears the field, and readNull consumes the token so
                        // the next iteration starts at the next name.
                        organization.value = null;
                        reader.readNull();
                    }
                    break;
                case 559:
                    if (nonNull) {
                        organization.name = token != JsonTokenType.BOOLEAN ? reader.readString() : Boolean.toString(reader.readBoolean());
                    } else {
                        organization.name = null;
                        reader.readNull();
                    }
                    break;
                case 690:
                    if (nonNull) {
                        organization.read = token != JsonTokenType.BOOLEAN ? reader.readString() : Boolean.toString(reader.readBoolean());
                    } else {
                        organization.read = null;
                        reader.readNull();
                    }
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.value();
        return organization;
    }

}
