package o;

/**
 * Mutable per-frame record with public fields, defaulting to zero, false or null until assigned.
 */
public final class GifFrame {
    public int blockSize;
    public int bufferStart;
    public int[] colors;
    public int delay;
    public int disposalMethod;
    public int flags;
    public int index;
    public boolean interlaced;
    public int length;
    public int offset;
    public boolean transparent;

}
