/*
 * Subclasses getBBox with its type argument fixed to List<ApiResponse.Item>.
 */
package o;

import java.util.List;

public final class ItemListType extends getBBox<List<ApiResponse.Item>> {
}
