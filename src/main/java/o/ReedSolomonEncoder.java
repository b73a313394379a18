package o;

import java.util.ArrayList;
import java.util.List;

public final class ReedSolomonEncoder {
    private final GaloisField field;
    /**
     * Entry d is the generator polynomial of degree d; entry 0 is the constant 1.
     */
    private final List<Polynomial> cachedPolynomials = new ArrayList();

    public ReedSolomonEncoder(GaloisField galoisField) {
        this.field = galoisField;
        this.cachedPolynomials.add(new Polynomial(galoisField, new int[]{1}));
    }

    /**
     * Missing degrees are built by multiplying the last cached polynomial by a factor with
     * coefficients {1, expTable[d - 1 + generatorBase]}, so later calls reuse earlier products.
     */
    private Polynomial buildPolynomial(int degree) {
        if (degree >= this.cachedPolynomials.size()) {
            List<Polynomial> list = this.cachedPolynomials;
            Polynomial last = list.get(list.size() - 1);
            for (int d = this.cachedPolynomials.size(); d <= degree; d++) {
                GaloisField galoisField = this.field;
                last = last.multiply(new Polynomial(galoisField, new int[]{1, galoisField.expTable[d - 1 + galoisField.generatorBase]}));
                this.cachedPolynomials.add(last);
            }
        }
        return this.cachedPolynomials.get(degree);
    }

    // Writes the error correction bytes into the last ecBytes slots of message.
    public final void encode(int[] message, int ecBytes) {
        // The message must be longer than ecBytes, so at least one data byte remains.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = message.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        Polynomial generator = buildPolynomial(ecBytes);
        int[] dataCoefficients = new int[dataBytes];
        System.arraycopy(message, 0, dataCoefficients, 0, dataBytes);
        // Shifts the data up by ecBytes places and keeps only the remainder of dividing by the
        // generator.
        int[] remainder = new Polynomial(this.field, dataCoefficients).multiplyByMonomial(ecBytes, 1).divide(generator)[1].coefficients;
        // The remainder is shorter when its leading coefficients are zero; with ecBytes 10 and 8
        // remainder terms, two zeros come first.
        int padding = ecBytes - remainder.length;
        for (int i = 0; i < padding; i++) {
            message[dataBytes + i] = 0;
        }
        System.arraycopy(remainder, 0, message, dataBytes + padding, remainder.length);
    }
}
