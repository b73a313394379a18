/*
 * Builds exponent and logarithm tables for arithmetic modulo 929. It uses them to multiply
 * elements and to make single-term FieldPolynomial values. The tables are filled once in the
 * private constructor, and INSTANCE is the shared copy.
 */
package o;

public final class ExpLogField {
    public static final ExpLogField INSTANCE = new ExpLogField();

    public final int size;

    public final int[] exp;

    public final int[] log;

    public final FieldPolynomial zero;

    public final FieldPolynomial one;

    private ExpLogField() {
        
        int i;
        int k;
        int[] _lcoeffs = { 0 };
        int[] _lcoeffs2 = { 1 };
        size = 929;
        exp = new int[size];
        log = new int[size];
        // successive powers of the generator 3 modulo size
        k = 1;
        for (i = 0; i < size; i++) {
            exp[i] = k;
            k = (k * 3) % size;
        }
        // Stops one short because exp[size - 1] is 1 again by Fermat's little theorem (929 is
        // prime), and writing it would overwrite log[1] with 928. log[0] stays unset, which is why
        // multiply returns early on zero.
        for (i = 0; i < (size - 1); i++) {
            log[exp[i]] = i;
        }
        zero = new FieldPolynomial(this, _lcoeffs);
        one  = new FieldPolynomial(this, _lcoeffs2);
    }

    /**
     * Puts coeff at index 0 of an array of degree + 1 zeros, so polynomial(2, 5) gives {5, 0, 0}.
     * A zero coeff returns the shared zero whatever the degree.
     */
    public final FieldPolynomial polynomial(int degree, int coeff) {
        int[] _lcoeffs;
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coeff == 0) {
            return zero;
        } else {
            _lcoeffs = new int[degree + 1];
            _lcoeffs[0] = coeff;
            return new FieldPolynomial(this, _lcoeffs);
        }
    }

    public final int multiply(int p, int q) {
        if ((p == 0) || (q == 0)) {
            return 0; // zero has no logarithm
        }
        // Adds logarithms modulo size - 1. For example, multiply(3, 9) gives log 1 + 2 = 3, and
        // exp[3] = 27.
        return exp[(log[p] + log[q]) % (size - 1)];
    }
}
