/*
 * Fragment whose view is an inflated layout holding one TextView, which the fragment keeps; each
 * view creation also advances two static counters.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class TextFragment extends Fragment {
    // Static counters rewritten on every view creation; their values are not otherwise used here.
    private static int counterA;
    private static int counterB;
    private TextView textView;

    static {
        counterA = 0;
        counterB = 1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // (x & 77) + (x | 77) equals x + 77, so counterB becomes (counterA + 77) % 128; from the
        // initial counterA of 0 that gives 77.
        int sum = (counterA & 77) + (counterA | 77);
        counterB = sum % 128;
        int parity = sum % 2;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(2131427568, container, false);

        int combined = counterB;
        int inc = (combined & 29) + (combined | 29);
        counterA = inc % 128;
        int mod = inc % 2;
        this.textView = view.findViewById(2131232240);

        int current = counterB;
        int mix = (current & 31) + (current | 31);
        counterA = mix % 128;
        int parity2 = mix % 2;
        return view;
    }
}
