/*
 * Processes the reply to an IMSI request for a HostContext screen. onResponse closes any dialog
 * still showing and stores the ImsiResponse on the host. It parses the reply's three data strings
 * into ints and runs three host hooks. Then, from the host's flags, it either reads the
 * COUNT_TICKET preference and shows the matching ticket dialog, or branches on the host's mode to
 * a confirmation dialog, a mode handler or a message dialog. onFailure only closes a dialog that
 * is showing. The static ints counter and phase are shared by every instance; nearly every step
 * rewrites one of them with add-and-mask arithmetic taken modulo 128.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

/**
 * Callback bound to one HostContext; every result it stores and every view or dialog it touches
 * goes through that owner.
 */
final class EmuiTypeCallback
        implements ResponseListener {
    // Rolling step values shared by all instances; their parity picks the branch taken below.
    private static int counter = 0;
    /**
     * Starts at 1 while counter starts at 0; each write takes % 128, so a non-negative sum always
     * lands in 0..127.
     */
    private static int phase = 1;
    /**
     * Host whose response, parsed values, flags, mode and views this callback reads and writes;
     * final, so it is fixed by the constructor.
     */
    final HostContext owner;

    /**
     * Only binds the host; the static step values keep whatever earlier callbacks left in them.
     */
    EmuiTypeCallback(HostContext ie) {
        try {
            this.owner = ie;
        } catch (NullPointerException e) {
            throw e;
        }

        return;
    }

    @Override
    public final void onResponse(Object object, String string) {
        int start = counter;
        // Equals start + 0x4f written with bit operations: the first term is start XOR 0x4f, and
        // subtracting ~((start AND 0x4f) << 1) and then 1 adds back twice the shared bits. With
        // counter 0, step is 79 and phase becomes 79.
        int step = (start & ~0x4f | ~start & 0x4f) - ~((start & 0x4f) << 1) - 1;
        phase = step % 128;
        // A dialog left open from the request is closed before the reply is processed and before
        // any dialog below is shown.
        boolean shown = DialogHelper.isShowing();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        if (shown) {
            DialogHelper.dismiss();
            int current = phase;
            // mixed is current + 0x46, and adding (mixed | 0xffffffff), which is -1, subtracts
            // one. From phase 79: 79 + 70 = 149, then 148 % 128 leaves counter at 20.
            int mixed = ((current | 0x46) << 1) - (current ^ 0x46);
            counter = ((mixed & ~0) + (mixed | 0xffffffff)) % 128;
        }

        done: {
            try {
                // Stored first because each parse below reads host.response again. A reply of
                // another type throws ClassCastException before the assignment, so owner.response
                // keeps its old value and control goes to the outer catch.
                this.owner.response = (ImsiResponse) object;
                // Adds 115 to counter; counter 20 gives 135 % 128 = 7 for phase.
                int afterCast = counter + 116 - 1;
                phase = afterCast % 128;

                try {
                    HostContext host = this.owner;
                    ImsiResponse.Data data = host.response.getData();
                    int current = phase;
                    int low = current & 0x17;
                    int high = -(-(current ^ 0x17 | low));
                    // low + high reduces to (current AND 0x17) + (current OR 0x17), which equals
                    // current + 0x17, so counter becomes phase + 23 modulo 128.
                    int mixed = (low ^ high) + ((high & low) << 1);
                    counter = mixed % 128;
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric
                    // string, and the catch below turns either into 0. A null data object instead
                    // throws NullPointerException, which reaches the outer catch.
                    host.value = Integer.parseInt(data.getValue());
                    if (mixed % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    int next = phase + 52;
                    // next + (next | 0xffffffff) is next - 1, so counter becomes phase + 51.
                    counter = ((next & ~0) + (next | 0xffffffff)) % 128;
                } catch (NumberFormatException e) {
                    // Each of the three values falls back to 0 independently, so one bad field
                    // does not stop the next from being parsed.
                    this.owner.value = 0;
                }

                try {
                    HostContext host = this.owner;
                    ImsiResponse.Data data = host.response.getData();
                    int current = counter;
                    int low = current & 0x15;
                    int high = current ^ 0x15 | low;
                    // Twice (current OR 0x15) minus (current XOR 0x15) equals current + 0x15, so
                    // phase becomes counter + 21.
                    int mixed = ((low | high) << 1) - (high ^ low);
                    phase = mixed % 128;
                    host.secondValue = Integer.parseInt(data.getSecondValue());
                    int next = counter;
                    // XOR plus twice AND is plain addition: phase becomes counter + 0x6f.
                    phase = ((next ^ 0x6f) + ((next & 0x6f) << 1)) % 128;
                } catch (NumberFormatException e) {
                    this.owner.secondValue = 0;
                }

                try {
                    HostContext host = this.owner;
                    ImsiResponse.Data data = host.response.getData();
                    int current = phase;
                    int low = current & 0x2f;
                    // (current OR 0x2f) with the shared bits removed is current XOR 0x2f; adding
                    // the shared bits twice gives current + 0x2f.
                    int mixed = ((current | 0x2f) & ~low) + (low << 1);
                    counter = mixed % 128;
                    host.thirdValue = Integer.parseInt(data.getThirdValue());
                    if (mixed % 2 != 0) {
                        int trap = 36 / 0;
                    }
                    int next = phase;
                    int xor = next & ~0x6b | ~next & 0x6b;
                    int shifted = -(-((next & 0x6b) << 1));
                    // Twice the OR minus the XOR of two values is their sum, here next + 0x6b.
                    counter = (((xor | shifted) << 1) - (shifted ^ xor)) % 128;
                } catch (NumberFormatException e) {
                    this.owner.thirdValue = 0;
                }
            } catch (Exception e) {
                Log.d("ExceptionSHOOTING", e.toString());
                break done;
            }

            ticketFourthShown: {
                ticketSecondShown: {
                    confirmShown: {
                        try {
                            // These two host hooks and access$2800 below run, in that order, on
                            // every successfully parsed reply, before any flag is tested.
                            HostContext.access$2500(this.owner);
                            HostContext.access$2600(this.owner);
                            int current = phase;
                            int mixed = (current ^ 0x27) - ~((current & 0x27) << 1) - 1;
                            counter = mixed % 128;
                            ticketCheck: {
                                modeCheck: {
                                    dispatch: {
                                        HostContext.access$2800(this.owner);
                                        if (mixed % 2 != 0) {
                                            int trap = 47 / 0;
                                        }
                                        // Flags are tested in a fixed priority. ticketRequested,
                                        // then ticketRetry, lead to the COUNT_TICKET handling.
                                        // Otherwise actionPending, actionRetry, actionQueued or
                                        // actionResumed, in that order, lead to the handled-action
                                        // branch; with none set the reply ends without a dialog.
                                        if (this.owner.ticketRequested) {
                                            break ticketCheck;
                                        }
                                        // ticketRetry reaches the same ticket handling, but it
                                        // first passes through the extra step update at the end of
                                        // modeCheck.
                                        if (this.owner.ticketRetry) {
                                            break modeCheck;
                                        }
                                        if (this.owner.actionPending) {
                                            break dispatch;
                                        }
                                        int pending = counter;
                                        int pendingMix = ((pending ^ 0x63 | pending & 0x63) << 1)
                                                - ~-(~pending & 0x63 | pending & ~0x63) - 1;
                                        phase = pendingMix % 128;
                                        if (this.owner.actionRetry) {
                                            break dispatch;
                                        }
                                        int retryStep = counter + 70;
                                        // (retryStep | 0xffffffff) is -1, so retryMix is retryStep
                                        // - 1, or counter + 69; counter 20 gives phase 89.
                                        int retryMix = ((retryStep | 0xffffffff) << 1) - ~retryStep;
                                        phase = retryMix % 128;
                                        if (retryMix % 2 == 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        if (this.owner.actionQueued) {
                                            break dispatch;
                                        }
                                        int queued = phase;
                                        int queuedLow = queued & 0x2b;
                                        // The double negation leaves queued OR 0x2b, and
                                        // subtracting its complement then 1 adds it, so the result
                                        // is queued + 0x2b.
                                        int queuedMix = queuedLow - ~-(-(queued ^ 0x2b | queuedLow)) - 1;
                                        counter = queuedMix % 128;
                                        if (queuedMix % 2 != 0) {
                                            int trap = 49 / 0;
                                        }
                                        // Reached only when no earlier flag matched; without
                                        // actionResumed the reply ends at the final step.
                                        if (!this.owner.actionResumed) {
                                            break done;
                                        }
                                    }

                                    // Set before the mode is examined, so it stays true even when
                                    // the mode matches no branch below and nothing is shown.
                                    this.owner.actionHandled = true;
                                    View view = this.owner.statusText;
                                    int handled = phase;
                                    int handledSum = ((handled | 0x5a) << 1) - (handled ^ 0x5a);
                                    // handledSum is phase + 0x5a, and ~x + 2x is x - 1, so
                                    // handledMix is phase + 89. From phase 7 it is 96 and even.
                                    int handledMix = ~handledSum + ((handledSum & ~0) << 1);
                                    counter = handledMix % 128;
                                    boolean confirm;
                                    // The parity of handledMix picks the branch. An even value
                                    // hides the status text and makes mode 5 the confirmation
                                    // case; an odd value makes mode 4 the confirmation case
                                    // instead.
                                    if (handledMix % 2 == 0) {
                                        view.setVisibility(View.GONE);
                                        confirm = this.owner.mode == 5;
                                    } else {
                                        view.setVisibility(65);
                                        confirm = this.owner.mode == 4;
                                    }

                                    if (confirm) {
                                        // The confirmation path collects a title, a message and
                                        // two button labels from resources. It hands them to
                                        // BleDeviceInfo.showConfirmDialog together with this
                                        // listener, passing the activity as both of its first two
                                        // arguments.
                                        EmuiTypeCallback$2 listener = new EmuiTypeCallback$2(this);
                                        Activity activity = this.owner.activity;
                                        int confirmStep = phase;
                                        int confirmMix = (confirmStep & ~0x11 | ~confirmStep & 0x11)
                                                + ((confirmStep & 0x11) << 1);
                                        counter = confirmMix % 128;
                                        Activity dialogActivity = this.owner.activity;
                                        HostContext host = this.owner;
                                        if (confirmMix % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        int titleStep = counter;
                                        int titleXor = titleStep ^ 0x31;
                                        int titleAnd = (titleStep & 0x31) << 1;
                                        int titleMix = ((titleXor | titleAnd) << 1) - (titleAnd ^ titleXor);
                                        phase = titleMix % 128;
                                        // A missing resource id makes getString throw, and the
                                        // catch at the end of this try block turns that into a
                                        // silent return before any dialog appears.
                                        String title = host.getResources().getString(2131756707);
                                        HostContext textHost = this.owner;
                                        if (titleMix % 2 == 0) {
                                            int trap = 30 / 0;
                                        }
                                        // The title is read through the host's own resources,
                                        // while the message and both labels are read through the
                                        // activity.
                                        String message = textHost.activity.getResources().getString(2131756733);
                                        int messageStep = phase;
                                        int messageXor = messageStep ^ 9;
                                        int messageShift = (messageStep & 9 | messageXor) << 1;
                                        int messageNeg = -messageXor;
                                        int messageMix = (messageShift ^ messageNeg) + ((messageShift & messageNeg) << 1);
                                        counter = messageMix % 128;
                                        String positive = this.owner.activity.getString(2131755391);
                                        int positiveStep = phase;
                                        int positiveLow = positiveStep & 0x2f;
                                        int positiveHigh = -(-(0x2f | positiveStep));
                                        int positiveMix = (positiveLow & positiveHigh) + (positiveHigh | positiveLow);
                                        counter = positiveMix % 128;
                                        String negative = this.owner.activity.getString(2131755264);
                                        if (positiveMix % 2 != 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        int dialogStep = counter;
                                        int dialogMix = (dialogStep ^ 0x3f) + ((dialogStep & 0x3f) << 1);
                                        phase = dialogMix % 128;
                                        // The labels are passed in the order read, positive before
                                        // negative, directly after the message.
                                        BleDeviceInfo.showConfirmDialog(activity, dialogActivity, title, message,
                                                positive, negative, listener);
                                        if (dialogMix % 2 == 0) {
                                            int length = ((Object[]) null).length;
                                        }
                                        // Exits through confirmShown, which does one more step
                                        // update and returns, so none of the mode branches below
                                        // run.
                                        break confirmShown;
                                    }

                                    // Mode 4 reaches this point only when the even parity above
                                    // made mode 5 the confirmation case. It is handed to
                                    // handleModeFour and the method returns.
                                    if (this.owner.mode == 4) {
                                        int modeStep = phase;
                                        int modeMix = (modeStep & ~0x29 | ~modeStep & 0x29) + ((modeStep & 0x29) << 1);
                                        counter = modeMix % 128;
                                        HostContext.handleModeFour(this.owner);
                                        if (modeMix % 2 != 0) {
                                            int trap = 47 / 0;
                                        }
                                        int endStep = counter;
                                        int endMix = ((endStep | 0x3d) << 1)
                                                - ~-(~endStep & 0x3d | endStep & ~0x3d) - 1;
                                        phase = endMix % 128;
                                        return;
                                    }

                                    // Mode 1 goes to the host's access$2400 hook; the step before
                                    // it stores phase + 13 in counter.
                                    if (this.owner.mode == 1) {
                                        int modeStep = phase + 13;
                                        counter = modeStep % 128;
                                        HostContext.access$2400(this.owner);
                                        int endStep = phase;
                                        int endMix = ((endStep ^ 0x47 | endStep & 0x47) << 1)
                                                - ~-(~endStep & 0x47 | endStep & ~0x47) - 1;
                                        counter = endMix % 128;
                                        return;
                                    }

                                    // Mode 2 goes to handleModeTwo. Afterwards counter becomes
                                    // phase + 119 modulo 128.
                                    if (this.owner.mode == 2) {
                                        int modeStep = counter;
                                        int modeMix = ((modeStep | 0x37) << 1) - (modeStep ^ 0x37);
                                        phase = modeMix % 128;
                                        HostContext.handleModeTwo(this.owner);
                                        int endStep = phase + 120 - 1;
                                        counter = endStep % 128;
                                        return;
                                    }

                                    // Modes other than 1 to 4 end here with no dialog, except the
                                    // one already handled as the confirmation case; actionHandled
                                    // is still true.
                                    if (this.owner.mode != 3) {
                                        break done;
                                    }

                                    // Mode 3 shows a message dialog through DialogHelper with
                                    // listener EmuiTypeCallback$8. The third argument, 0 or 1,
                                    // follows the parity of showMix.
                                    int modeStep = counter + 115;
                                    phase = modeStep % 128;
                                    Activity activity = this.owner.activity;
                                    Context context = this.owner;
                                    if (modeStep % 2 == 0) {
                                        int length = ((Object[]) null).length;
                                    }
                                    String message = context.getString(2131756283);
                                    EmuiTypeCallback$8 listener = new EmuiTypeCallback$8(this);
                                    int showStep = counter;
                                    int showSum = (showStep ^ 0x14) + ((showStep & 0x14) << 1);
                                    // showSum is counter + 0x14, and ~x + 2x is x - 1, so showMix
                                    // is counter + 19; counter 20 gives 39, which is odd, so 1 is
                                    // passed.
                                    int showMix = ~showSum + ((showSum & ~0) << 1);
                                    phase = showMix % 128;
                                    if (showMix % 2 == 0) {
                                        DialogHelper.show(activity, message, 0, listener);
                                    } else {
                                        DialogHelper.show(activity, message, 1, listener);
                                    }
                                    return;
                                }
                                // Runs only on the ticketRetry path: phase + 0x33 goes into
                                // counter before the ticket count is read.
                                int checkStep = phase;
                                int checkMix = (checkStep ^ 0x33) + ((checkStep & 0x33) << 1);
                                counter = checkMix % 128;
                            }

                            // The stored ticket count decides the dialog. Only the values 1 to 4
                            // show anything; any other value ends the reply.
                            int count = PrefUtils.getInt(this.owner.activity, "COUNT_TICKET");
                            int countStep = counter + 79;
                            phase = countStep % 128;

                            // Count 1 shows the status text and then a DialogHelper dialog of kind
                            // 2 with listener EmuiTypeCallback$5, and returns directly.
                            if (count == 1) {
                                // Adds 23 to counter, since 25 - 1 - 1 = 23.
                                int firstStep = counter + 25 - 1 - 1;
                                phase = firstStep % 128;
                                this.owner.statusText.setVisibility(View.VISIBLE);
                                HostContext host = this.owner;
                                int showStep = phase;
                                int showLow = showStep & 0x65;
                                int showMix = showLow + (showStep ^ 0x65 | showLow);
                                counter = showMix % 128;
                                DialogHelper.show(host.activity, this.owner.getString(2131756853), 2,
                                        new EmuiTypeCallback$5(this));
                                int endStep = phase;
                                int endSum = (endStep ^ 0x76) + ((endStep & 0x76) << 1);
                                int endMix = ((endSum | 0xffffffff) << 1) - ~endSum;
                                counter = endMix % 128;
                                return;
                            } else if (count == 2) {
                                int secondStep = phase;
                                int secondMix = (secondStep & 0x15) + (secondStep | 0x15);
                                counter = secondMix % 128;
                                this.owner.statusText.setVisibility(View.VISIBLE);
                                TextView view = this.owner.statusText;
                                HostContext host = this.owner;
                                int textStep = phase;
                                int textShift = (textStep ^ 0x39 | textStep & 0x39) << 1;
                                int textNeg = -(~textStep & 0x39 | textStep & ~0x39);
                                // Sum of AND and OR is plain addition, so textMix is twice
                                // (textStep OR 0x39) minus (textStep XOR 0x39), which equals
                                // textStep + 0x39.
                                int textMix = (textShift & textNeg) + (textNeg | textShift);
                                counter = textMix % 128;
                                view.setText(host.getResources().getString(2131756543));
                                int contextStep = counter;
                                int contextXor = contextStep & ~0x63 | ~contextStep & 0x63;
                                int contextShift = -(-((contextStep & 0x63) << 1));
                                int contextMix = (contextXor ^ contextShift) + ((contextShift & contextXor) << 1);
                                phase = contextMix % 128;
                                Activity activity = this.owner.activity;
                                Context context = this.owner;
                                if (contextMix % 2 == 0) {
                                    int length = ((Object[]) null).length;
                                }
                                String message = context.getString(2131756854);
                                EmuiTypeCallback$1 listener = new EmuiTypeCallback$1(this);
                                int showStep = phase;
                                int showMix = ((showStep | 0x7d) << 1) - (showStep ^ 0x7d);
                                counter = showMix % 128;
                                if (showMix % 2 == 0) {
                                    DialogHelper.show(activity, message, 2, listener);
                                } else {
                                    DialogHelper.show(activity, message, 4, listener);
                                }
                                break ticketSecondShown;
                            } else if (count == 3) {
                                int thirdStep = phase;
                                int thirdLow = thirdStep & 0x21;
                                int thirdHigh = thirdStep ^ 0x21 | thirdLow;
                                int thirdMix = (thirdLow ^ thirdHigh) + ((thirdHigh & thirdLow) << 1);
                                counter = thirdMix % 128;
                                if (thirdMix % 2 == 0) {
                                    this.owner.statusText.setVisibility(View.VISIBLE);
                                } else {
                                    this.owner.statusText.setVisibility(1);
                                }
                                int textStep = counter;
                                int textLow = textStep & 0x53;
                                int textHigh = textStep ^ 0x53 | textLow;
                                int textMix = (textLow ^ textHigh) + ((textHigh & textLow) << 1);
                                phase = textMix % 128;
                                TextView view = this.owner.statusText;
                                Resources resources = this.owner.getResources();
                                if (textMix % 2 == 0) {
                                    int length = ((Object[]) null).length;
                                }
                                view.setText(resources.getString(2131756543));
                                HostContext host = this.owner;
                                int contextStep = counter;
                                int contextLow = contextStep & 0x55;
                                int contextHigh = -(-(contextStep ^ 0x55 | contextLow));
                                int contextMix = (contextLow ^ contextHigh) + ((contextHigh & contextLow) << 1);
                                phase = contextMix % 128;
                                Activity activity = host.activity;
                                Context context = this.owner;
                                if (contextMix % 2 == 0) {
                                    int trap = 32 / 0;
                                }
                                String message = context.getString(2131756854);
                                EmuiTypeCallback$4 listener = new EmuiTypeCallback$4(this);
                                int showStep = counter;
                                int showLow = showStep & 0x51;
                                // showLow minus the complement of the OR, minus 1, equals showLow
                                // + OR, which is showStep + 0x51.
                                int showMix = showLow - ~(showStep ^ 0x51 | showLow) - 1;
                                phase = showMix % 128;
                                if (showMix % 2 == 0) {
                                    DialogHelper.show(activity, message, 3, listener);
                                } else {
                                    DialogHelper.show(activity, message, 2, listener);
                                }
                                int endStep = phase;
                                int endShift = (endStep ^ 0xf | endStep & 0xf) << 1;
                                int endNeg = -(~endStep & 0xf | endStep & ~0xf);
                                int endMix = ((endShift | endNeg) << 1) - (endNeg ^ endShift);
                                counter = endMix % 128;
                                return;
                            } else if (count == 4) {
                                int fourthStep = counter + 47 - 1;
                                int fourthMix = (fourthStep & ~0) + (fourthStep | 0xffffffff);
                                phase = fourthMix % 128;
                                if (fourthMix % 2 == 0) {
                                    PrefUtils.putInt(this.owner.activity, "COUNT_TICKET", 1);
                                } else {
                                    PrefUtils.putInt(this.owner.activity, "COUNT_TICKET", 0);
                                }
                                Activity activity = this.owner.activity;
                                // The count-4 message has its own string. The dialog kind, 3 or 2,
                                // follows showMix parity, and control leaves through
                                // ticketFourthShown.
                                String message = this.owner.getString(2131756855);
                                EmuiTypeCallback$3 listener = new EmuiTypeCallback$3(this);
                                int showStep = counter;
                                int showLow = showStep & 0x27;
                                int showHigh = -(-(showStep ^ 0x27 | showLow));
                                int showMix = (showLow ^ showHigh) + ((showHigh & showLow) << 1);
                                phase = showMix % 128;
                                if (showMix % 2 == 0) {
                                    DialogHelper.show(activity, message, 3, listener);
                                } else {
                                    DialogHelper.show(activity, message, 2, listener);
                                }
                                break ticketFourthShown;
                            } else {
                                break done;
                            }
                        } catch (Exception e) {
                            return;
                        }
                    }
                    // Shared exit after the confirmation dialog: one step update into phase, then
                    // return.
                    int confirmEnd = counter;
                    int confirmLow = confirmEnd & 0x57;
                    int confirmMix = confirmLow + (confirmEnd ^ 0x57 | confirmLow);
                    phase = confirmMix % 128;
                    if (confirmMix % 2 == 0) {
                        int trap = 58 / 0;
                    }
                    return;
                }
                // Exit after the count-2 dialog: one step update into counter, then return.
                int secondEnd = phase;
                int secondLow = secondEnd & 0x55;
                int secondHigh = -(-(secondEnd ^ 0x55 | secondLow));
                int secondMix = (secondLow & secondHigh) + (secondHigh | secondLow);
                counter = secondMix % 128;
                if (secondMix % 2 != 0) {
                    int trap = 64 / 0;
                }
                return;
            }
            // Exit after the count-4 dialog: the expression reduces to fourthEnd + 0x5b, stored in
            // phase before returning.
            int fourthEnd = counter;
            int fourthLow = fourthEnd & 0x5b;
            int fourthMix = ((fourthEnd ^ 0x5b | fourthLow) << 1) - ~-((fourthEnd | 0x5b) & ~fourthLow) - 1;
            phase = fourthMix % 128;
            if (fourthMix % 2 == 0) {
                int trap = 91 / 0;
            }
            return;
        }

        // Reached after a logged parse failure, when no flag matched, or when the mode or ticket
        // count matched no branch; it only advances phase, by counter + 57.
        int last = counter;
        int lastMix = (last ^ 0x3a) + ((last & 0x3a) << 1) - 1;
        phase = lastMix % 128;
    }

    @Override
    public final void onFailure(String v) {
        int start = counter;
        int low = start & 0x31;
        int shifted = (start ^ 0x31 | low) << 1;
        int negated = -((start | 0x31) & ~low);
        // shifted is twice (start OR 0x31) and negated is minus (start XOR 0x31), so mixed is
        // start + 0x31; counter 0 gives phase 49.
        int mixed = ((shifted | negated) << 1) - (negated ^ shifted);
        phase = mixed % 128;
        boolean shown = DialogHelper.isShowing();
        if (mixed % 2 == 0) {
            int trap = 60 / 0;
        }
        if (shown) {
            int current = counter;
            // AND plus OR equals the sum, so hideMix is counter + 0x7a - 1, or counter + 121.
            int hideMix = (current & 0x7a) + (current | 0x7a) - 1;
            phase = hideMix % 128;
            DialogHelper.dismiss();
            if (hideMix % 2 == 0) {
                ((Object) null).hashCode();
            }
        }
        int last = counter;
        int lastLow = last & 0x25;
        int lastHigh = -(-(last | 0x25));
        // XOR plus twice AND of low and high is their sum, (last AND 0x25) + (last OR 0x25), which
        // equals last + 0x25.
        int lastMix = (lastLow ^ lastHigh) + ((lastHigh & lastLow) << 1);
        phase = lastMix % 128;
        return;
    }

}
