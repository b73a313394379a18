/*
 * Shows a text box for sending a suggestion and a banner that rotates through suggestion images
 * listed in MainActivity.BANERS. A tap on the send icon first checks the network, then checks for
 * non-empty text, and then posts the text along with the user's sub-account through NetworkManger
 * while a progress dialog is on screen. The banner cycle schedules itself again each time it
 * reaches its last image. onDestroyView stops that cycle by clearing imageViewBaner, which each
 * scheduled step checks before it loads anything.
 */
package com.dalvania.umniah.fragments;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.NetworkHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.NetworkManger;
import com.dalvania.umniah.utilities.Utils;

public class SuggestionFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "SuggestionFragment";

    private View v;
    private EditText edText;

    public SuggestionFragment() {
    }


    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_suggestion, container, false);
        edText = v.findViewById(R.id.edText);
        v.findViewById(R.id.ivSendReq).setOnClickListener(this);
        loadBaner();
        return v;
    }

    // Cycles through the suggestion banners every 5 seconds, restarting after the last one
    private void loadBaner() {
        try {
            imageViewBaner = v.findViewById(R.id.imageViewBaner);
            // If BANERS or its suggestion list is null, the exception is swallowed, and the banner
            // keeps its layout visibility without any cycle starting.
            if (MainActivity.BANERS.getSuggestions().size() > 0) {
                imageViewBaner.setVisibility(View.VISIBLE);
                for (int i = 0; i < MainActivity.BANERS.getSuggestions().size(); i++) {
                    int finalI = i;
                    final ImageView banner = imageViewBaner;
                    // Every image in a round is scheduled at once, spaced 5 seconds apart. With
                    // three banners, they load at 5, 10 and 15 seconds. The 15-second step then
                    // starts the next round, whose first image loads at 20 seconds.
                    imageViewBaner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A scheduled step does nothing once the view has been destroyed,
                            // whether imageViewBaner is now null or belongs to a newer view, or
                            // once the fragment has lost its context. This also stops the cycle
                            // from rescheduling itself.
                            if (banner != imageViewBaner || getContext() == null) {
                                return;
                            }
                            // The image URL is ROOT_API + "uploads/" + the banner's image path.
                            // The list is read again at run time, so changes made to BANERS
                            // between scheduling and running are picked up.
                            Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + MainActivity.BANERS.getSuggestions().get(finalI).getImagePath()).into(imageViewBaner);
                            if (finalI == MainActivity.BANERS.getSuggestions().size() - 1) {
                                loadBaner();
                            }
                        }
                    }, (i + 1) * 5000);
                }
            } else {
                imageViewBaner.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Set in loadBaner and cleared in onDestroyView. Scheduled banner steps compare against it to
     * decide whether to keep running.
     */
    private ImageView imageViewBaner;
    @Override
    public void onClick(View v) {
        if (NetworkHelper.isNetworkAvailable(getActivity())) {
            // isEmpty only rejects zero-length text, so a suggestion made only of spaces is still
            // sent.
            if (!TextUtils.isEmpty(edText.getText()))
                sendRequest();
            else
                Toast.makeText(getActivity(), R.string.fill_missing, Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getActivity(), R.string.no_internet, Toast.LENGTH_SHORT).show();

    }

    private void sendRequest() {
        // The progress dialog is dismissed by both callbacks. A success that arrives after the
        // fragment has been detached is dropped, as its destroyed activity took the dialog along.
        AlertDialog dialog = Utils.showProccessDialogWithText(getActivity(), getActivity());
        // The sub-account is read when the request is made, and both the text and the sub-account
        // are passed in as plain strings.
        NetworkManger.postSuggestionApi(getActivity(), edText.getText().toString(), Utils.getSubAccount(getActivity()), new APICoordinator() {
            @Override
            public void apiCallSuccess(int method, String route, Object response) {
                Log.d(TAG, "apiCallSuccess: " + response.toString());
                if (getActivity() == null) return;
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.send_req), getString(R.string.ok), null);
                dialog.dismiss();
                edText.setText("");
            }

            @Override
            public void apiCallFailed(int method, String route, VolleyError error) {
                try {
                    // Every failure shows the mustLogin message, whatever the error was. The try
                    // keeps a failure that arrives after the fragment has detached from throwing
                    // out of the callback.
                    Toast.makeText(getActivity(), R.string.mustLogin, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the field before the view goes away makes any pending banner step fail its
        // identity check and return.
        imageViewBaner = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any unsent text is cleared whenever the fragment pauses, so a draft does not survive
        // leaving the screen.
        edText.setText("");
    }
}
