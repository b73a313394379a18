/*
 * Runs when the instance-ID token changes and re-registers the device. It fetches a fresh token,
 * saves it in shared preferences under "reg", reports it to a SOAP registration service and
 * subscribes it to each topic in TOPICS. An IOException from fetching the token or from any
 * subscription stops the remaining steps and is only printed. The boolean the registration call
 * returns is not checked.
 */
package com.dalvania.umniah.pushnotification;

import android.util.Log;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;
import com.google.android.gms.iid.InstanceIDListenerService;
import com.dalvania.umniah.helper.SharedPreferencesHelper;

import java.io.IOException;
import java.util.ArrayList;

public class MyInstanceIDListenerService extends InstanceIDListenerService {

    private static final String TAG = "MyInstanceIDLS";
    private static final String[] TOPICS = {"global"};


    @Override
    public void onTokenRefresh() {
        getGCMRegesterId();
    }

    private void getGCMRegesterId() {
        InstanceID instanceID = InstanceID.getInstance(this);
        String token = null;
        try {
            token = instanceID.getToken("YOUR_GCM_SENDER_ID", GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);
            if (token != null) {
                // Saved before the network calls, so the stored token is current even if
                // registration or subscription fails afterwards.
                SharedPreferencesHelper.putSharedPreferencesString(this, "reg", token);

                sendRegistrationIdToBackend(token);

                // Subscribe to topic channels
                subscribeTopics(token);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.i(TAG, "GCM Registration Token received: " + (token != null));
    }

    private void subscribeTopics(String token) throws IOException {
        GcmPubSub pubSub = GcmPubSub.getInstance(this);
        for (String topic : TOPICS) {
            // Topic names are prefixed with "/topics/", so "global" becomes "/topics/global".
            pubSub.subscribe(token, "/topics/" + topic, null);
        }
    }

    private boolean sendRegistrationIdToBackend(String tokens) {
        ArrayList<Param> parameter = new ArrayList<Param>();
        Param token = new Param();
        Param AppKey = new Param();
        Param IdentityKey = new Param();
        Param platformID = new Param();

        token.Pname = "token";
        token.Pvalue = tokens;

        AppKey.Pname = "AppKey";
        AppKey.Pvalue = "YOUR_APP_KEY";

        IdentityKey.Pname = "IdentityKey";
        IdentityKey.Pvalue = "";

        platformID.Pname = "PlatformID";
        platformID.Pvalue = 1;

        parameter.add(token);
        parameter.add(AppKey);
        parameter.add(IdentityKey);
        parameter.add(platformID);

        WebService WS = new WebService("http://push-registry.example/ANCRegister/service1.asmx", "RigisterGoogleDevice", parameter);
        String Result = WS.SoapGet();

        // parseBoolean yields true only for the text "true" in any letter case; any other reply,
        // including null, gives false.
        return Boolean.parseBoolean(Result);
    }
}
