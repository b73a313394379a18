/*
 * Turns an object into text, either written to a Writer or returned as a String.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public interface AppMeasurementJobService {
    void write(Object obj, Writer writer) throws IOException;

    String value(Object obj);
}
