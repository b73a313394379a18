/*
 * Converts SummaryRecord objects to and from JSON as a Gson-style adapter. On read, each key goes
 * through Server.readFieldId, and the numeric id picks which of the three record fields the value
 * fills. On write, NameWriter emits each key from a separate set of numbers. Both directions get
 * the item list's adapter from Gson through an ItemListToken.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

public final class ActivitySummaryAdapter extends ModelAdapter implements aa {
    private Gson gson;
    private NameWriter writer;
    private Server server;

    public ActivitySummaryAdapter(Gson gson2, Server server2, NameWriter nameWriter) {
        gson = gson2;
        server = server2;
        writer = nameWriter;
    }

    @Override
    public final Object read(JsonInput read) throws IOException {
        // A JSON null becomes a null record, and the token is consumed so the reader stays in
        // step.
        if (read.peekKind() == JsonTokenKind.NULL) {
            read.skipElement();
            return null;
        }
        SummaryRecord summary = new SummaryRecord();
        Gson gson2 = gson;
        Server fieldIds = server;
        read.openObject();
        while (read.hasMore()) {
            // Read ids map as follows: 200 fills primaryText, 202 fills secondaryText and 426
            // fills items. Any other id has its value skipped, so unknown keys do not stop
            // parsing.
            int fieldId = fieldIds.readFieldId(read);
            // A null value sets the matching field to null and consumes the null token instead of
            // parsing it.
            boolean z = read.peekKind() != JsonTokenKind.NULL;
            if (fieldId != 200) {
                if (fieldId == 202) {
                    if (z) {
                        // A boolean value is kept as text, so true is stored as "true".
                        summary.secondaryText = read.peekKind() != JsonTokenKind.BOOLEAN ? read.readString() : Boolean.toString(read.readBoolean());
                    } else {
                        summary.secondaryText = null;
                        read.consumeNull();
                    }
                } else if (fieldId != 426) {
                    read.skipElement();
                } else if (z) {
                    // The list is parsed by the adapter that gson2.SuppressLint returns for a new
                    // ItemListToken.
                    summary.items = (List) gson2.SuppressLint(new ItemListToken()).read(read);
                } else {
                    summary.items = null;
                    read.consumeNull();
                }
            } else if (z) {
                summary.primaryText = read.peekKind() != JsonTokenKind.BOOLEAN ? read.readString() : Boolean.toString(read.readBoolean());
            } else {
                summary.primaryText = null;
                read.consumeNull();
            }
        }
        read.closeObject();
        return summary;
    }

    @Override
    public final void write(JsonOutput out, Object obj) throws IOException {
        if (obj == null) {
            out.writeNull();
            return;
        }
        // A non-SummaryRecord argument fails here with a ClassCastException.
        SummaryRecord summary = (SummaryRecord) obj;
        Gson gson2 = gson;
        NameWriter nameWriter = writer;
        out.openObject();
        // The record is never the same object as its field, so every field is written, nulls included.
        if (summary != (Object) summary.secondaryText) {
            // Write ids differ from read ids: 57 names secondaryText, 159 names primaryText and
            // 722 names items, in that order.
            nameWriter.writeName(out, 57);
            out.writeString(summary.secondaryText);
        }
        if (summary != (Object) summary.primaryText) {
            nameWriter.writeName(out, 159);
            out.writeString(summary.primaryText);
        }
        if (summary != (Object) summary.items) {
            nameWriter.writeName(out, 722);
            ItemListToken token = new ItemListToken();
            List<SummaryRecord.Item> list = summary.items;
            // Serialisation of the list goes to the adapter that AdapterLookup.forValue picks for
            // the token and the list value.
            AdapterLookup.forValue(gson2, token, list).write(out, list);
        }
        out.closeObject();
    }
}
