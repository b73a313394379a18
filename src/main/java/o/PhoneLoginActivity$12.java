/*
 * Runs after a server function returns an account status and picks the next login step from its
 * isActive field. then delegates to handleActiveStatus, which closes any open loading indicator,
 * shows a new one for owner.activity, reads the task result as a Map, and compares isActive with
 * "true". An active account goes to owner.startAlternateVerification when
 * AppUtils.useAlternateVerification says so, and to PhoneLoginActivity.startVerification
 * otherwise. An inactive account, or any exception while reading the result, goes to
 * PhoneLoginActivity.access$1600.
 */
package o;

import common.AppUtils;
import common.FunctionResult;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

final class PhoneLoginActivity$12 implements Continuation {
    private static int cursor = 1;
    private static int marker;
    private PhoneLoginActivity owner;

    PhoneLoginActivity$12(PhoneLoginActivity activity) {
        owner = activity;
    }

    @Override
    public final Object then(Task task) throws Exception {
        int i1 = cursor + 24 - 0 - 1;
        marker = i1 % 128;
        String status;
        if (i1 % 2 != 0) {
            status = handleActiveStatus(task);
            int length = ((Object[]) null).length;
        } else {
            status = handleActiveStatus(task);
        }
        int current = cursor;
        int i4 = ((current | 0x24) << 1) - (current ^ 0x24);
        int i5 = (i4 & ~0) + (i4 | 0xffffffff);
        marker = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Hands back whatever handleActiveStatus returned, which is the empty string whenever that
        // method finishes normally.
        return status;
    }

    private String handleActiveStatus(Task<FunctionResult> task) throws Exception {
        int i2 = marker + 83 - 1;
        // i2 is marker + 82, and ~i2 + (i2 << 1) equals i2 - 1, so cursor becomes (marker + 81) %
        // 128. Marker 0 gives 81, which is odd and takes the branch at the next test.
        int i = ~i2 + ((i2 & ~0) << 1);
        cursor = i % 128;
        done:
        {
            failed:
            {
                loadingHidden:
                {
                    hideLoading:
                    {
                        boolean shown;
                        try {
                            if (i % 2 != 0) {
                                if (!AppUtils.isLoadingShown()) {
                                    break loadingHidden;
                                }
                                break hideLoading;
                            }
                            shown = AppUtils.isLoadingShown();
                        } catch (Exception e) {
                            break failed;
                        }
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Exception e) {
                            break failed;
                        }
                        if (!shown) {
                            break loadingHidden;
                        }
                    }
                    // This point is reached only when a loading indicator is showing, so
                    // hideLoading here is never called with nothing to hide.
                    int current = cursor;
                    marker = ((current ^ 0x4b) + ((current & 0x4b) << 1)) % 128;
                    try {
                        AppUtils.hideLoading();
                    } catch (Exception e) {
                        break failed;
                    }
                    cursor = (marker + 38 - 1) % 128;
                }
                Activity activity;
                Activity context;
                try {
                    activity = owner.activity;
                    context = owner.activity;
                } catch (Exception e) {
                    break failed;
                }
                int current = marker;
                cursor = ((current & 0x5d) + (current | 0x5d)) % 128;
                Object data;
                try {
                    // The indicator shown here stays open on every normal exit of this method;
                    // only the failure path below closes it.
                    AppUtils.showLoading(activity, context);
                    // getResult throws when the task did not succeed, and the catch routes that to
                    // the failure path, which runs access$1600.
                    data = task.getResult().value();
                } catch (Exception e) {
                    break failed;
                }
                int value1 = marker;
                int i7 = (value1 | 0xf) << 1;
                int i8 = -(~value1 & 0xf | value1 & ~0xf);
                int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
                cursor = i9 % 128;
                String isActive;
                try {
                    // A result that is not a Map, or one without an isActive entry, fails here:
                    // get returns null and toString throws, so the user takes the same path as an
                    // inactive account. A Boolean true value reads as "true" and counts as active.
                    isActive = ((Map) data).get("isActive").toString();
                    if (i9 % 2 == 0) {
                        int i12 = 16 / 0;
                    }
                } catch (Exception e) {
                    break failed;
                }
                startAlternate:
                {
                    started:
                    {
                        try {
                            // The comparison is exact and case-sensitive, so "True" or "1" is
                            // treated as inactive.
                            if (isActive.equals("true")) {
                                if (AppUtils.useAlternateVerification(owner.activity)) {
                                    break startAlternate;
                                }
                                PhoneLoginActivity.startVerification(owner);
                                break started;
                            }
                            PhoneLoginActivity.access$1600(owner);
                        } catch (Exception e) {
                            break failed;
                        }
                        int value2 = marker;
                        int i12 = value2 | 0x13;
                        cursor = ((i12 << 1) - (~(value2 & 0x13) & i12)) % 128;
                        break done;
                    }
                    int read2 = cursor;
                    marker = (((read2 | 0x66) << 1) - (read2 ^ 0x66) - 0 - 1) % 128;
                    break done;
                }
                int i12 = cursor + 116 - 0 - 1;
                marker = i12 % 128;
                try {
                    owner.startAlternateVerification();
                    if (i12 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                } catch (Exception e) {
                    break failed;
                }
                break done;
            }
            // reading the status failed
            if (AppUtils.isLoadingShown()) {
                AppUtils.hideLoading();
                marker = (cursor + 29) % 128;
            }
            PhoneLoginActivity.access$1600(owner);
            int current = cursor;
            int i5 = current & ~0x51 | ~current & 0x51;
            int i6 = -(-((current & 0x51) << 1));
            marker = ((i5 ^ i6) + ((i6 & i5) << 1)) % 128;
        }
        int current = cursor;
        int i4 = current & 0xb;
        int i5 = current | 0xb;
        marker = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        return "";
    }
}
