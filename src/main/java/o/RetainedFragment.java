/*
 * Fragment kept across configuration changes through setRetainInstance, holding any request object
 * in its public field.
 */
package o;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class RetainedFragment extends Fragment {

    public Object request;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

    }
}
