/*
 * Collects a customer's details and one identity image for an offer order, sends them as a
 * multipart request, and reports the server's answer. The offer id and coordinates come from the
 * fragment arguments in onCreate. onCreateView binds the views, routes both clicks to onClick and
 * creates mHandler before any request can start. The upload area opens an image picker, keeps its
 * selected paths in attachImage and previews the first one; the order button validates the form
 * and posts it on a worker thread. Each worker outcome returns through mHandler, which either
 * shows the server's description and goes back, or shows a connection error.
 */
package com.dalvania.umniah.fragments.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvania.umniah.Interface.MultiInterface;
import com.dalvania.umniah.R;
import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.helper.Constants;
import com.dalvania.umniah.helper.LanguageHelper;
import com.dalvania.umniah.helper.SharedPerfConstants;
import com.dalvania.umniah.models.Model.CustomerFormModel;
import com.dalvania.umniah.utilities.AlertView;
import com.dalvania.umniah.utilities.MultipartUtility;
import com.dalvania.umniah.utilities.Utils;
import com.dalvania.umniah.views.CustomBoldTextView;
import com.dalvania.umniah.views.CustomEditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

public class CustomerFormFragment extends Fragment implements View.OnClickListener {
    /**
     * Keys read by gettingDataByBundle, so a caller must store the offer id and both coordinates
     * as strings under these names.
     */
    private static final String ARG_OFFER_ID = "offer_id";
    private static final String ARG_LATITUDE = "latitude";
    private static final String ARG_LONGITUDE = "longitude";

    private Button orderButton;
    private CustomEditText nationalityEditText, nameEditText, nationalNumberEditText,
                            contactNumberEditText, addressEditText, gavernorateAutoComplete;
    private RelativeLayout uploadRelativeLayout;

    private ImageView uploadImageView,
            uploadedImageView;
    private CustomBoldTextView priceTextView;

    /**
     * Matched in onActivityResult so that only the picker's result is handled here.
     */
    private static final int REQUEST_IMAGE = 2;

    private String offerId;
    private String latitude;
    private String longitude;

    private static final String TAG = "GetOfferProFrm >>>>>";

    private String encodedImage;

    /**
     * Paths returned by the picker. Validation treats null as no image chosen, and the list is
     * handed back to the picker as its starting selection.
     */
    private ArrayList<String> attachImage;

    private CustomerFormModel customerFormModel;

    /**
     * Created in dataM with the no-argument Handler constructor, so it is bound to the thread that
     * runs onCreateView; messages from the worker thread are therefore handled there.
     */
    private Handler mHandler;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gettingDataByBundle();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_customer_form, container, false);

        setUpView(rootView);
        setUpListeners();

        // Must run before any click can reach multiApiCall, because the worker thread posts every
        // outcome to mHandler.
        dataM();

        return rootView;
    }

    private void setUpView(View rootView){
        orderButton = (Button) rootView.findViewById(R.id.orderButton);

        nationalityEditText = (CustomEditText)
                rootView.findViewById(R.id.nationalityEditText);
        nameEditText = (CustomEditText)
                rootView.findViewById(R.id.nameEditText);
        nationalNumberEditText = (CustomEditText)
                rootView.findViewById(R.id.nationalNumberEditText);
        contactNumberEditText = (CustomEditText)
                rootView.findViewById(R.id.contactNumberEditText);
        addressEditText = (CustomEditText)
                rootView.findViewById(R.id.addressEditText);
        gavernorateAutoComplete = (CustomEditText)
                rootView.findViewById(R.id.gavernorateAutoComplete);

        uploadRelativeLayout = (RelativeLayout)
                rootView.findViewById(R.id.uploadRelativeLayout);

        uploadImageView = (ImageView)
                rootView.findViewById(R.id.uploadImageView);
        uploadedImageView = (ImageView)
                rootView.findViewById(R.id.uploadedImageView);
        uploadedImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        uploadedImageView.setVisibility(View.GONE);
    }

    private void setUpListeners(){
        orderButton.setOnClickListener(this);
        uploadRelativeLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.orderButton:
                // A failed check marks the field or shows a toast and sends nothing.
                if (validation()) {
                    multiApiCall();
                }
                break;
            case R.id.uploadRelativeLayout:
                getIdentityImage();
                break;
            default:
                break;
        }

    }

    /**
     * Without arguments, offerId, latitude and longitude stay null, and the request then carries
     * them as null values.
     */
    private void gettingDataByBundle(){
        Bundle mBundle = getArguments();

        if (mBundle != null){
            offerId = mBundle.getString(ARG_OFFER_ID);
            latitude = mBundle.getString(ARG_LATITUDE);
            longitude = mBundle.getString(ARG_LONGITUDE);

            Log.d(TAG, "getArgs");
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap flags one problem;
     * for example, with both name and address empty only the name gets an error. Nationality is
     * never checked and may be sent empty. The image is checked last, only after every required
     * text field is filled.
     */
    private boolean validation() {

        boolean valid = false;

        if (nameEditText.getText().toString().isEmpty()) {
            nameEditText.setError(getString(R.string.error_field_required));
        } else if (nationalNumberEditText.getText().toString().isEmpty()) {
            nationalNumberEditText.setError(getString(R.string.error_field_required));
        } else if (contactNumberEditText.getText().toString().isEmpty()) {
            contactNumberEditText.setError(getString(R.string.error_field_required));
        } else if (gavernorateAutoComplete.getText().toString().isEmpty()) {
            gavernorateAutoComplete.setError(getString(R.string.error_field_required));
        } else if (addressEditText.getText().toString().isEmpty()) {
            addressEditText.setError(getString(R.string.error_field_required));
        } else if (attachImage == null) {
            Utils.toastMessage(getActivity(), getString(R.string.upload_image_first));
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Decodes the file, scales it to exactly 200 by 200 whatever its aspect ratio, and returns it
     * as JPEG bytes at quality 50.
     */
    private byte[] convertImageByteArray(String path) {

        Bitmap bm = BitmapFactory.decodeFile(path);
        bm = Bitmap.createScaledBitmap(bm, 200, 200, true);

        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 50, bao);
        return bao.toByteArray();
    }

    private void getIdentityImage() {

        // These extras use the selector library's own keys; passing attachImage lets a second
        // visit start from the earlier selection.
        Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("select_count_mode", 0);
        intent.putStringArrayListExtra("default_list", attachImage);
        startActivityForResult(intent, REQUEST_IMAGE);

    }

    /**
     * Swaps the upload icon for a preview of the chosen image in the same area.
     */
    private void placeHolderImage(Uri uri){
        uploadImageView.setVisibility(View.GONE);
        uploadedImageView.setVisibility(View.VISIBLE);
        uploadedImageView.setImageURI(uri);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves any earlier attachImage untouched.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {

            attachImage = data.getStringArrayListExtra("select_result");
            Uri imageUri1 = Uri.parse(attachImage.get(0));
            try {
                // A preview failure is only logged; attachImage already holds the new selection,
                // so validation still passes.
                placeHolderImage(imageUri1);
            } catch (Exception x) {
                Log.d("PATH", x.getMessage());
            }

        }
    }

    /**
     * Joins the trimmed fields with commas for the log only, in an order unlike the request
     * fields; with name "A" and an empty nationality the result begins "A,,".
     */
    private String getAllValues() {
        String allValues = nameEditText.getText().toString().trim()
                + "," + nationalityEditText.getText().toString().trim()
                + "," + gavernorateAutoComplete.getText().toString().trim()
                + "," + addressEditText.getText().toString().trim()
                + "," + nationalNumberEditText.getText().toString().trim()
                + "," + contactNumberEditText.getText().toString().trim();

        return allValues;
    }

    private void multiApiCall() {

        // This dialog closes only through mHandler, either in end or in the error branch.
        Utils.showProccessDialog(getActivity(), getActivity());

        String url;
        String languageCode;

        // A flag of 0 selects English and any other value Arabic; the chosen code is appended to
        // the URL and also sent as the lang field.
        if (LanguageHelper.getLanguageFlag(getActivity()) == 0) {
            url = Constants.ROOT_API + Constants.TDD_ORDER_OFFER + SharedPerfConstants.LANGUAGE_EN;
            languageCode = SharedPerfConstants.LANGUAGE_EN;
        } else {
            url = Constants.ROOT_API + Constants.TDD_ORDER_OFFER + SharedPerfConstants.LANGUAGE_AR;
            languageCode = SharedPerfConstants.LANGUAGE_AR;
        }

        // final copies for use inside the worker thread
        final String requestUrl = url;
        final String lang = languageCode;

        // The request runs on a worker thread, and every outcome is reported back through
        // mHandler: 1 after a server response that parses, 2 after an error callback or any
        // exception while building or sending the multipart request or reading its answer.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    String charset = "UTF-8";

                    // Both callbacks only post messages; the UI work is left to mHandler.
                    MultipartUtility multipart = new MultipartUtility(requestUrl, charset, new MultiInterface() {
                        @Override
                        public void responseRight(String response) {

                            Log.e("MultipartUtility", response);


                            try {
                                // The cast expects MainActivity as the host; any other host throws
                                // ClassCastException, which the catch below turns into message 2.
                                customerFormModel = ((MainActivity) getActivity()).gHelper()
                                        .fromJson(response, CustomerFormModel.class);

                                if (customerFormModel.getERRORCODE().equals("0")){

                                }

                                // Message 1 is sent only for a parsed answer; a body that cannot
                                // be read, or a fragment already detached, gets message 2.
                                mHandler.obtainMessage(1).sendToTarget();
                            } catch (Exception e) {
                                Log.i("responseRight >>>>>", e.getMessage());
                                mHandler.obtainMessage(2).sendToTarget();
                            }
                        }

                        @Override
                        public void responseError(String response) {
                            Log.i("responseError >>>>>", response);
                            mHandler.obtainMessage(2).sendToTarget();
                        }
                    });


                    // These values are read when the worker reaches these lines, not at the moment
                    // the order button was tapped.
                    multipart.addFormField("offer_id", offerId);
                    multipart.addFormField("contact_no", contactNumberEditText.getText().toString());
                    multipart.addFormField("NID", nationalNumberEditText.getText().toString());
                    multipart.addFormField("GOV", gavernorateAutoComplete.getText().toString());
                    multipart.addFormField("address", addressEditText.getText().toString());
                    multipart.addFormField("nationality", nationalityEditText.getText().toString());
                    multipart.addFormField("name", nameEditText.getText().toString());
                    // Joins the coordinates as "latitude,longitude"; when the arguments were
                    // missing this sends the text "null,null".
                    multipart.addFormField("location", latitude + "," + longitude);
                    multipart.addFormField("lang", lang);


                    // Only the first selected path is uploaded, even if the picker returned more.
                    multipart.addFilePart("tdd_file", new File(attachImage.get(0)));

                    Log.e("params >>>>>", getAllValues());

                    // An exception here or while adding the parts is caught below and reported as
                    // message 2.
                    multipart.finish();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    mHandler.obtainMessage(2).sendToTarget();

                }
            }
        });

        thread.start();

    }

    /**
     * Public and called from onCreateView; calling it again replaces mHandler, and only messages
     * sent to the new handler reach it.
     */
    public void dataM(){

        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // What 1 means a response arrived. Any other value, in practice 2, shows the
                // generic internet error. A fragment that left its activity while the order was
                // sent (the device turned, or the screen closed) has nowhere to show either.
                if (getActivity() == null) {
                    return;
                }
                if (msg.what == 1) {
                    end();
                } else {
                    Utils.dismissProccessDialog();
                    AlertView.showOneButtonAlert(getActivity(), getActivity(), "", getString(R.string.error_in_internet), getString(R.string.ok), null);
                }
            }
        };
    }

    /**
     * Runs only after message 1, which the worker sends after it has assigned customerFormModel,
     * so the parsed model is present here.
     */
    private void end() {
        Utils.dismissProccessDialog();
        // The server's description is used as both the alert title and its message.
        AlertView.showOneButtonAlert(getActivity(),getActivity(),customerFormModel.getERRORDESC(),
                customerFormModel.getERRORDESC(),getString(R.string.ok),null);

        // Leaves the form right after the alert is shown. The alert belongs to the activity, so it
        // stays visible after the back navigation.
        getActivity().onBackPressed();





    }

}
