/*
 * Types getBBox's generic response payload as a ChargeDetail list.
 */
package o;

import java.util.List;

public final class ShopListResponse extends getBBox<List<ChargeDetail>> {
}
