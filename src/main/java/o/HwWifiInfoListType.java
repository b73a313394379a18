/*
 * An empty subclass whose superclass type argument, List<HwWifiInfo>, stays readable by reflection
 * despite erasure.
 */
package o;

import com.huawei.hms.support.api.entity.location.offlinelocation.HwWifiInfo;

import java.util.List;

public final class HwWifiInfoListType extends TypeCapture<List<HwWifiInfo>> {
}
