/*
 * Describes tag 1 as a count of Huffman tables, e.g. 1 gives "1 Huffman table" and 4 gives "4
 * Huffman tables"; a missing value yields null, and other tags go to the superclass.
 */
package o;

public final class HuffmanDescriptor extends TagDescriptor<Directory> {
    public HuffmanDescriptor(Directory directory) {
        super(directory);
    }

    @Override
    public final String getDescription(int i) {
        if (i != 1) {
            return super.getDescription(i);
        }
        Number number = directory.getNumber(1);
        if (number == null) {
            return null;
        }
        return number + (number.intValue() == 1 ? " Huffman table" : " Huffman tables");
    }
}
