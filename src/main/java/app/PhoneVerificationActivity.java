/*
 * Drives phone-number login: the launching intent supplies a country code and phone number, the
 * screen shows them in a prompt, and the code the user types goes to AGConnect Auth, either to
 * create a user or to sign in with a phone credential. A separate path asks VerificationApi to
 * send a code, and SendCodeCallback receives the result. After login, initGrs logs an analytics
 * click, parses subscriptions for the country, saves the login number and a session record, and
 * hands off to navigateNext, which picks an active subscription and opens MainActivity.
 * attachBaseContext and normalizePhone each run an integrity check: they reuse stored check values
 * while a stored timestamp is recent and recompute them otherwise, using names built at run time
 * by the decode helpers and methods cached in ClassLookup.cache. The static counters stateCode and
 * stateFlag are advanced modulo 128 throughout, and their parity picks between paired branches.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.huawei.agconnect.auth.AGConnectAuth;
import com.huawei.agconnect.auth.AGConnectAuthCredential;
import com.huawei.agconnect.auth.PhoneAuthProvider;
import com.huawei.agconnect.auth.PhoneUser;
import com.huawei.agconnect.auth.SignInResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PhoneVerificationActivity extends BaseActivity {
    /**
     * Holds the verification code the user types; createUser reads its text, and empty text
     * produces a message instead of a request.
     */
    CodeEditText phoneInput;
    private TextView sendButton;
    private Context context;
    /**
     * Created in onCreate; initGrs saves the session record through it, so initGrs must not run
     * before onCreate has finished.
     */
    private LocalStore appConfig;
    /**
     * Set to an empty string in onCreate only when the launching intent has no extras.
     */
    private String pendingPhone;
    private TextView messageView;
    /**
     * Filled from the "selectedCountryCode" extra. It stays null when the intent has no extras,
     * and Bundle.getString also returns null when the key is absent.
     */
    String countryCode;
    /**
     * Filled from the "phoneNumber" extra. It is the raw number that Utils.formatPhoneNumber
     * formats for both the prompt and createUser.
     */
    String phoneNumber;
    /**
     * Starts as an empty string from the constructor. It is overwritten by the
     * "phoneNumberToLogin" extra, which can be null if that key is absent.
     */
    String loginPhone;
    private Activity activity;
    /**
     * Static, so it is shared by every instance. initGrs replaces it with the parsed
     * subscriptions, navigateNext reads it to choose where to go, and initGrs then persists it.
     */
    private static ArrayList<Subscription> activeTimes;
    /**
     * XORed with a second constant in decodeChars to mask each hash before it is cut down to a
     * char.
     */
    private static long stdSaiJ = -8394005741407508212L;
    /**
     * Source table for decodeShortBytes; decodeChars also passes its first entry as the arguments
     * that select the helper method names.
     */
    public static final byte[] keyBytesJ = new byte[]{};
    /**
     * Source table for decodeKeyBytes; the integrity checks also pass some of its entries as
     * arguments to choose start, offset and length.
     */
    public static final byte[] keyBytesA = new byte[]{};
    /**
     * Mask combined with & to form decode arguments.
     */
    public static final int keyMaskA = 181;
    /**
     * Mask combined with & (with 0x60, 0x6a, 0x70 or 0x5a) to form the offset or length arguments
     * of decodeKeyBytes.
     */
    public static final int keyMaskB = 188;
    /**
     * Source table for decodeBaseBytes; the integrity checks also read single entries of it as
     * decode arguments.
     */
    private static byte[] stdK = new byte[]{};
    public static final int stdR = 192;
    /**
     * Paired with stateFlag; each one is set to the other plus a constant, modulo 128, so both
     * stay in 0..127.
     */
    static int stateCode = 0;
    static int stateFlag = 1;

    /**
     * context and activity both point at this instance, and loginPhone is non-null even if
     * onCreate never reads the extras.
     */
    public PhoneVerificationActivity() {
        super();
        this.context = this;
        this.loginPhone = "";
        this.activity = this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int r0_Int = stateFlag + 37;
        stateCode = r0_Int % 128;
        // The superclass must run first so the window and resources exist before the layout is
        // set.
        super.onCreate(savedInstanceState);
        // The current configuration is passed to Utils.applyLocale, which runs before
        // setContentView, so whatever it changes is already in place when the layout is inflated.
        Configuration cnf = getResources().getConfiguration();
        int r0_Int2 = stateFlag + 65;
        stateCode = r0_Int2 % 128;
        if (r0_Int2 % 2 == 0) {
            Utils.applyLocale(this, cnf);
            setContentView(2131427377);
        } else {
            Utils.applyLocale(this, cnf);
            setContentView(2131427377);
            int b68 = 68 / 0;
        }
        // The store is built before any callback can reach initGrs, which saves the session
        // through it.
        this.appConfig = new LocalStore(this);
        int r7_Int = stateCode + 85;
        stateFlag = r7_Int % 128;
        // With no extras, only pendingPhone is set and countryCode and phoneNumber stay null; the
        // prompt built below then shows "null" for the country code, because
        // StringBuilder.append(null) writes that text.
        if (getIntent() != null) {
            int r0_Int3 = stateFlag + 53;
            stateCode = r0_Int3 % 128;
            Intent intentObj = getIntent();
            Bundle bundleObj = intentObj.getExtras();
            if (bundleObj == null) {
                int r0_Int4 = stateFlag + 27;
                stateCode = r0_Int4 % 128;
                this.pendingPhone = "";
                int r0_Int5 = stateCode + 93;
                stateFlag = r0_Int5 % 128;
            } else {
                // The number read here is later reformatted in both the prompt and createUser, so
                // it is stored raw.
                this.phoneNumber = bundleObj.getString("phoneNumber");
                int r0_Int6 = stateFlag + 29;
                stateCode = r0_Int6 % 128;
                if (r0_Int6 % 2 == 0) {
                    this.countryCode = bundleObj.getString("selectedCountryCode");
                    this.loginPhone = bundleObj.getString("phoneNumberToLogin");
                } else {
                    this.countryCode = bundleObj.getString("selectedCountryCode");
                    this.loginPhone = bundleObj.getString("phoneNumberToLogin");
                    int b54 = 54 / 0;
                }
            }
        }
        // Tapping the message view runs MessageClickListener, which keeps a reference to this
        // activity.
        this.messageView = (TextView) findViewById(2131232412);
        int r0_Int7 = stateCode + 61;
        stateFlag = r0_Int7 % 128;
        if (r0_Int7 % 2 != 0) {
            this.phoneInput = (CodeEditText) findViewById(2131231881);
        } else {
            this.phoneInput = (CodeEditText) findViewById(2131231881);
            Object obj = null;
            obj.hashCode();
        }
        this.messageView.setOnClickListener(new MessageClickListener(this));
        int r0_Int9 = stateCode + 113;
        stateFlag = r0_Int9 % 128;
        // The prompt view is stored in sendButton and also held in the local textView, which the
        // try block below writes to.
        TextView textView = this.sendButton = (TextView) findViewById(2131232459);
        try {
            // The prompt resource contains "####", which is replaced with the country code
            // followed by the formatted number. For example, with code "+962", a template "Code
            // sent to ####" becomes "Code sent to +962" plus whatever Utils.formatPhoneNumber
            // returns for the number.
            String template = context.getResources().getString(2131756804);
            StringBuilder builder = new StringBuilder();
            int r1_Int = stateCode + 119;
            stateFlag = r1_Int % 128;
            StringBuilder phoneBuilder = builder.append(this.countryCode);
            String formattedPhone = Utils.formatPhoneNumber(this.phoneNumber);
            int r2_Int = stateFlag + 77;
            stateCode = r2_Int % 128;
            String message = template.replace("####", phoneBuilder.append(formattedPhone).toString());
            int r3_Int = stateFlag + 77;
            stateCode = r3_Int % 128;
            textView.setText(message);
        } catch (Resources.NotFoundException e) {
            return;
        }
        int r4_Int = stateCode + 95;
        stateFlag = r4_Int % 128;
        if (r4_Int % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Runs when the user submits the code. With text present it shows progress and asks AGConnect
     * Auth to create a phone user from the country code, the formatted number and the typed code;
     * the outcome arrives later on TokenFetchCallback or RegisterFailureListener.
     */
    public final void createUser() {
        int r0_Int = stateCode + 95;
        stateFlag = r0_Int % 128;
        // An empty field never reaches the network; the branch at the bottom shows a message from
        // resources at level 2 instead.
        if (this.phoneInput.getText().toString().length() > 0) {
            String verificationCode;
            int r0_Int1 = stateCode + 55;
            stateFlag = r0_Int1 % 128;
            if (r0_Int1 % 2 != 0) {
                // Progress is shown before the request is built, so it is visible while the
                // asynchronous createUser call runs.
                Utils.showProgress(this, this);
                verificationCode = this.phoneInput.getText().toString();
            } else {
                Utils.showProgress(this, this);
                verificationCode = this.phoneInput.getText().toString();
                Object[] objArr = null;
                int len = objArr.length;
            }
            try {
                // The builder gets the country code separately and the number without it, both
                // taken from the fields that onCreate filled.
                PhoneUser.Builder builder = new PhoneUser.Builder().setCountryCode(this.countryCode);
                StringBuilder phoneBuilder = new StringBuilder();
                String phone = this.phoneNumber;
                int r0_Int2 = stateCode + 47;
                stateFlag = r0_Int2 % 128;
                // The phone string is only the formatted national number; the StringBuilder adds
                // nothing else to it.
                String fullPhone = phoneBuilder.append(Utils.formatPhoneNumber(phone)).toString();
                int r0_Int3 = stateFlag + 29;
                stateCode = r0_Int3 % 128;
                PhoneUser phoneUser;
                if (r0_Int3 % 2 != 0) {
                    phoneUser = builder.setPhoneNumber(fullPhone).setVerifyCode(verificationCode).build();
                    Object[] objArr = null;
                    int len = objArr.length;
                } else {
                    phoneUser = builder.setPhoneNumber(fullPhone).setVerifyCode(verificationCode).build();
                }
                // createUser returns at once with a task. Success goes to TokenFetchCallback and
                // failure to RegisterFailureListener, and both receive this activity.
                PendingTask<SignInResult> wriC = AGConnectAuth.getInstance().createUser(phoneUser)
                        .addSuccessListener(new TokenFetchCallback(this));
                RegisterFailureListener er4c9 = new RegisterFailureListener(this);
                int r0_Int4 = stateCode + 119;
                stateFlag = r0_Int4 % 128;
                wriC.addFailureListener(er4c9);
            } catch (Exception e) {
                return;
            }
            int r0_Int5 = stateCode + 107;
            stateFlag = r0_Int5 % 128;
            if (r0_Int5 % 2 == 0) {
                Object[] objArr = null;
                int len = objArr.length;
            }
        } else {
            Utils.showMessage(this, getString(2131756643), 2);
            int r0_Int6 = stateCode + 121;
            stateFlag = r0_Int6 % 128;
            if (r0_Int6 % 2 == 0) {
                Object[] objArr2 = null;
                int len = objArr2.length;
            }
        }
    }

    /**
     * Signs in an existing phone user with a one-time code. The credential is built from the
     * country code, the formatted number and the code, with no password, and the result is sent to
     * SignInSuccessCallback or to the inline failure listener.
     */
    final void signIn(String countryCode, String phoneNumber, String otpCode) {
        int r0_Int = stateCode + 17;
        stateFlag = r0_Int % 128;
        AGConnectAuthCredential credential;
        AGConnectAuth auth;
        if (r0_Int % 2 != 0) {
            String formattedPhone = Utils.formatPhoneNumber(phoneNumber);
            // AGConnect's PhoneAuthProvider.credentialWithVerifyCode takes country code, phone
            // number, password and verify code; null for the password makes the credential depend
            // on the code alone.
            credential = PhoneAuthProvider.credentialWithVerifyCode(countryCode, formattedPhone, null, otpCode);
            auth = AGConnectAuth.getInstance();
        } else {
            credential = PhoneAuthProvider.credentialWithVerifyCode(countryCode,
                    Utils.formatPhoneNumber(phoneNumber), null, otpCode);
            auth = AGConnectAuth.getInstance();
            Object obj = null;
            obj.hashCode();
        }
        // signIn is asynchronous; listeners attached to the returned task run when it completes,
        // so this method returns before the outcome is known.
        PendingTask<SignInResult> signInTask = auth.signIn(credential);
        SignInSuccessCallback successCallback = new SignInSuccessCallback(this);
        PendingTask<SignInResult> callbackTask = signInTask.addSuccessListener(successCallback);
        // The failure listener shows the exception's message at level 2 on the activity. muno and
        // fiddle are its own counters and do not affect the message.
        FailureListener failureListener = new FailureListener() {
            private static int muno;
            private static int fiddle = 1;
            private PhoneVerificationActivity maru;

            {
                // maru captures the enclosing activity, so the message has a context even though
                // the listener runs later.
                this.maru = PhoneVerificationActivity.this;
            }

            @Override
            public final void onFailure(Exception e) {
                int quarenta = muno + 71;
                fiddle = quarenta % 128;
                // e.getMessage() can be null, and it is passed to Utils.showMessage as it is.
                Utils.showMessage(maru, e.getMessage(), 2);
                int hover = fiddle + 59;
                muno = hover % 128;
            }
        };
        int r0_Int2 = stateFlag + 103;
        stateCode = r0_Int2 % 128;
        callbackTask.addFailureListener(failureListener);
        int r0_Int3 = stateCode + 71;
        stateFlag = r0_Int3 % 128;
    }

    /**
     * Asks VerificationApi to send a code to the number, but only when Utils reports network
     * access; otherwise it shows a level-4 message from resources and sends nothing.
     */
    final void requestCode(String countryCode, final String phoneNumber) {
        int r0_Int = stateCode + 115;
        stateFlag = r0_Int % 128;
        if (Utils.isNetworkAvailable(this.context)) {
            // Progress is shown before the asynchronous request; SendCodeCallback receives the
            // result together with the country code given here.
            Utils.showProgress(this, this);
            VerificationApi verificationApi = new VerificationApi();
            SendCodeCallback callback = new SendCodeCallback(this, countryCode);
            int r2_Int = stateCode + 43;
            stateFlag = r2_Int % 128;
            // The two empty strings fill the request's remaining string parameters; the activity,
            // country code, number and callback are the inputs that matter.
            verificationApi.requestCode(this, countryCode, phoneNumber, "", "", callback);
            int r2_Int2 = stateCode + 125;
            stateFlag = r2_Int2 % 128;
        } else {
            // No progress dialog is opened on this path, so nothing needs hiding.
            Utils.showMessage(this, getString(2131755315), 4);
            int r0_Int2 = stateFlag + 13;
            stateCode = r0_Int2 % 128;
        }
    }

    /**
     * Starts RemoteModuleLoader.load with a callback that keeps the activity in alpha. Both
     * callback methods only advance the callback's own static counters.
     */
    private void loadRemoteModule() {
        RemoteModuleLoader grs0 = new RemoteModuleLoader();
        RemoteModuleCallback resOptions = new RemoteModuleCallback() {
            private static int aliena = 1;
            private static int lurida;
            private PhoneVerificationActivity alpha;

            {
                this.alpha = PhoneVerificationActivity.this;
            }

            @Override
            public final void onLoaded(Object context, String tag) {
                int rf = aliena + 33;
                lurida = rf % 128;
            }

            @Override
            public final void onFailed(String result) {
                int blu = lurida + 95;
                aliena = blu % 128;
            }
        };
        int r0_Int = stateFlag + 19;
        stateCode = r0_Int % 128;
        if (r0_Int % 2 == 0) {
            grs0.load(this, resOptions);
        } else {
            grs0.load(this, resOptions);
            int b24 = 24 / 0;
        }
    }

    /**
     * Finishes a successful login for the given country and login number: it logs a click event,
     * parses subscriptions, saves the number and a session, navigates, and finally persists the
     * subscriptions. The boolean parameter is not read by the body.
     */
    final void initGrs(String country, boolean enableNp, String phoneNumberToLogin) {
        // Analytics event; any failure here is ignored
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(this));
            new Utils();
            int r0_Int = stateFlag + 23;
            stateCode = r0_Int % 128;
            bundle.putString("p_country", Utils.getCountry(this));
            int r0_Int1 = stateCode + 99;
            stateFlag = r0_Int1 % 128;
            bundle.putString("p_sectionname", "login");
            int r0_Int2 = stateCode + 23;
            stateFlag = r0_Int2 % 128;
            if (r0_Int2 % 2 != 0) {
                bundle.putString("p_screenname", "login");
                bundle.putString("p_eventlocation", "body");
            } else {
                bundle.putString("p_screenname", "login");
                bundle.putString("p_eventlocation", "body");
                int b50 = 50 / 0;
            }
            int r0_Int3 = stateFlag + 9;
            stateCode = r0_Int3 % 128;
            String string;
            if (r0_Int3 % 2 == 0) {
                string = getResources().getString(2131756405);
            } else {
                string = getResources().getString(2131756405);
                int b23 = 23 / 0;
            }
            // The button name comes from a string resource, so it is sent in the active locale.
            bundle.putString("p_buttonname", string);
            new Utils();
            String string2 = Analytics.clickEvent;
            int r0_Int4 = stateCode + 75;
            stateFlag = r0_Int4 % 128;
            Utils.logEvent(this, string2, bundle);
            int r0_Int5 = stateFlag + 13;
            stateCode = r0_Int5 % 128;
        } catch (Exception e) {
        }
        // The list is reset before parsing, so if parse throws, the saveSubscriptions call at the
        // end stores an empty list instead of the one left by an earlier login.
        activeTimes = new ArrayList<>();
        try {
            // Everything after a failed parse is skipped together: no number, session or
            // preference is saved, and no navigation happens.
            activeTimes = SubscriptionParser.parse(country);
            int r0_Int6 = stateCode + 31;
            stateFlag = r0_Int6 % 128;
            // The MSISDN is stored in normalized form (leading 0 replaced by 962), while the login
            // number is stored exactly as received.
            Utils.saveMsisdn(normalizePhone(phoneNumberToLogin), getApplicationContext());
            Utils.saveLoginNumber(phoneNumberToLogin, getApplicationContext());
            LocalStore store = this.appConfig;
            // The session's start and end are string timestamps in milliseconds, 180000 ms (three
            // minutes) apart. For example, a current time of 1,000,000 gives "1000000" and
            // "1180000".
            SessionRecord session = new SessionRecord(SessionInfo.userId, country, new StringBuilder().append(System.currentTimeMillis()).toString(), new StringBuilder().append(System.currentTimeMillis() + 180000).toString());
            int r6_Int = stateFlag + 125;
            stateCode = r6_Int % 128;
            if (r6_Int % 2 == 0) {
                store.saveSession(session);
                // The country is also kept under KEY_ALL_SUBSCRIPTION_SPLASH_LOGIN in Prefs, next
                // to the session stored just above.
                Prefs.put(this.context, "KEY_ALL_SUBSCRIPTION_SPLASH_LOGIN", country);
            } else {
                store.saveSession(session);
                Prefs.put(this.context, "KEY_ALL_SUBSCRIPTION_SPLASH_LOGIN", country);
                int b65 = 65 / 0;
            }
            // Navigation runs only after the session is saved; navigateNext swallows its own
            // exceptions, so control still returns here.
            navigateNext();
            int r0_Int7 = stateFlag + 99;
            stateCode = r0_Int7 % 128;
        } catch (Exception e2) {
        }
        // A fresh LocalStore saves whatever activeTimes holds under the current user id, whether
        // or not parsing and navigation succeeded.
        LocalStore resGrs = new LocalStore(this.context);
        ArrayList<Subscription> list = activeTimes;
        int r1_Int = stateCode + 1;
        stateFlag = r1_Int % 128;
        if (r1_Int % 2 != 0) {
            resGrs.saveSubscriptions(list, SessionInfo.userId);
        } else {
            resGrs.saveSubscriptions(list, SessionInfo.userId);
            int b49 = 49 / 0;
        }
    }

    /**
     * Returns the number with a leading '0' replaced by "962" and returns anything else unchanged,
     * after an integrity check that works like the one in attachBaseContext. For example,
     * "0791234567" becomes "962791234567", "791234567" and "" come back as given, and a null
     * number fails at the length check below.
     */
    private String normalizePhone(String phoneNumber) {
        try {
            String normalized = phoneNumber;
            int r0_Int = stateCode + 87;
            stateFlag = r0_Int % 128;
            if (r0_Int % 2 == 0) {
                Object[] objArr = null;
                int len = objArr.length;
            }
            int r0_Int2 = stateCode + 43;
            stateFlag = r0_Int2 % 128;
            int parity = r0_Int2 % 2;
            // Integrity check: uses the cached check values while valid, otherwise recomputes them
            checked: {
                Object[] state;
                verify: {
                    refresh: {
                        long stamp;
                        try {
                            if (parity == 0) {
                                // The class that holds the stored stamp is found through
                                // ClassLookup.find, and the field name comes from decodeKeyBytes.
                                Class cls = (Class) ClassLookup.find(190 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (KeyEvent.getDeadChar(0, 0) + 2498),
                                        6 - KeyEvent.normalizeMetaState(0));
                                Object[] name = new Object[1];
                                decodeKeyBytes((byte) keyBytesA[36], (byte) (keyMaskB & 0x6a), (byte) keyBytesA[6], name);
                                stamp = cls.getField((String) name[0]).getLong(null);
                                int b51 = 51 / 0;
                            } else {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) ClassLookup.find(191
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (2498 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                        6 - Drawable.resolveOpacity(0, 0));
                                Object[] name = new Object[1];
                                decodeKeyBytes((byte) keyBytesA[36], (byte) (keyMaskB & 0x6a), (byte) keyBytesA[6], name);
                                stamp = cls.getField((String) name[0]).getLong(null);
                            }
                        } catch (Exception e) {
                            // Any reflection failure while reading the stamp becomes a plain
                            // RuntimeException, which the outer catch rethrows.
                            throw new RuntimeException();
                        }
                        // A stamp of -1 means no check values are stored yet, so the check goes
                        // straight to the refresh block.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        int r9 = stateFlag + 97;
                        stateCode = r9 % 128;
                        // limit is the stamp plus or times 1927, chosen by parity. With addition,
                        // a stamp of 10,000 gives 10,927, and the stored values are reused while
                        // the current time read below is at most that.
                        long limit;
                        if (r9 % 2 != 0) {
                            limit = stamp * 1927L;
                        } else {
                            limit = stamp + 1927L;
                        }
                        char[] classChars = new char[]{};
                        int r11 = stateCode + 27;
                        stateFlag = r11 % 128;
                        long now;
                        try {
                            ApplicationInfo info;
                            try {
                                byte first;
                                byte second;
                                if (r11 % 2 != 0) {
                                    first = (byte) (stdK[59] + 1);
                                    second = stdK[25];
                                } else {
                                    first = (byte) (stdK[80] * 0);
                                    second = stdK[108];
                                }
                                int r14 = stateFlag + 61;
                                stateCode = r14 % 128;
                                Object[] className = new Object[1];
                                if (r14 % 2 == 0) {
                                    decodeBaseBytes(first, second, (byte) -stdK[30], className);
                                } else {
                                    decodeBaseBytes(first, second, (byte) -stdK[63], className);
                                }
                                // The class name and method name both come from decodeBaseBytes
                                // over stdK. The method is called on this activity with no
                                // arguments, and its result is used as ApplicationInfo.
                                Class<?> contextClass = Class.forName((String) className[0]);
                                byte[] source = stdK;
                                int r18 = stateFlag + 99;
                                stateCode = r18 % 128;
                                byte third;
                                byte fourth;
                                byte fifth;
                                if (r18 % 2 == 0) {
                                    third = source[25];
                                    fourth = (byte) -stdK[5];
                                    fifth = stdK[0];
                                } else {
                                    third = source[6];
                                    fourth = (byte) -stdK[4];
                                    fifth = stdK[1];
                                }
                                Object[] methodName = new Object[1];
                                decodeBaseBytes(third, fourth, fifth, methodName);
                                info = (ApplicationInfo) contextClass.getMethod((String) methodName[0], (Class<?>[]) null)
                                        .invoke(this, (Object[]) null);
                            } catch (Throwable t) {
                                // Reflection wraps exceptions from the called method; rethrowing
                                // the cause lets the original exception reach the outer catch
                                // instead of the wrapper.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            int r21 = stateFlag + 77;
                            stateCode = r21 % 128;
                            Object[] timeClassName = new Object[1];
                            if (r21 % 2 != 0) {
                                // The offset for the time-class name depends on the app's
                                // targetSdkVersion, so a different target SDK yields a different
                                // decoded name.
                                int targetSdkVersion = info.targetSdkVersion;
                                int i24 = targetSdkVersion ^ 0xfffff4b4;
                                int i25 = (targetSdkVersion & ~0xb4b) << 1;
                                decodeChars(classChars, (i24 & i25) + (i25 | i24), timeClassName);
                            } else {
                                int targetSdkVersion = info.targetSdkVersion;
                                // Since (x & c) + (x | c) equals x + c, this offset is
                                // targetSdkVersion plus 0x42fe.
                                decodeChars(classChars, (targetSdkVersion & 0x42fe) + (targetSdkVersion | 0x42fe), timeClassName);
                            }
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            char[] methodChars = new char[]{};
                            int r24 = stateCode + 25;
                            stateFlag = r24 % 128;
                            // The method-name offset is built from a framework call mixed with
                            // constants through bitwise arithmetic before it is passed to
                            // decodeChars.
                            int gravity = -Gravity.getAbsoluteGravity(0, 0);
                            int i28 = -((gravity | 0xffffffff) & ~(gravity & ~0));
                            int i29 = (i28 ^ 0xa4ad) + ((0xa4ad & i28) << 1);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(methodChars, (i29 & ~0) + (i29 | 0xffffffff), timeMethodName);
                            String methodNameString = (String) timeMethodName[0];
                            Class[] paramTypes = new Class[0];
                            int r27 = stateFlag + 121;
                            stateCode = r27 % 128;
                            // The named static method takes no arguments, and its Long result is
                            // the current time compared with limit.
                            now = ((Long) timeClass.getDeclaredMethod(methodNameString, paramTypes).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int r31 = stateFlag + 51;
                        stateCode = r31 % 128;
                        // Past the limit, the stored values are stale and the refresh block
                        // recomputes them.
                        if (limit < now) {
                            break refresh;
                        }
                        int r33 = stateCode + 13;
                        stateFlag = r33 % 128;
                        Object[] fieldName = new Object[1];
                        if (r33 % 2 != 0) {
                            // Within the limit, the stored state array is read from a static field
                            // whose name also comes from decodeKeyBytes, and the refresh is
                            // skipped.
                            Class cls = (Class) ClassLookup.find(View.resolveSize(0, 0) + 190,
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 2498),
                                    ExpandableListView.getPackedPositionGroup(0L) + 6);
                            decodeKeyBytes((byte) (keyMaskB & 0x60), (byte) keyBytesA[30], (byte) keyBytesA[20], fieldName);
                            state = (Object[]) cls.getField((String) fieldName[0]).get(null);
                        } else {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ClassLookup.find(191 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 2498),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 7);
                            decodeKeyBytes((byte) (keyMaskB & 0x60), (byte) keyBytesA[30], (byte) keyBytesA[20], fieldName);
                            state = (Object[]) cls.getField((String) fieldName[0]).get(null);
                            Object obj = null;
                            obj.hashCode();
                        }
                        int r36 = stateCode + 97;
                        stateFlag = r36 % 128;
                        break verify;
                    }
                    // Refresh first needs a context: the activity's base context, or, when that is
                    // null, one returned by a static method resolved by reflection.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int r9 = stateCode + 41;
                        stateFlag = r9 % 128;
                        char[] classChars = new char[]{};
                        String message;
                        if (r9 % 2 == 0) {
                            // Only the length of this message is used, as the input to the offset
                            // for the class name.
                            message = "Please Update Your OS To Use This Feature".substring(0, 69);
                        } else {
                            message = "Please Update Your OS To Use This Feature";
                        }
                        int r13 = stateFlag + 97;
                        stateCode = r13 % 128;
                        Object[] className = new Object[1];
                        if (r13 % 2 == 0) {
                            int length = message.length();
                            int i16 = length & 0xa9ec;
                            int i17 = -(-(length ^ 0xa9ec | i16));
                            decodeChars(classChars, (i16 ^ i17) + ((i17 & i16) << 1), className);
                        } else {
                            decodeChars(classChars, message.length() - 43499 - 1, className);
                        }
                        Class cls = Class.forName((String) className[0]);
                        int r16 = stateFlag + 45;
                        stateCode = r16 % 128;
                        char[] methodChars = {};
                        // Likewise, only the length of a one-character substring of this resource
                        // feeds the offset, so the resource must be at least 49 characters long.
                        String string = super.getResources().getString(2131756928);
                        int r18 = stateCode + 75;
                        stateFlag = r18 % 128;
                        int length = string.substring(48, 49).length();
                        int r23 = stateCode + 81;
                        stateFlag = r23 % 128;
                        int i27 = (length & 0x4783) + (length | 0x4783);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, ~i27 + ((i27 & ~0) << 1), methodName);
                        Method method = cls.getMethod((String) methodName[0]);
                        int r28 = stateCode + 29;
                        stateFlag = r28 % 128;
                        if (r28 % 2 == 0) {
                            baseContext = (Context) method.invoke(null, (Object[]) null);
                            Object obj = null;
                            obj.hashCode();
                        } else {
                            baseContext = (Context) method.invoke(null, (Object[]) null);
                        }
                    }
                    // The application context is used rather than the base context, so the
                    // recomputation does not hold on to the activity.
                    if (baseContext != null) {
                        int r9 = stateCode + 77;
                        stateFlag = r9 % 128;
                        if (r9 % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            Object[] objArr = null;
                            int len = objArr.length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int r12 = stateCode + 1;
                        stateFlag = r12 % 128;
                    }
                    // Without any context the check cannot be recomputed, so it is skipped and
                    // normalization goes ahead.
                    if (baseContext == null) {
                        break checked;
                    }
                    int r40 = stateFlag + 47;
                    stateCode = r40 % 128;
                    if (r40 % 2 != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                    int phoneLength;
                    // The phone length is the second argument of the state method; null counts as
                    // length 0 here, although normalization below still needs a non-null number.
                    if (phoneNumber != null) {
                        phoneLength = phoneNumber.length();
                        int r41 = stateFlag + 3;
                        stateCode = r41 % 128;
                    } else {
                        int r41 = stateCode + 23;
                        stateFlag = r41 % 128;
                        phoneLength = 0;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = phoneLength;
                        args[0] = baseContext;
                        // The state method is resolved once and cached under this key, so later
                        // checks skip the lookup and the name decoding.
                        Object cached = ClassLookup.cache.get(-138643961);
                        if (cached == null) {
                            Class cls = (Class) ClassLookup.find(Color.blue(0) + 190,
                                    (char) (2498 - TextUtils.indexOf("", "", 0)),
                                    6 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) keyBytesA[17];
                            byte second = (byte) keyBytesA[16];
                            Object[] name = new Object[1];
                            decodeKeyBytes(first, (byte) (first | 0x1c), second, name);
                            cached = cls.getMethod((String) name[0], Context.class, int.class);
                            ClassLookup.cache.put(-138643961, cached);
                        }
                        // The returned array holds two int arrays whose first elements are
                        // compared below, plus two strings.
                        state = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int lookupId = 190 - View.getDefaultSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateClass = (Class) ClassLookup.find(lookupId,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2497),
                            AndroidCharacter.getMirror('0') - 42);
                    Object[] stateFieldName = new Object[1];
                    decodeKeyBytes((byte) (keyMaskB & 0x60), (byte) keyBytesA[30], (byte) keyBytesA[20], stateFieldName);
                    // The fresh state and the time below are written back to the static fields, so
                    // later checks within the limit reuse them instead of recomputing.
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] classChars = new char[]{};
                        int r14 = stateCode + 9;
                        stateFlag = r14 % 128;
                        Object[] className = new Object[1];
                        if (r14 % 2 != 0) {
                            int i17 = ViewConfiguration.getScrollBarSize() >> 8;
                            decodeChars(classChars, (i17 & 0x431f) + (i17 | 0x431f), className);
                        } else {
                            int i17 = (ViewConfiguration.getScrollBarSize() - 21 - 1) * 6749;
                            decodeChars(classChars, i17, className);
                        }
                        Class<?> timeClass = Class.forName((String) className[0]);
                        char[] methodChars = new char[]{};
                        Resources resources = super.getResources();
                        int r17 = stateFlag + 63;
                        stateCode = r17 % 128;
                        int length;
                        if (r17 % 2 == 0) {
                            // Only the length of the substring is used, so the resource must be
                            // long enough for the chosen range.
                            length = resources.getString(2131756703).substring(12, 13).length();
                        } else {
                            length = resources.getString(2131756703).substring(16, 85).length();
                        }
                        int i22 = length & 0xa4ac;
                        Object[] methodName = new Object[1];
                        // Since ~x + 1 equals -x, the "- ~(...) - 1" part only adds i22 << 1; the
                        // whole expression is an offset for decodeChars.
                        decodeChars(methodChars, ((length | 0xa4ac) & ~i22) - ~(i22 << 1) - 1, methodName);
                        Method declaredMethod = timeClass.getDeclaredMethod((String) methodName[0]);
                        int r22 = stateCode + 111;
                        stateFlag = r22 % 128;
                        now = ((Long) declaredMethod.invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int r27 = stateFlag + 83;
                    stateCode = r27 % 128;
                    // The current time becomes the new stamp, which starts the next reuse window.
                    Long nowValue = now;
                    int stampLookupId = 189 - TextUtils.indexOf("", '0', 0, 0);
                    char stampLookupKey = (char) (Color.red(0) + 2498);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class stampClass = (Class) ClassLookup.find(stampLookupId, stampLookupKey,
                            6 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    Object[] stampFieldName = new Object[1];
                    decodeKeyBytes((byte) keyBytesA[36], (byte) (keyMaskB & 0x6a), (byte) keyBytesA[6], stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, nowValue);
                    int r33 = stateCode + 19;
                    stateFlag = r33 % 128;
                }
                // state[1][0] is the expected value and state[0][0] the actual one; when they
                // match, the check passes silently.
                int expected = ((int[]) state[1])[0];
                Object actualHolder = state[0];
                int r10 = stateCode + 41;
                stateFlag = r10 % 128;
                int actual = ((int[]) actualHolder)[0];
                // On a mismatch, the strings in state[2] and state[3] are collected and the branch
                // continues to a Toast call built from the actual value.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    String first = (String) state[2];
                    int r14 = stateCode + 41;
                    stateFlag = r14 % 128;
                    list.add(first);
                    String second = (String) state[3];
                    int r20 = stateFlag + 91;
                    stateCode = r20 % 128;
                    int divisor;
                    if (r20 % 2 != 0) {
                        list.add(second);
                        divisor = actual % (actual / 1);
                    } else {
                        list.add(second);
                        int inverted = ~actual;
                        divisor = actual * (((actual & ~0 | inverted) << 1) - ~-inverted - 1);
                    }
                    Toast.makeText(null, actual / (divisor % 2), 0).show();
                    int r23 = stateFlag + 109;
                    stateCode = r23 % 128;
                }
            }
            // The check runs before this line, so a null number has already been handled as length
            // 0; here it would throw, and sneakyThrow rethrows it.
            if (phoneNumber.length() != 0) {
                if (phoneNumber.charAt(0) == '0') {
                    // Only the first character is replaced: "0" plus the rest becomes "962" plus
                    // the rest, so "0079..." becomes "96279...".
                    StringBuilder alt = new StringBuilder().append("962");
                    int r6 = stateFlag + 13;
                    stateCode = r6 % 128;
                    StringBuilder phoneNumber2 = alt.append(phoneNumber.substring(1, phoneNumber.length()));
                    int cat = stateCode + 77;
                    stateFlag = cat % 128;
                    normalized = phoneNumber2.toString();
                    int r7 = stateFlag + 67;
                    stateCode = r7 % 128;
                }
                int r8 = stateCode + 121;
                stateFlag = r8 % 128;
                if (r8 % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
                return normalized;
            }
            int sim = stateCode + 83;
            stateFlag = sim % 128;
            if (sim % 2 == 0) {
                int b51 = 51 / 0;
            }
            int pincher = stateCode + 35;
            stateFlag = pincher % 128;
            if (pincher % 2 == 0) {
                Object[] vilar = null;
                int len = vilar.length;
            }
            return phoneNumber;
        } catch (Throwable th) {
            // Any throwable, checked or not, leaves the method unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    /**
     * Closes the login screen and opens MainActivity. It picks the first active subscription in
     * activeTimes, records its login number and saves it as JSON under "current". With no
     * subscriptions it still opens MainActivity, but with an empty login number.
     */
    private void navigateNext() {
        int r0_Int = stateCode + 7;
        stateFlag = r0_Int % 128;
        boolean showing;
        if (r0_Int % 2 != 0) {
            // Any progress dialog left open by the requests is dismissed before the next activity
            // starts.
            showing = Utils.isProgressShowing();
        } else {
            showing = Utils.isProgressShowing();
            Object[] objArr = null;
            int len = objArr.length;
        }
        if (showing) {
            int r1_Int = stateFlag + 57;
            stateCode = r1_Int % 128;
            if (r1_Int % 2 == 0) {
                Utils.hideProgress();
            } else {
                Utils.hideProgress();
                int b26 = 26 / 0;
            }
        }
        try {
            // An empty list clears the saved login number and starts MainActivity without calling
            // finish(), so this screen stays on the back stack.
            if (activeTimes.size() == 0) {
                Utils.saveLoginNumber("", this);
                Intent intet = new Intent(this, MainActivity.class);
                int r2_Int = stateCode + 75;
                stateFlag = r2_Int % 128;
                // IS_FROM_LOGIN_SCREEN is stored as the string "true" on both navigation paths,
                // for the next screen to read.
                Prefs.put(getApplicationContext(), "IS_FROM_LOGIN_SCREEN", "true");
                startActivity(intet);
                int r3_Int = stateCode + 29;
                stateFlag = r3_Int % 128;
                return;
            }
            int r0_Int2 = stateFlag + 103;
            stateCode = r0_Int2 % 128;
            int z = 0;
            while (z < activeTimes.size()) {
                int r1 = stateCode + 95;
                stateFlag = r1 % 128;
                Subscription serCountries = activeTimes.get(z);
                // isActive() returns a Boolean; a null value throws during unboxing, and the outer
                // catch then returns without navigating.
                Boolean active = serCountries.isActive();
                int r2 = stateFlag + 45;
                stateCode = r2 % 128;
                if (r2 % 2 != 0) {
                    boolean isActive = active;
                    Object[] objArr = null;
                    int len = objArr.length;
                } else if (active.booleanValue()) {
                    int r3 = stateCode + 111;
                    stateFlag = r3 % 128;
                    if (r3 % 2 == 0) {
                        // Type matching ignores case, so "mobile" and "MOBILE" both store the
                        // phone number; any other type stores the account number.
                        boolean isMobile = serCountries.getType().equalsIgnoreCase("MOBILE");
                        Object obj = null;
                        obj.hashCode();
                    } else if (serCountries.getType().equalsIgnoreCase("MOBILE")) {
                        Utils.saveLoginNumber(serCountries.getPhoneNumber(), this);
                        int r4 = stateCode + 47;
                        stateFlag = r4 % 128;
                    } else {
                        Utils.saveLoginNumber(serCountries.getAccountNumber(), this);
                        int r4 = stateCode + 59;
                        stateFlag = r4 % 128;
                    }
                    // Only the first active subscription is chosen, because the loop breaks here.
                    // If none is active, currentSubscription and the "current" preference keep
                    // their previous values.
                    MainActivity.currentSubscription = serCountries;
                    Gson gson = new Gson();
                    int r5 = stateFlag + 23;
                    stateCode = r5 % 128;
                    // Gson serializes the chosen subscription so a later screen can rebuild it
                    // from the "current" preference.
                    String str = gson.toJson(serCountries);
                    Context applicationContext = getApplicationContext();
                    int r6 = stateCode + 69;
                    stateFlag = r6 % 128;
                    Prefs.put(applicationContext, "current", str);
                    int r7 = stateFlag + 21;
                    stateCode = r7 % 128;
                    break;
                }
                z++;
                int r8 = stateCode + 73;
                stateFlag = r8 % 128;
            }
            // MainActivity receives the whole list, not just the chosen entry, through a static
            // field set before the activity starts.
            MainActivity.subscriptions = activeTimes;
            Intent intet2 = new Intent(this, MainActivity.class);
            int r0_Int3 = stateFlag + 85;
            stateCode = r0_Int3 % 128;
            if (r0_Int3 % 2 == 0) {
                Prefs.put(getApplicationContext(), "IS_FROM_LOGIN_SCREEN", "true");
            } else {
                Prefs.put(getApplicationContext(), "IS_FROM_LOGIN_SCREEN", "true");
                Object[] objArr = null;
                int len = objArr.length;
            }
            startActivity(intet2);
            // This screen finishes only on the non-empty path, so Back from MainActivity does not
            // return here.
            finish();
        } catch (Exception e) {
            return;
        }
        int r13 = stateCode + 75;
        stateFlag = r13 % 128;
        if (r13 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    // Decodes a char array into a string through the dynamically resolved helper methods
    private static void decodeChars(char[] cha, int offset, Object[] dec) {
        try {
            // DecodeState carries the seed (the caller's offset) and the index, and both
            // reflective helpers receive it, so they share its position.
            DecodeState keyCt = new DecodeState();
            keyCt.seed = offset;
            int keyCl = cha.length;
            long[] keyHashes = new long[keyCl];
            keyCt.index = 0;
            // An empty char array skips both passes and yields an empty string without resolving
            // either helper.
            while (keyCt.index < cha.length) {
                int position = keyCt.index;
                char current = cha[keyCt.index];
                long hash;
                try {
                    Object[] args = new Object[3];
                    args[2] = keyCt;
                    args[1] = keyCt;
                    args[0] = (int) current;
                    // The hash helper takes the current char code and the state object twice and
                    // returns a long. It is resolved once and cached under this key, with its name
                    // decoded from keyBytesJ.
                    Object cached = ClassLookup.cache.get(-1517354402);
                    if (cached == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class cls = (Class) ClassLookup.find((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 378,
                                (char) (2506 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                                3 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) keyBytesJ[0];
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeShortBytes(first, second, (byte) (second + 1), name);
                        cached = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ClassLookup.cache.put(-1517354402, cached);
                    }
                    hash = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Each hash is XORed with stdSaiJ and a second constant; the second pass keeps
                // only the low 16 bits as the output char.
                keyHashes[position] = hash ^ (stdSaiJ ^ 0x3e789d8cd93a4939L);
                // Nothing else in this loop changes keyCt.index, so the loop depends on this
                // helper call to move it forward and end.
                try {
                    Object[] args = new Object[2];
                    args[1] = keyCt;
                    args[0] = keyCt;
                    Object cached = ClassLookup.cache.get(-824026969);
                    if (cached == null) {
                        int lookupId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 372;
                        char lookupKey = (char) (ExpandableListView.getPackedPositionType(0L) + 27092);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) ClassLookup.find(lookupId, lookupKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3);
                        byte first = (byte) keyBytesJ[0];
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeShortBytes(first, second, second, name);
                        cached = cls.getMethod((String) name[0], Object.class, Object.class);
                        ClassLookup.cache.put(-824026969, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            char[] decipher = new char[keyCl];
            // The index is reset because the first pass left it at the end; the second pass moves
            // it forward with the same helper.
            keyCt.index = 0;
            while (keyCt.index < cha.length) {
                decipher[keyCt.index] = (char) (int) keyHashes[keyCt.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = keyCt;
                    args[0] = keyCt;
                    // Both passes share this cache key, so whichever pass runs first resolves the
                    // helper for the other.
                    Object cached = ClassLookup.cache.get(-824026969);
                    if (cached == null) {
                        Class cls = (Class) ClassLookup.find(Color.green(0) + 372,
                                (char) (27091 - TextUtils.indexOf("", '0', 0, 0)), 4 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) keyBytesJ[0];
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeShortBytes(first, second, second, name);
                        cached = cls.getMethod((String) name[0], Object.class, Object.class);
                        ClassLookup.cache.put(-824026969, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            dec[0] = new String(decipher);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Static entry point that lets callbacks holding only the activity start the remote module
     * load.
     */
    static void requestRemoteModule(PhoneVerificationActivity activity) {
        int r0_Int = stateFlag + 33;
        stateCode = r0_Int % 128;
        activity.loadRemoteModule();
        int r1_Int = stateFlag + 31;
        stateCode = r1_Int % 128;
    }

    /**
     * Static entry point for login completion; it always passes false for initGrs's unused
     * boolean.
     */
    static void access$1600(PhoneVerificationActivity activity, String country, String phoneNumberToLogin) {
        int r0_Int = stateFlag + 35;
        stateCode = r0_Int % 128;
        activity.initGrs(country, false, phoneNumberToLogin);
        int r1_Int = stateCode + 79;
        stateFlag = r1_Int % 128;
    }

    /**
     * Static entry point that lets the code-entry listeners call signIn with the number and
     * one-time code.
     */
    static void access$1700(PhoneVerificationActivity activity, String countryCode, String phoneNumber, String otpCode) {
        int r0_Int = stateFlag + 101;
        stateCode = r0_Int % 128;
        boolean odd = r0_Int % 2 != 0;
        activity.signIn(countryCode, phoneNumber, otpCode);
        if (odd) {
            Object obj = null;
            obj.hashCode();
        }
        int r1_Int = stateCode + 111;
        stateFlag = r1_Int % 128;
        if (r1_Int % 2 == 0) {
            Object[] objArr = null;
            int len = objArr.length;
        }
    }

    /**
     * Builds a string from stdK. The first byte is seed plus 97, and each later byte is the
     * previous byte plus the next table entry minus 4, reading from index 56 minus offset. The
     * result has length plus 16 bytes. For example, seed 3 gives a first byte of 100, and a table
     * entry of 10 then gives 106.
     */
    private static void decodeBaseBytes(int offset, int seed, short length, Object[] out) {
        int position = 56 - offset;
        int value = length + 16;
        byte[] source = stdK;
        int start = seed + 97;
        byte[] result = new byte[value];
        done: {
            int count;
            int step;
            int size;
            if (source == null) {
                count = 0;
                step = position;
                size = value;
            } else {
                size = value;
                value = start;
                count = 1;
                result[0] = (byte) value;
                // A one-byte result stops here, before any table entry is read.
                if (count == size) {
                    break done;
                }
                step = source[position];
            }
            while (true) {
                position++;
                value = value + step - 4;
                result[count++] = (byte) value;
                if (count == size) {
                    break;
                }
                step = source[position];
            }
        }
        // The hibyte-0 String constructor maps each byte to a char with the same low eight bits,
        // so negative bytes become chars 128 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Builds a string of length plus 4 bytes from keyBytesA. The first byte is base plus 82, and
     * each later byte is the previous byte plus the entry at offset plus 4 plus its index, minus
     * 2. For example, base 18 gives a first byte of 100, and an entry of 7 then gives 105.
     */
    private static void decodeKeyBytes(int base, int offset, int length, Object[] out) {
        int position = offset + 4;
        int value = base + 82;
        byte[] source = keyBytesA;
        int size = length + 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (source == null) {
            value = value + last - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            // Stopping at last, before index is raised, means exactly size bytes are written and
            // the table is read size minus 1 times.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + source[position] - 2;
        }
    }

    /**
     * Builds a string from keyBytesJ. The size is 1 minus 4 times length, so length must be zero
     * or negative: 0 gives one byte and -2 gives nine. The first byte is 121 minus twice base,
     * each later byte adds the next entry, and reading starts at index 4 minus three times offset.
     */
    private static void decodeShortBytes(byte length, short offset, byte base, Object[] out) {
        int position = 4 - offset * 3;
        int size = 1 - length * 4;
        int value = 121 - base * 2;
        byte[] source = keyBytesJ;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            // The size test comes before any table read, so a one-byte result never touches the
            // table.
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            index = next;
            value = step + value;
        }
    }

    /**
     * Static entry point that lets the number-entry flow request a code for this activity.
     */
    static void access$1800(PhoneVerificationActivity activity, String countryCode, String phoneNumber) {
        int r0_Int = stateFlag + 75;
        stateCode = r0_Int % 128;
        activity.requestCode(countryCode, phoneNumber);
        int r1_Int = stateFlag + 99;
        stateCode = r1_Int % 128;
    }

    /**
     * Runs the integrity check as the activity gets its base context, before onCreate. A failed
     * comparison throws, so the activity never starts.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass call comes first so that context-dependent calls later in this method
            // have a base context.
            super.attachBaseContext(context);
            Object[] state;
            // Integrity check: uses the cached check values while valid, otherwise recomputes them
            checked: {
                refresh: {
                    long limit;
                    long now;
                    try {
                        int lookupId = KeyEvent.keyCodeFromString("") + 81;
                        char lookupKey = (char) (14879 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ClassLookup.find(lookupId, lookupKey,
                                5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeKeyBytes((byte) (keyMaskB & 0x60), (byte) keyBytesA[30], (byte) keyBytesA[20], name);
                        long stamp = cls.getField((String) name[0]).getLong(null);
                        // As in normalizePhone, a stamp of -1 means no stored values exist yet and
                        // forces a recompute.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The reuse window here is 1877 units: a stamp of 5,000 gives a limit of
                        // 6,877, and the stored state is reused while the current time is at or
                        // below it.
                        limit = stamp + 1877L;
                        char[] classChars = {};
                        float minVolume = AudioTrack.getMinVolume();
                        Object[] className = new Object[1];
                        decodeChars(classChars, 17183 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, (ViewConfiguration.getTapTimeout() >> 16) + 42157, methodName);
                        now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the stamp or the time becomes a plain
                        // RuntimeException that the outer catch rethrows.
                        throw new RuntimeException();
                    }
                    if (limit >= now) {
                        // Within the window, the stored state array is read from its field and the
                        // recompute is skipped.
                        Class cls = (Class) ClassLookup.find(81 - TextUtils.getOffsetAfter("", 0),
                                (char) (14879 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 4);
                        Object[] name = new Object[1];
                        decodeKeyBytes((byte) keyBytesA[13], (byte) (keyMaskB & 0x70), (byte) keyBytesA[17], name);
                        state = (Object[]) cls.getField((String) name[0]).get(null);
                        break checked;
                    }
                }
                Context applicationContext;
                // The application context is taken from the incoming context; if there is none,
                // the method returns with the check skipped and only the superclass call done.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int intValue;
                try {
                    // The first input comes from a static method, resolved through names decoded
                    // from stdK, that takes this activity and returns an Integer.
                    Object[] args = {this};
                    byte first = (byte) stdK[31];
                    byte second = (byte) stdK[32];
                    byte third = (byte) stdK[25];
                    Object[] className = new Object[1];
                    decodeBaseBytes(first, second, third, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte fourth = (byte) (stdK[34] + 1);
                    byte fifth = (byte) stdK[25];
                    Object[] methodName = new Object[1];
                    decodeBaseBytes(fourth, (byte) (fourth & 0x28), fifth, methodName);
                    intValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object one;
                try {
                    // The third input is a new instance from a one-int constructor, cached under
                    // its own key after the first lookup.
                    Object[] args = {542905428};
                    Object cached = ClassLookup.cache.get(-445742161);
                    if (cached == null) {
                        cached = ((Class) ClassLookup.find(62 - KeyEvent.getDeadChar(0, 0),
                                (char) TextUtils.getOffsetAfter("", 0), 67 - AndroidCharacter.getMirror('0')))
                                .getDeclaredConstructor(int.class);
                        ClassLookup.cache.put(-445742161, cached);
                    }
                    one = ((Constructor) cached).newInstance(args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The state method takes the application context, the Integer above, the constant
                // 32 and that instance, and returns the array that is compared below.
                try {
                    Object[] args = new Object[4];
                    args[3] = one;
                    args[2] = 32;
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object cached = ClassLookup.cache.get(1405852391);
                    if (cached == null) {
                        int lookupId = TextUtils.indexOf("", '0', 0) + 82;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls = (Class) ClassLookup.find(lookupId,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 14878), 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeKeyBytes((byte) keyBytesA[20], (byte) keyBytesA[36], (byte) (keyMaskB & 0x5a), name);
                        cached = cls.getMethod((String) name[0], Context.class, int.class, int.class,
                                (Class) ClassLookup.find(113 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (38140 - TextUtils.indexOf("", '0', 0)), KeyEvent.normalizeMetaState(0) + 9));
                        ClassLookup.cache.put(1405852391, cached);
                    }
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Class stateClass = (Class) ClassLookup.find(80 - MotionEvent.axisFromString(""),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 14879), 4 - Drawable.resolveOpacity(0, 0));
                Object[] stateFieldName = new Object[1];
                decodeKeyBytes((byte) keyBytesA[13], (byte) (keyMaskB & 0x70), (byte) keyBytesA[17], stateFieldName);
                // The fresh state and the current time are written back, so later checks within
                // the window reuse them.
                stateClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char[] classChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] className = new Object[1];
                    decodeChars(classChars, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17182, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, 42158 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), methodName);
                    now = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowValue = now;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampClass = (Class) ClassLookup.find(82
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 14879),
                        3 - MotionEvent.axisFromString(""));
                Object[] stampFieldName = new Object[1];
                decodeKeyBytes((byte) (keyMaskB & 0x60), (byte) keyBytesA[30], (byte) keyBytesA[20], stampFieldName);
                stampClass.getField((String) stampFieldName[0]).set(null, nowValue);
            }
            // state[1][0] is the expected value and state[0][0] the actual one; a mismatch throws
            // with the actual value as the message.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, whether from reflection, the mismatch or the
            // superclass call.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only calls the superclass; normalizePhone reaches this method when it refreshes its check.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    /**
     * Only calls the superclass; normalizePhone checks this for null before it falls back to a
     * reflectively obtained context.
     */
    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The unchecked cast lets a checked throwable escape without a throws clause. The method
     * always throws, and the RuntimeException return type only exists so that callers can write
     * "throw sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
