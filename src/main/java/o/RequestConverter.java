package o;

import java.io.File;

/**
 * Converts a request spec into a ConvertedRequestImpl by copying its count, files, name and
 * options.
 */
public final class RequestConverter
implements Converter {
    @Override
    public final ConvertedRequest convert(Object spec) {
        // Casts, so any argument that is not a RequestSpec throws ClassCastException.
        return convert((RequestSpec) spec);
    }

    public final ConvertedRequest convert(RequestSpec spec) {
        int n = spec.count;
        FileList<File> files = spec.files;
        String name = spec.name;
        return new ConvertedRequestImpl(n, files, name, spec.options);
    }
}
