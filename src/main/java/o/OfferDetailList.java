/*
 * Fixes the type argument of getBBox to a list of CatalogResponse.Redemption and adds no members.
 */
package o;

import java.util.List;

public final class OfferDetailList extends getBBox<List<CatalogResponse.Redemption>>{
}
