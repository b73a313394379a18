/*
 * Names a Comparator over ScreenLayout.Item without adding any methods.
 */
package o;

import java.util.Comparator;

public interface WidthComparator extends Comparator<ScreenLayout.Item> {
}
