/*
 * Typed response whose payload is a list of CategoryData subcategories.
 */
package o;

import java.util.List;

public final class CategoryResponse extends BaseResponse<List<CategoryData.SubCategory>> {
}
