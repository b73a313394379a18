/*
 * Supplies a label as a CharSequence through its one method.
 */
package o;

public interface LabelProvider2 {
    CharSequence getLabel();
}
