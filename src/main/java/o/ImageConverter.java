/*
 * Declares an image converter: canConvert and supportsFormat report support, and convert writes
 * the encoded input to a stream using the options and an Integer level.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public interface ImageConverter {
    boolean canConvert(EncodedInput encodedInput, TransformOptions transformOptions, TargetOptions targetOptions);

    String getName();

    ConversionResult convert(EncodedInput encodedInput, OutputStream outputStream, TransformOptions transformOptions, TargetOptions targetOptions, Integer level) throws IOException;

    boolean supportsFormat(SourceFormat sourceFormat);
}
