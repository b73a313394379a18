/*
 * Turns the outcome of a function-result task into a stored display setting. The task's result
 * value is read as a map, and its isActive entry decides what is written to the
 * isShowFloatingCloud preference for the launch activity. The continuation itself yields an empty
 * string, so the stored preference is the only effect.
 */
package com.dalvania.umniah.activities;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import common.FunctionResult;
import common.Prefs;

final class ActiveStatusContinuation implements Continuation {
    private LaunchActivity launchActivity;

    ActiveStatusContinuation(LaunchActivity launchActivity) {
        try {
            this.launchActivity = launchActivity;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final Object then(Task task) throws Exception {
        int i = token + 29;
        index = i % 128;
        if (i % 2 != 0) {
            String status = extractActiveStatus(task);
            int i2 = 29 / 0;
            return status;
        }
        return extractActiveStatus(task);
    }

    /**
     * The result value must be a map holding an isActive key, and its text form is compared with
     * "true" exactly.
     */
    private String extractActiveStatus(Task<FunctionResult> task) throws Exception {
        int i3 = token + 43;
        index = i3 % 128;
        Map result;
        if (i3 % 2 != 0) {
            result = (Map) task.getResult().value();
            ((Object) null).hashCode();
        } else {
            result = (Map) task.getResult().value();
        }
        try {
            // A missing key makes get return null, so toString throws and the catch below skips
            // the write.
            String isActive = result.get("isActive").toString();
            int i4 = index + 29;
            token = i4 % 128;
            // With isActive true or false the setting becomes "false", while any other text, such
            // as "1", is stored unchanged.
            if (isActive.equals("true")) {
                Prefs.putString(this.launchActivity, "isShowFloatingCloud", "false");
                int i5 = index + 79;
                token = i5 % 128;
            } else {
                int i5 = index + 55;
                token = i5 % 128;
                Prefs.putString(this.launchActivity, "isShowFloatingCloud", isActive);
                int i6 = token + 69;
                index = i6 % 128;
            }
        } catch (Exception e) {
            // A missing or unreadable status leaves the setting unchanged
        }
        int i = token + 95;
        index = i % 128;
        if (i % 2 != 0) {
            int i4 = 28 / 0;
        }
        // Callers receive this empty string, not the status.
        return "";
    }
    /**
     * Static counters stepped modulo 128 and shared by every instance.
     */
    private static int token = 1;
    private static int index;
}
