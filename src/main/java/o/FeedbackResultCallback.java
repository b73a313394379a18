/*
 * Receives the outcome of a feedback request. On success it casts the result to
 * HealthKitWebViewActivity and checks its code. A code of "0" opens a confirm dialog, and any
 * other code shows the returned message. The confirm listener sends a follow-up request: the
 * holder's flag chooses "DEL" or "ADD", and the holder's status chooses between
 * FeedbackHelper.access$1600 and sendRequest, which also takes the label. Two pairs of static
 * counters, one pair for the callback and one for the listener, advance by constant additions
 * modulo 128 and are shared across instances.
 */
package o;

import android.app.Activity;

final class FeedbackResultCallback implements RequestCallback {

    // rolling counters; their parity decides which branch runs
    private static int sequence = 1;
    private static int nextState;
    // separate counters used by the confirm listener
    private static int listenerSequence = 1;
    private static int listenerNextState;
    /**
     * Used only on the path where the holder's status is not "N", where it is passed to
     * sendRequest.
     */
    final String label;

    final FeedbackHelper outer;
    final DialogData.DialogHolder info;
    final int index;
    /**
     * Keeps the helper, the holder, its index and the label so the confirm listener can build the
     * follow-up request later.
     */
    FeedbackResultCallback(FeedbackHelper feedbackHelper,DialogData.DialogHolder dialogInfo, int index, String label) {
        this.outer = feedbackHelper;
        this.info = dialogInfo;
        this.index = index;
        this.label = label;
    }

    @Override
    public void onSuccess(Object result, String text) {
        int info1 = sequence;
        int add1 = (info1 | 101) << 1;
        int addi1 = info1 ^ 101;
        // Works out to sequence + 101. With sequence 1: (1|101)<<1 = 202 and 1^101 = 100, so add2
        // = 102 and nextState becomes 102.
        int add2 = add1 - addi1;
        nextState = add2 % 128;
        int mod1 = add2 % 2;
        // The result must be a HealthKitWebViewActivity. This cast is not inside a try block, so a
        // different type throws out of onSuccess.
        HealthKitWebViewActivity activity = (HealthKitWebViewActivity) result;
        String code = activity.getCode().toString();
        int add3 = nextState + 117;
        sequence = add3 % 128;
        int mod3 = add3 % 2;
        // The code is compared as the string "0", so getCode() must not return null.
        if (code.equals("0")) {
            AppUtils appUtils = new AppUtils();
            Activity hostActivity = FeedbackHelper.activityOf(outer);
            int flip = nextState;
            int flipXor = flip & ~1 | ~flip & 1;
            int flipCarry = (flip & 1) << 1;
            int flipSum = (flipXor ^ flipCarry) + ((flipCarry & flipXor) << 1);
            sequence = flipSum % 128;
            int flipMod = flipSum % 2;
            String title = FeedbackHelper.activityOf(outer).getResources().getString(2131756919);
            // Both arms of the conditional give sequence, so current does not depend on nextState.
            int current = nextState == 0 ? sequence : sequence;
            int add4 = (current | 63) << 1;
            int addi4 = current ^ 63;
            int addi5 = add4 - addi4;
            nextState = addi5 % 128;
            int mod4 = addi5 % 2;
            String message;
            Activity dialogActivity;
            // Both branches compute the same message and the same activity, which supplies the
            // confirm-button text.
            if (mod4 != 0) {
                message = activity.getMessage().toString();
                dialogActivity = FeedbackHelper.activityOf(outer);
                ((Object) null).hashCode();
            } else {
                message = activity.getMessage().toString();
                dialogActivity = FeedbackHelper.activityOf(outer);
            }
            String confirmText = dialogActivity.getResources().getString(2131755391);
            Boolean aBoolean = true;
            // The listener keeps this callback and the success result. target.getData() is
            // therefore read when the user confirms, not when the dialog is built.
            ConfirmListener listener = new ConfirmListener() {


                private FeedbackResultCallback owner;
                private HealthKitWebViewActivity target;
                {
                    owner = FeedbackResultCallback.this;
                    target = activity;
                }


                @Override
                public void onConfirm(ConfirmDialog dialog, String input) {
                    int info2 = listenerNextState;
                    int add1 = ((info2 ^ 15 | info2 & 15) << 1) - ~-(~info2 & 15 | info2 & ~15) - 1;
                    listenerSequence = add1 % 128;
                    int mod1 = add1 % 2;
                    // Status is compared to "N" exactly, while the flag checks below ignore case,
                    // so "y" counts as "Y".
                    boolean equal = owner.info.getStatus().equals("N");
                    // ternary is 24 only when the status is "N", so this branch runs exactly for
                    // that status.
                    int ternary = (equal)?24:22;
                    if (ternary != 22){
                        int info3 = listenerSequence;
                        int add2 = (info3 & 20) + (info3 | 20);
                        // add2 equals info3 + 20 because (a&b)+(a|b) = a+b. Then add2 & ~0 is add2
                        // and add2 | -1 is -1, so add3 = info3 + 19. For example, info3 = 0 gives
                        // 19.
                        int add3 = (add2 & ~0) + (add2 | 0xffffffff);
                        listenerNextState = add3 % 128;
                        int mod2 = add3 % 2;
                        boolean equal1 = owner.info.getFlag().equalsIgnoreCase("Y");
                        // A flag of "Y" removes the entry with "DEL". Any other flag falls through
                        // to the "ADD" call below.
                        if (equal1){
                            int info4 = listenerNextState;
                            int add4 = ((info4 | 3) << 1) - (~info4 & 3 | info4 & ~3);
                            listenerSequence = add4 % 128;
                            int mod4 = add4 % 2;
                            FeedbackHelper helper = owner.outer;
                            String id = owner.info.getId();
                            int info5 = listenerNextState;
                            int xor5 = info5 ^ 103;
                            int add5 = ((info5 & 103 | xor5) << 1) - xor5;
                            listenerSequence = add5 % 128;
                            int position;
                            String data;
                            if (add5 % 2 == 0){
                                position = owner.index;
                                data = target.getData();
                                int length = ((Object[]) null).length;
                            }else {
                                position = owner.index;
                                data = target.getData();
                            }
                            int info6 = listenerSequence;
                            int and6 = info6 & 73;
                            int or6 = (info6 ^ 73 | and6) << 1;
                            int neg6 = -((info6 | 73) & ~and6);
                            int add6 = (or6 ^ neg6) + ((neg6 & or6) << 1);
                            listenerNextState = add6 % 128;
                            int mod6 = add6 % 2;
                            // On this path the request carries no label. It passes the holder's
                            // id, the stored index, the action, the result data, the dialog's
                            // input and the dialog itself.
                            FeedbackHelper.access$1600(helper, id, position, "DEL", data.toString(), input, dialog);
                            int info7 = listenerNextState;
                            int or7 = info7 | 63;
                            int shift7 = or7 << 1;
                            int neg7 = -(~(info7 & 63) & or7);
                            int add7 = (shift7 & neg7) + (neg7 | shift7);
                            listenerSequence = add7 % 128;
                            if (add7 % 2 == 0){
                                int trap = 34 / 0;
                            }
                            // Returning here keeps the "ADD" request below from also being sent
                            // for the same confirm.
                            return;

                        }
                        FeedbackHelper helper = owner.outer;
                        String id = owner.info.getId();
                        int info8 = listenerNextState;
                        int and8 = info8 & 19;
                        int add8 = and8 - ~-(-(info8 ^ 19 | and8)) - 1;
                        listenerSequence = add8 % 128;
                        int position;
                        String data;
                        if (add8 % 2 != 0){
                            position = owner.index;
                            data = target.getData();
                        }else {
                            position = owner.index;
                            data = target.getData();
                            int length = ((Object[]) null).length;
                        }
                        // Status "N" with a flag other than "Y": the same call as above, but with
                        // the action "ADD".
                        FeedbackHelper.access$1600(helper, id, position, "ADD", data.toString(), input, dialog);
                        int info9 = listenerNextState;
                        int and9 = info9 & 101;
                        int or9 = (info9 ^ 101 | and9) << 1;
                        int neg9 = -((info9 | 101) & ~and9);
                        int add9 = (or9 & neg9) + (neg9 | or9);
                        listenerSequence = add9 % 128;
                        if (add9 % 2 == 0){
                            int trap = 1 / 0;
                        }
                        return;
                    }
                    // When the status is not "N", the flag test repeats, but the request goes
                    // through sendRequest and includes the label.
                    if (owner.info.getFlag().equalsIgnoreCase("Y")){
                        int info10 = listenerSequence;
                        int and10 = info10 & 13;
                        int add10 = ((info10 ^ 13 | and10) << 1) - ((info10 | 13) & ~and10);
                        listenerNextState = add10 % 128;
                        FeedbackHelper helper;
                        DialogData.DialogHolder holder;
                        if (add10 % 2 == 0){
                            helper = owner.outer;
                            holder = owner.info;
                        }else {
                            helper = owner.outer;
                            holder = owner.info;
                            int length = ((Object[]) null).length;
                        }
                        String id = holder.getId();
                        int position = owner.index;
                        int info11 = listenerNextState;
                        int and11 = info11 & 29;
                        int or11 = (info11 ^ 29 | and11) << 1;
                        int neg11 = -((info11 | 29) & ~and11);
                        int add11 = (or11 ^ neg11) + ((neg11 & or11) << 1);
                        listenerSequence = add11 % 128;
                        String labelText;
                        String data;
                        if (add11 % 2 != 0){
                            labelText = owner.label;
                            data = target.getData();
                        }else {
                            labelText = owner.label;
                            data = target.getData();
                            int length = ((Object[]) null).length;
                        }
                        int info12 = listenerSequence;
                        int add12 = (info12 & ~113 | ~info12 & 113) - ~((info12 & 113) << 1) - 1;
                        listenerNextState = add12 % 128;
                        if (add12 % 2 != 0){
                            // Both branches send the same "DEL" request with the label.
                            helper.sendRequest(id, position, "DEL", labelText, data.toString(), input, dialog);
                            ((Object) null).hashCode();
                        }else {
                            helper.sendRequest(id, position, "DEL", labelText, data.toString(), input, dialog);
                        }
                        int info13 = listenerNextState;
                        int or13 = (info13 ^ 45 | info13 & 45) << 1;
                        int neg13 = -(~info13 & 45 | info13 & ~45);
                        int add13 = ((or13 | neg13) << 1) - (neg13 ^ or13);
                        listenerSequence = add13 % 128;
                        if (add13 % 2 != 0){
                            return;
                        }
                        ((Object) null).hashCode();
                        return;
                    }
                    FeedbackHelper helper = owner.outer;
                    String id = owner.info.getId();
                    int info14 = listenerSequence;
                    int or14 = (info14 ^ 105 | info14 & 105) << 1;
                    int neg14 = -(~info14 & 105 | info14 & ~105);
                    int add14 = ((or14 | neg14) << 1) - (neg14 ^ or14);
                    listenerNextState = add14 % 128;
                    int position;
                    String labelText;
                    if (add14 % 2 == 0){
                        position = owner.index;
                        labelText = owner.label;
                    }else {
                        position = owner.index;
                        labelText = owner.label;
                        int length = ((Object[]) null).length;
                    }
                    int info15 = listenerSequence;
                    int add15 = (info15 & 75) + (75 | info15);
                    listenerNextState = add15 % 128;
                    int mod15 = add15 % 2;
                    // Final case: the status is not "N" and the flag is not "Y", so an "ADD"
                    // request is sent with the label.
                    helper.sendRequest(id, position, "ADD", labelText, target.getData().toString(), input, dialog);
                    int info16 = listenerSequence;
                    int add16 = ((info16 | 13) << 1) - (info16 ^ 13);
                    listenerNextState = add16 % 128;
                    if (add16 % 2 == 0){
                        return;
                    }
                    int trap = 99 / 0;
                    return;

                }


            };
            int add = nextState;
            // (a^b) + ((a&b)<<1) is a + b, so addSum = nextState + 99. For example, 0 gives 99,
            // which is odd.
            int addSum = (add ^ 99) + ((add & 99) << 1);
            sequence = addSum % 128;
            int shown = addSum % 2 != 0 ? 1 : 0;
            // The dialog is shown on the activity fetched before the listener was built, with the
            // string resource title, the result's message and the confirm text.
            appUtils.showDialog(hostActivity, title, message, confirmText, aBoolean, listener);
            if (shown != 1) {
                ((Object) null).hashCode();
            }
        } else {
            // Non-"0" code: any exception while reading the message or showing it is swallowed.
            try {
                Activity hostActivity = FeedbackHelper.activityOf(outer);
                String message = activity.getMessage().toString();
                int current = nextState;
                int currentAnd = current & 21;
                int currentOr = current ^ 21 | currentAnd;
                int currentSum = ((currentAnd | currentOr) << 1) - (currentOr ^ currentAnd);
                sequence = currentSum % 128;
                int currentMod = currentSum % 2;
                // Shows the message returned by the request on the helper's activity, passing 2 as
                // the last argument.
                AppUtils.showMessage(hostActivity, message, 2);
                int after = nextState;
                int afterXor = after & ~1 | ~after & 1;
                int afterCarry = -(-((after & 1) << 1));
                int afterSum = ((afterXor | afterCarry) << 1) - (afterCarry ^ afterXor);
                sequence = afterSum % 128;
                int afterMod = afterSum % 2;
            } catch (Exception e) {
                // failures while showing the message are ignored
            }
        }
    }

    @Override
    public void onFailure(String text) {
        // On failure only the counter moves. Here nextState becomes sequence + 71 modulo 128, and
        // no dialog or message is shown.
        int add = (sequence | 71) << 1;
        int addi = sequence ^ 71;
        int addi1 = add
                - addi;
        nextState = addi1 % 128;
        int mod = addi1 % 2;
        if (mod == 0){
            return;
        }
        int length = ((Object[]) null).length;
    }


}
