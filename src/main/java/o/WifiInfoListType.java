/*
 * Type token for List<WifiInfo>, used for the wifiScanResult field.
 */
package o;

import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.List;

public final class WifiInfoListType extends TypeToken<List<WifiInfo>> {
}
