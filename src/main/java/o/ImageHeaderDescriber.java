/*
 * Turns image header tag ids into display text. Pixel and byte counts get a unit suffix, tag 30 is
 * mapped to a colour-mode label through describeIndexed, and any other id returns the directory's
 * raw string.
 */
package o;

public final class ImageHeaderDescriber extends TagDescriber<ImageHeaderDirectory> {
    public ImageHeaderDescriber(ImageHeaderDirectory containerReader) {
        super(containerReader);
    }

    @Override
    public final String describe(int i) {
        switch (i) {
            case 28:
            case 29:
                // Example: if the directory holds "640" for tag 28, the result is "640 pixels". A
                // null string gives "null pixels".
                StringBuilder sb = new StringBuilder();
                sb.append(directory.getString(i));
                sb.append(" pixels");
                return sb.toString();
            case 30:
                return describeIndexed(30, 1, "Grayscale", "Lab", "RGB", "CMYK");
            case 32:
            case 33:
                // Tags 32 and 33 read the same way, with " bytes" appended.
                StringBuilder sb2 = new StringBuilder();
                sb2.append(directory.getString(i));
                sb2.append(" bytes");
                return sb2.toString();
            default:
                return directory.getString(i);
        }
    }
}
