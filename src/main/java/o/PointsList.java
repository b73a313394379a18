/*
 * Fixes the generic type of getBBox to a list of Catalog.Item.
 */
package o;

import java.util.List;

public final class PointsList extends getBBox<List<Catalog.Item>> {
}
