/*
 * Binds TypeHolder to a list of CategoryData.Item values and adds no members of its own.
 */
package o;

import java.util.List;

public final class ContentList extends TypeHolder<List<CategoryData.Item>> {
}
