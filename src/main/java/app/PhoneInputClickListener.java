/*
 * Handles a click on the phone-number screen: it reads the text field of the stored
 * WelcomeActivity, shows a message for empty or short input, and otherwise sorts the number by its
 * leading digits. Numbers starting with 96279, 079, 79, 96277, 77 or 077 are formatted into the
 * activity's phoneNumber field, after which the request is prepared and submit is called; any
 * other prefix goes to WelcomeActivity.handleOtherPrefix. Two static ints, counter and lastState,
 * are shared by all instances and rewritten between steps; their parity only selects between
 * copies of the same step.
 */
package app;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import common.AppUtils;
import core.WelcomeActivity;

public final class PhoneInputClickListener implements View.OnClickListener {
    /**
     * Each step adds a constant to one of these ints and stores the sum modulo 128 in the other,
     * so both stay in 0..127; counter starts at 1 and lastState at 0.
     */
    private static int counter = 1;
    private static int lastState;
    private WelcomeActivity proxy;

    public PhoneInputClickListener(WelcomeActivity proxy) {
        try {
            this.proxy = proxy;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onClick(View view) {
        int current = counter;
        int left = current & 0x3f;
        int right = current ^ 0x3f | left;
        // left is current & 0x3f and right is current | 0x3f, so the sum is current + 0x3f; from
        // counter 1 it gives 64, which takes the else copy.
        int mixed = (left & right) + (right | left);
        lastState = mixed % 128;
        String string;
        if (mixed % 2 != 0) {
            string = this.proxy.phoneInput.getText().toString();
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            string = this.proxy.phoneInput.getText().toString();
        }
        current = counter;
        left = (current & 0x50) + (current | 0x50);
        // Adding left | -1, which is -1, yields counter + 0x50; from counter 1 this is 81 - 1 =
        // 80, which is even.
        mixed = (left & ~0) + (left | 0xffffffff);
        lastState = mixed % 128;
        // Empty text jumps past this block to the message at the end, and the emptiness check runs
        // before the length check.
        emptyInput: {
            if (mixed % 2 != 0) {
                boolean isEmpty = string.equals("");
                try {
                    int quotient = 97 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (isEmpty) {
                    break emptyInput;
                }
            } else if (string.equals("")) {
                break emptyInput;
            }
            // Fewer than 9 characters shows the message and returns without formatting; exactly 9
            // characters pass this check.
            if (this.proxy.phoneInput.getText().length() < 9) {
                current = lastState;
                right = current ^ 0x2f;
                left = (current & 0x2f | right) << 1;
                right = -right;
                mixed = (left ^ right) + ((left & right) << 1);
                counter = mixed % 128;
                current = lastState;
                // lastState + 0x50 - 1 overwrites the counter stored just above; with lastState 80
                // it gives 159, which is stored as 31.
                mixed = (current & 0x50) + (current | 0x50) - 1;
                counter = mixed % 128;
                if (mixed % 2 == 0) {
                    AppUtils.showMessage(this.proxy.context, this.proxy.context.getString(2131756631), 2);
                } else {
                    AppUtils.showMessage(this.proxy.context, this.proxy.context.getString(2131756631), 2);
                }
                return;
            }
            String inputFor96279 = this.proxy.phoneInput.getText().toString();
            current = counter;
            left = current & 0x5b;
            right = -(-(current ^ 0x5b | left));
            mixed = (left ^ right) + ((right & left) << 1);
            lastState = mixed % 128;
            // Breaking out of this block, or matching a prefix that skips its body, leads to the
            // formatting and submit steps below; only input that matches none of the six prefixes
            // reaches handleOtherPrefix.
            knownPrefix: {
                if (mixed % 2 == 0) {
                    if (inputFor96279.startsWith("96279")) {
                        break knownPrefix;
                    }
                } else {
                    boolean startsWith = inputFor96279.startsWith("96279");
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (startsWith) {
                        break knownPrefix;
                    }
                }
                // A match on 079 skips the rest of this block, so the later checks for 79, 96277,
                // 77 and 077 run only when it fails.
                if (!this.proxy.phoneInput.getText().toString().startsWith("079")) {
                    current = lastState;
                    left = current & 0x67;
                    right = (current | 0x67) & ~left;
                    left = -(-(left << 1));
                    // right holds the bits not shared with 0x67 and left holds the shared bits
                    // doubled, so the sum is current + 0x67; 92 + 103 = 195, which is stored as
                    // 67.
                    mixed = (right & left) + (right | left);
                    counter = mixed % 128;
                    String inputFor79;
                    if (mixed % 2 != 0) {
                        inputFor79 = this.proxy.phoneInput.getText().toString();
                    } else {
                        inputFor79 = this.proxy.phoneInput.getText().toString();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    if (!inputFor79.startsWith("79")) {
                        current = counter;
                        left = current & 0x6f;
                        right = -(-(current ^ 0x6f | left));
                        mixed = (left ^ right) + ((right & left) << 1);
                        lastState = mixed % 128;
                        String inputFor96277;
                        if (mixed % 2 == 0) {
                            inputFor96277 = this.proxy.phoneInput.getText().toString();
                        } else {
                            inputFor96277 = this.proxy.phoneInput.getText().toString();
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        if (!inputFor96277.startsWith("96277")) {
                            mixed = lastState + 74 - 1;
                            counter = mixed % 128;
                            String inputFor77 = this.proxy.phoneInput.getText().toString();
                            current = counter;
                            left = (current ^ 0x65 | current & 0x65) << 1;
                            right = -(~current & 0x65 | current & ~0x65);
                            // left is twice current | 0x65 and right is minus current ^ 0x65, so
                            // the sum is counter + 0x65.
                            mixed = (left ^ right) + ((right & left) << 1);
                            lastState = mixed % 128;
                            if (!inputFor77.startsWith("77")) {
                                current = counter;
                                mixed = ((current | 0x3d) << 1) - (current ^ 0x3d);
                                lastState = mixed % 128;
                                String inputFor077;
                                if (mixed % 2 != 0) {
                                    inputFor077 = this.proxy.phoneInput.getText().toString();
                                    try {
                                        ((Object) null).hashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                } else {
                                    inputFor077 = this.proxy.phoneInput.getText().toString();
                                }
                                current = lastState;
                                mixed = (current & 0x7b) + (current | 0x7b);
                                counter = mixed % 128;
                                if (!inputFor077.startsWith("077")) {
                                    current = counter;
                                    left = current & 7;
                                    right = (current ^ 7 | left) << 1;
                                    left = -((current | 7) & ~left);
                                    // This sums to counter + 7; with counter 51, 110 - 52 = 58.
                                    mixed = (right & left) + (left | right);
                                    lastState = mixed % 128;
                                    // None of the known prefixes matched; the screen handles the number itself.
                                    WelcomeActivity.handleOtherPrefix(this.proxy);
                                    current = counter;
                                    mixed = ((current | 0x2a) << 1) - (current ^ 0x2a) - 1;
                                    lastState = mixed % 128;
                                    if (mixed % 2 != 0) {
                                        try {
                                            ((Object) null).hashCode();
                                            return;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // Every matched prefix lands here: the raw text goes to AppUtils.formatPhone, and the
            // result is stored on the activity before the request is prepared and submitted.
            Editable text = this.proxy.phoneInput.getText();
            current = lastState;
            mixed = (current & 0x5b) + (current | 0x5b);
            counter = mixed % 128;
            this.proxy.phoneNumber = AppUtils.formatPhone(text.toString());
            current = counter;
            mixed = (current & 0x4b) + (current | 0x4b);
            lastState = mixed % 128;
            if (mixed % 2 == 0) {
                // Both arguments are the same request object.
                AppUtils.prepare(this.proxy.request, this.proxy.request);
            } else {
                AppUtils.prepare(this.proxy.request, this.proxy.request);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // This is called only after phoneNumber has been set and prepare has run on the
            // request.
            this.proxy.submit();
            current = counter;
            left = current & 0x5d;
            right = current | 0x5d;
            mixed = (left & right) + (right | left);
            lastState = mixed % 128;
            return;
        }
        // Reached only for empty text; shows the same string resource, with the same argument 2,
        // as the short-input case.
        current = counter;
        left = (current ^ 0x19 | current & 0x19) << 1;
        right = -(~current & 0x19 | current & ~0x19);
        mixed = (left ^ right) + ((right & left) << 1);
        lastState = mixed % 128;
        Context context;
        Context textContext;
        if (mixed % 2 == 0) {
            context = this.proxy.context;
            textContext = this.proxy.context;
        } else {
            context = this.proxy.context;
            textContext = this.proxy.context;
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        AppUtils.showMessage(context, textContext.getString(2131756631), 2);
        current = counter + 15 - 1;
        // ((c | -1) << 1) - ~c is c - 1, so lastState receives counter + 13.
        mixed = ((current | 0xffffffff) << 1) - ~current;
        lastState = mixed % 128;
    }
}
