/*
 * Type token for List<CacheLocationOnline>, used for the cacheLocationList field.
 */
package o;

import com.huawei.location.nlp.network.request.CacheLocationOnline;

import java.util.List;

public final class CacheLocationListType extends TypeToken<List<CacheLocationOnline>> {
}
