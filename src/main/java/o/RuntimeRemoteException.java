/*
 * This activity loads a status record from the server, reflects it in three buttons and a message
 * line, and sends the screen's text fields back when the title is tapped. onCreate binds the views
 * in initViews, wires the click listeners and starts requestData. A successful response goes
 * through dispatchStatus to updateStatus, which sets button backgrounds and the message, while a
 * tap on the title goes through dispatchSubmit to submitForm. The activity is its own
 * PairCallback, so the picker helper and the loading dialog report back through onResult. Earlier
 * in the lifecycle, attachBaseContext runs a reflective check on a cached results array, using
 * static decoders that rebuild class and member names from byte and char tables.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RuntimeRemoteException extends BaseActivity implements PairCallback {
    /**
     * Read by decodeFromTableD, which subtracts its entries one by one from a running byte value.
     */
    public static final byte[] keyTableD = {};
    public static final int keyOffset;
    /**
     * Read by decodeFromTableA; attachBaseContext also reads fixed entries of it to build that
     * decoder's arguments.
     */
    public static final byte[] keyTableA;
    /**
     * Masked with 0x7a in attachBaseContext: 157 & 0x7a is 24, which becomes a size argument for
     * decodeFromTableA.
     */
    public static final int keyShift;
    /**
     * Counter pair shared by the activity's own methods: each step adds a constant to one of them
     * and stores the sum modulo 128 in the other, so both stay within 0 to 127. For example,
     * onCreate turns nextSequence 1 into sequence 50, and initViews then turns 50 + 95 = 145 into
     * nextSequence 17.
     */
    private static int sequence;
    private static int nextSequence;
    /**
     * Read by decodeFromTableC; attachBaseContext uses its entry 5 to form the name arguments.
     */
    private static byte[] keyTableC;
    public static final int keyMask;
    /**
     * XORed with a fixed constant in decryptChars to form the mask applied to every decoded value.
     */
    private static long keyLong;

    // Sequence counters of the click and response listeners.
    private static int containerSequence;
    private static int containerNextSequence = 1;
    private static int primarySequence;
    private static int primaryNextSequence = 1;
    private static int tertiarySequence;
    private static int tertiaryNextSequence = 1;
    private static int titleSequence;
    private static int titleNextSequence = 1;
    private static int responseSequence;
    private static int responseNextSequence = 1;

    static {
        keyOffset = 38;
        keyTableA = new byte[]{};
        keyShift = 157;
        sequence = 0;
        nextSequence = 1;
        keyTableC = new byte[]{};
        keyMask = 192;
        keyLong = 4902149890898255727L;
    }

    /**
     * Each button pairs with one text field, both in the click listeners and in updateStatus:
     * primaryButton with thirdText, secondaryButton with firstText and tertiaryButton with
     * secondText.
     */
    Button primaryButton;
    Button secondaryButton;
    /**
     * Built in initViews around logoView and containerLayout; the container's click listener shows
     * it only while isShowing reports false.
     */
    ImagePickerHelper helper;
    /**
     * Holds the last successful response from requestData; it is stored even when its data turns
     * out to be null.
     */
    ErrorResult errorResult;
    private LinearLayout containerLayout;
    private ImageView iconView;
    private TextView titleView;
    /**
     * Set to GONE in initViews and not made visible again anywhere in this class.
     */
    private LinearLayout hiddenLayout;
    private TextView messageView;
    private TextView statusView;
    /**
     * Holds two strings loaded in initViews and passed as both list arguments to helper.show;
     * updateStatus uses the same two string resources as its two message texts.
     */
    List<String> itemNames;
    Button tertiaryButton;
    ImageView logoView;
    /**
     * Points at this activity and serves only as the dialog context in requestData.
     */
    private Context context;
    /**
     * Also this activity; it is handed to ImagePickerHelper so that the picker's results arrive in
     * onResult.
     */
    private PairCallback pairCallback;
    /**
     * These are the four text values submitForm sends. The button listeners and updateStatus
     * assign the first three, and onResult and the submit callback reset fourthText.
     */
    String firstText;
    String secondText;
    String thirdText;
    private String fourthText;

    /**
     * Points context and pairCallback at this object and starts all four texts as empty strings,
     * so the equals checks in the listeners and updateStatus never meet a null field.
     */
    public RuntimeRemoteException() {
        this.context = this;
        this.pairCallback = this;
        this.firstText = "";
        this.secondText = "";
        this.thirdText = "";
        this.fourthText = "";
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The parity of the counter picks one of two branches, and both call super.onCreate,
        // inflate the layout and run initViews. With the initial nextSequence of 1, value is 50
        // and the else branch runs.
        int value = nextSequence + 49;
        sequence = value % 128;
        if (value % 2 != 0) {
            super.onCreate(bundle);
            setContentView(2131427378);
            initViews();
            int i = 7 / 0;
        } else {
            super.onCreate(bundle);
            setContentView(2131427378);
            initViews();
        }
        int value2 = sequence + 87;
        nextSequence = value2 % 128;
        int i2 = value2 % 2;
    }

    /**
     * Loads the two list strings, binds every view, attaches the five click listeners and only
     * then starts requestData. The response callbacks write into the buttons and the message view,
     * so the request must follow the binding.
     */
    private void initViews() {
        this.itemNames = new ArrayList<>();
        this.itemNames.add(getString(2131756214));
        this.itemNames.add(getString(2131755230));
        // Continues the shared counter: after onCreate leaves sequence at 50, this step gives 145
        // and stores 17 in nextSequence.
        int value = sequence + 95;
        nextSequence = value % 128;
        int i = value % 2;
        this.titleView = (TextView) findViewById(2131232066);
        this.messageView = (TextView) findViewById(2131232362);
        this.logoView = (ImageView) findViewById(2131231425);
        this.containerLayout = (LinearLayout) findViewById(2131231529);
        // The helper receives logoView and containerLayout, so both must be looked up before it is
        // constructed.
        this.helper = new ImagePickerHelper(this, this.logoView, this.containerLayout, this.pairCallback);
        int value2 = nextSequence + 115;
        sequence = value2 % 128;
        if (value2 % 2 != 0) {
            this.iconView = (ImageView) findViewById(2131230875);
            this.primaryButton = (Button) findViewById(2131232145);
            this.secondaryButton = (Button) findViewById(2131231953);
            ((Object) null).hashCode();
        } else {
            this.iconView = (ImageView) findViewById(2131230875);
            this.primaryButton = (Button) findViewById(2131232145);
            this.secondaryButton = (Button) findViewById(2131231953);
        }
        int value3 = nextSequence + 57;
        sequence = value3 % 128;
        LinearLayout layout;
        if (value3 % 2 != 0) {
            this.tertiaryButton = (Button) findViewById(2131231197);
            this.statusView = (TextView) findViewById(2131232076);
            this.statusView.setText(2131756560);
            layout = (LinearLayout) findViewById(2131231613);
            int i2 = 47 / 0;
        } else {
            this.tertiaryButton = (Button) findViewById(2131231197);
            this.statusView = (TextView) findViewById(2131232076);
            this.statusView.setText(2131756560);
            layout = (LinearLayout) findViewById(2131231613);
        }
        this.hiddenLayout = layout;
        // 8 is View.GONE, so the layout is hidden and takes no space in the layout pass.
        layout.setVisibility(8);
        // The icon acts as a back control and forwards to onBackPressed.
        this.iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RuntimeRemoteException.this.onBackPressed();
            }
        });
        // Opens the picker anchored on logoView, with itemNames as both lists, unless isShowing
        // reports it is already open. A tap while it is showing only steps the counters.
        this.containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // containerSequence and containerNextSequence belong to this listener alone, so
                // its steps leave the activity's own counter pair untouched.
                int value = containerSequence + 71;
                containerNextSequence = value % 128;
                boolean showing;
                if (value % 2 == 0) {
                    showing = RuntimeRemoteException.this.helper.isShowing();
                    int i = 56 / 0;
                } else {
                    showing = RuntimeRemoteException.this.helper.isShowing();
                }
                if (!showing) {
                    int value2 = containerSequence + 85;
                    containerNextSequence = value2 % 128;
                    if (value2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    RuntimeRemoteException.this.helper.show(RuntimeRemoteException.this.logoView,
                            RuntimeRemoteException.this.itemNames, RuntimeRemoteException.this.itemNames);
                    int value3 = containerNextSequence + 91;
                    containerSequence = value3 % 128;
                    int i = value3 % 2;
                }
                int value4 = containerNextSequence + 33;
                containerSequence = value4 % 128;
                if (value4 % 2 != 0) {
                    int i = 92 / 0;
                }
            }
        });
        // Checks thirdText: when it equals the empty string the button gets drawable 2131166405,
        // otherwise 2131166404. Either way thirdText is assigned the empty string before the
        // background changes.
        this.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value = primarySequence + 19;
                primaryNextSequence = value % 128;
                int i = value % 2;
                if (RuntimeRemoteException.this.thirdText.equals("")) {
                    int value2 = primarySequence + 33;
                    primaryNextSequence = value2 % 128;
                    RuntimeRemoteException.this.thirdText = "";
                    if (value2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    Button button = RuntimeRemoteException.this.primaryButton;
                    Drawable drawable = RuntimeRemoteException.this.getResources().getDrawable(2131166405);
                    int value3 = primaryNextSequence + 29;
                    primarySequence = value3 % 128;
                    button.setBackground(drawable);
                    int value4 = primaryNextSequence + 11;
                    primarySequence = value4 % 128;
                    if (value4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    // Returning here keeps the second background from being applied right after
                    // the first.
                    return;
                }
                RuntimeRemoteException.this.thirdText = "";
                int value5 = primarySequence + 9;
                primaryNextSequence = value5 % 128;
                Button button = RuntimeRemoteException.this.primaryButton;
                Resources resources = RuntimeRemoteException.this.getResources();
                if (value5 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                int value6 = primarySequence + 55;
                primaryNextSequence = value6 % 128;
                button.setBackground(resources.getDrawable(2131166404));
                int value7 = primarySequence + 65;
                primaryNextSequence = value7 % 128;
            }
        });
        // Follows the same rule as the primary button, applied to firstText and secondaryButton,
        // with no counter steps.
        this.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (RuntimeRemoteException.this.firstText.equals("")) {
                    RuntimeRemoteException.this.firstText = "";
                    RuntimeRemoteException.this.secondaryButton.setBackground(RuntimeRemoteException.this.getResources().getDrawable(2131166405));
                } else {
                    RuntimeRemoteException.this.firstText = "";
                    RuntimeRemoteException.this.secondaryButton.setBackground(RuntimeRemoteException.this.getResources().getDrawable(2131166404));
                }
            }
        });
        // Follows the same rule again for secondText and tertiaryButton. The return inside the
        // empty case keeps the other background from overwriting the one just set.
        this.tertiaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value = tertiarySequence + 15;
                tertiaryNextSequence = value % 128;
                boolean empty;
                if (value % 2 != 0) {
                    empty = RuntimeRemoteException.this.secondText.equals("");
                } else {
                    empty = RuntimeRemoteException.this.secondText.equals("");
                    int length = ((Object[]) null).length;
                }
                if (empty) {
                    int value2 = tertiaryNextSequence + 85;
                    tertiarySequence = value2 % 128;
                    RuntimeRemoteException.this.secondText = "";
                    Button button = RuntimeRemoteException.this.tertiaryButton;
                    int value3 = tertiaryNextSequence + 5;
                    tertiarySequence = value3 % 128;
                    button.setBackground(RuntimeRemoteException.this.getResources().getDrawable(2131166405));
                    int value4 = tertiarySequence + 65;
                    tertiaryNextSequence = value4 % 128;
                    return;
                }
                RuntimeRemoteException.this.secondText = "";
                int value5 = tertiarySequence + 95;
                tertiaryNextSequence = value5 % 128;
                Button button = RuntimeRemoteException.this.tertiaryButton;
                Resources resources = RuntimeRemoteException.this.getResources();
                int value6 = tertiarySequence + 117;
                tertiaryNextSequence = value6 % 128;
                button.setBackground(resources.getDrawable(2131166404));
                int value7 = tertiarySequence + 27;
                tertiaryNextSequence = value7 % 128;
                if (value7 % 2 == 0) {
                    int i = 55 / 0;
                }
            }
        });
        // Tapping the title submits the form through dispatchSubmit, which also steps the shared
        // counter.
        this.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int value = titleNextSequence + 89;
                titleSequence = value % 128;
                if (value % 2 != 0) {
                    dispatchSubmit(RuntimeRemoteException.this);
                    ((Object) null).hashCode();
                } else {
                    dispatchSubmit(RuntimeRemoteException.this);
                }
            }
        });
        // Issued last, after every view the callbacks touch has been bound.
        requestData();
        int value4 = sequence + 37;
        nextSequence = value4 % 128;
        int i2 = value4 % 2;
    }

    /**
     * Shows the loading dialog with this activity as its callback, then asks ApiClient.fetchStatus
     * to report to an inline listener. Both listener paths dismiss the dialog first.
     */
    private void requestData() {
        LoadingDialog.show(this.context, this);
        ApiClient caller = new ApiClient();
        ResponseListener rcListener = new ResponseListener() {
            @Override
            public void onSuccess(Object obj, String str) {
                int value = responseNextSequence + 59;
                responseSequence = value % 128;
                int i = value % 2;
                LoadingDialog.dismiss();
                // The listener relies on obj being an ErrorResult. It is stored before its data is
                // checked, so errorResult keeps the response even when getData returns null.
                RuntimeRemoteException.this.errorResult = (ErrorResult) obj;
                int value2 = responseSequence + 11;
                responseNextSequence = value2 % 128;
                int i2 = value2 % 2;
                // updateStatus calls getData several times, so it runs only when that data is
                // present.
                if (RuntimeRemoteException.this.errorResult.getData() != null) {
                    int value3 = responseNextSequence + 25;
                    responseSequence = value3 % 128;
                    dispatchStatus(RuntimeRemoteException.this, RuntimeRemoteException.this.errorResult);
                    int value4 = responseNextSequence + 93;
                    responseSequence = value4 % 128;
                }
                int value5 = responseSequence + 53;
                responseNextSequence = value5 % 128;
            }

            @Override
            public void onFailure(String str) {
                int value = responseNextSequence + 85;
                responseSequence = value % 128;
                if (value % 2 != 0) {
                    LoadingDialog.dismiss();
                    int length = ((Object[]) null).length;
                } else {
                    LoadingDialog.dismiss();
                }
                int value2 = responseSequence + 97;
                responseNextSequence = value2 % 128;
                if (value2 % 2 == 0) {
                    int i = 25 / 0;
                }
            }
        };
        caller.fetchStatus(this, rcListener);
        int value = nextSequence + 11;
        sequence = value % 128;
        int i = value % 2;
    }

    /**
     * Applies the server record. For each empty text among first, third and second, it resets the
     * paired field and gives the paired button drawable 2131166404. The message view then gets the
     * first list string when the status text is non-empty and the second string otherwise.
     */
    private void updateStatus(ErrorResult errorResult2) {
        int value = sequence + 105;
        nextSequence = value % 128;
        // Any exception in the getter chain, such as a null text reaching equals, ends the method
        // silently; button changes already made stay in place.
        try {
            boolean firstEmpty;
            if (value % 2 != 0) {
                firstEmpty = errorResult2.getData().getFirstText().equals("");
            } else {
                firstEmpty = errorResult2.getData().getFirstText().equals("");
                int length = ((Object[]) null).length;
            }
            if (firstEmpty) {
                nextSequence = (sequence + 121) % 128;
                this.firstText = "";
                Button button = this.secondaryButton;
                Resources resources = getResources();
                nextSequence = (sequence + 75) % 128;
                button.setBackground(resources.getDrawable(2131166404));
                nextSequence = (sequence + 9) % 128;
            }
            if (errorResult2.getData().getThirdText().equals("")) {
                int value2 = nextSequence + 87;
                sequence = value2 % 128;
                this.thirdText = "";
                Button button2 = this.primaryButton;
                Resources resources2 = getResources();
                if (value2 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                sequence = (nextSequence + 7) % 128;
                button2.setBackground(resources2.getDrawable(2131166404));
                sequence = (nextSequence + 51) % 128;
            }
            if (errorResult2.getData().getSecondText().equals("")) {
                sequence = (nextSequence + 17) % 128;
                this.secondText = "";
                Button button3 = this.tertiaryButton;
                Resources resources3 = getResources();
                nextSequence = (sequence + 101) % 128;
                button3.setBackground(resources3.getDrawable(2131166404));
                nextSequence = (sequence + 9) % 128;
            }
            // Returns right after setting the message, so the trailing counter step below runs
            // only on the empty-status path.
            if (!errorResult2.getData().getStatusText().equals("")) {
                this.messageView.setText(getString(2131756214));
                nextSequence = (sequence + 49) % 128;
                return;
            }
            int value3 = nextSequence + 69;
            sequence = value3 % 128;
            this.messageView.setText(getString(2131755230));
            if (value3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            return;
        }
        int value4 = sequence + 71;
        nextSequence = value4 % 128;
        if (value4 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Shows the loading dialog, reads the account id through getAccountInfo, and passes it with
     * the four text fields and empty strings in fixed positions to ApiClient.submit. The arguments
     * are positional, so moving one changes what submit receives.
     */
    private void submitForm() {
        new LoadingDialog();
        LoadingDialog.show(this, this);
        ApiClient caller = new ApiClient();
        int value = nextSequence + 13;
        sequence = value % 128;
        String charSequence;
        if (value % 2 == 0) {
            charSequence = getAccountInfo().getId().toString();
        } else {
            charSequence = getAccountInfo().getId().toString();
            int length = ((Object[]) null).length;
        }
        // Counting the id as the first string, thirdText fills the fifth slot, secondText the
        // sixth, firstText the ninth and fourthText the eleventh; the local names carry no meaning
        // beyond that.
        String phoneNumber = this.thirdText;
        String email = this.secondText;
        int value2 = sequence + 19;
        nextSequence = value2 % 128;
        int i = value2 % 2;
        String first = this.firstText;
        String fourth = this.fourthText;
        caller.submit(this, charSequence, "", "", "", phoneNumber, email, "", "", first, "", fourth, "", "", "", new PairCallback() {
            @Override
            public void onResult(String str, String str2, int i) {
                // The dialog is dismissed before the finishing check, so it closes even when the
                // activity is going away; a finishing activity's views are left alone.
                LoadingDialog.dismiss();
                if (RuntimeRemoteException.this.isFinishing()) {
                    return;
                }
                // Codes 0 and 1 both show str and reset fourthText; any other code leaves the
                // screen unchanged.
                if (i == 0 || i == 1) {
                    RuntimeRemoteException.this.messageView.setText(str);
                    RuntimeRemoteException.this.fourthText = "".toUpperCase();
                }
            }
        });
        int value3 = sequence + 95;
        nextSequence = value3 % 128;
        int i2 = value3 % 2;
    }

    /**
     * Reached through pairCallback from the picker helper and the loading dialog. As in the submit
     * callback, codes 0 and 1 show str and reset fourthText. str2 is ignored, and any other code
     * only steps the counter.
     */
    @Override
    public final void onResult(String str, String str2, int i) {
        int value = nextSequence + 47;
        sequence = value % 128;
        if (value % 2 != 0) {
            int i2 = 65 / 0;
        }
        if (i == 0) {
            this.messageView.setText(str);
            String upper = "".toUpperCase();
            int value2 = nextSequence + 73;
            sequence = value2 % 128;
            this.fourthText = upper;
            if (value2 % 2 != 0) {
                ((Object) null).hashCode();
            }
            return;
        }
        if (i == 1) {
            nextSequence = (sequence + 121) % 128;
            this.messageView.setText(str);
            this.fourthText = "".toUpperCase();
            sequence = (nextSequence + 121) % 128;
        }
        int value3 = nextSequence + 95;
        sequence = value3 % 128;
    }

    @Override
    public void onResume() {
        // PackageManagerCompat.applyLocale runs with this activity before super.onResume, so
        // whatever it changes is in place when the resume continues.
        try {
            new PackageManagerCompat();
            PackageManagerCompat.applyLocale(this);
            int value = sequence + 87;
            nextSequence = value % 128;
            int i = value % 2;
        } catch (Exception e) {
            // A failed check does not stop the resume.
        }
        super.onResume();
        int value2 = nextSequence + 47;
        sequence = value2 % 128;
        if (value2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encrypted char table into a string stored in out[0].
    private static void decryptChars(char[] chars, int seed, Object[] out) {
        try {
            // state holds the seed in read and the loop position in SuppressLint. The same object
            // is passed to every reflected call in both loops.
            CredentialServiceRegistrar state = new CredentialServiceRegistrar();
            state.read = seed;
            int length = chars.length;
            long[] decoded = new long[length];
            state.SuppressLint = 0;
            // The loop body never increments state.SuppressLint itself, so each pass depends on
            // the reflected stepping call to move it forward.
            while (state.SuppressLint < chars.length) {
                int index = state.SuppressLint;
                char current = chars[state.SuppressLint];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Resolved methods are cached in ReflectionCache.cache under a fixed int key,
                    // so resolveClass, the name decoding and getMethod run only on the first miss.
                    Object method = ReflectionCache.cache.get(-1517354402);
                    if (method == null) {
                        // The arguments mix literals with platform calls whose results are fixed.
                        // For example, lastIndexOf on an empty string returns -1, so classKey is
                        // 2505 + 1 = 2506.
                        int classId = 379 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classKey = (char) (2505 - TextUtils.lastIndexOf("", '0'));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.resolveClass(classId, classKey,
                                4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte size = (byte) 0;
                        byte start = (byte) (size + 1);
                        Object[] name = new Object[1];
                        // A size argument of 0 makes decodeFromTableD produce a one-byte name
                        // without reading its table.
                        decodeFromTableD(size, start, (byte) (start - 1), name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1517354402, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each boxed long is XORed with keyLong XOR a fixed constant; that combined mask
                // is the same for every character.
                decoded[index] = longValue ^ (keyLong ^ 0x3e789d8cd93a4939L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-824026969);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(372 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (27092 - TextUtils.indexOf("", "")), android.os.Process.getGidForName("") + 5);
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        Object[] name = new Object[1];
                        decodeFromTableD(size, start, (byte) start, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-824026969, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // A second pass narrows every long to a char, keeping only its low 16 bits, and steps
            // state through the same cached method as the first pass.
            char[] result = new char[length];
            state.SuppressLint = 0;
            while (state.SuppressLint < chars.length) {
                result[state.SuppressLint] = (char) (int) decoded[state.SuppressLint];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.cache.get(-824026969);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 373,
                                (char) (27092 - KeyEvent.getDeadChar(0, 0)), 4 - View.combineMeasuredStates(0, 0));
                        byte size = (byte) 0;
                        byte start = (byte) size;
                        Object[] name = new Object[1];
                        decodeFromTableD(size, start, (byte) start, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-824026969, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Through sneakyThrow, checked exceptions from the reflective calls can leave this
            // method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Forwards to updateStatus and advances the sequence counters.
    static void dispatchStatus(RuntimeRemoteException activity, ErrorResult result) {
        // Called from the response listener with the outer activity. It steps the shared counter
        // before and after the update.
        int value = sequence + 41;
        nextSequence = value % 128;
        int i = value % 2;
        activity.updateStatus(result);
        int value2 = nextSequence + 51;
        sequence = value2 % 128;
        if (value2 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    // Decodes a string from keyTableA into out[0].
    private static void decodeFromTableA(short sizeDelta, byte indexDelta, short valueDelta, Object[] out) {
        // Output length is sizeDelta + 4, and reading starts at index indexDelta * 3 + 4. The
        // first byte is valueDelta * 4 + 82, and each later byte adds the next table entry to the
        // previous one. For example, sizeDelta 0 gives 4 bytes and reads 3 entries; a sizeDelta
        // below -3 leaves no valid length.
        int index = indexDelta * 3 + 4;
        int length = sizeDelta + 4;
        byte[] table = keyTableA;
        int current = valueDelta * 4 + 82;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            index++;
            position = 0;
            current = last + current;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, so negative bytes become chars 128 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            position++;
            index++;
            current = next + current;
        }
    }

    // Decodes a string from keyTableC into out[0].
    private static void decodeFromTableC(byte indexDelta, int sizeDelta, int valueDelta, Object[] out) {
        // Length is 16 - sizeDelta * 3, the first byte is 106 - valueDelta, and each step adds the
        // next entry plus 2, reading from 19 - indexDelta * 15. For example, sizeDelta 1 gives 13
        // bytes and indexDelta 1 starts at index 4; a sizeDelta above 5 gives a negative length
        // and NegativeArraySizeException.
        int current = 106 - valueDelta;
        int length = 16 - sizeDelta * 3;
        int index = 19 - indexDelta * 15;
        byte[] table = keyTableC;
        byte[] result = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            int previous = index;
            index++;
            current = last + previous + 2;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            position++;
            index++;
            current = current + next + 2;
        }
    }

    // Decodes a string from keyTableD into out[0].
    private static void decodeFromTableD(byte sizeDelta, byte valueDelta, byte indexDelta, Object[] out) {
        // Length is sizeDelta * 4 + 1, the first byte is 121 - valueDelta * 2, and each later byte
        // subtracts the next table entry, starting at index 4 - indexDelta * 4. Unlike the other
        // two decoders, the position is advanced before the end test.
        int current = 121 - valueDelta * 2;
        byte[] table = keyTableD;
        int length = sizeDelta * 4 + 1;
        int index = 4 - indexDelta * 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current += -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += -table[index];
            index++;
        }
    }

    // Forwards to submitForm and advances the sequence counters.
    static void dispatchSubmit(RuntimeRemoteException activity) {
        // Called from the title listener; the counter step happens before the submit.
        int value = nextSequence + 5;
        sequence = value % 128;
        activity.submitForm();
        if (value % 2 != 0) {
            int i = 52 / 0;
        }
    }

    /**
     * Attaches the context, then checks two values held in a static results array. The array is
     * reused when a stored stamp plus 2021 is not below the current reading; otherwise it is
     * recomputed reflectively and stored with a fresh stamp. A mismatch between the first entries
     * of results[0] and results[1] throws, and sneakyThrow passes every failure on to the caller.
     */
    @Override
    public void attachBaseContext(Context context2) {
        try {
            super.attachBaseContext(context2);
            Object[] results;
            // The labeled blocks steer the flow: break compute jumps to the recompute path
            // starting at the application context, and break lookup skips that path and goes
            // straight to the comparison.
            lookup: {
                compute: {
                    long expiry;
                    long now;
                    try {
                        int classId = 81 - TextUtils.indexOf("", "");
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 14879);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.resolveClass(classId, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 4);
                        byte nameStart = (byte) (keyTableA[17] + 1);
                        byte nameValue = (byte) keyTableA[8];
                        Object[] stampField = new Object[1];
                        decodeFromTableA(nameStart, (byte) nameStart, nameValue, stampField);
                        long stored = holder.getField((String) stampField[0]).getLong(null);
                        // A stored value of -1 marks that no stamp exists yet, which forces the
                        // recompute path.
                        if (stored == -1L) {
                            break compute;
                        }
                        // Example: a stored stamp of 1000 gives an expiry of 3021, so a current
                        // reading of 3000 reuses the cached array and a reading of 3022 recomputes
                        // it.
                        expiry = stored + 2021L;
                        char[] classChars = {};
                        int classSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 59611;
                        Object[] className = new Object[1];
                        decryptChars(classChars, classSeed, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodSeed = TextUtils.getOffsetBefore("", 0) + 23773;
                        Object[] methodName = new Object[1];
                        decryptChars(methodChars, methodSeed, methodName);
                        // The current reading comes from a no-argument static method on a class
                        // whose class and method names are produced by decryptChars.
                        now = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the stamp or the current value
                        // becomes a plain RuntimeException without its cause.
                        throw new RuntimeException();
                    }
                    if (expiry >= now) {
                        Class holder = (Class) ReflectionCache.resolveClass(81 - KeyEvent.getDeadChar(0, 0),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14879),
                                View.MeasureSpec.getMode(0) + 4);
                        byte[] table = keyTableA;
                        byte sizeDelta = (byte) -table[17];
                        byte indexDelta = (byte) (table[35] - 1);
                        byte valueDelta = (byte) table[36];
                        Object[] resultsField = new Object[1];
                        decodeFromTableA(sizeDelta, indexDelta, valueDelta, resultsField);
                        results = (Object[]) holder.getField((String) resultsField[0]).get(null);
                        break lookup;
                    }
                }
                Context applicationContext;
                // A null context is passed along rather than dereferenced, and a null application
                // context ends the method without running the check.
                if (context2 != null) {
                    applicationContext = context2.getApplicationContext();
                } else {
                    applicationContext = context2;
                }
                if (applicationContext == null) {
                    return;
                }
                int intValue;
                try {
                    // The reflected method takes this activity, and its int result becomes the
                    // second argument of the results call below.
                    Object[] args = {this};
                    byte nameStart = (byte) (keyTableC[5] + 1);
                    byte nameSize = (byte) nameStart;
                    Object[] className = new Object[1];
                    decodeFromTableC(nameStart, nameSize, (byte) nameSize, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodStart = (byte) -keyTableC[5];
                    byte methodValue = (byte) -keyTableC[5];
                    Object[] methodName = new Object[1];
                    decodeFromTableC(methodStart, (byte) (methodStart - 1), methodValue, methodName);
                    intValue = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object key;
                try {
                    // The constructed object becomes the last argument of the results call; its
                    // constructor is cached the same way as the methods.
                    Object[] args = {-740793163};
                    Object constructor = ReflectionCache.cache.get(-445742161);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 62,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                19 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-445742161, constructor);
                    }
                    key = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = key;
                    // The arguments are the application context, the int from the first call, the
                    // literal 32 and the constructed object, in the order of the looked-up
                    // signature.
                    args[2] = 32;
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.cache.get(1405852391);
                    if (method == null) {
                        int classId = 81 - View.resolveSizeAndState(0, 0, 0);
                        char classKey = (char) (14879 - (KeyEvent.getMaxKeyCode() >> 16));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.resolveClass(classId, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3);
                        byte sizeDelta = (byte) (keyShift & 0x7a);
                        byte indexDelta = (byte) -keyTableA[17];
                        Object[] methodName = new Object[1];
                        decodeFromTableA(sizeDelta, indexDelta, (byte) (indexDelta - 1), methodName);
                        method = cls.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.resolveClass(113 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 38141),
                                        TextUtils.getCapsMode("", 0, 0) + 9));
                        ReflectionCache.cache.put(1405852391, method);
                    }
                    results = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultsHolder = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 82,
                        (char) (14879 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                        4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte[] table = keyTableA;
                byte sizeDelta = (byte) -table[17];
                byte indexDelta = (byte) (table[35] - 1);
                byte valueDelta = (byte) table[36];
                Object[] resultsField = new Object[1];
                decodeFromTableA(sizeDelta, indexDelta, valueDelta, resultsField);
                // The fresh array is written back to the same static field the reuse path reads.
                // The stamp is refreshed below, so later calls within the window skip this work.
                resultsHolder.getField((String) resultsField[0]).set(null, results);
                long now;
                try {
                    char[] classChars = {};
                    int classSeed = TextUtils.lastIndexOf("", '0', 0, 0) + 59612;
                    Object[] className = new Object[1];
                    decryptChars(classChars, classSeed, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodSeed = 23773 - Color.blue(0);
                    Object[] methodName = new Object[1];
                    decryptChars(methodChars, methodSeed, methodName);
                    now = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampHolder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 81,
                        (char) (14879 - KeyEvent.getDeadChar(0, 0)), 3 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte[] stampTable = keyTableA;
                byte stampStart = (byte) (stampTable[17] + 1);
                byte stampValue = (byte) stampTable[8];
                Object[] stampField = new Object[1];
                decodeFromTableA(stampStart, (byte) stampStart, stampValue, stampField);
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // results[0] and results[1] must each be int arrays whose first entries match;
            // otherwise a RuntimeException carrying the actual value is thrown.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This override and the three that follow only forward to the superclass and add no behaviour.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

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

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. Call
        // sites write throw sneakyThrow(x) so the compiler sees the path end, even though the
        // method never returns normally.
        throw (T) thrown;
    }
}
