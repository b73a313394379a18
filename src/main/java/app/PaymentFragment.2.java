/*
 * Holds a payment screen's fields and a set of static helpers that let outside code read those
 * fields or call the fragment's methods. Each helper takes the fragment first and forwards to the
 * same-named instance member or field. Around that call it rewrites the static counters flowState
 * and flowCounter, which every instance shares. The bitwise expressions reduce to adding a
 * constant to one counter and keeping the sum modulo 128, and the parity of that sum picks which
 * branch runs afterwards.
 */
package app;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PaymentFragment extends Fragment implements View.OnClickListener {

    // Control-flow state mixed and updated by every static accessor below
    static int flowState = 1;
    /**
     * Starts at zero. Helpers read one counter and store into the other, so each call's stored
     * values depend on every earlier helper call.
     */
    static int flowCounter;

    private ConfigPresenter presenter;
    String title;
    LinearLayout contentContainer;
    private String subtitle;
    TextView valueView;
    String summary;
    private int counter;
    String detail;
    String caption;

    public interface Callbacks {}

    // Static accessors: each forwards to the instance member and advances the control-flow state;
    // the null dereferences and divisions by zero sit on branches the state arithmetic never takes.

    static void saveOrder(PaymentFragment fragment, PaymentRequest request, Boolean flag, PaymentCallback callback) {
        // Low plus carry equals (state XOR mask) plus twice (state AND mask), which is state +
        // 0x71, so next is flowCounter + 113; with flowCounter 0, flowState becomes 113.
        int state = flowCounter;
        int low = state ^ 0x71;
        int carry = (state & 0x71) << 1;
        int next = (low ^ carry) + ((carry & low) << 1);
        // Both counters stay within 0..127, because they start non-negative and only ever receive
        // a non-negative sum modulo 128.
        flowState = next % 128;
        int parity = next % 2;
        fragment.saveOrder(request, flag, callback);
        state = flowState;
        // Sum is state + 40, and the next line subtracts one, so flowCounter becomes (flowState +
        // 39) % 128; from 113 that is 152 % 128 = 24, which is even and returns.
        int sum = (state & 0x28) + (state | 0x28);
        next = ((sum | 0xffffffff) << 1) - ~sum;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static int getCounter(PaymentFragment fragment) {
        int state = flowState;
        // Twice (state OR mask) minus (state XOR mask) is state + mask, so next is flowState + 29;
        // from flowState 1 this stores 30 in flowCounter.
        int high = (state ^ 0x1d | state & 0x1d) << 1;
        int low = -(~state & 0x1d | state & ~0x1d);
        int next = ((high | low) << 1) - (low ^ high);
        flowCounter = next % 128;
        int parity = next % 2;
        int value = fragment.counter;
        state = flowState;
        // Mixed is flowState + 96, and the next line subtracts one; from flowState 1, next is 96,
        // which is even, so the value returns at once.
        int mixed = ((state | 0x60) << 1) - (state ^ 0x60);
        next = ~mixed + ((mixed & ~0) << 1);
        flowCounter = next % 128;
        if (next % 2 == 0) {
            return value;
        }
        int length = ((Object[]) null).length;
        return value;
    }

    static void setTitle(PaymentFragment fragment, String text) {
        int state = flowCounter;
        // Computes flowCounter + 75 into flowState, but the second update below reads flowCounter
        // again, so its result replaces this one.
        int mixed = state | 0x4b;
        int next = (mixed << 1) - (~(state & 0x4b) & mixed);
        flowState = next % 128;
        int parity = next % 2;
        fragment.title = text;
        state = flowCounter;
        // Low plus carry is flowCounter + 3, so flowState ends as (flowCounter + 3) % 128, for
        // example 3 when flowCounter is 0.
        int low = state & ~3 | ~state & 3;
        int carry = (state & 3) << 1;
        next = (low ^ carry) + ((carry & low) << 1);
        flowState = next % 128;
        parity = next % 2;
    }

    static void showMessage(PaymentFragment fragment, String first, String second) {
        int state = flowCounter;
        // AND plus OR of the same operands equals their sum, so next is flowCounter + 39. The
        // marker fixes that parity before the forwarded call runs.
        int next = (state & 0x28) + (state | 0x28) - 1;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 88 : 0;
        fragment.showMessage(first, second);
        if (marker == 88) {
            int length = ((Object[]) null).length;
        }
    }

    static void showEntry(PaymentFragment fragment, Listing.Entry entry) {
        int state = flowCounter;
        // Low is state XOR 0x65 and carry is twice the shared bits, so next is flowCounter + 101.
        int masked = state & 0x65;
        int low = (state | 0x65) & ~masked;
        int carry = masked << 1;
        int next = (low ^ carry) + ((low & carry) << 1);
        flowState = next % 128;
        int parity = next % 2;
        fragment.showEntry(entry);
        state = flowCounter;
        // Next is flowCounter + 63, and an odd sum takes the early return.
        next = (state & 0x3f) + (state | 0x3f);
        flowState = next % 128;
        if (next % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    static ConfigPresenter getPresenter(PaymentFragment fragment) {
        int state = flowCounter;
        // Mixed reduces to state OR 0x37, so next is flowCounter + 55.
        int masked = state & 0x37;
        int mixed = -(-(state ^ 0x37 | masked));
        int next = (masked & mixed) + (mixed | masked);
        flowState = next % 128;
        ConfigPresenter configPresenter = fragment.presenter;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        state = flowCounter;
        masked = state & 0x65;
        // Subtracting ~x and then one adds x, so next is flowCounter + 101, and an odd result
        // returns the presenter.
        next = ((state | 0x65) & ~masked) - ~(masked << 1) - 1;
        flowState = next % 128;
        if (next % 2 != 0) {
            return configPresenter;
        }
        int length = ((Object[]) null).length;
        return configPresenter;
    }

    static void bindCheckBox(PaymentFragment fragment, CheckBox box) {
        int state = flowState;
        // Adds 119 to flowState here and 23 in the second update, storing each in flowCounter; no
        // branch depends on either.
        int next = (state & 0x77) + (state | 0x77);
        flowCounter = next % 128;
        int parity = next % 2;
        fragment.bindCheckBox(box);
        state = flowState;
        next = ((state | 0x17) << 1) - (state ^ 0x17);
        flowCounter = next % 128;
        parity = next % 2;
    }

    static void submit(PaymentFragment fragment, Boolean flag, Integer number, PaymentCallback callback) {
        int state = flowState;
        // Next is flowState + 105. The marker takes 67 for an odd sum and 75 for an even one, so
        // the check after the forwarded call uses the parity from before it.
        int next = ((state | 0x69) << 1) - (state ^ 0x69);
        flowCounter = next % 128;
        int marker = next % 2 != 0 ? 67 : 75;
        fragment.submit(flag, number, callback);
        if (marker != 75) {
            ((Object) null).hashCode();
        }
        state = flowState;
        // The expression ~-x equals x - 1, so this reduces to flowState + 109.
        next = ((state | 0x6d) << 1) - ~-(~state & 0x6d | state & ~0x6d) - 1;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    static void setSubtitle(PaymentFragment fragment, String text) {
        int state = flowState;
        // The expression ~sum + 2 * sum is sum - 1, so flowCounter becomes (flowState + 45) % 128;
        // from flowState 1 that is 46.
        int sum = state + 47 - 1;
        int next = ~sum + ((sum & ~0) << 1);
        flowCounter = next % 128;
        fragment.subtitle = text;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    static void handleResult(PaymentFragment fragment, String first, String second) {
        int state = flowState;
        int masked = state & 0x57;
        // The nested negations turn into adding twice the shared bits, so next is flowState + 87.
        int next = ((state | 0x57) & ~masked) - ~-(-(masked << 1)) - 1;
        flowCounter = next % 128;
        int marker = next % 2 != 0 ? 95 : 22;
        fragment.handleResult(first, second);
        if (marker != 22) {
            int length = ((Object[]) null).length;
        }
    }

    static void requestData(PaymentFragment fragment, String first, String second, String third, String fourth,
            ResultListener listener) {
        int state = flowCounter;
        // Next is flowCounter + 53, and the marker is 96 for an even sum and 32 for an odd one.
        int next = ((state | 0x36) << 1) - (state ^ 0x36) - 1;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 96 : 32;
        fragment.requestData(first, second, third, fourth, listener);
        if (marker != 32) {
            int zero = 46 / 0;
        }
    }

    static void applyConfig(PaymentFragment fragment, ConfigPresenter configPresenter, String text) {
        int state = flowState;
        // High plus low is flowState + 67.
        int high = (state ^ 0x43 | state & 0x43) << 1;
        int low = -(~state & 0x43 | state & ~0x43);
        int next = (high & low) + (low | high);
        flowCounter = next % 128;
        int parity = next % 2;
        fragment.applyConfig(configPresenter, text);
        state = flowState;
        // AND plus OR gives flowState + 11.
        int masked = state & 0xb;
        next = masked + (state ^ 0xb | masked);
        flowCounter = next % 128;
        parity = next % 2;
    }

    static LinearLayout getContentContainer(PaymentFragment fragment) {
        int state = flowCounter;
        // Reduces to flowCounter + 39, stored in flowState.
        int masked = state & 0x27;
        int high = (state ^ 0x27 | masked) << 1;
        int low = -((state | 0x27) & ~masked);
        int next = (high & low) + (low | high);
        flowState = next % 128;
        LinearLayout layout = fragment.contentContainer;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        state = flowState;
        // Reads the flowState just written, so flowCounter ends as ((old flowCounter + 39) % 128 +
        // 13) % 128; from 0 that is 52, which is even and returns through the final line.
        next = state + 14 - 1;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
            return layout;
        }
        return layout;
    }

    static void showDetails(PaymentFragment fragment, Context context, String first, String second, String third,
            String fourth) {
        int state = flowCounter;
        // Next is flowCounter + 33. The marker is 17 for an even sum and 46 for an odd one, and
        // only 17 reaches the division.
        int next = (state & 0x22) + (state | 0x22) - 1;
        flowState = next % 128;
        int marker = next % 2 == 0 ? 17 : 46;
        fragment.showDetails(context, first, second, third, fourth);
        if (marker == 17) {
            int zero = 21 / 0;
        }
    }
}
