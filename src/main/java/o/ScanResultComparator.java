package o;

import android.net.wifi.ScanResult;
import android.text.TextUtils;

/** Two Wi-Fi scan results match when their BSSID and timestamp are equal. */
public final class ScanResultComparator implements ItemComparator {
  /**
   * The comparator keeps no state, so one shared instance serves every caller.
   */
  public static final ScanResultComparator INSTANCE = new ScanResultComparator();

  @Override
  public final boolean isSame(Object oldItem, Object newItem) {
    ScanResult old = (ScanResult) oldItem;
    ScanResult update = (ScanResult) newItem;
    // TextUtils.equals counts two null BSSIDs as equal. The timestamps must also match exactly.
    return TextUtils.equals(old.BSSID, update.BSSID) && old.timestamp == update.timestamp;
  }

  private ScanResultComparator() {
  }
}
