/*
 * Decodes a symbol grid into content. CodewordReader yields the version and the raw codewords, and
 * DataBlock.split cuts them into blocks. Each block is error-corrected in place, and the corrected
 * data codewords are merged into one array for BitStreamDecoder. Decoder failures surface as
 * ChecksumMismatchException.
 */
package o;

public final class BlockEncoder {
    private final ErrorCorrectionDecoder cipher = new ErrorCorrectionDecoder(CorrectionFields.DEFAULT);

    public final DecoderResult encode(BitGrid grid) throws FormatMismatchException, ChecksumMismatchException {
        CodewordReader reader = new CodewordReader(grid);
        QrVersion qrVersion = reader.version;
        DataBlock[] blocks = DataBlock.split(reader.readCodewords(), qrVersion);
        // Output size is the sum of the data codewords only, so error-correction codewords are
        // dropped.
        int total = 0;
        for (DataBlock block : blocks) {
            total += block.dataCount;
        }
        byte[] result = new byte[total];
        int length = blocks.length;
        for (int i = 0; i < length; i++) {
            DataBlock block = blocks[i];
            byte[] codewords = block.codewords;
            int dataCount = block.dataCount;
            correct(codewords, dataCount);
            // Blocks are interleaved in the output.
            for (int j = 0; j < dataCount; j++) {
                // With 2 blocks of 3 data codewords each, block 0 fills indexes 0, 2, 4 and block
                // 1 fills 1, 3, 5.
                result[(j * length) + i] = codewords[j];
            }
        }
        return BitStreamDecoder.decode(result);
    }

    private void correct(byte[] codewords, int dataCount) throws ChecksumMismatchException {
        int length = codewords.length;
        int[] values = new int[length];
        for (int i = 0; i < length; i++) {
            // Masking turns signed bytes into values from 0 to 255 for the decoder.
            values[i] = codewords[i] & 255;
        }
        try {
            // The second argument is the count of error-correction codewords at the tail; only the
            // corrected data prefix is copied back.
            this.cipher.decode(values, codewords.length - dataCount);
            for (int i = 0; i < dataCount; i++) {
                codewords[i] = (byte) values[i];
            }
        } catch (SecretKeyException unused) {
            throw ChecksumMismatchException.getInstance();
        }
    }
}
