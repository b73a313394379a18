/*
 * Empty subclass fixing the type argument List<OfflineLocationRequestData>, readable at runtime
 * through getGenericSuperclass.
 */
package o;

import com.huawei.hms.support.api.entity.location.offlinelocation.OfflineLocationRequestData;

import java.util.List;

public final class OfflineLocationRequestList extends TypeToken<List<OfflineLocationRequestData>> {
}
