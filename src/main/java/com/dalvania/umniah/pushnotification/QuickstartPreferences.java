/*
 * String keys for recording token registration state and signalling that registration has
 * completed.
 */
package com.dalvania.umniah.pushnotification;

public class QuickstartPreferences {

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String TOKEN_VALUE = "token";

}
