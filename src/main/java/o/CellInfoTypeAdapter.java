/*
 * Adapts HwCellInfo objects to and from JSON by handing the real work to the object itself. On
 * output, value receives the shared gson, the writer and fieldTagWriter. On input, an empty
 * HwCellInfo is created and its SuppressLint method fills it from the reader, using gson and
 * server.
 */
package o;

import com.google.gson.Gson;
import com.huawei.location.nlp.network.request.cell.HwCellInfo;

import java.io.IOException;

public final class CellInfoTypeAdapter extends BaseTypeAdapter implements TypeAdapterMarker {

    private Gson gson;

    private Server server;

    private FieldTagWriter fieldTagWriter;

    public CellInfoTypeAdapter(Gson gson, Server server, FieldTagWriter fieldTagWriter) {
        this.gson = gson;
        this.server = server;
        this.fieldTagWriter = fieldTagWriter;
    }


    @Override
    public final void write(JsonOutput writer, Object obj) throws IOException {
        // A null value is written as a JSON null token instead of being passed on.
        if (obj == null) {
            writer.writeNull();
            return;
        }

        ((HwCellInfo) obj).value(this.gson, writer, this.fieldTagWriter);
    }

    @Override
    public final Object read(JsonInput reader) throws IOException {
        // The null token is consumed so the reader moves past it, and null is returned instead of
        // an empty HwCellInfo.
        if (reader.peekToken() == JsonTokenType.NULL) {
            reader.consumeNull();
            return null;
        }
        HwCellInfo hwCellInfo = new HwCellInfo();
        hwCellInfo.SuppressLint(this.gson, reader, this.server);
        return hwCellInfo;
    }
}
