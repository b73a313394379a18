/*
 * Type token for List<CellSourceInfo>, used for the cellInfos field.
 */
package o;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;

import java.util.List;

public final class CellSourceListType extends TypeToken<List<CellSourceInfo>> {
}
