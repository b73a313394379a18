/*
 * Handles the success result of an authorization step. A TRUE result builds health-data options
 * for step deltas and height, then gets the matching extended account authorization. It builds a
 * data controller from that authorization, hands it to the owning UcoinFragment, and then calls
 * the fragment's loadHealthData. Two static counters, token and nextToken, are shared by every
 * instance and moved by fixed offsets at each step; their parity picks some branches, so the order
 * of updates matters.
 */
package o;

import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

final class AuthResultCallback implements SuccessCallback {
    /**
     * Starts at 0 while nextToken starts at 1; both are static, so every callback reads and writes
     * the same values.
     */
    private static int token;
    private static int nextToken = 1;

    private UcoinFragment owner;

    AuthResultCallback(UcoinFragment owner) {
        try {
            this.owner = owner;
        } catch (ArrayStoreException ignored) {
            throw ignored;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        try {
            // Adds 104 and subtracts 1 through xor-and-carry arithmetic, so token 0 gives 103 and
            // nextToken becomes 103 % 128 = 103.
            int flag = ((token ^ 104) + ((token & 104) << 1)) - 1;
            int flag2 = (flag % 128);
            AuthResultCallback.nextToken = flag2;
            int shouldContinue = flag % 2;
            // The cast means a non-Boolean result throws ClassCastException, while a null result
            // reaches handleResult and takes the non-TRUE path.
            handleResult((Boolean) result);
            int nextToken = (token + 98) - 1;
            int flag3 = (nextToken % 128);
            AuthResultCallback.nextToken = flag3;
            int flag4 = nextToken % 2;
        }
        catch (Throwable t) {
            throw t;
        }
    }

    private void handleResult(Boolean pass) {
        try {
            // rolling counters; the parity of each result picks the branch
            int current = token;
            int masked = current & 67;
            int mixed = (current | 67) & ~masked;
            int doubled = masked << 1;
            // The xor plus the shifted carry is plain addition, so hashNum2 equals token + 67;
            // with token 0, nextToken becomes 67.
            int hashNum2 = (mixed ^ doubled) + ((mixed & doubled) << 1);
            nextToken = hashNum2 % 128;
            int flag = hashNum2 % 2;
            // Boolean.TRUE.equals sends both false and null past the health setup, straight to the
            // tail counter step.
            if (Boolean.TRUE.equals(pass)) {
                int flag2 = token;
                flag2 = ((flag2 | 71) << 1) - ~-(~flag2 & 71 | flag2 & ~71) - 1;
                nextToken = flag2 % 128;
                int shouldContinue2 = flag2 % 2;
                try {
                    HiHealthOptions.Builder builder = HiHealthOptions.builder()
                            .addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 0);
                    int stepFlag = (token ^ 94) + ((token & 94) << 1);
                    stepFlag = ~stepFlag + ((stepFlag & ~0) << 1);
                    nextToken = stepFlag % 128;
                    // Each data type is added twice, with access values 0 and 1, so the options
                    // ask for both values for step deltas and for height.
                    builder = builder.addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 1);
                    int heightFlag = nextToken + 54 - 1;
                    token = heightFlag % 128;
                    builder = builder.addDataType(DataType.DT_INSTANTANEOUS_HEIGHT, 0)
                            .addDataType(DataType.DT_INSTANTANEOUS_HEIGHT, 1);
                    int authFlag = nextToken;
                    authFlag = ((authFlag | 91) << 1) - ~-(~authFlag & 91 | authFlag & ~91) - 1;
                    token = authFlag % 128;

                    // The options are fully built first, so the extended authorization is
                    // requested for exactly the data types added above.
                    AuthHuaweiId authResultExt = HuaweiIdAuthManager.getExtendedAuthResult(builder.build());
                    int controllerFlag = nextToken;
                    controllerFlag = (controllerFlag & ~19 | ~controllerFlag & 19) - ~-(-((controllerFlag & 19) << 1)) - 1;
                    token = controllerFlag % 128;
                    // The controller is passed to the fragment before loadHealthData is called.
                    UcoinFragment.access$2400(owner, HuaweiHiHealth.getDataController(MainActivity.context, authResultExt));
                    owner.loadHealthData();
                } catch (Exception e) {
                    // Any failure during setup ends the call quietly and skips the remaining
                    // counter updates and the tail step.
                    return;
                }
                int doneFlag = nextToken + 11 - 1 - 1;
                token = doneFlag % 128;
                int shouldContinue = doneFlag % 2;
            }
            int tail = token;
            int tailMasked = tail & 117;
            int high = (tail ^ 117 | tailMasked) << 1;
            int low = -((tail | 117) & ~tailMasked);
            // Works out to tail + 117, as twice (tail | 117) minus (tail ^ 117).
            int flag3 = (high ^ low) + ((low & high) << 1);
            nextToken = flag3 % 128;
            if (flag3 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        catch (Throwable t) {
            throw t;
        }
    }

}
