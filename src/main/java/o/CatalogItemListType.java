/*
 * A subclass that fixes TypeHolder's type argument to a list of CatalogResponse.Item values.
 */
package o;

import java.util.List;

public final class CatalogItemListType extends TypeHolder<List<CatalogResponse.Item>>
{
}
