/*
 * Mutable pair of a character and an integer count, held in public fields.
 */
package o;

public final class SymbolCount {
    public int count;
    public char symbol;
}
