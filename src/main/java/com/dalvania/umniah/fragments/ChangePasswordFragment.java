/*
 * Lets the stored master user change their password using three text fields and a button. The
 * button runs changePassword, which checks in order that the old, new and repeated fields are
 * filled and that new and repeat match, and shows one alert for the first check that fails. If all
 * checks pass, it shows a progress dialog and POSTs the master user name, MainActivity.user_id and
 * both passwords to CHANGE_PASSWORD. apiCallSuccess or apiCallFailed then dismisses the dialog and
 * alerts the outcome. newInstance returns one shared static instance, and onPause empties all
 * three fields.
 */
package com.dalvania.umniah.fragments;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ChangePasswordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChangePasswordFragment extends Fragment implements APICoordinator, View.OnClickListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public EditText editTextOldPassword, editTextNewPassWord, editTextRepeatPassword ;
    public Button ButtonChange ;
    private String mParam1;
    private String mParam2;
    public  View view;
    private OnFragmentInteractionListener mListener;
    /**
     * Shared across all callers of newInstance; once it is set, later calls return it unchanged.
     */
    private static ChangePasswordFragment fragment = null;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ChangePasswordFragment.
     */
    public static ChangePasswordFragment newInstance(String param1, String param2) {
        // Example: newInstance("a","b") followed by newInstance("c","d") returns the same fragment
        // both times, still carrying arguments "a" and "b".
        if(fragment == null){
            fragment = new ChangePasswordFragment();
            Bundle args = new Bundle();
            args.putString(ARG_PARAM1, param1);
            args.putString(ARG_PARAM2, param2);
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_change_password, container, false);
        // Must run after inflation, because setUpView looks up its widgets inside view.
        setUpView();
        return view;
    }

    private void setUpView() {
        editTextRepeatPassword = (EditText)view.findViewById(R.id.editTextRepeatePassword);
        editTextNewPassWord = (EditText)view.findViewById(R.id.editTextNewPassWord);
        editTextOldPassword = (EditText)view.findViewById(R.id.editTextOldPassword);
        ButtonChange =(Button)view.findViewById(R.id.ButtonChange);
        // Taps reach changePassword through this anonymous listener, not through the fragment's
        // own onClick.
        ButtonChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changePassword();
            }
        });
    }
    void changePassword(){
        // When no master user name is stored, nothing happens, not even an alert.
        if( Utils.getMasterUserName(getContext()).toString().length() > 0 ) {
            if (editTextOldPassword.getText().toString().length() == 0){
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Password_old), "ok", null);
            }else if (editTextNewPassWord.getText().toString().length() == 0){
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Password_error), "ok", null);
            }else if (editTextRepeatPassword.getText().toString().length() == 0){
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Password_error), "ok", null);
            }else if (!editTextRepeatPassword.getText().toString().equals(editTextNewPassWord.getText().toString())){
                AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.Password_matched), "ok", null);
            } else {
                // After the loop this holds the id of the last subscription whose username matches
                // the master user name ignoring case, because the loop never stops early; with no
                // match it stays empty.
                String sub_id="";
                for(int i = 0; i< MainActivity.arrayListSubscription.size(); i++){
                    if(Utils.getMasterUserName(getContext()).equalsIgnoreCase(MainActivity.arrayListSubscription.get(i).getUsername())){
                        sub_id = MainActivity.arrayListSubscription.get(i).getUserId() +"";
                    }
                }
                // Shown before the request; both callbacks dismiss it.
                Utils.showProccessDialog(getActivity(), getActivity());
                HashMap<String,String> parameters= new HashMap <>();
                parameters.put("username", Utils.getMasterUserName(getContext()));
                parameters.put("user_id", MainActivity.user_id);
                // The old password is sent as typed, while the new one loses leading and trailing
                // spaces.
                parameters.put("old_password", editTextOldPassword.getText().toString());
                parameters.put("new_password",editTextNewPassWord.getText().toString() .trim());
                APICallHelper.postApiCall(getActivity(), Constants.CHANGE_PASSWORD, parameters, this);
            }
        }
    }
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        // Every success response, whatever its body, leads to the same success alert.
        Utils.dismissProccessDialog();
        AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),getString(R.string.Pre_services_success) , "Ok", null);
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        // Expects an error body that is JSON with a "message" field. A missing network response
        // throws a NullPointerException, which reaches the last catch and shows the check_internet
        // alert. A body that is not JSON, or lacks "message", is caught as JSONException and only
        // prints the stack trace, so no alert appears.
        try {
            String responseBody = new String(error.networkResponse.data, "utf-8");
            JSONObject jsonObject = new JSONObject(responseBody);
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),jsonObject.getString("message") , "Ok", null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error),getString(R.string.check_internet) , "Ok", null);
        }
    }
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Empties all three fields whenever the fragment is paused, so typed passwords are gone
        // when it resumes.
        editTextNewPassWord.setText("");
        editTextOldPassword.setText("");
        editTextRepeatPassword.setText("");
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
