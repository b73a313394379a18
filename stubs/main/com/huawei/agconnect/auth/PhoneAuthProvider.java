// Stand-in for AppGallery Connect auth's PhoneAuthProvider (HMS account/auth kit, not served).
// Huawei's servers send the code; none are reachable here, so a code request fails as the kit
// fails without HMS Core and its servers.
package com.huawei.agconnect.auth;

import com.huawei.hmf.tasks.Task;

public final class PhoneAuthProvider {
    private PhoneAuthProvider() {
    }

    public static Task<VerifyCodeResult> requestVerifyCode(String countryCode, String phoneNumber,
            VerifyCodeSettings settings) {
        return Task.failed(new IllegalStateException("AppGallery Connect auth is not available: no HMS Core"));
    }
}
