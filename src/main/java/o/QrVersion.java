/*
 * Fixed table of 30 symbol formats, looked up by exact dimensions. Each entry stores an id, two
 * dimensions, two further sizes and a BlockSpec, and precomputes rawTotal, the codeword count over
 * all blocks including error correction. The static initializer builds every entry once. find
 * matches the two dimensions against the table in order and throws FormatMismatchException when no
 * entry fits.
 */
package o;

public final class QrVersion {
    private static final QrVersion[] VERSIONS;
    final int id;
    final int sizeA;
    final int sizeB;
    final int ecA;
    final int ecB;
    final BlockSpec spec;
    /**
     * Sum over the blocks of count * (codewords + ecPerBlock); id 1 gives 1 * (3 + 5) = 8.
     */
    final int rawTotal;

    /**
     * A run of count blocks, each holding codewords codewords, to which ecPerBlock
     * error-correction codewords are added in rawTotal.
     */
    static final class Block {
        final int count;
        final int codewords;

        /**
         * The extra byte only selects this overload and is ignored.
         */
        Block(int count, int codewords, byte unused) {
            this(count, codewords);
        }

        private Block(int count, int codewords) {
            this.count = count;
            this.codewords = codewords;
        }
    }

    /**
     * Error-correction codewords per block, plus the block groups that share that count.
     */
    static final class BlockSpec {
        final int ecPerBlock;
        final Block[] blocks;

        BlockSpec(int ecPerBlock, Block block, byte unused) {
            this(ecPerBlock, block);
        }

        /**
         * Two-group form, used only by id 24, with ecPerBlock fixed at 62.
         */
        BlockSpec(Block block, Block block2) {
            this(62, block, block2);
        }

        private BlockSpec(int ecPerBlock, Block block) {
            this.ecPerBlock = ecPerBlock;
            this.blocks = new Block[]{block};
        }

        /**
         * Stores 62 whatever ecPerBlock is passed; its one caller passes 62 as well.
         */
        private BlockSpec(int ecPerBlock, Block block, Block block2) {
            this.ecPerBlock = 62;
            this.blocks = new Block[]{block, block2};
        }
    }

    static {
        // Slot i holds id i + 1; ids 1 to 24 are square (sizeA equals sizeB) and ids 25 to 30 are
        // rectangular.
        QrVersion[] versions = new QrVersion[30];
        versions[0] = new QrVersion(1, 10, 10, 8, 8, new BlockSpec(5, new Block(1, 3, (byte) 0), (byte) 0));
        versions[1] = new QrVersion(2, 12, 12, 10, 10, new BlockSpec(7, new Block(1, 5, (byte) 0), (byte) 0));
        versions[2] = new QrVersion(3, 14, 14, 12, 12, new BlockSpec(10, new Block(1, 8, (byte) 0), (byte) 0));
        versions[3] = new QrVersion(4, 16, 16, 14, 14, new BlockSpec(12, new Block(1, 12, (byte) 0), (byte) 0));
        versions[4] = new QrVersion(5, 18, 18, 16, 16, new BlockSpec(14, new Block(1, 18, (byte) 0), (byte) 0));
        versions[5] = new QrVersion(6, 20, 20, 18, 18, new BlockSpec(18, new Block(1, 22, (byte) 0), (byte) 0));
        versions[6] = new QrVersion(7, 22, 22, 20, 20, new BlockSpec(20, new Block(1, 30, (byte) 0), (byte) 0));
        versions[7] = new QrVersion(8, 24, 24, 22, 22, new BlockSpec(24, new Block(1, 36, (byte) 0), (byte) 0));
        versions[8] = new QrVersion(9, 26, 26, 24, 24, new BlockSpec(28, new Block(1, 44, (byte) 0), (byte) 0));
        versions[9] = new QrVersion(10, 32, 32, 14, 14, new BlockSpec(36, new Block(1, 62, (byte) 0), (byte) 0));
        versions[10] = new QrVersion(11, 36, 36, 16, 16, new BlockSpec(42, new Block(1, 86, (byte) 0), (byte) 0));
        versions[11] = new QrVersion(12, 40, 40, 18, 18, new BlockSpec(48, new Block(1, 114, (byte) 0), (byte) 0));
        versions[12] = new QrVersion(13, 44, 44, 20, 20, new BlockSpec(56, new Block(1, 144, (byte) 0), (byte) 0));
        versions[13] = new QrVersion(14, 48, 48, 22, 22, new BlockSpec(68, new Block(1, 174, (byte) 0), (byte) 0));
        versions[14] = new QrVersion(15, 52, 52, 24, 24, new BlockSpec(42, new Block(2, 102, (byte) 0), (byte) 0));
        versions[15] = new QrVersion(16, 64, 64, 14, 14, new BlockSpec(56, new Block(2, 140, (byte) 0), (byte) 0));
        versions[16] = new QrVersion(17, 72, 72, 16, 16, new BlockSpec(36, new Block(4, 92, (byte) 0), (byte) 0));
        versions[17] = new QrVersion(18, 80, 80, 18, 18, new BlockSpec(48, new Block(4, 114, (byte) 0), (byte) 0));
        versions[18] = new QrVersion(19, 88, 88, 20, 20, new BlockSpec(56, new Block(4, 144, (byte) 0), (byte) 0));
        versions[19] = new QrVersion(20, 96, 96, 22, 22, new BlockSpec(68, new Block(4, 174, (byte) 0), (byte) 0));
        versions[20] = new QrVersion(21, 104, 104, 24, 24, new BlockSpec(56, new Block(6, 136, (byte) 0), (byte) 0));
        versions[21] = new QrVersion(22, 120, 120, 18, 18, new BlockSpec(68, new Block(6, 175, (byte) 0), (byte) 0));
        versions[22] = new QrVersion(23, 132, 132, 20, 20, new BlockSpec(62, new Block(8, 163, (byte) 0), (byte) 0));
        // The only two-group entry: rawTotal is 8 * (156 + 62) + 2 * (155 + 62) = 1744 + 434 =
        // 2178.
        versions[23] = new QrVersion(24, 144, 144, 22, 22, new BlockSpec(new Block(8, 156, (byte) 0), new Block(2, 155, (byte) 0)));
        versions[24] = new QrVersion(25, 8, 18, 6, 16, new BlockSpec(7, new Block(1, 5, (byte) 0), (byte) 0));
        versions[25] = new QrVersion(26, 8, 32, 6, 14, new BlockSpec(11, new Block(1, 10, (byte) 0), (byte) 0));
        versions[26] = new QrVersion(27, 12, 26, 10, 24, new BlockSpec(14, new Block(1, 16, (byte) 0), (byte) 0));
        versions[27] = new QrVersion(28, 12, 36, 10, 16, new BlockSpec(18, new Block(1, 22, (byte) 0), (byte) 0));
        versions[28] = new QrVersion(29, 16, 36, 14, 16, new BlockSpec(24, new Block(1, 32, (byte) 0), (byte) 0));
        versions[29] = new QrVersion(30, 16, 48, 14, 22, new BlockSpec(28, new Block(1, 49, (byte) 0), (byte) 0));
        VERSIONS = versions;
    }

    private QrVersion(int id, int sizeA, int sizeB, int ecA, int ecB, BlockSpec blockSpec) {
        this.id = id;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.ecA = ecA;
        this.ecB = ecB;
        this.spec = blockSpec;
        int ecPerBlock = blockSpec.ecPerBlock;
        int total = 0;
        for (Block block : blockSpec.blocks) {
            total += block.count * (block.codewords + ecPerBlock);
        }
        this.rawTotal = total;
    }

    public static QrVersion find(int sizeA, int sizeB) throws FormatMismatchException {
        // Every table entry has even dimensions, so an odd one is rejected before the search.
        if ((sizeA & 1) != 0 || (sizeB & 1) != 0) {
            throw FormatMismatchException.getInstance();
        }
        // Argument order matters: find(12, 26) returns id 27, while find(26, 12) matches nothing
        // and throws.
        for (QrVersion qrVersion : VERSIONS) {
            if (qrVersion.sizeA == sizeA && qrVersion.sizeB == sizeB) {
                return qrVersion;
            }
        }
        throw FormatMismatchException.getInstance();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.id);
    }
}
