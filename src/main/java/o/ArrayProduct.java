/*
 * Allocates a float buffer whose length is the product of the given dimensions. The dimension
 * array and that product are kept next to it. Reducer.product computes the product and rejects an
 * empty array.
 */
package o;

public final class ArrayProduct
{
    public static final Reducer REDUCER = new Reducer();
    float[] buffer;
    int[] values;
    int size;

    public ArrayProduct(final int[] array) throws Throwable {
        this.values = array;
        // The buffer length comes from product, so {2, 3, 4} gives a 24-slot buffer. A negative
        // product makes the array allocation throw NegativeArraySizeException.
        this.buffer = new float[this.size = Reducer.product(array)];
    }

    public static final class Reducer
    {
        private Reducer() {
        }

        /**
         * Multiplies the entries left to right, starting from array[0], so {2, 3, 4} gives 2*3 =
         * 6, then 6*4 = 24. A one-element array returns its entry unchanged. Overflow wraps as in
         * int arithmetic.
         */
        static int product(final int[] array) throws Throwable {
            int length = array.length;
            // length is reused as a flag that becomes 1 only for an empty array. So the throw
            // below fires only when there is no first element to read.
            if (length == 0) {
                length = 1;
            }
            else {
                length = 0;
            }
            if (length != 0) {
                throw new UnsupportedOperationException("Empty array can't be reduced.");
            }
            int n = array[0];
            length = array.length - 1;
            if (length > 0) {
                int n2 = 1;
                while (true) {
                    n *= array[n2];
                    if (n2 == length) {
                        break;
                    }
                    ++n2;
                }
            }
            return n;
        }
    }
}
