/*
 * Wraps one InputStream in another and exposes a string value.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

public interface StreamReader {
   InputStream read(InputStream input) throws IOException;

   String value();
}
