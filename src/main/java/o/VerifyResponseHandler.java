package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;

import org.json.JSONObject;

final class VerifyResponseHandler implements ResponseListener {
    private static int counter = 1;
    private static int seed;
    final VerificationActivity owner;

    VerifyResponseHandler(VerificationActivity activity) {
        try {
            this.owner = activity;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final void onSuccess(Object obj, String str) {
        DialogHelper.hideProgress();
        JSONObject jSONObject;
        Exception e;
        try {
            // A body that is not valid JSON ends the method here and shows nothing. The progress
            // dialog has already been hidden above.
            jSONObject = new JSONObject(obj.toString());
        } catch (Exception e1) {
            e = e1;
            return;
        }
        int i = seed;
        int i1 = 1;
        // The expression equals seed + 0x3e - 1, so with seed 0 it gives 61 and counter becomes
        // 61. The value is kept below 128 and only its parity is read.
        int i2 = ((i | 0x3e) << 1) - (i ^ 0x3e) - 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        l1: {
            JSONObject jSONObject2;
            DialogHelper dialogHelper;
            l2: {
                l3: {
                    Exception e1;
                    try {
                        // A true "status" goes to the success dialog. Otherwise the handler looks
                        // for a "verify_code" entry to show as a message. A missing "status" key
                        // throws and returns silently.
                        if (jSONObject.getBoolean("status")) {
                            // The body is parsed a second time so the success path has its own
                            // object to read "message" from later.
                            jSONObject2 = new JSONObject(obj.toString());
                            dialogHelper = new DialogHelper();
                            break l2;
                        }
                        try {
                            // With no "status" and no "verify_code", nothing is shown and control
                            // skips to the final parity step.
                            if ((jSONObject.has("verify_code") ? 0 : 1) != 0) {
                                break l1;
                            }
                        } catch (Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                    } catch (Exception e2) {
                        e = e2;
                        return;
                    }
                    int i4 = seed;
                    int i5 = i4 & 0x6b;
                    int i6 = (i4 | 0x6b) & ~i5;
                    int i7 = i5 << 1;
                    // This adds 0x6b to seed, the same pattern as the other updates. Only the low
                    // bit of the result is used next.
                    int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
                    counter = i8 % 128;
                    int i9 = i8 % 2;
                    Context context;
                    String string;
                    try {
                        context = this.owner.context;
                        string = jSONObject.getString("verify_code");
                    } catch (Exception e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i10 = seed;
                    int i11 = i10 & 0x15;
                    int i12 = -(-(i10 ^ 0x15 | i11));
                    int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
                    counter = i13 % 128;
                    int i14 = i13 % 2;
                    try {
                        // Both branches show the server's "verify_code" text. Only the last
                        // argument to showMessage differs, 5 or 2, chosen by the counter's parity.
                        if ((i14 != 0 ? 0 : i1) != 0) {
                            DialogHelper.showMessage(context, string, 5);
                        } else {
                            DialogHelper.showMessage(context, string, 2);
                        }
                        return;
                    } catch (Exception e2) {
                        e1 = e2;
                    }
                }
                try {
                    // Any exception while reading "verify_code" or showing it falls through to a
                    // generic message from a string resource instead of being rethrown.
                    DialogHelper.showMessage(this.owner.context, this.owner.context.getResources().getString(2131756806), 4);
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
            }
            int i4 = seed;
            // XOR plus twice the AND is ordinary addition, so this is seed + 0x2f. For example,
            // seed 3 gives 50, and counter becomes 50.
            int i5 = (i4 & ~0x2f | ~i4 & 0x2f) + ((i4 & 0x2f) << 1);
            counter = i5 % 128;
            int i6 = i5 % 2;
            Resources resources;
            Context context;
            l4: {
                try {
                    if ((i6 == 0 ? 88 : 75) != 88) {
                        context = this.owner.context;
                        resources = this.owner.context.getResources();
                        break l4;
                    }
                    context = this.owner.context;
                    resources = this.owner.context.getResources();
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                try {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int current = counter;
            int i7 = (current & 0x6f) + (current | 0x6f);
            seed = i7 % 128;
            int i8 = i7 % 2;
            String title;
            Resources resources1;
            try {
                // The title and the message template come from app resources. Only the message has
                // user input spliced into it.
                title = resources.getString(2131756919);
                resources1 = this.owner.context.getResources();
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int i9 = seed;
            int i10 = i9 & 5;
            int i11 = -(-(i9 ^ 5 | i10));
            int i12 = (i10 & i11) + (i11 | i10);
            counter = i12 % 128;
            int i13 = i12 % 2;
            String template;
            Editable text;
            try {
                template = resources1.getString(2131756638);
                // The text is read from the activity's input field at response time, not when the
                // request was sent.
                text = this.owner.inputField.getText();
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int i14 = seed;
            int i15 = i14 & 0x57;
            int i16 = (i14 | 0x57) & ~i15;
            int i17 = -(-(i15 << 1));
            int i18 = (i16 & i17) + (i16 | i17);
            counter = i18 % 128;
            int i19 = i18 % 2;
            Resources resources2;
            String message;
            l5: {
                try {
                    // insert the entered value into the message template
                    if ((i19 == 0 ? 48 : 25) == 25) {
                        // Every occurrence of the literal "xxxx" in the template is replaced. If
                        // the template lacks it, the template is shown unchanged.
                        message = template.replace("xxxx", text.toString());
                        resources2 = this.owner.context.getResources();
                        break l5;
                    }
                    message = template.replace("xxxx", text.toString());
                    resources2 = this.owner.context.getResources();
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                try {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            String buttonText;
            DialogCallback callback;
            try {
                buttonText = resources2.getString(2131755391);
                // The callback keeps its own seed and counter, separate from the enclosing
                // handler's statics.
                callback = new DialogCallback() {
                    private static int seed;
                    private static int counter = 1;
                    private VerifyResponseHandler outer;

                    {
                        try {
                            outer = VerifyResponseHandler.this;
                        } catch (ClassCastException e3) {
                            throw e3;
                        }
                    }

                    @Override
                    public final void onResult(MediaSessionCompat$ResultReceiverWrapper$1 holder, String str) {
                        RuntimeException e;
                        l1: {
                            int i;
                            int i1;
                            try {
                                int i2 = seed;
                                // The sum (seed & 0x1a) + (seed | 0x1a) equals seed + 0x1a. Adding
                                // -1 then gives seed + 25, so seed 0 gives 25, an odd value.
                                int i3 = (i2 & 0x1a) + (i2 | 0x1a);
                                i = (i3 & ~0) + (i3 | 0xffffffff);
                                i1 = i % 128;
                            } catch (IllegalArgumentException e1) {
                                e = e1;
                                break l1;
                            }
                            int i2;
                            RuntimeException e1;
                            try {
                                try {
                                    counter = i1;
                                    i2 = i % 2 == 0 ? 0 : 1;
                                } catch (IllegalArgumentException e2) {
                                    e = e2;
                                    break l1;
                                }
                            } catch (IllegalStateException e2) {
                                e1 = e2;
                                throw e1;
                            }
                            VerificationActivity activity;
                            VerificationActivity activity1;
                            l2: {
                                if (i2 == 1) {
                                    VerifyResponseHandler handler;
                                    try {
                                        handler = this.outer;
                                    } catch (ArrayStoreException e2) {
                                        e1 = e2;
                                        throw e1;
                                    }
                                    try {
                                        activity = handler.owner;
                                    } catch (NumberFormatException e2) {
                                        e = e2;
                                        throw e;
                                    }
                                    VerifyResponseHandler handler1;
                                    try {
                                        handler1 = this.outer;
                                    } catch (ArrayStoreException e2) {
                                        e = e2;
                                        throw e;
                                    }
                                    try {
                                        try {
                                            activity1 = handler1.owner;
                                            break l2;
                                        } catch (ArrayStoreException e2) {
                                            e = e2;
                                        }
                                    } catch (IllegalArgumentException e2) {
                                        e1 = e2;
                                        throw e1;
                                    }
                                    throw e;
                                }
                                try {
                                    activity = this.outer.owner;
                                    activity1 = this.outer.owner;
                                } catch (RuntimeException e2) {
                                    e1 = e2;
                                    throw e1;
                                }
                                try {
                                    ((Object) null).hashCode();
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            // pass the entered value and the dialog's result back to the activity
                            VerificationActivity.access$1800(activity, activity1.inputField.getText().toString(), str);
                            l3: {
                                int i3;
                                int i4;
                                try {
                                    int i5 = counter;
                                    i3 = (i5 & 0x63) + (i5 | 0x63);
                                    i4 = i3 % 128;
                                } catch (NullPointerException e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                try {
                                    try {
                                        seed = i4;
                                    } catch (NullPointerException e2) {
                                        e1 = e2;
                                        break l3;
                                    }
                                } catch (IndexOutOfBoundsException e2) {
                                    e1 = e2;
                                    break l3;
                                }
                                try {
                                    int i5 = i3 % 2;
                                    return;
                                } catch (NullPointerException e2) {
                                    e1 = e2;
                                }
                            }
                            throw e1;
                        }
                        throw e;
                    }
                };
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int current1 = counter;
            int i20 = ((current1 | 0x33) << 1) - (current1 ^ 0x33);
            seed = i20 % 128;
            int i21 = i20 % 2;
            try {
                // Boolean.FALSE is passed as the fifth argument, the same value every time. The
                // callback above is attached to this dialog.
                dialogHelper.showDialog(context, title, message, buttonText, Boolean.FALSE, callback);
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int i22 = seed;
            int i23 = ((i22 | 0x45) << 1) - (i22 ^ 0x45);
            counter = i23 % 128;
            int i24 = i23 % 2;
            l6: {
                boolean hasMessage;
                try {
                    if ((i24 == 0 ? 87 : 95) != 87) {
                        // After the dialog is queued, a "message" field in the success body, if
                        // present, is also shown as a separate message.
                        if ((jSONObject2.has("message") ? 1 : 0) != 1) {
                            break l1;
                        }
                        break l6;
                    }
                    hasMessage = jSONObject2.has("message");
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                int i25;
                try {
                    try {
                        ((Object) null).hashCode();
                        i25 = hasMessage ? 0 : 1;
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
                if (i25 != 0) {
                    break l1;
                }
            }
            int current2 = counter;
            int i25 = ((current2 | 0x2a) << 1) - (current2 ^ 0x2a) - 1;
            seed = i25 % 128;
            int i26 = i25 % 2;
            Context context1;
            String serverMessage;
            try {
                context1 = this.owner.context;
                // getString throws if "message" is not a string-convertible value. That exception
                // is swallowed and the method returns.
                serverMessage = jSONObject2.getString("message");
            } catch (Exception e1) {
                e = e1;
                return;
            }
            int current3 = counter;
            int i27 = (current3 ^ 0xd | current3 & 0xd) << 1;
            int i28 = -(~current3 & 0xd | current3 & ~0xd);
            int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
            seed = i29 % 128;
            int i30 = i29 % 2;
            l7: {
                try {
                    if ((i30 != 0 ? 0 : 1) == 1) {
                        // Both parity branches make the same call with type 2.
                        DialogHelper.showMessage(context1, serverMessage, 2);
                        break l7;
                    }
                    DialogHelper.showMessage(context1, serverMessage, 2);
                } catch (Exception e1) {
                    e = e1;
                    return;
                }
                try {
                    try {
                        ((Object) null).hashCode();
                    } catch (Exception e1) {
                        e = e1;
                        return;
                    }
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i31 = seed;
            int i32 = i31 | 0x2f;
            int i33 = (i32 << 1) - (~(i31 & 0x2f) & i32);
            counter = i33 % 128;
            if ((i33 % 2 == 0 ? 1 : 0) != 1) {
                return;
            }
            try {
                int i34 = 79 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        // This is reached when no dialog was shown, including when "verify_code" is absent.
        int i4 = seed;
        int i5 = (i4 & 0x6f) + (i4 | 0x6f);
        counter = i5 % 128;
        if ((i5 % 2 == 0 ? 44 : 38) != 38) {
            try {
                int i6 = 18 / 0;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        // Any failure hides the progress indicator first, so it never stays on screen after an
        // error.
        int i = seed;
        int i1 = (i ^ 0x57) + ((i & 0x57) << 1);
        counter = i1 % 128;
        l1: {
            if ((i1 % 2 == 0 ? 1 : 0) != 1) {
                DialogHelper.hideProgress();
                // No message is shown once the activity is finishing, which avoids showing a
                // dialog on a window that is going away.
                if ((!this.owner.isFinishing() ? 1 : 0) != 1) {
                    break l1;
                }
            } else {
                DialogHelper.hideProgress();
                boolean finishing = this.owner.isFinishing();
                int i2;
                try {
                    int i3 = 26 / 0;
                    i2 = !finishing ? 26 : 6;
                } catch (Throwable e) {
                    throw e;
                }
                if (i2 == 6) {
                    break l1;
                }
            }
            Context context = this.owner.context;
            Context context1 = this.owner.context;
            // With counter 10, this gives 47, and seed becomes 47. The odd value selects type 3.
            int i2 = counter + 37;
            seed = i2 % 128;
            if ((i2 % 2 != 0 ? 0 : 1) != 0) {
                // The same generic error resource is shown in both branches. Only the type
                // argument, 4 or 3, follows the counter's parity.
                DialogHelper.showMessage(context, context1.getString(2131756806), 4);
            } else {
                DialogHelper.showMessage(context, context1.getString(2131756806), 3);
            }
            int i3 = seed;
            int i4 = i3 ^ 0x1d;
            int i5 = -(-((i3 & 0x1d) << 1));
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            counter = i6 % 128;
            int i7 = i6 % 2;
        }
        int current = counter;
        int i2 = current ^ 0x41;
        int i3 = (current & 0x41 | i2) << 1;
        int i4 = -i2;
        int i5 = (i3 & i4) + (i3 | i4);
        seed = i5 % 128;
        if ((i5 % 2 != 0 ? 84 : 80) != 84) {
            return;
        }
        try {
            int i6 = 15 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
