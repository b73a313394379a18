/*
 * Checks the text typed into a top-up screen and sends it, with the selected item's fields,
 * through TopUpRequest.send, using a TopUpCallback bound to this fragment. The lifecycle callbacks
 * apply the locale, log the screen, dismiss a progress indicator that is showing, and hold the
 * host as a Listener only between onAttach and onDetach. Each method also moves the shared static
 * counters flowSeed and flowMark, stores each sum modulo 128 and branches on its parity. Because
 * the counters are static, every instance reads and advances the same pair.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class TopUpFragment extends Fragment implements View.OnClickListener {
    // Counters stepped by the flow arithmetic in the methods below.
    static int flowSeed = 1;
    static int flowMark;
    Context context;
    LinearLayout linearLayout;
    private EditText editText;
    private Listener listener;
    TextView textView;
    /**
     * Passed to the request as its type, and compared with "MOBL" in submit, so it must be set
     * before submit runs.
     */
    String type;
    String code;
    String label;

    /**
     * Marker interface with no methods; onAttach keeps the context as the listener only when the
     * context implements it.
     */
    public interface Listener {}

    /**
     * Sends nothing when the field is empty: it shows a message and returns early, otherwise it
     * builds and sends a single request from the item and the input.
     */
    private void submit(TopUpConfig.Item item) {
        int seed = flowSeed;
        // These three lines compute flowSeed + 0x61: with flowSeed 1, i is 1 XOR 0x61 = 96 and i1
        // is 2, so i2 = 98 and flowMark becomes 98.
        int i = seed & ~0x61 | ~seed & 0x61;
        int i1 = (seed & 0x61) << 1;
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        flowMark = i2 % 128;
        boolean empty;
        if (i2 % 2 == 0) {
            // Only a zero-length entry counts as empty, so input made only of spaces still reaches
            // the request.
            empty = editText.getText().toString().equals("");
        } else {
            empty = editText.getText().toString().equals("");
            ((Object) null).hashCode();
        }
        if (empty) {
            FragmentActivity activity = getActivity();
            // The message text is read from the activity's resources by id and shown through
            // UiHelper.showMessage.
            String message = getActivity().getResources().getString(2131756628);
            int seed1 = flowSeed;
            int i3 = seed1 | 0x61;
            int i4 = i3 << 1;
            int i5 = -(~(0x61 & seed1) & i3);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            flowMark = i6 % 128;
            int i7 = i6 % 2;
            UiHelper.showMessage(activity, message, 4);
            int seed2 = flowSeed;
            int i8 = (seed2 & ~0x35 | ~seed2 & 0x35) - ~-(-((seed2 & 0x35) << 1)) - 1;
            flowMark = i8 % 128;
            int i9 = i8 % 2;
            return;
        }
        String input = editText.getText().toString();
        String currentType = type;
        int mark = flowMark;
        // Adds 0x1c minus 1, that is 27, to flowMark and stores the result in flowSeed.
        int i3 = (mark & 0x1c) + (mark | 0x1c) - 0 - 1;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        // Only this type replaces the raw text with the result of formatInput; other types send
        // the text exactly as typed.
        if (currentType.equals("MOBL")) {
            int seed1 = flowSeed;
            int i5 = ((seed1 ^ 0x19 | seed1 & 0x19) << 1) - ~-(~seed1 & 0x19 | seed1 & ~0x19) - 1;
            flowMark = i5 % 128;
            int i6 = i5 % 2;
            input = formatInput(editText.getText().toString());
            int mark1 = flowMark;
            int i7 = mark1 & 0x5b;
            int i8 = ((mark1 | 0x5b) & ~i7) + (i7 << 1);
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
        }
        // The keyboard is hidden before the request is built and sent.
        UiHelper.hideKeyboard(getContext(), getActivity());
        TopUpRequest request = new TopUpRequest();
        int i5 = flowSeed + 33;
        flowMark = i5 % 128;
        FragmentActivity activity = getActivity();
        String id = item.getId();
        if (i5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        String name = item.getName();
        String itemCode = item.getCode();
        int seed1 = flowSeed;
        int i6 = (seed1 | 0x7b) << 1;
        int i7 = -(seed1 ^ 0x7b);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        flowMark = i8 % 128;
        String category = item.getCategory();
        String channel = item.getChannel();
        String requestType = type;
        if (i8 % 2 != 0) {
            int i9 = 24 / 0;
        }
        String reference = item.getReference();
        // The callback holds this fragment, so the response handling can reach it.
        TopUpCallback callback = new TopUpCallback(this);
        int seed2 = flowSeed;
        int i9 = (seed2 & 0x4f) + (seed2 | 0x4f);
        flowMark = i9 % 128;
        int i10 = i9 % 2;
        int seed3 = flowSeed;
        int i11 = (seed3 & 0x51) + (seed3 | 0x51);
        flowMark = i11 % 128;
        // Arguments go in this order: item id, name, code, category, channel, then the user input,
        // the fragment's type and the item reference.
        request.send(activity, id, name, itemCode, category, channel, input, requestType, reference, callback);
        if (i11 % 2 != 0) {
            int i12 = 47 / 0;
        }
        int i12 = flowMark + 94 - 1;
        flowSeed = i12 % 128;
        int i13 = i12 % 2;
    }

    @Override
    public void onResume() {
        super.onResume();
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(context);
        new UiHelper();
        FragmentActivity activity = getActivity();
        int mark = flowMark;
        int i2 = (mark ^ 0x78) + ((mark & 0x78) << 1);
        // Adding i2 | 0xffffffff (which is -1) subtracts one, so flowSeed becomes flowMark + 119
        // modulo 128; from 98 that gives 217 % 128 = 89.
        int i = (i2 & ~0) + (i2 | 0xffffffff);
        flowSeed = i % 128;
        UiHelper.logScreen(activity, "screen_top_up");
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Applies the locale before super.onPause and dismisses a progress indicator if UiHelper
     * reports one as showing.
     */
    @Override
    public void onPause() {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        super.onPause();
        int seed = flowSeed;
        // Doubling seed | 0x2f and subtracting seed XOR 0x2f leaves seed + 0x2f.
        int i = ((seed | 0x2f) << 1) - (~seed & 0x2f | seed & ~0x2f);
        flowMark = i % 128;
        boolean showing;
        if (i % 2 == 0) {
            showing = UiHelper.isProgressShowing();
        } else {
            showing = UiHelper.isProgressShowing();
            int i5 = 36 / 0;
        }
        if (showing) {
            int seed1 = flowSeed;
            int i4 = seed1 & 0x4d;
            int i5 = (seed1 ^ 0x4d | i4) << 1;
            int i6 = -((seed1 | 0x4d) & ~i4);
            int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
            flowMark = i7 % 128;
            int i9 = i7 % 2;
            UiHelper.dismissProgress();
            int i10 = flowSeed + 61;
            flowMark = i10 % 128;
            int i12 = i10 % 2;
        }
        int mark = flowMark;
        int i4 = (mark ^ 0x3b) + ((mark & 0x3b) << 1);
        flowSeed = i4 % 128;
        int i6 = i4 % 2;
    }

    @Override
    public void onAttach(Context context) {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        int seed = flowSeed;
        int i = seed & ~0x2f | ~seed & 0x2f;
        int i1 = -(-((seed & 0x2f) << 1));
        int i2 = (i & i1) + (i1 | i);
        flowMark = i2 % 128;
        int i3 = i2 % 2;
        super.onAttach(context);
        if (context instanceof Listener) {
            int mark = flowMark;
            int i5 = (mark ^ 0x57) - ~-(-((mark & 0x57) << 1)) - 1;
            flowSeed = i5 % 128;
            listener = (Listener) context;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int seed1 = flowSeed;
            int i6 = seed1 & 0x5b;
            int i7 = seed1 | 0x5b;
            int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
            flowMark = i8 % 128;
            int i10 = i8 % 2;
        }
        int seed2 = flowSeed;
        int i5 = (seed2 ^ 0x24) + ((seed2 & 0x24) << 1);
        // Because i5 | 0xffffffff is -1, this evaluates to i5 - 1, so flowMark becomes flowSeed +
        // 0x24 - 1.
        int i6 = ((i5 | 0xffffffff) << 1) - ~i5;
        flowMark = i6 % 128;
        if (i6 % 2 != 0) {
            int i9 = 19 / 0;
        }
    }

    @Override
    public void onDetach() {
        new PackageManagerCompat();
        PackageManagerCompat.applyLocale(getActivity());
        int seed = flowSeed;
        int i = (seed & 0x23) - ~-(-(seed | 0x23)) - 1;
        flowMark = i % 128;
        int i2 = i % 2;
        super.onDetach();
        // Clearing the listener drops the reference to the host once the fragment is detached.
        listener = null;
        int mark = flowMark;
        int i3 = (mark & 0x79) + (mark | 0x79);
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 99 / 0;
        }
    }
}
