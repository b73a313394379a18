/*
 * Holds one device diagnosis: status, power, WAN address, model, both Wi-Fi names, error code and
 * text, fixes, device count and uid. Each field is bound to the key named in its @ApiField
 * annotation. Every getter also steps two shared static counters, so the result of one getter
 * depends on the getters called before it.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class DiagnosticReport implements Serializable {
    // Rolling counters; some of their parities make the getters below throw.
    private static int stateA = 1;
    private static int stateB = 0;

    @ApiField(name = "status_updated")
    String status;

    @ApiField(name = "power")
    Double power;

    @ApiField(name = "last_down_time")
    String lastDownTime;

    @ApiField(name = "wanipaddr")
    String wanIpAddr;

    @ApiField(name = "model")
    String model;

    @ApiField(name = "wifi52name")
    String wifi52Name;

    @ApiField(name = "wifi24name")
    String wifi24Name;

    @ApiField(name = "error_desc")
    String errorDesc;

    @ApiField(name = "connected_devices")
    Integer connectedDevices;

    @ApiField(name = "fixes")
    List<String> fixes;

    @ApiField(name = "last_down_cause")
    String lastDownCause;

    @ApiField(name = "error_code")
    String errorCode;

    @ApiField(name = "uid")
    String uid;

    /**
     * Only stateA changes here, so later getters that test stateB are unaffected. No branch can
     * throw.
     */
    public final String getErrorCode() {
        stateA = (stateB + 85) % 128;
        String errorCode = this.errorCode;
        stateA = (stateB + 97) % 128;
        return errorCode;
    }

    public final List<String> getFixes() {
        stateA = (stateB + 101) % 128;
        List<String> fixes = this.fixes;
        stateA = (stateB + 5) % 128;
        return fixes;
    }

    /**
     * This is the only getter shown that rewrites stateB from stateA. It therefore changes whether
     * getUid and getWanIpAddr throw next. With stateB at 0, stateA becomes 41 and stateB becomes
     * (41 + 95) % 128 = 8.
     */
    public final String getModel() {
        stateA = (stateB + 41) % 128;
        String model = this.model;
        stateB = (stateA + 95) % 128;
        return model;
    }

    public final String getUid() {
        int index = stateB + 15;
        stateA = index % 128;
        String uid = this.uid;
        // The index is even exactly when stateB is odd. With the initial stateB of 0, the index is
        // 15, so the uid is returned.
        if (index % 2 == 0) {
            int trap = 45 / 0;
        }
        return uid;
    }

    public final String getWanIpAddr() {
        int index = stateB + 77;
        stateA = index % 128;
        boolean even = index % 2 == 0;
        String wanIpAddr = this.wanIpAddr;
        // Adding 77 gives the same parity test as getUid: an odd stateB throws
        // ArithmeticException.
        if (even) {
            int trap = 71 / 0;
        }
        stateA = (stateB + 117) % 128;
        return wanIpAddr;
    }

    public final String getWifi24Name() {
        stateB = (stateA + 121) % 128;
        String wifi24Name = this.wifi24Name;
        int index = stateA + 25;
        stateB = index % 128;
        // The value is returned only when stateA is odd; otherwise throw null raises
        // NullPointerException. With the initial stateA of 1, the index is 26 and the name comes
        // back.
        if (index % 2 == 0) {
            return wifi24Name;
        }
        throw null;
    }

    public final String getWifi52Name() {
        int index = stateA + 27;
        stateB = index % 128;
        String wifi52Name = this.wifi52Name;
        // This getter throws when stateA is even. With stateA at 1, the index is 28, so the name
        // is returned.
        if (index % 2 != 0) {
            throw null;
        }
        return wifi52Name;
    }
}
