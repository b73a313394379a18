/*
 * Turns one Android CellInfo, wrapped with a time offset, into flat fields: operator codes, area
 * code, cell identity, channel, physical identity, signal in dBm and a millisecond timestamp.
 * parse picks its branch by the runtime cell type and tags the result with a RAT code. The static
 * helpers work on a list of parsed cells: isLteWithNr detects an LTE cell alongside an NR cell,
 * and markCombined then retags them.
 */
package o;

import android.os.Build;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthNr;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

public class LocCellInfo {
    @FieldName(name = "MCC")
    int mcc;
    // 1 = GSM, 2 = WCDMA, 3 = LTE, 4 = NR, 9 = combined LTE/NR
    @FieldName(name = "RAT")
    int rat;
    @FieldName(name = "MNC")
    int mnc;
    /**
     * Holds the LAC for GSM and WCDMA, but the TAC for LTE and NR.
     */
    @FieldName(name = "LAC")
    public int lac;
    /**
     * This is a long because the NR identity from getNci is a long; GSM and WCDMA store the CID
     * here and LTE stores the CI.
     */
    @FieldName(name = "CELLID")
    public long cellId;
    /**
     * BSIC for GSM, PSC for WCDMA, PCI for LTE and NR.
     */
    @FieldName(name = "PHYSICAL_IDENTITY")
    int physicalIdentity;
    @FieldName(name = "SIGNALSTRENGTH")
    int signalStrength;
    @FieldName(name = "BOOTTIME")
    long bootTime;
    /**
     * Holds the ARFCN, UARFCN, EARFCN or NR-ARFCN, depending on the RAT.
     */
    @FieldName(name = "CHANNELNUM")
    int channelNum;

    /**
     * Returns false only for a cell type it does not handle, including NR below API 29. Every
     * handled type returns true and gets bootTime set, even an NR cell whose signal stayed
     * unavailable and so left the other fields unchanged.
     */
    public final boolean parse(CellInfoHolder holder) {
        CellInfo cellInfo = holder.cellInfo;
        if (cellInfo instanceof CellInfoGsm) {
            CellInfoGsm cellInfoGsm = (CellInfoGsm) cellInfo;
            if (cellInfoGsm != null) {
                mcc = cellInfoGsm.getCellIdentity().getMcc();
                mnc = cellInfoGsm.getCellIdentity().getMnc();
                lac = cellInfoGsm.getCellIdentity().getLac();
                cellId = cellInfoGsm.getCellIdentity().getCid();
                signalStrength = cellInfoGsm.getCellSignalStrength().getDbm();
                // These getters exist only from API 24, so on older devices channelNum (and, for
                // GSM, physicalIdentity) keeps its previous value, which is 0 on a fresh object.
                if (Build.VERSION.SDK_INT >= 24) {
                    channelNum = cellInfoGsm.getCellIdentity().getArfcn();
                    physicalIdentity = cellInfoGsm.getCellIdentity().getBsic();
                }
                rat = 1;
            }
        } else if (cellInfo instanceof CellInfoWcdma) {
            CellInfoWcdma cellInfoWcdma = (CellInfoWcdma) cellInfo;
            if (cellInfoWcdma != null) {
                mcc = cellInfoWcdma.getCellIdentity().getMcc();
                mnc = cellInfoWcdma.getCellIdentity().getMnc();
                lac = cellInfoWcdma.getCellIdentity().getLac();
                cellId = cellInfoWcdma.getCellIdentity().getCid();
                signalStrength = cellInfoWcdma.getCellSignalStrength().getDbm();
                if (Build.VERSION.SDK_INT >= 24) {
                    channelNum = cellInfoWcdma.getCellIdentity().getUarfcn();
                }
                physicalIdentity = cellInfoWcdma.getCellIdentity().getPsc();
                rat = 2;
            }
        } else if (cellInfo instanceof CellInfoLte) {
            CellInfoLte cellInfoLte = (CellInfoLte) cellInfo;
            if (cellInfoLte != null) {
                mcc = cellInfoLte.getCellIdentity().getMcc();
                mnc = cellInfoLte.getCellIdentity().getMnc();
                lac = cellInfoLte.getCellIdentity().getTac();
                cellId = cellInfoLte.getCellIdentity().getCi();
                signalStrength = cellInfoLte.getCellSignalStrength().getDbm();
                if (Build.VERSION.SDK_INT >= 24) {
                    channelNum = cellInfoLte.getCellIdentity().getEarfcn();
                }
                physicalIdentity = cellInfoLte.getCellIdentity().getPci();
                rat = 3;
            }
        } else if (Build.VERSION.SDK_INT < 29 || !(cellInfo instanceof CellInfoNr)) {
            LocLogger.log("LocCellInfo", "unknown cellInfo");
            return false;
        } else {
            CellInfoNr cellInfoNr = (CellInfoNr) cellInfo;
            if (cellInfoNr != null) {
                CellIdentity cellIdentity = cellInfoNr.getCellIdentity();
                if (cellIdentity instanceof CellIdentityNr) {
                    CellIdentityNr cellIdentityNr = (CellIdentityNr) cellIdentity;
                    String mccString = cellIdentityNr.getMccString();
                    String mncString = cellIdentityNr.getMncString();
                    signalStrength = Integer.MAX_VALUE;
                    signalStrength = cellInfoNr.getCellSignalStrength().getDbm();
                    // Android reports an unavailable reading as Integer.MAX_VALUE. When getDbm
                    // does this, the SS measurements are tried first and then the CSI ones, each
                    // only if its RSRP, RSRQ and SINR are all available.
                    if (signalStrength == Integer.MAX_VALUE) {
                        CellSignalStrength cellSignalStrength = cellInfoNr.getCellSignalStrength();
                        if (cellSignalStrength instanceof CellSignalStrengthNr) {
                            CellSignalStrengthNr cellSignalStrengthNr = (CellSignalStrengthNr) cellSignalStrength;
                            int ssRsrp = cellSignalStrengthNr.getSsRsrp();
                            int ssRsrq = cellSignalStrengthNr.getSsRsrq();
                            int ssSinr = cellSignalStrengthNr.getSsSinr();
                            int csiRsrp = cellSignalStrengthNr.getCsiRsrp();
                            int csiRsrq = cellSignalStrengthNr.getCsiRsrq();
                            int csiSinr = cellSignalStrengthNr.getCsiSinr();
                            if (ssRsrp != Integer.MAX_VALUE && ssRsrq != Integer.MAX_VALUE && ssSinr != Integer.MAX_VALUE) {
                                // RSRP is stored as a negative dBm value: a reading of 95 becomes
                                // -95, while -95 is kept as it is.
                                if (ssRsrp > 0) {
                                    signalStrength = -ssRsrp;
                                } else {
                                    signalStrength = ssRsrp;
                                }
                            } else if (csiRsrp != Integer.MAX_VALUE && csiRsrq != Integer.MAX_VALUE && csiSinr != Integer.MAX_VALUE) {
                                if (csiRsrp > 0) {
                                    signalStrength = -csiRsrp;
                                } else {
                                    signalStrength = csiRsrp;
                                }
                            }
                        }
                    }
                    // Identity fields and RAT 4 are set only when some signal value was found;
                    // otherwise the object keeps its earlier identity and RAT.
                    if (signalStrength != Integer.MAX_VALUE) {
                        // An empty MCC or MNC string leaves the previous numeric code in place.
                        if (!TextUtils.isEmpty(mccString)) {
                            mcc = Integer.parseInt(mccString);
                        }
                        if (!TextUtils.isEmpty(mncString)) {
                            mnc = Integer.parseInt(mncString);
                        }
                        cellId = cellIdentityNr.getNci();
                        lac = cellIdentityNr.getTac();
                        channelNum = cellIdentityNr.getNrarfcn();
                        physicalIdentity = cellIdentityNr.getPci();
                        rat = 4;
                    }
                }
            }
        }
        // nanosecond timestamp plus offset, converted to milliseconds
        bootTime = (holder.cellInfo.getTimeStamp() + holder.timeOffset) / 1000000;
        // For example, a timestamp of 5,000,000,000 ns with a zero offset gives a bootTime of 5000
        // ms.
        return true;
    }

    /**
     * True only when info is LTE and the list holds at least one NR cell; an empty list gives
     * false. After markCombined has run, the same data gives false, because those codes have
     * become 9.
     */
    public static boolean isLteWithNr(LocCellInfo info, List<LocCellInfo> list) {
        if (info.rat != 3) {
            return false;
        }
        Iterator<LocCellInfo> it = list.iterator();
        while (it.hasNext()) {
            if (it.next().rat == 4) {
                return true;
            }
        }
        return false;
    }

    // marks the given cell and every LTE or NR cell in the list with RAT 9
    public static void markCombined(LocCellInfo info, List<LocCellInfo> list) {
        // info is tagged whatever its RAT, so a GSM cell passed here is tagged too, while GSM and
        // WCDMA entries in the list keep their codes.
        info.rat = 9;
        for (LocCellInfo next : list) {
            int cellRat = next.rat;
            if (cellRat == 4 || cellRat == 3) {
                next.rat = 9;
            }
        }
    }

    /**
     * Only MCC and MNC are compared; area, cell identity and RAT are ignored.
     */
    public final boolean isSameOperator(LocCellInfo other) {
        if (other == null) {
            return false;
        }
        return this.mcc == other.mcc && this.mnc == other.mnc;
    }

    @Override
    public String toString() {
        return "LocCellInfo{mcc=" + this.mcc + ", mnc=" + this.mnc + ", lac=" + this.lac + ", signalStrength=" + this.signalStrength + ", bootTime=" + this.bootTime + ", Rat=" + this.rat + ", channelNum=" + this.channelNum + '}';
    }
}
