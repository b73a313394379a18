/*
 * Builds the coin entry view by inflating a layout and looking up a clickable container, an
 * ArrowView and two TextViews. It wires the container to a CoinClickListener and then notifies
 * MainActivity that its content view exists. Each lifecycle method also steps two static counters
 * shared by every instance, and each step is a sum taken modulo 128.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import common.ActivityHelper;
import common.LocaleHelper;
import core.MainActivity;

public class CoinFragment extends Fragment {
    // Counters stepped on every lifecycle call
    private static int sNext = 1;
    private static int sState;
    private LinearLayout container;
    private ArrowView arrowView;
    private TextView subtitleText;
    private TextView titleText;

    @Override
    public void onCreate(Bundle bundle) {
        // ((a | b) << 1) - (a ^ b) equals a + b, so sNext 1 gives 54.
        sState = (((sNext | 53) << 1) - (sNext ^ 53)) % 128;
        super.onCreate(bundle);
        sNext = (((sState | 125) << 1) - (sState ^ 125)) % 128;
    }

    @Override
    public void onResume() {
        new ActivityHelper();
        // Runs on every resume, before the superclass resume.
        ActivityHelper.setUp(getActivity());
        super.onResume();
        sNext = ((sState & 11) + (sState | 11)) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Adding 44 and then -1 nets +43, so sNext 11 gives 54.
        sState = ((sNext + 44) + -1) % 128;
        View view = inflater.inflate(2131427571, viewGroup, false);
        // (a ^ b) + ((a & b) << 1) is another form of a + b.
        sNext = ((sState ^ 61) + ((sState & 61) << 1)) % 128;
        // Both branches look up the same view; parity only picks the branch.
        this.container = sNext % 2 != 1 ? (LinearLayout) view.findViewById(2131231470) : (LinearLayout) view.findViewById(2131231470);
        this.arrowView = (ArrowView) view.findViewById(2131231300);
        sNext = (sState + 91) % 128;
        this.subtitleText = sState % 2 != 0 ? (TextView) view.findViewById(2131231176) : (TextView) view.findViewById(2131231176);
        this.titleText = (TextView) view.findViewById(2131232012);
        // The listener keeps this fragment so it can reach the activity and strings when tapped.
        this.container.setOnClickListener(new CoinClickListener(this));
        sState = (sNext + 57) % 128;
        ((MainActivity) requireActivity()).onContentViewCreated();
        String language = LocaleHelper.getLanguage(getActivity());
        sNext = ((sState ^ 99) + ((sState & 99) << 1)) % 128;
        // Arabic: mirror the arrow and use smaller texts
        if (language.equals("ar")) {
            sState = ((sNext & 51) + (sNext | 51)) % 128;
            // A negative horizontal scale mirrors the arrow around its pivot.
            this.arrowView.setScaleX(-1.0f);
            this.titleText.setTextSize(11.0f);
            this.subtitleText.setTextSize(11.0f);
            sState = ((sNext & 119) + (sNext | 119)) % 128;
        }
        sNext = (sState + 37) % 128;
        return view;
    }

    @Override
    public void onDestroy() {
        sNext = ((sState & 87) + (sState | 87)) % 128;
        super.onDestroy();
        sNext = ((sState & 89) + (89 | sState)) % 128;
    }

}
