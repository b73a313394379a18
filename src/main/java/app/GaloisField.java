/*
 * Arithmetic in binary finite fields of power-of-two size, driven by two tables built once per
 * field: expTable holds successive powers of 2 and logTable inverts them. multiply adds logarithms
 * and looks the sum up, add is XOR, and monomial builds one-term GaloisPolynomial values. The
 * constructor is private, so only the static instances exist, and two of those names refer to
 * another instance's object.
 */
package app;

public final class GaloisField {
    public static final GaloisField FIELD_256_PRIMITIVE_285;
    public static final GaloisField FIELD_64_ALIAS;
    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_256_ALIAS;
    public static final GaloisField FIELD_4096;
    public static final GaloisField FIELD_16;
    public static final GaloisField FIELD_1024;
    public static final GaloisField FIELD_256_PRIMITIVE_301;
    private final int primitive;
    final int size;
    final int base;
    final int[] expTable;
    final int[] logTable;
    final GaloisPolynomial one;
    final GaloisPolynomial zero;

    static {
        GaloisField field4096 = new GaloisField(4201, 4096, 1);
        FIELD_4096 = field4096;
        FIELD_1024 = new GaloisField(1033, 1024, 1);
        GaloisField field64 = new GaloisField(67, 64, 1);
        FIELD_64 = field64;
        FIELD_16 = new GaloisField(19, 16, 1);
        FIELD_256_PRIMITIVE_285 = new GaloisField(285, 256, 0);
        GaloisField field256 = new GaloisField(301, 256, 1);
        FIELD_256_PRIMITIVE_301 = field256;
        FIELD_256_ALIAS = field256;
        FIELD_64_ALIAS = field64;
    }

    private GaloisField(int primitive, int size, int base) {
        this.primitive = primitive;
        this.size = size;
        this.base = base;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Successive powers of 2, reduced by the primitive polynomial.
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                // This mask needs size to be a power of two. In GF(16) with 19, the value 8 shifts
                // to 16, and 16 XOR 19 is 3, so expTable[4] is 3.
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Stops before size-1, so each exponent from 0 to size-2 is recorded once; logTable[0]
        // stays 0.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zero = new GaloisPolynomial(this, new int[]{0});
        this.one = new GaloisPolynomial(this, new int[]{1});
    }

    static int add(int a, int b) {
        return a ^ b;
    }

    final GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        } else if (coefficient == 0) {
            return this.zero;
        } else {
            // The coefficient goes in index 0 with degree zeros after it, so monomial(2, 5) gives
            // {5, 0, 0}.
            int[] coefficients = new int[(degree + 1)];
            coefficients[0] = coefficient;
            return new GaloisPolynomial(this, coefficients);
        }
    }

    final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the lookup. In GF(16), 2 times 8 is
        // expTable[1+3], which is 3.
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitive));
        sb.append(',');
        sb.append(this.size);
        sb.append(')');
        return sb.toString();
    }
}
