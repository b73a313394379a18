package o;

final class LittleEndianReader {
    // Reads four bytes at the offset as an unsigned little-endian 32-bit value.
    static long readUnsignedInt(byte[] bArr, int i) {
        // The int is sign-extended when widened, so the mask keeps the result unsigned. Bytes 00
        // 00 00 80 give 2147483648.
        return ((bArr[i] & 0xff) | ((bArr[i + 1] & 0xff) << 8) | ((bArr[i + 2] & 0xff) << 16) | ((bArr[i + 3] & 0xff) << 24)) & 4294967295L;
    }
}
