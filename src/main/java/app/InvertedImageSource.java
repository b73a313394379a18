/*
 * Wraps another image source and reports every luminance byte as 255 minus its unsigned value,
 * keeping the wrapped source's dimensions. Full-frame and per-row reads both invert on the fly,
 * and transforms are forwarded to the delegate and wrapped again.
 */
package app;

public final class InvertedImageSource extends ImageSource {
    private final ImageSource delegate;

    public InvertedImageSource(ImageSource source) {
        super(source.read, source.height);
        this.delegate = source;
    }

    @Override
    public final byte[] getPixels() {
        byte[] bits = this.delegate.getPixels();
        // Size is read times height, e.g. read 4 and height 3 give 12 bytes, and only that many
        // delegate pixels are used.
        int length = read * height;
        byte[] result = new byte[length];
        // invert every luminance value
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (255 - (bits[i] & 255));
        }
        return result;
    }

    @Override
    public final boolean isTransformSupported() {
        return this.delegate.isTransformSupported();
    }

    @Override
    public final byte[] read(int i, byte[] bArr) {
        byte[] row = this.delegate.read(i, bArr);
        for (int i2 = 0; i2 < this.read; i2++) {
            // Only the first read entries are flipped; masking first turns byte -1 into 255, so it
            // becomes 0.
            row[i2] = (byte) (255 - (row[i2] & 255));
        }
        return row;
    }

    @Override
    public final ImageSource invert() {
        // Inverting twice cancels out, so the wrapped source is returned instead of another
        // wrapper.
        return this.delegate;
    }

    @Override
    public final ImageSource read() {
        return new InvertedImageSource(this.delegate.read());
    }
}
