package o;

import android.content.Context;
import android.widget.TextView;

/**
 * Handles a status response. On code "0", it fills the activity's two fields from the stored
 * strings and presses submit.
 */
final class TextUpdateCallback implements ResponseListener {
    private static int counter = 1;
    private static int seed;
    private VerificationActivity owner;
    private String prefix;
    private String suffix;

    /**
     * prefix and suffix are stored as given. A null value later appends the text "null" through
     * StringBuilder.
     */
    TextUpdateCallback(VerificationActivity activity, String str, String str2) {
        try {
            RuntimeException e;
            try {
                this.owner = activity;
            } catch (IndexOutOfBoundsException e1) {
                e = e1;
                throw e;
            }
            Exception e1;
            l1: {
                try {
                    this.prefix = str;
                } catch (Exception e2) {
                    e1 = e2;
                    break l1;
                }
                try {
                    try {
                        this.suffix = str2;
                    } catch (Exception e2) {
                        e1 = e2;
                        break l1;
                    }
                } catch (UnsupportedOperationException e2) {
                    e = e2;
                    throw e;
                }
                return;
            }
            throw e1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        int current = counter;
        int i = (current & 0x52) + (current | 0x52);
        int i1 = ((i | 0xffffffff) << 1) - ~i;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // The cast throws ClassCastException if the listener receives anything other than a
        // StatusResponse. That exception is not caught here.
        StatusResponse response = (StatusResponse) obj;
        int i3 = 0;
        l1: {
            l2: {
                String code;
                Exception e;
                try {
                    // A failure to read the code, including a null status, jumps to the generic
                    // error message near the end.
                    code = response.getStatus().getCode();
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int current1 = counter;
                int i4 = current1 & 1;
                int i5 = ((current1 | 1) & ~i4) + (i4 << 1);
                seed = i5 % 128;
                int i6 = i5 % 2;
                int i7;
                l3: {
                    l4: {
                        l5: {
                            boolean equals;
                            try {
                                i7 = 18;
                                if ((i6 != 0 ? 1 : 0) == 0) {
                                    // Only the exact string "0" counts as success. Any other code
                                    // shows the server's status message instead.
                                    if (code.equals("0")) {
                                        break l5;
                                    }
                                    break l4;
                                }
                                equals = code.equals("0");
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            try {
                                try {
                                    int i8 = 44 / 0;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            try {
                                if (!equals) {
                                    break l4;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        // code "0": fill in both fields and submit
                        TextView field;
                        StringBuilder builder;
                        try {
                            field = this.owner.inputField;
                            builder = new StringBuilder();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i8 = seed;
                        int i9 = (i8 ^ 0x23) + ((i8 & 0x23) << 1);
                        counter = i9 % 128;
                        int i10 = i9 % 2;
                        try {
                            builder.append(this.prefix);
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int current2 = counter;
                        int i11 = (current2 & 0x5b) + (current2 | 0x5b);
                        seed = i11 % 128;
                        int i12 = i11 % 2;
                        TextView view;
                        l6: {
                            try {
                                if ((i12 != 0 ? 0 : 1) != 0) {
                                    // The field gets the prefix text before the second field is
                                    // set, so both are in place before performClick.
                                    field.setText(builder.toString());
                                    view = this.owner.secondaryField;
                                    break l6;
                                }
                                field.setText(builder.toString());
                                view = this.owner.secondaryField;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            try {
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        StringBuilder builder1;
                        try {
                            builder1 = new StringBuilder();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i13 = seed;
                        int i14 = i13 & 0x4d;
                        int i15 = ((i13 | 0x4d) & ~i14) + (i14 << 1);
                        counter = i15 % 128;
                        int i16 = i15 % 2;
                        String text;
                        try {
                            text = builder1.append(this.suffix).toString();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int current3 = counter;
                        int i17 = (current3 ^ 0x12) + ((current3 & 0x12) << 1) - 1;
                        seed = i17 % 128;
                        int i18 = i17 % 2;
                        try {
                            view.setText(text);
                            // performClick runs the submit button's listener synchronously, with
                            // both fields already filled in.
                            this.owner.submitButton.performClick();
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                        int i19 = seed;
                        int i20 = i19 & 0x5d;
                        int i21 = (i19 ^ 0x5d | i20) << 1;
                        int i22 = -((i19 | 0x5d) & ~i20);
                        int i23 = ((i21 | i22) << 1) - (i22 ^ i21);
                        counter = i23 % 128;
                        int i24 = i23 % 2;
                        int current4 = counter;
                        int i25 = current4 ^ 7;
                        int i26 = (current4 & 7) << 1;
                        int i27 = (i25 & i26) + (i26 | i25);
                        seed = i27 % 128;
                        int i28 = i27 % 2;
                        break l3;
                    }
                    Context context;
                    String message;
                    try {
                        context = this.owner.context;
                        message = response.getStatus().getMessage();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i8 = seed;
                    int i9 = i8 & 5;
                    int i10 = (i8 ^ 5 | i9) << 1;
                    int i11 = -((i8 | 5) & ~i9);
                    int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                    counter = i12 % 128;
                    int i13 = i12 % 2;
                    try {
                        if ((i13 == 0 ? 0 : 1) != 0) {
                            // Calling message.toString() throws on a null message. That exception
                            // is caught and leads to the generic error.
                            DialogHelper.showMessage(context, message.toString(), 2);
                        } else {
                            DialogHelper.showMessage(context, message.toString(), 3);
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                try {
                    // The progress indicator is hidden only if it is still showing, after either
                    // the success or the message path.
                    if ((DialogHelper.isProgressShowing() ? 83 : 66) == 66) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    break l2;
                }
                int i8 = counter + 114;
                int i9 = (i8 & ~0) + (i8 | 0xffffffff);
                seed = i9 % 128;
                int i10 = i9 % 2;
                l7: {
                    try {
                        if ((i10 != 0 ? 76 : i7) != 76) {
                            DialogHelper.hideProgress();
                            break l7;
                        }
                        DialogHelper.hideProgress();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    try {
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Exception e1) {
                            e = e1;
                            break l2;
                        }
                    } catch (Throwable e1) {
                        throw e1;
                    }
                }
                int current2 = counter;
                int i11 = current2 & 0x45;
                int i12 = current2 ^ 0x45 | i11;
                int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
                seed = i13 % 128;
                if ((i13 % 2 != 0 ? 9 : 89) != 9) {
                    return;
                }
                try {
                    int i14 = 50 / 0;
                    return;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            // The generic error resource is shown when any step of the success handling throws.
            DialogHelper.showMessage(this.owner.context, this.owner.getString(2131756806), 2);
        }
        int current1 = counter;
        int i4 = (current1 & ~0x53 | ~current1 & 0x53) + ((current1 & 0x53) << 1);
        seed = i4 % 128;
        if ((i4 % 2 != 0 ? 59 : i3) != 59) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final void onFailure(String str) {
        int current = counter;
        int i = current & 0x45;
        int i1 = (current | 0x45) & ~i;
        int i2 = i << 1;
        int i3 = (i1 & i2) + (i1 | i2);
        seed = i3 % 128;
        Context context;
        Context context1;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            context = this.owner.context;
            context1 = this.owner;
            try {
                int i4 = 96 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            context = this.owner.context;
            context1 = this.owner;
        }
        int i4 = seed + 120 - 1;
        counter = i4 % 128;
        if ((i4 % 2 == 0 ? 21 : 35) != 21) {
            // A failed request always shows the generic error resource with type 2. The progress
            // indicator is then hidden if it is showing.
            DialogHelper.showMessage(context, context1.getString(2131756806), 2);
            if ((DialogHelper.isProgressShowing() ? 1 : 0) == 0) {
                int i5 = seed + 80 - 0 - 1;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
        } else {
            DialogHelper.showMessage(context, context1.getString(2131756806), 2);
            if ((DialogHelper.isProgressShowing() ? 1 : 0) == 0) {
                int i5 = seed + 80 - 0 - 1;
                counter = i5 % 128;
                int i6 = i5 % 2;
                return;
            }
        }
        DialogHelper.hideProgress();
        int current1 = counter;
        int i5 = (current1 ^ 0x76) + ((current1 & 0x76) << 1) - 0 - 1;
        seed = i5 % 128;
        int i6 = i5 % 2;
        int i7 = seed + 80 - 0 - 1;
        counter = i7 % 128;
        int i8 = i7 % 2;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
