/*
 * Reacts to a yes/no result by connecting the fragment to Huawei Health data. onSuccess casts its
 * argument to Boolean and hands it to handleResult. Only a true value goes on: it requests an
 * extended Huawei ID authorization covering step-delta and height data types, gets a
 * DataController for it, stores that on the fragment and starts the fragment's data load. A false
 * or null value does nothing.
 */
package o;

import com.huawei.hms.hihealth.DataController;
import com.huawei.hms.hihealth.HiHealthOptions;
import com.huawei.hms.hihealth.HuaweiHiHealth;
import com.huawei.hms.hihealth.data.DataType;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;

final class AuthSuccessCallback implements SuccessListener {
    private static int token = 0;
    private static int counter = 1;

    private UcoinFragment owner;

    AuthSuccessCallback(UcoinFragment ucoinFragment) {
        this.owner = ucoinFragment;
    }

    /**
     * Boolean.TRUE.equals treats null like false, so only an explicit true proceeds.
     */
    private void handleResult(Boolean bool) {
        int i = token + 1;
        counter = i % 128;
        int i2 = i % 2;
        boolean granted;
        try {
            granted = Boolean.TRUE.equals(bool);
        } catch (Exception unused) {
            return;
        }
        if (granted) {
            try {
                int i3 = counter + 125;
                token = i3 % 128;
                int i4 = i3 % 2;
                // Steps delta is added with access values 0 and 1, then height is added too,
                // before the options are built for getExtendedAuthResult.
                HiHealthOptions.Builder builder = HiHealthOptions.builder().addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 0);
                int i5 = counter + 83;
                token = i5 % 128;
                int i6 = i5 % 2;
                HiHealthOptions.Builder builder2 = builder.addDataType(DataType.DT_CONTINUOUS_STEPS_DELTA, 1);
                DataType dataType = DataType.DT_INSTANTANEOUS_HEIGHT;
                int i7 = token;
                i7 = counter + 79;
                token = i7 % 128;
                AuthHuaweiId authHuaweiId = HuaweiIdAuthManager.getExtendedAuthResult((i7 % 2 == 0 ? builder2.addDataType(dataType, 0) : builder2.addDataType(dataType, 1)).addDataType(DataType.DT_INSTANTANEOUS_HEIGHT, 1).build());
                int i8 = counter + 55;
                token = i8 % 128;
                UcoinFragment ucoinFragment = this.owner;
                // requireActivity throws if the fragment is detached; that and any HMS error are
                // caught, and the method returns without loading.
                DataController dataController = HuaweiHiHealth.getDataController(ucoinFragment.requireActivity(), authHuaweiId);
                if (i8 % 2 != 0) {
                    int i9 = 71 / 0;
                }
                // The controller is stored before loadData is called, so it is already set on the
                // fragment when loading starts.
                UcoinFragment.setDataController(ucoinFragment, dataController);
                this.owner.loadData();
                int i10 = counter + 9;
                token = i10 % 128;
                int i11 = i10 % 2;
            } catch (Exception unused2) {
                return;
            }
        }
        int i12 = token + 81;
        counter = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 62 / 0;
        }
    }

    /**
     * The argument must be a Boolean or null; any other type throws ClassCastException here,
     * outside handleResult's try blocks.
     */
    @Override // app.SuccessListener
    public final void onSuccess(Object obj) {
        int i = token + 113;
        counter = i % 128;
        int i2 = i % 2;
        handleResult((Boolean) obj);
        int i3 = counter + 113;
        token = i3 % 128;
        int i4 = i3 % 2;
    }
}
