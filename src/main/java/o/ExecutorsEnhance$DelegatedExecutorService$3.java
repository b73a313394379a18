/*
 * Click listener that passes its DelegatedExecutorService to
 * ExecutorsEnhance$DelegatedExecutorService.access$1700 and also updates its own static slot
 * counter.
 */
package o;

import android.view.View;

final class ExecutorsEnhance$DelegatedExecutorService$3 implements View.OnClickListener {
    private static int marker;
    private static int slot = 1;
    private ExecutorsEnhance$DelegatedExecutorService service;

    /**
     * Keeps the service that each click hands to access$1700.
     */
    ExecutorsEnhance$DelegatedExecutorService$3(ExecutorsEnhance$DelegatedExecutorService service) {
        try {
            this.service = service;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        RuntimeException error;
        block: {
            int current;
            try {
                current = marker;
            } catch (ClassCastException e) {
                error = e;
                break block;
            }
            int mask = current & 0x45;
            int mixed = current ^ 0x45 | mask;
            // mask ^ mixed plus twice their overlap is marker + 0x45. marker is never assigned in
            // this class and stays 0, so sum is 69 and slot becomes 69. The odd sum makes choice
            // 62, so control skips the first branch.
            int sum = (mask ^ mixed) + ((mixed & mask) << 1);
            int next = sum % 128;
            int choice;
            try {
                slot = next;
                choice = sum % 2 == 0 ? 91 : 62;
            } catch (NullPointerException e) {
                error = e;
                break block;
            }
            RuntimeException runtimeError;
            if (choice != 62) {
                ExecutorsEnhance$DelegatedExecutorService target;
                try {
                    target = this.service;
                } catch (NumberFormatException e) {
                    error = e;
                    break block;
                }
                try {
                    try {
                        ExecutorsEnhance$DelegatedExecutorService.access$1700(target);
                    } catch (NumberFormatException e) {
                        error = e;
                        break block;
                    }
                } catch (NullPointerException e) {
                    runtimeError = e;
                    throw runtimeError;
                }
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // The path every click takes: the service is passed to access$1700 and the method
            // returns.
            inner: {
                ExecutorsEnhance$DelegatedExecutorService target;
                try {
                    target = this.service;
                } catch (RuntimeException e) {
                    error = e;
                    break inner;
                }
                // A RuntimeException from the call is stored in error and rethrown at the end of
                // onClick, so the listener adds no recovery of its own.
                try {
                    try {
                        ExecutorsEnhance$DelegatedExecutorService.access$1700(target);
                        return;
                    } catch (RuntimeException e) {
                        error = e;
                    }
                } catch (IllegalStateException e) {
                    runtimeError = e;
                    throw runtimeError;
                }
            }
        }
        throw error;
    }
}
