/*
 * Holds a fixed number of ShareBlock buffers and gathers their output into one two-dimensional
 * byte array.
 */
package o;

public final class ShareBlockSet {
    public final ShareBlock[] blocks;

    private final int rowsScale;

    private final int count;

    public int cursor;

    public ShareBlockSet(final int count, final int rows) {
        blocks = new ShareBlock[count];
        for (int i = 0; i < count; i++) {
            // With rows = 3, each block is built with (4 + 3) * 17 + 1 = 120.
            blocks[i] = new ShareBlock((4 + rows) * 17 + 1);
        }
        this.rowsScale = rows * 17;
        this.count = count;
        this.cursor = -1;
    }

    
    public final byte[][] toByteArrays(int n, int k) {
        byte _larr[][] = new byte[this.count * k][this.rowsScale * n];
        // rows are filled in reverse order
        for (int i = 0, l = this.count * k; i < l; i++) {
            // Block i / k supplies k consecutive rows, stored from the end. With count 2 and k 3,
            // block 0 fills indices 5, 4 and 3, and block 1 fills 2, 1 and 0.
            _larr[l - i - 1] = blocks[i / k].nextBlock(n);
        }
        return _larr;
    }
}
