// Stand-in for AppGallery Connect auth's VerifyCodeResult (HMS auth kit, not served): the answer
// to a code request.
package com.huawei.agconnect.auth;

public class VerifyCodeResult {
    VerifyCodeResult() {
    }
}
