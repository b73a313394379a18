/*
 * Splits an interleaved codeword stream back into per-block buffers for a given symbol version.
 * Block sizes come from the version's groups, and each buffer holds its data codewords followed by
 * the shared number of error-correction codewords. Bytes are dealt round-robin, one row at a time
 * across all blocks. Version 24 rotates the start block and shifts some rows by one. Every input
 * byte must be consumed, or the method throws.
 */
package o;

final class InterleavedBlock {
    final int dataCapacity;
    final byte[] data;

    private InterleavedBlock(int dataCapacity, byte[] data) {
        this.dataCapacity = dataCapacity;
        this.data = data;
    }

    static InterleavedBlock[] deinterleave(byte[] interleaved, SymbolVersion mode) {
        int row;
        int lastRowCount;
        int blockIndex;
        SymbolVersion.ErrorCorrectionBlocks ecBlocks = mode.ecBlocks;
        SymbolVersion.BlockGroup[] groups = ecBlocks.groups;
        int total = 0;
        for (SymbolVersion.BlockGroup group : groups) {
            total += group.count;
        }
        InterleavedBlock[] bs = new InterleavedBlock[total];
        int i2 = 0;
        for (SymbolVersion.BlockGroup blockGroup : groups) {
            for (int i3 = 0; i3 < blockGroup.count; i3++) {
                int capacity = blockGroup.dataCodewords;
                bs[i2] = new InterleavedBlock(capacity, new byte[(ecBlocks.ecCodewords + capacity)]);
                i2++;
            }
        }
        // min is the first block's data capacity, taken as the row count all blocks share; rows 0
        // to min-2 are dealt below.
        int min = bs[0].data.length - ecBlocks.ecCodewords;
        int i4 = min - 1;
        int i5 = 0;
        int i6 = 0;
        while (i6 < i4) {
            for (int i7 = 0; i7 < total; i7++) {
                bs[i7].data[i6] = interleaved[i5];
                i5++;
            }
            i6++;
        }
        // Version 24 uses a shifted block order
        boolean specialVersion = mode.versionNumber == 24;
        if (specialVersion) {
            lastRowCount = 8;
        } else {
            lastRowCount = total;
        }
        // Row min-1 goes to blocks 0-7 only for version 24, otherwise to every block; for version
        // 24, blocks 8 and up fill that row in the loop below.
        int i8 = 0;
        while (i8 < lastRowCount) {
            bs[i8].data[i4] = interleaved[i5];
            i8++;
            i5++;
        }
        int length = bs[0].data.length;
        while (min < length) {
            for (int i9 = 0; i9 < total; i9++) {
                // For version 24 the pass starts at block 8 and wraps round, and blocks 8 and up
                // stay one row behind.
                if (specialVersion) {
                    blockIndex = (i9 + 8) % total;
                } else {
                    blockIndex = i9;
                }
                if (!specialVersion || blockIndex <= 7) {
                    row = min;
                } else {
                    row = min - 1;
                }
                bs[blockIndex].data[row] = interleaved[i5];
                i5++;
            }
            min++;
        }
        // Example: two blocks with 3 data and 2 EC codewords take 4 bytes for rows 0-1, 2 for row
        // 2 and 4 for rows 3-4, so the input must be exactly 10 bytes.
        if (i5 == interleaved.length) {
            return bs;
        }
        throw new IllegalArgumentException();
    }
}
