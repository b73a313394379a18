/*
 * Subclassing TypeToken keeps the full List<yn> type available at runtime.
 */
package app;

import com.huawei.location.resp.yn;

import java.util.List;

public final class LocationRespListToken extends TypeToken<List<yn>> {}
