/*
 * Click handler bound to one adapter row: it reads the Question2 at the stored position and hands
 * that item's link to the adapter's context, cast to NnpmApi, through openLink. Each click also
 * advances two static counters shared by every instance of this class. An exception raised inside
 * either try block ends the click with no further effect.
 */
package o;

import android.view.View;

import java.util.AbstractList;

final class ItemSelectClickListener implements View.OnClickListener {
    private QuestionAdapter adapter;
    /**
     * Index into the adapter's item list, fixed at construction; if the list later changes, it can
     * point at another item or past the end.
     */
    private int position;
    // Branch bookkeeping; the traps below only fire on a matching parity.
    private static int flowShadow = 0;
    private static int flowState = 1;

    ItemSelectClickListener(QuestionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int state = flowState;
        // The bit expression reduces to state + 41: with the initial state 1 the sum is 42, so
        // flowShadow becomes 42 and parity is 0.
        int sum = (state & ~41 | ~state & 41) - ~((state & 41) << 1) - 1;
        flowShadow = sum % 128;
        int parity = sum % 2;
        Question2 item;
        try {
            item = (Question2) QuestionAdapter.getItems(this.adapter).get(this.position);
            if (parity != 0) {
                int trap = 54 / 0;
            }
        } catch (Exception e) {
            return;
        }
        int state2 = flowState;
        int common = state2 & 123;
        int sum2 = common + (state2 ^ 123 | common);
        flowShadow = sum2 % 128;
        int parity2 = sum2 % 2;
        try {
            boolean skip = false;
            if (item.getLink() == null) {
                int shadow = flowShadow;
                int step = ((shadow | 94) << 1) - (shadow ^ 94);
                int next = ((step | 0xffffffff) << 1) - ~step;
                flowState = next % 128;
                Question2 again = (Question2) QuestionAdapter.getItems(this.adapter).get(this.position);
                if (next % 2 == 0) {
                    int trap = 26 / 0;
                }
                skip = again.getLink().equals("");
            }
            if (!skip) {
                // The adapter's context must implement NnpmApi; otherwise the cast throws, the
                // catch below returns and no link is opened.
                NnpmApi listener = (NnpmApi) QuestionAdapter.getContext(this.adapter);
                AbstractList items = QuestionAdapter.getItems(this.adapter);
                int state3 = flowState;
                int doubled = (state3 | 53) << 1;
                int negated = -(~state3 & 53 | state3 & ~53);
                int sum3 = (doubled ^ negated) + ((negated & doubled) << 1);
                flowShadow = sum3 % 128;
                int parity3 = sum3 % 2;
                listener.openLink(((Question2) items.get(this.position)).getLink());
                int sum4 = flowState + 49;
                flowShadow = sum4 % 128;
                int parity4 = sum4 % 2;
            }
        } catch (Exception e) {
            return;
        }
        int state5 = flowState;
        int common5 = state5 & 107;
        int sum5 = ((state5 ^ 107 | common5) << 1) - ((state5 | 107) & ~common5);
        flowShadow = sum5 % 128;
        if (sum5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
