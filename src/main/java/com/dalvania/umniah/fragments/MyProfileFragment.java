/*
 * Shows and edits the signed-in user's profile. onCreateView inflates one of two layouts, and
 * setUpView binds the views, fills the header from HomeFragment's static account data, starts the
 * banner rotation and calls getInfo. getInfo shows any cached profile at once and always requests
 * a fresh one. Replies arrive through the APICoordinator callbacks: apiCallSuccess passes the body
 * to handleInfo, which fills the form and sets year, month and day, the shared date the picker
 * opens on. The save button runs validateError and, if both checks pass, posts the form; that
 * reply goes through handleInfo again.
 */
package com.dalvania.umniah.fragments;

import android.app.DatePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.squareup.picasso.Picasso;
import com.dalvania.umniah.Interface.APICoordinator;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.database.UmniahDatabaseHelper;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.utilities.APICallHelper;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomTextView;

import java.io.UnsupportedEncodingException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class MyProfileFragment extends Fragment implements View.OnClickListener, APICoordinator {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private CustomBoldTextView myAcountTime, myAcountType, balance, balanceValue, name, mobileNumber;
    private TextView save;
    private ImageView imageViewNoFeature, imageViewBaner;
    private LinearLayout linearLayoutTrueData;
    private Spinner gender;
    private CustomTextView dateOfBirth;
    private LinearLayout linearLayoutDateOfBirth;
    private EditText firstName, lastName, email;
    private ArrayList<String> genderses;
    private UmniahDatabaseHelper DB;
    /**
     * Initial date for the date picker, with a zero-based month as DatePickerDialog expects, so
     * the defaults open on 1 February 2000; handleInfo and onDateSet overwrite these.
     */
    private int year = 2000, month = 1, day = 1;


    /**
     * Root view inflated in onCreateView; setUpView and loadBaner look up every child through it.
     */
    private View view;
    private OnFragmentInteractionListener mListener;

    public MyProfileFragment() {
        // Required empty public constructor
    }

    /**
     * Both values go into the arguments Bundle so the framework can rebuild the fragment with
     * them; onCreate reads them back into mParam1 and mParam2.
     */
    public static MyProfileFragment newInstance(String param1, String param2) {
        MyProfileFragment fragment = new MyProfileFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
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
        // The alternative layout is used only when both hold: API level below 17 (JELLY_BEAN_MR1)
        // and a language flag of 1.
        if (Build.VERSION.SDK_INT <Build.VERSION_CODES.JELLY_BEAN_MR1 && LanguageHelper.getLanguageFlag(getActivity()) == 1) {
            view = inflater.inflate(R.layout.fragment_my_profile_er, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_my_profile, container, false);
        }

        // setUpView must run after inflation because every findViewById call goes through the view
        // field set just above.
        setUpView();
        return view;

    }

    private void setUpView() {
        // Any exception here ends setup silently, so views bound later in the method stay
        // unconfigured.
        try {
            DB = new UmniahDatabaseHelper(getContext());

            balance = (CustomBoldTextView) view.findViewById(R.id.balance);
            loadBaner();


            myAcountType = (CustomBoldTextView) view.findViewById(R.id.myAcountType);
            // The marquee scrolls only while the TextView is selected, so setSelected(true) is
            // needed along with single-line, MARQUEE ellipsize and horizontal scrolling.
            myAcountType.setSingleLine();
            myAcountType.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            myAcountType.setHorizontallyScrolling(true);
            myAcountType.setFocusableInTouchMode(true);
            myAcountType.setSelected(true);
            myAcountTime = (CustomBoldTextView) view.findViewById(R.id.myAcountTime);
            balanceValue = (CustomBoldTextView) view.findViewById(R.id.balanceValue);
            // Header time is the current date and time in the default locale's format, fixed at
            // view creation.
            String currentDateTimeString = DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis()));
            myAcountTime.setText(currentDateTimeString);

            name = (CustomBoldTextView) view.findViewById(R.id.name);
            name.setSingleLine();
            name.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            name.setHorizontallyScrolling(true);
            name.setFocusableInTouchMode(true);
            name.refreshDrawableState();
            name.setSelected(true);
            mobileNumber = (CustomBoldTextView) view.findViewById(R.id.mobileNumber);
            firstName = (EditText) view.findViewById(R.id.editTextFirstName);
            lastName = (EditText) view.findViewById(R.id.editTextLastName);
            dateOfBirth = (CustomTextView) view.findViewById(R.id.editTextDateOfBirth);
            linearLayoutDateOfBirth = (LinearLayout) view.findViewById(R.id.linearLayoutDateOfBirth);
            linearLayoutDateOfBirth.setOnClickListener(this);
            email = (EditText) view.findViewById(R.id.editTextEmail);
            gender = (Spinner) view.findViewById(R.id.SpinnerGender);
            genderses = new ArrayList<>();
            genderses.add(getString(R.string.Male));
            genderses.add(getString(R.string.Female));
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, genderses);
            gender.setAdapter(adapter);
            // Index 1 preselects the second entry, the Female label.
            gender.setSelection(1);
            gender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            linearLayoutTrueData = (LinearLayout) view.findViewById(R.id.linearLayoutTrueData);
            imageViewNoFeature = (ImageView) view.findViewById(R.id.imageViewNoFeature);
            // With no master user name the form is hidden and a language-specific notice image is
            // shown; flag 0 picks the plain drawable, any other value the _ar one. getInfo below
            // still runs in both cases.
            if (Utils.getMasterUserName(getContext()).length() == 0) {
                linearLayoutTrueData.setVisibility(View.GONE);
                imageViewNoFeature.setVisibility(View.VISIBLE);
                if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                    imageViewNoFeature.setImageResource(R.drawable.no_access_msg);
                } else {
                    imageViewNoFeature.setImageResource(R.drawable.no_access_msg_ar);
                }
            } else {
                linearLayoutTrueData.setVisibility(View.VISIBLE);
                imageViewNoFeature.setVisibility(View.GONE);
            }
            getInfo();

            save = (TextView) view.findViewById(R.id.save);
            save.setOnClickListener(this);
            if (HomeFragment.msisdnInfo != null) {
                // Postpaid accounts show the outstanding balance string parsed as a float, to
                // three decimals and without a space, so "12.5" becomes "12.500JD"; other types
                // show the current balance with " JD".
                if (HomeFragment.msisdnInfo.getCONNECTIONTYPE().equalsIgnoreCase("Postpaid")) {
                    balance.setText(getString(R.string.Out_Balance));
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(HomeFragment.outStanBalance)) + "JD");
                } else {
                    balance.setText(getString(R.string.Balance));
                    balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", HomeFragment.msisdnInfo.getCURRENTBALANCE().floatValue()) + " JD");
                }

                if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
                    myAcountType.setText(""+HomeFragment.msisdnInfo.getPackageNameEn());
                } else {
                    myAcountType.setText(""+HomeFragment.msisdnInfo.getPackageNameAr());
                }

            }

            // Runs after the msisdnInfo block, so when bbInfo is present its prepaid balance and
            // market segment replace what was set above.
            if (HomeFragment.bbInfo != null) {

                balanceValue.setText(String.format(Locale.ENGLISH, "%.3f", Float.parseFloat(HomeFragment.bbInfo.getPrepaidBal())) + " JD");
                myAcountType.setText("" + HomeFragment.bbInfo.getMarketSegment());

            }
        }catch (Exception e){

        }
    }

    /**
     * Schedules one Runnable per banner, the i-th after (i + 1) * 5000 ms. The last one calls
     * loadBaner again, which schedules a new round. With 3 banners they appear at 5, 10 and 15 s;
     * the call at 15 s queues the next ones at 20, 25 and 30 s.
     */
    private void loadBaner() {
        try {
            imageViewBaner = (ImageView) view.findViewById(R.id.imageViewBaner);
            final ImageView banner = imageViewBaner;
            if (MainActivity.BANERS.getUpdateMyProfile().size() > 0) {
                imageViewBaner.setVisibility(View.VISIBLE);
                // Show each banner in turn, 5 seconds apart, then start the cycle again
                for (int i = 0; i < MainActivity.BANERS.getUpdateMyProfile().size(); i++) {
                    final int finalI = i;
                    imageViewBaner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // A pending Runnable stops when the fragment has no view, or when
                            // imageViewBaner now points to a different ImageView than when it was
                            // scheduled, for example after onCreateView built a new view. A
                            // stopped Runnable that held the last banner does not reschedule, so
                            // the old cycle ends.
                            if (getView() == null || banner != imageViewBaner) {
                                return;
                            }
                            // Image URL is ROOT_API + "uploads/" + the banner's image path;
                            // Picasso loads it into the banner view.
                            Picasso.with(getContext()).load(Constants.ROOT_API + "uploads/" + MainActivity.BANERS.getUpdateMyProfile().get(finalI).getImagePath()).into(imageViewBaner);
                            if (finalI == MainActivity.BANERS.getUpdateMyProfile().size() - 1) {
                                loadBaner();
                            }
                        }
                    }, (i + 1) * 5000);
                }
            } else {
                imageViewBaner.setVisibility(View.GONE);
            }
        }catch (Exception e){

        }
    }

    /**
     * Forwards to the host only when onAttach found that it implements
     * OnFragmentInteractionListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Cache key and API route are the same string: GET_PROFILE + "/" + master user name. A cached
     * reply fills the form at once; with no cached reply a progress dialog is shown. The request
     * is sent either way, and apiCallSuccess later refreshes the fields from it.
     */
    private void getInfo() {
        HashMap<String, String> parameters = new HashMap<>();
        if (DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())) != null) {
            handleInfo(DB.getAPIResponseBytID(Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext())).getResponse());
        } else {
            Utils.showProccessDialog(getActivity(), getActivity());
        }
        APICallHelper.getApiCall(getActivity(), Constants.GET_PROFILE + "/" + Utils.getMasterUserName(getContext()), parameters, this);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface; onDetach clears it so
        // no detached activity is kept.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linearLayoutDateOfBirth:
                openDatePicker();
                break;
            case R.id.save:
                // The "fill missing" toast appears only when email, date of birth and the header
                // name are all empty; if any one of them has text, validation runs instead.
                if (TextUtils.isEmpty(email.getText().toString()) && TextUtils.isEmpty(dateOfBirth.getText().toString())
                        && TextUtils.isEmpty(name.getText().toString())) {
                    Toast.makeText(getActivity(), R.string.fill_missing, Toast.LENGTH_SHORT).show();
                } else {
                    // validateError returns true on error, so save runs only when both checks
                    // pass.
                    boolean valid = validateError();
                    if (!valid) {
                        save();
                    }
                }
                break;
        }
    }

    /**
     * Both checks always run, so both toasts can show together. The email check only requires an
     * "@" anywhere in the text.
     */
    private boolean validateError() {
        boolean error = false;
        if (!email.getText().toString().contains("@")) {
            Toast.makeText(getActivity(), R.string.valid_email, Toast.LENGTH_SHORT).show();
            error = true;
        }
        if (!compareDates(dateOfBirth.getText().toString())) {
            Toast.makeText(getActivity(), R.string.valid_date, Toast.LENGTH_SHORT).show();
            error = true;
        }

        return error;
    }

    // Returns true when the given dd/MM/yyyy date lies before today
    public boolean compareDates(String dateInputString) {
        // Today is taken from java.sql.Date.toString(), which is yyyy-MM-dd, and parsed back, so
        // it is midnight today. A birth date equal to today therefore compares equal and returns
        // false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        java.util.Date date1 = null;
        java.util.Date date2 = null;
        try {
            // The input must match the dd/MM/yyyy text that onDateSet and handleInfo write. Text
            // that cannot be parsed leaves date1 null and the method returns false.
            // SimpleDateFormat is lenient by default, so "31/02/2000" rolls over to 2 March 2000
            // instead of failing.
            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy");
            date2 = sdf.parse(new Date(System.currentTimeMillis()).toString());
            date1 = sdf2.parse(dateInputString);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date1 == null || date2 == null) {
            return false;
        }
        System.out.println(sdf.format(date1));
        System.out.println(sdf.format(date2));
        boolean val = false;
        // "31/12/1999" checked on any later day compares below today and returns true; a future
        // date returns false.
        if (date1.compareTo(date2) > 0) {
            System.out.println("Date1 is after Date2");

        } else if (date1.compareTo(date2) < 0) {
            System.out.println("Date1 is before Date2");
            val = true;

        } else if (date1.compareTo(date2) == 0) {
            System.out.println("Date1 is equal to Date2");
            val = false;

        } else {
            System.out.println("How to get here?");
        }
        return val;
    }

    private void save() {
        // When the user name is empty, no request is sent and no progress dialog is shown.
        if (Utils.getUserName(getContext()).toString().length() > 0) {
            Utils.showProccessDialog(getActivity(), getActivity());
            HashMap<String, String> parameters = new HashMap<>();
            // username and user_id both carry the master user name. Only the first-name field is
            // sent as "name", and the date goes in the same dd/MM/yyyy form shown in the field.
            parameters.put("username", Utils.getMasterUserName(getContext()));
            parameters.put("user_id", Utils.getMasterUserName(getContext()));
            parameters.put("name", firstName.getText().toString());
            parameters.put("email", email.getText().toString().trim());
            parameters.put("date_of_birth", dateOfBirth.getText().toString().trim());
            // Reply arrives in apiCallSuccess under the UPDATE_PROFILE route, or in apiCallFailed.
            APICallHelper.postApiCall(getActivity(), Constants.UPDATE_PROFILE, parameters, this);
        }
    }

    private void openDatePicker() {
        try {
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    // The picker reports a zero-based month, stored unchanged so the next picker
                    // opens on the same date; only the displayed text adds 1. Picking 7 February
                    // 2001 stores month 1 and shows "07/02/2001".
                    MyProfileFragment.this.year = year;
                    MyProfileFragment.this.month = month;
                    MyProfileFragment.this.day = day;
                    String dayst = "" + day;
                    if (day < 10) {
                        dayst = "0" + day;
                    }
                    String monst = "" + (month + 1);
                    if (month + 1 < 10) {
                        monst = "0" + (month + 1);
                    }
                    dateOfBirth.setText(dayst + "/" + monst + "/" + year);
                }
            }, year, month, day);
            datePickerDialog.show();
            // The maximum date is set after show() and stops the picker from going past today.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }catch(Exception e){

        }
    }


    @Override
    public void apiCallSuccess(int method, String route, Object response) {
        // Dismissed on every route, both the initial profile load and a save.
        Utils.dismissProccessDialog();
        if (route.equalsIgnoreCase(Constants.UPDATE_PROFILE)) {
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.All_change_have_been_saved), getString(R.string.ok), null);
        }
        // Runs for both routes. If a save reply lacks the profile keys, handleInfo's catch leaves
        // the form unchanged.
        handleInfo(response.toString());

    }

    void handleInfo(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String First_Name_Ar = jsonObject.getString("First_Name_Ar");
            String Last_Name_Ar = jsonObject.getString("Last_Name_Ar");
            String Email_Addess = jsonObject.getString("Email_Addess");
            // Only the part before the first space is kept, so "05/03/1990 00:00:00" becomes
            // "05/03/1990".
            String Date_Of_Birth = jsonObject.getString("Date_Of_Birth").split(" ")[0];
            // The literal text "null", which getString returns for JSON null, is shown as an empty
            // field. Date_Of_Birth gets no such check, and its parse below would throw.
            if (First_Name_Ar.equalsIgnoreCase("null")) {
                First_Name_Ar = "";
            }
            if (Last_Name_Ar.equalsIgnoreCase("null")) {
                Last_Name_Ar = "";
            }
            if (Email_Addess.equalsIgnoreCase("null")) {
                Email_Addess = "";
            }


            // The header name and the first-name field both get the Arabic first name. The mobile
            // number comes from the stored user name, not from the reply.
            firstName.setText(First_Name_Ar);
            lastName.setText(Last_Name_Ar);
            name.setText(First_Name_Ar);
            mobileNumber.setText(Utils.getUserName(getContext()));
            email.setText(Email_Addess);
            // The date is read as day/month/year. "05/03/1990" gives day 5, month 3, year 1990,
            // shown as "05/03/1990". Month then drops to 2 for the picker. A missing key or a
            // badly formed date throws into the empty catch, and fields already set stay as they
            // are.
            String[] str = Date_Of_Birth.split("/");
            year = Integer.parseInt(str[2]);
            month = Integer.parseInt(str[1]);
            day = Integer.parseInt(str[0]);
            String dayst = "" + day;
            if (day < 10) {
                dayst = "0" + day;
            }
            String monst = "" + month;
            if (month < 10) {
                monst = "0" + month;
            }
            dateOfBirth.setText(dayst + "/" + monst + "/" + year);
            // The date picker takes a zero-based month.
            month = month - 1;

        } catch (Exception e) {

        }
    }

    @Override
    public void apiCallFailed(int method, String route, VolleyError error) {
        Utils.dismissProccessDialog();
        try {
            // The server's error body is decoded as UTF-8 JSON and its "message" is shown. With no
            // network response, error.networkResponse is null. The NullPointerException falls to
            // the last catch, which shows the check-internet alert. Encoding or JSON errors are
            // only logged, with no alert.
            String responseBody = new String(error.networkResponse.data, "utf-8");
            JSONObject jsonObject = new JSONObject(responseBody);
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), jsonObject.getString("message"), getString(R.string.ok), null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            AlertView.showOneButtonAlert(getActivity(), getActivity(), getString(R.string.error), getString(R.string.check_internet), getString(R.string.ok), null);
        }

    }

    /**
     * Optional callback for the hosting activity; it is picked up in onAttach
     * when the activity implements it.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
