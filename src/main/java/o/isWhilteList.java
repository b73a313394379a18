package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import core.MainActivity;

/**
 * The home content ("screen_home"): the signed-in line.
 */
public class isWhilteList extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.dalvania.umniah.R.layout.fragment_home_main, container, false);
        TextView line = view.findViewById(com.dalvania.umniah.R.id.home_line);
        if (MainActivity.currentSubscription != null) {
            line.setText(MainActivity.currentSubscription.getPhoneNumber());
        }
        return view;
    }
}
