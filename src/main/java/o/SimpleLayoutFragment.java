/*
 * Shows a fixed layout as a fragment and adds no behaviour of its own beyond the lifecycle
 * callbacks.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SimpleLayoutFragment extends Fragment {
    // Counters that steer the odd/even branches below.
    private static int flowState = 1;
    private static int flowCounter;

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        int sum = flowState + 23;
        flowCounter = sum % 128;
        // The androidx Fragment requires this super call in onCreate and throws if it is skipped.
        super.onCreate(savedInstanceState);
        if (sum % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int sum = flowState + 77;
        flowCounter = sum % 128;
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is passed only so the layout's root gets matching layout params.
        View inflate = inflater.inflate(2131427567, container, false);
        int sum2 = flowState + 17;
        flowCounter = sum2 % 128;
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int sum = flowState + 57;
        flowCounter = sum % 128;
        super.onViewCreated(view, savedInstanceState);
        if (sum % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }
}
