/*
 * A subclass that fixes TypeHolder's type argument to a list of CatalogResponse.Record values.
 */
package o;

import java.util.List;

public final class CatalogRecordListType extends TypeHolder<List<CatalogResponse.Record>>
{
}
