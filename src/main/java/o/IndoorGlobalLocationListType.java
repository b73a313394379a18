/*
 * Type token for List<IndoorLocation>, used for indoorGlobalLocation.
 */
package o;

import com.huawei.location.nlp.network.request.IndoorLocation;

import java.util.List;

public final class IndoorGlobalLocationListType extends TypeToken<List<IndoorLocation>> {
}
