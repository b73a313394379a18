/*
 * Subclass whose generic supertype lets Gson see the full List<ShopResponse.Item> type despite
 * erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PaymentMethodListType extends TypeToken<List<ShopResponse.Item>>
{
}
