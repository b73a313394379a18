/*
 * Continues a cloud-function task by choosing the verification provider the host uses. then
 * delegates to resolveProvider, which reads the task's FunctionResult value as a Map and checks
 * whether its "isActive" entry prints as "true". If it does, the host's verifier becomes
 * "firebase" and VerifyPhoneActivity.access$2200 runs; otherwise the verifier becomes "twillo" and
 * VerifyPhoneActivity.access$2100 runs. Either way the host's resendButton is disabled,
 * VerifyPhoneActivity.access$1800 is called, and the continuation's value is an empty string. An
 * unreadable flag takes the "twillo" path, but a failed task or a non-Map value makes then throw.
 */
package o;

import common.FunctionResult;

import java.util.Map;

final class VerifyPhoneActivity$6 implements com.google.android.gms.tasks.Continuation {
    // Opaque flow counters; their parity picks between equivalent code paths.
    private static int secondaryState;
    private static int primaryState = 1;
    /**
     * The activity whose verifier field and resendButton this continuation sets, and which it
     * passes to the access$ helper calls.
     */
    private VerifyPhoneActivity host;

    VerifyPhoneActivity$6(VerifyPhoneActivity wrapper) {
        try {
            host = wrapper;
            return;
        } catch (IllegalStateException e) {
            throw e;
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        Exception e;
        l1: {
            int i;
            int i1;
            try {
                int state = VerifyPhoneActivity$6.primaryState;
                int i2 = state & 0x13;
                int i3 = state ^ 0x13 | i2;
                // The steps reduce to (s & 0x13) + (s | 0x13), which is primaryState + 0x13. From
                // 1 it stores 20; being even, that sets i2 to 0 and takes the first branch.
                i = ((i2 | i3) << 1) - (i3 ^ i2);
                i1 = i % 128;
            } catch (Exception e1) {
                e = e1;
                break l1;
            }
            RuntimeException e1;
            try {
                try {
                    secondaryState = i1;
                } catch (Exception e2) {
                    e = e2;
                    break l1;
                }
            } catch (NumberFormatException e2) {
                e1 = e2;
                throw e1;
            }
            int i2;
            try {
                i2 = i % 2 != 0 ? 1 : 0;
            } catch (Exception e2) {
                e = e2;
                break l1;
            }
            String s;
            if (i2 != 1) {
                try {
                    // The continuation's value is whatever resolveProvider returns, which is the
                    // empty string on every path that does not throw.
                    s = resolveProvider(task);
                } catch (NullPointerException e2) {
                    e = e2;
                    throw e;
                }
            } else {
                try {
                    s = resolveProvider(task);
                } catch (ArrayStoreException e2) {
                    e1 = e2;
                    throw e1;
                }
                try {
                    int i3 = 74 / 0;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            return s;
        }
        throw e;
    }

    // Picks the OTP provider from the remote "isActive" flag and starts verification.
    private String resolveProvider(com.google.android.gms.tasks.Task<FunctionResult> task) throws Exception {
        RuntimeException e;
        l1: {
            l2: {
                int i;
                int i1;
                try {
                    int state = VerifyPhoneActivity$6.primaryState;
                    int i2 = state & 0x3d;
                    // ~-(-y) is -y - 1, so this reduces to primaryState + 0x3d. Its parity only
                    // picks between two ways of reading the same task result.
                    i = ((state | 0x3d) & ~i2) - ~-(-(i2 << 1)) - 1;
                    i1 = i % 128;
                } catch (IllegalStateException e1) {
                    e = e1;
                    break l2;
                }
                Exception e1;
                l3: {
                    int i2;
                    try {
                        try {
                            secondaryState = i1;
                            i2 = i % 2 != 0 ? 1 : 0;
                        } catch (IllegalStateException e2) {
                            e = e2;
                            break l2;
                        }
                    } catch (IndexOutOfBoundsException e2) {
                        e1 = e2;
                        break l3;
                    }
                    l4: {
                        l5: {
                            Map map;
                            Exception e2;
                            l6: {
                                if (i2 != 1) {
                                    Object result;
                                    try {
                                        // A failed task makes getResult throw. That exception is
                                        // not one of the caught types, so it leaves then to the
                                        // caller instead of reaching the fallback.
                                        result = task.getResult();
                                    } catch (NumberFormatException e3) {
                                        e1 = e3;
                                        break l3;
                                    }
                                    FunctionResult callableResult;
                                    try {
                                        try {
                                            callableResult = (FunctionResult) result;
                                        } catch (NumberFormatException e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    } catch (UnsupportedOperationException e3) {
                                        e = e3;
                                        break l1;
                                    }
                                    l7: {
                                        Object data;
                                        try {
                                            try {
                                                try {
                                                    // value() gives the data the function returned. A
                                                    // RuntimeException here jumps to the end of l7 and
                                                    // is rethrown from the end of the method, so it
                                                    // bypasses the fallback.
                                                    data = callableResult.value();
                                                } catch (NumberFormatException e3) {
                                                    e1 = e3;
                                                    break l3;
                                                }
                                            } catch (UnsupportedOperationException e3) {
                                                e = e3;
                                                break l1;
                                            }
                                        } catch (RuntimeException e3) {
                                            e = e3;
                                            break l7;
                                        }
                                        try {
                                            try {
                                                try {
                                                    try {
                                                        // A non-Map value throws ClassCastException, which
                                                        // the RuntimeException handler stores and rethrows
                                                        // after l1. A null value passes the cast and fails
                                                        // later at map.get, which does reach the fallback.
                                                        map = (Map) data;
                                                        break l6;
                                                    } catch (NumberFormatException e3) {
                                                        e1 = e3;
                                                        break l3;
                                                    }
                                                } catch (UnsupportedOperationException e3) {
                                                    e = e3;
                                                }
                                            } catch (RuntimeException e3) {
                                                e = e3;
                                            }
                                        } catch (IllegalArgumentException e3) {
                                            e1 = e3;
                                            break l3;
                                        }
                                    }
                                    break l1;
                                }
                                map = (Map) task.getResult().value();
                                try {
                                    try {
                                        ((Object) null).hashCode();
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                } catch (Throwable e3) {
                                    throw e3;
                                }
                            }
                            l8: {
                                try {
                                    // A match breaks out of l8 to the "firebase" path below; any
                                    // other value runs the "twillo" path right here. Because of
                                    // toString, a Boolean true and the string "true" both match
                                    // but "TRUE" does not, and a missing key throws into the
                                    // fallback.
                                    if ((map.get("isActive").toString().equals("true") ? 48 : 37) != 37) {
                                        break l8;
                                    }
                                    // On both paths the verifier field is assigned before the
                                    // helper call that follows it.
                                    this.host.verifier = "twillo";
                                    VerifyPhoneActivity.access$2100(this.host);
                                } catch (Exception e3) {
                                    // An Exception in this path also lands in the fallback. The
                                    // verifier assignment and access$2100 can then run a second
                                    // time.
                                    e2 = e3;
                                    break l5;
                                }
                                int i3;
                                int i4;
                                try {
                                    i3 = secondaryState + 49;
                                    i4 = i3 % 128;
                                } catch (UnsupportedOperationException e3) {
                                    e = e3;
                                    break l1;
                                }
                                try {
                                    try {
                                        VerifyPhoneActivity$6.primaryState = i4;
                                        int i5 = i3 % 2;
                                    } catch (UnsupportedOperationException e3) {
                                        e = e3;
                                        break l1;
                                    }
                                } catch (ClassCastException e3) {
                                    e1 = e3;
                                    break l3;
                                }
                                try {
                                    // On this path the resend button is disabled only after
                                    // access$2100 has returned, and access$1800 follows it.
                                    this.host.resendButton.setEnabled(false);
                                    VerifyPhoneActivity.access$1800(this.host);
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                int i5 = secondaryState + 8;
                                int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
                                VerifyPhoneActivity$6.primaryState = i6 % 128;
                                int i7 = i6 % 2;
                                break l4;
                            }
                            int i3 = secondaryState;
                            int i4 = (i3 & 0x47) + (i3 | 0x47);
                            VerifyPhoneActivity$6.primaryState = i4 % 128;
                            VerifyPhoneActivity target;
                            // 94 marks even parity. Both branches set verifier to "firebase" and
                            // keep the host for the access$2200 call.
                            if ((i4 % 2 == 0 ? 94 : 19) != 94) {
                                try {
                                    this.host.verifier = "firebase";
                                    target = this.host;
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l5;
                                }
                            } else {
                                try {
                                    this.host.verifier = "firebase";
                                    target = this.host;
                                } catch (Exception e3) {
                                    e2 = e3;
                                    break l5;
                                }
                                try {
                                    try {
                                        int i5 = 85 / 0;
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l5;
                                    }
                                } catch (Throwable e3) {
                                    throw e3;
                                }
                            }
                            try {
                                // An Exception from access$2200 or a later step sends control to
                                // the fallback. The host can then end up with verifier "twillo"
                                // after the "firebase" start was tried.
                                VerifyPhoneActivity.access$2200(target);
                                this.host.resendButton.setEnabled(false);
                            } catch (Exception e3) {
                                e2 = e3;
                                break l5;
                            }
                            int state = VerifyPhoneActivity$6.primaryState;
                            int i5 = (state | 0x79) << 1;
                            int i6 = -(~state & 0x79 | state & ~0x79);
                            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
                            secondaryState = i7 % 128;
                            int i8 = i7 % 2;
                            try {
                                VerifyPhoneActivity.access$1800(this.host);
                            } catch (Exception e3) {
                                e2 = e3;
                                break l5;
                            }
                            int i9 = VerifyPhoneActivity$6.primaryState + 103 - 1;
                            int i10 = ~i9 + ((i9 & ~0) << 1);
                            secondaryState = i10 % 128;
                            int i11 = i10 % 2;
                            break l4;
                        }
                        // Falls back to the Twilio flow when the flag could not be read.
                        this.host.verifier = "twillo";
                        // Exceptions from these fallback calls are not caught and leave then to
                        // the caller.
                        VerifyPhoneActivity.access$2100(this.host);
                        this.host.resendButton.setEnabled(false);
                        VerifyPhoneActivity.access$1800(this.host);
                    }
                    l9: {
                        int i3;
                        int i4;
                        try {
                            int i5 = secondaryState;
                            int i6 = i5 & 0x3f;
                            // ~-x is x - 1, so this reduces to 2*(s | 0x3f) - (s ^ 0x3f), which is
                            // secondaryState + 0x3f. Odd parity, shown as 22, returns at once.
                            i3 = ((i5 ^ 0x3f | i6) << 1) - ~-((i5 | 0x3f) & ~i6) - 1;
                            i4 = i3 % 128;
                        } catch (Exception e2) {
                            e1 = e2;
                            break l9;
                        }
                        try {
                            try {
                                VerifyPhoneActivity$6.primaryState = i4;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l9;
                            }
                        } catch (ClassCastException e2) {
                            e = e2;
                            break l1;
                        }
                        try {
                            if ((i3 % 2 == 0 ? 11 : 22) == 22) {
                                // The empty string becomes the continuation's value, so a task
                                // chained after this one receives "" and not a provider name.
                                return "";
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l9;
                        }
                        try {
                            int i5 = 51 / 0;
                            return "";
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                }
                throw e1;
            }
        }
        throw e;
    }
}
