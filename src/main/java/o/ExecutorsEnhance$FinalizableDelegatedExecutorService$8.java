/*
 * Handles the outcome of a device-profile request for the outer service. On a result, it stores
 * the profile on the service and sets the service's model and feature flags from it. It then reads
 * the connection status, calls access$2100 with the target, and builds a ListBinder over host and
 * target. Each row of that binder shows one entry string. Finally it binds the list and calls
 * access$2200. The static seed and counter pair is updated mod 128 by both callbacks and steers
 * their parity checks.
 */
package o;

import java.util.List;

final class ExecutorsEnhance$FinalizableDelegatedExecutorService$8 implements ResultCallback {
    // Parity state consulted by the checks in the callbacks below.
    private static int counter = 0;
    private static int seed = 1;
    /**
     * The outer service that owns the device profile, flags, entries, host and target this
     * callback reads and writes.
     */
    final ExecutorsEnhance$FinalizableDelegatedExecutorService service;

    ExecutorsEnhance$FinalizableDelegatedExecutorService$8(ExecutorsEnhance$FinalizableDelegatedExecutorService outer) {
        this.service = outer;
    }

    @Override
    public final void onResult(Object result, String message) {
        // With the starting seed of 1, i is 78, so counter becomes 78 and the even path runs
        // RuntimeCheck.isTriggered() in the else-if.
        int i = seed + 77;
        counter = i % 128;
        if (i % 2 != 0) {
            RuntimeCheck.isTriggered();
            int i2 = 99 / 0;
        } else if (RuntimeCheck.isTriggered()) {
            int i2 = seed + 81;
            counter = i2 % 128;
            RuntimeCheck.handle();
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // A result that is not a DeviceProfile ends the callback here, before any flag, status or
        // list step runs.
        try {
            this.service.deviceProfile = (DeviceInfo.DeviceProfile) result;
        } catch (Exception e) {
            return;
        }
        int i3 = seed + 99;
        counter = i3 % 128;
        // Failures in the model and feature step are swallowed so that the connection status is
        // still read.
        try {
            String model = this.service.deviceProfile.getModel();
            int i4 = seed + 71;
            counter = i4 % 128;
            if (i4 % 2 != 0) {
                model.equals("Huawei Model");
                int i5 = 22 / 0;
            }
            // Any model other than the fixed string clears the model flag. For a matching model,
            // the flag follows the parity of counter + 89: counter 0 gives 89, which is odd, so
            // the flag is true.
            if (!model.equals("Huawei Model")) {
                this.service.huaweiModel = false;
                seed = (counter + 51) % 128;
            } else {
                int i5 = counter + 89;
                seed = i5 % 128;
                if (i5 % 2 != 0) {
                    this.service.huaweiModel = true;
                } else {
                    this.service.huaweiModel = false;
                }
            }
            ExecutorsEnhance$FinalizableDelegatedExecutorService executorService = this.service;
            boolean supported = executorService.deviceProfile.isFeatureSupported();
            int i6 = seed + 49;
            counter = i6 % 128;
            executorService.featureSupported = supported;
            counter = (seed + 103) % 128;
        } catch (Exception e) {
            // A failed model lookup does not stop the connection check.
        }
        String status;
        // A missing connection info or status ends the callback, so the list is only bound after a
        // status has been read.
        try {
            status = this.service.deviceProfile.getConnectionInfo().getStatus();
        } catch (Exception e) {
            return;
        }
        int i7 = seed + 29;
        counter = i7 % 128;
        try {
            if (i7 % 2 != 0) {
                status.toString();
                int i8 = 8 / 0;
            }
            if (status.toString() != null) {
                String currentStatus = this.service.deviceProfile.getConnectionInfo().getStatus();
                int i9 = counter + 65;
                seed = i9 % 128;
                currentStatus.equals("connected");
                if (i9 % 2 == 0) {
                    int i10 = 73 / 0;
                }
            }
        } catch (Exception e) {
            return;
        }
        ListBinder listBinder;
        try {
            ExecutorsEnhance$FinalizableDelegatedExecutorService executorService = this.service;
            // access$2100 is given the target before the binder is created over the same host and
            // target.
            ExecutorsEnhance$FinalizableDelegatedExecutorService.access$2100(executorService, executorService.target);
            listBinder = new ListBinder(this.service.host, this.service.target, new ListBinder.ItemSource() {
                // The item source keeps its own seed and counter, separate from the callback's
                // static pair.
                private static int seed = 1;
                private static int counter;
                private ExecutorsEnhance$FinalizableDelegatedExecutorService$8 parent;

                {
                    parent = ExecutorsEnhance$FinalizableDelegatedExecutorService$8.this;
                }

                @Override
                public final void bindItem(ContentView.Row row, int position) {
                    int i = seed + 101;
                    counter = i % 128;
                    // The entry list is fetched from the service on every bindItem call rather
                    // than captured once.
                    List items = ExecutorsEnhance$FinalizableDelegatedExecutorService.getEntries(parent.service);
                    if (i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i2 = counter + 73;
                    seed = i2 % 128;
                    // A position outside the list throws IndexOutOfBoundsException, and a
                    // non-String entry throws ClassCastException, before the row text is set.
                    String text = ((String) items.get(position)).toString();
                    if (i2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int i3 = counter + 43;
                    seed = i3 % 128;
                    row.setText(text);
                    int i4 = seed + 33;
                    counter = i4 % 128;
                    if (i4 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            });
        } catch (Exception e) {
            return;
        }
        int i11 = seed + 97;
        counter = i11 % 128;
        try {
            // The rows are bound before access$2200 runs; an exception from either ends the
            // callback without further work.
            listBinder.bind();
            ExecutorsEnhance$FinalizableDelegatedExecutorService.access$2200(this.service);
            if (i11 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int i12 = counter + 55;
        seed = i12 % 128;
        if (i12 % 2 == 0) {
            int i13 = 57 / 0;
        }
    }

    @Override
    public final void onFailure(String message) {
        // The failure message is ignored and only the parity state advances: with counter 0, i is
        // 27 and seed becomes 27, taking the else-if path.
        int i = counter + 27;
        seed = i % 128;
        if (i % 2 == 0) {
            RuntimeCheck.isTriggered();
            int i2 = 30 / 0;
        } else if (RuntimeCheck.isTriggered()) {
            int i2 = seed + 11;
            counter = i2 % 128;
            RuntimeCheck.handle();
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        int i3 = counter + 115;
        seed = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
