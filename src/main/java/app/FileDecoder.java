/*
 * Treats every source as a File and wraps it in a FileResource; canHandle answers true after the
 * cast, and width, height and options go unused.
 */
package app;

import java.io.File;
import java.io.IOException;

public final class FileDecoder implements ResourceDecoder {
    @Override
    public final boolean canHandle(Object source, Options options) throws IOException {
        File file = (File) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        File file = (File) source;
        return new FileResource(file);
    }
}
