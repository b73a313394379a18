/*
 * Shows an account screen that fills a balance panel from the account type and starts server
 * requests, plus static helpers that turn table-encoded data into strings for reflective lookups.
 * onCreate inflates the layout and binds the views; onResume requests an item list keyed by the
 * normalized phone number and then a device list, each through a new ApiClient with a callback
 * object built from this activity. The package-visible static wrappers near the end forward to the
 * matching instance methods. attachBaseContext first reuses or rebuilds a reflectively held array
 * of check values, then throws if the first ints of its first two elements differ. The counters
 * stateA and stateB are static, so every instance shares them.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class MainActivity extends BaseActivity {
    // Encoded name tables and seeds read by the decode helpers below.
    public static final byte[] methodNameTable = {};
    /**
     * Used in decodeString: the seed minus a small constant becomes the start key for
     * decodeMethodName, and the length keys are derived from that key.
     */
    public static final int methodNameSeed = 6;
    public static final byte[] fieldNameTable = {};
    public static final int fieldNameSeed = 38;
    // Rolling counters; their parity selects the guarded branches throughout this class.
    static int stateA = 0;
    static int stateB = 1;
    /**
     * Read by decodeClassName; attachBaseContext also reads its element 5 directly to build the
     * keys for a class name and a method name.
     */
    private static byte[] classNameTable = {};
    public static final int baseValue = 81;
    /**
     * Source characters for decodeString; when non-null, each entry is mapped through a reflective
     * one-int method before a slice is copied out of it.
     */
    private static char[] charTable = {};

    /**
     * Views bound once in bindViews; they stay null until onCreate has run setContentView and
     * bindViews in that order.
     */
    TextView versionText;
    private ImageView closeButton;
    RecyclerView primaryList;
    private TextView summaryText;
    RecyclerView secondaryList;
    private TextView actionText;
    private TextView linkText;
    private ImageView menuIcon;
    private TextView descriptionText;
    LinearLayout headerPanel;
    LinearLayout notePanel;
    String label = "";
    /**
     * Context passed to ApiClient requests, the DetailsActivity intent and AppUtils phone lookups;
     * onCreate assigns it again, so it holds this instance.
     */
    Activity hostActivity = this;

    @Override
    public void onCreate(Bundle bundle) {
        // Each counter step adds a constant to the other counter and keeps the remainder mod 128,
        // so both values stay in 0..127.
        int next = stateA + 0x35;
        stateB = next % 128;
        super.onCreate(bundle);
        // The layout must be inflated before bindViews, because findViewById only finds views in
        // the current content view.
        setContentView(2131427385);
        next = stateB + 0x33;
        stateA = next % 128;
        hostActivity = this;
        bindViews();
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        next = stateB + 0x5f;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onResume() {
        // Both fetches run on every resume, so returning to this screen requests the item and
        // device lists again.
        int next = stateB + 0x79;
        stateA = next % 128;
        // The item list goes first because its request needs resolveCode to read the phone number;
        // the device list needs no key.
        fetchItemList();
        fetchDeviceList();
        super.onResume();
        next = stateA + 0x6b;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    private void bindViews() {
        int next = stateB + 3;
        stateA = next % 128;
        // Looks up every view this screen touches and attaches the two click listeners; the
        // account panel is filled here too, so it reflects the account data as it stands at
        // creation and is not refreshed on resume.
        headerPanel = findViewById(2131231576);
        secondaryList = findViewById(2131231999);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        next = stateA + 67;
        stateB = next % 128;
        primaryList = findViewById(2131231995);
        linkText = findViewById(2131230922);
        if (next % 2 == 0) {
            int guard = 86 / 0;
        }
        next = stateA + 0x49;
        stateB = next % 128;
        menuIcon = findViewById(2131231119);
        summaryText = findViewById(2131231832);
        next = stateA + 0x57;
        stateB = next % 128;
        descriptionText = findViewById(2131231118);
        versionText = (TextView) findViewById(2131232071);
        next = stateB + 0x17;
        stateA = next % 128;
        actionText = (TextView) findViewById(2131232076);
        closeButton = findViewById(2131230875);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // Closing finishes the activity through the captured outer instance; the listener's own
        // counters are separate from the activity's.
        closeButton.setOnClickListener(new View.OnClickListener() {
            private static int clickStateA;
            private static int clickStateB = 1;
            private MainActivity owner = MainActivity.this;

            @Override
            public final void onClick(View view) {
                int next = clickStateB + 0x5f;
                clickStateA = next % 128;
                owner.finish();
                next = clickStateA + 0xb;
                clickStateB = next % 128;
            }
        });
        // The action label text comes from a string resource and is set once during binding.
        actionText.setText(2131756602);
        next = stateB + 0x77;
        stateA = next % 128;
        TextView textView = findViewById(2131231075);
        TextView textView2 = findViewById(2131230885);
        // Any exception from reading the account data, including a null line type, is swallowed,
        // and the two amount views keep their layout defaults.
        try {
            AccountData.AccountInfo accountInfo = accountInfo();
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            int last;
            // The comparison ignores case, so "Postpaid" or "POSTPAID" also takes the due-amount
            // path; every other line type, including an empty one, falls to the balance path.
            if (accountInfo.getLineType().equalsIgnoreCase("postpaid")) {
                StringBuilder builder = new StringBuilder();
                new AppUtils();
                int step = stateB + 0x43;
                stateA = step % 128;
                // The due amount is appended to an empty builder, so any value, including null, is
                // shown as its string form.
                textView.setText(builder.append(AppUtils.getDueAmount(this)).toString());
                step = stateA + 21;
                stateB = step % 128;
                textView2.setText(getString(2131755047));
                last = stateA + 0x13;
            } else {
                StringBuilder builder = new StringBuilder();
                AccountData.AccountInfo current = accountInfo();
                int step = stateB + 0x4d;
                stateA = step % 128;
                // The balance goes through the same append-to-string step as the due amount and is
                // then formatted by AppUtils.setAmountText, not set directly.
                String balance = builder.append(current.getBalance()).toString();
                step = stateA + 1;
                stateB = step % 128;
                AppUtils.setAmountText(textView, balance);
                textView2.setText(getString(2131755209));
                last = stateA + 0x35;
            }
            // Both branches leave their last counter sum in last, so one shared assignment updates
            // stateB after either path.
            stateB = last % 128;
        } catch (Exception ignored) {
        }
        // The note panel is only bound here; showDescription later makes it visible.
        notePanel = findViewById(2131231975);
        next = stateB + 0x3b;
        stateA = next % 128;
        // Opens DetailsActivity with hostActivity as the intent's context; the activity is started
        // from the outer instance.
        linkText.setOnClickListener(new View.OnClickListener() {
            private static int clickStateA;
            private static int clickStateB = 1;
            private MainActivity owner = MainActivity.this;

            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(this.owner.hostActivity, DetailsActivity.class);
                int next = clickStateB + 0x6f;
                clickStateA = next % 128;
                owner.startActivity(intent);
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    final void fetchDeviceList() {
        // A new ApiClient is made per request; the DeviceListCallback gets this activity so that
        // it can act on the result.
        ApiClient apiClient = new ApiClient();
        Activity activity = hostActivity;
        DeviceListCallback deviceListCallback = new DeviceListCallback(this);
        int next = stateA + 0x27;
        stateB = next % 128;
        apiClient.requestDeviceList(activity, deviceListCallback);
        next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    final void fetchErrorInfo() {
        // Same request pattern as fetchDeviceList, but the result goes to an ErrorMessageHandler
        // built from this activity.
        ApiClient apiClient = new ApiClient();
        Activity activity = hostActivity;
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(this);
        int next = stateA + 0x4b;
        stateB = next % 128;
        apiClient.requestErrorInfo(activity, errorMessageHandler);
        next = stateB + 0x1b;
        stateA = next % 128;
        if (next % 2 != 0) {
            int guard = 91 / 0;
        }
    }

    private void fetchItemList() {
        ApiClient apiClient = new ApiClient();
        Activity activity = hostActivity;
        // The phone number is normalized before the request, so the item list is keyed by the
        // international ASCII form.
        String str = resolveCode();
        ItemListUpdater itemListUpdater = new ItemListUpdater(this);
        apiClient.requestItemList(activity, str, itemListUpdater);
        int next = stateB + 1;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Makes the note panel visible and fills the description with formatted HTML; it also installs
     * the menu click listener, and each call replaces the listener set by the one before.
     */
    final void showDescription() {
        int next = stateB + 119;
        stateA = next % 128;
        notePanel.setVisibility(0);
        TextView textView = descriptionText;
        StringBuilder builder = new StringBuilder();
        Activity activity = hostActivity;
        next = stateB + 0x2b;
        stateA = next % 128;
        // The resource text is appended with its markup kept as a CharSequence; a line break and a
        // black font span holding the phone number follow it.
        builder.append((Object) activity.getResources().getText(2131756949));
        next = stateA + 0x43;
        stateB = next % 128;
        builder.append("  <br> <font color=#000000> ");
        Activity phoneSource = hostActivity;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        StringBuilder html = builder.append(AppUtils.getPhoneNumber(phoneSource)).append("</font>");
        next = stateA + 0x4f;
        stateB = next % 128;
        // Html.fromHtml turns the built markup into styled text, so the tags set the line break
        // and the number's color and are not shown as literal text.
        textView.setText(Html.fromHtml(html.toString()));
        MenuClickListener menuClickListener = new MenuClickListener(this);
        next = stateA + 0x25;
        stateB = next % 128;
        menuIcon.setOnClickListener(menuClickListener);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = stateA + 0x39;
        stateB = next % 128;
    }

    final String resolveCode() {
        int next = stateA + 65;
        stateB = next % 128;
        // Native digits become ASCII first, then a leading zero is replaced, so a number written
        // in Arabic-Indic digits with a leading zero still gets the country code;
        // AppUtils.getPhoneNumber must not return null, because normalizeDigits calls length on
        // its argument.
        String string = toInternationalNumber(normalizeDigits(AppUtils.getPhoneNumber(hostActivity)));
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = stateB + 0x49;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return string;
    }

    // Converts Arabic-Indic and extended Arabic-Indic digits to ASCII digits.
    private static String normalizeDigits(String str) {
        int next = stateB + 0x17;
        stateA = next % 128;
        // The output has exactly the input's length, since each character maps to one character;
        // an empty input gives an empty string.
        char[] charArray = new char[str.length()];
        next = stateB + 0x7b;
        stateA = next % 128;
        int i = 0;
        while (i < str.length()) {
            next = stateB + 7;
            stateA = next % 128;
            char charAt = str.charAt(i);
            boolean converted = false;
            int digit = 0;
            int after = 0;
            // For U+0660 to U+0669, subtracting 0x630 gives the ASCII digit: U+0663 minus 0x630 is
            // 0x33, the character '3'.
            if (charAt >= '\u0660') {
                int check = stateB + 0x65;
                stateA = check % 128;
                if (check % 2 == 0 ? charAt <= '\u0669' : charAt <= '\u69aa') {
                    digit = charAt - 0x630;
                    after = stateB + 7;
                    converted = true;
                }
            }
            // This range is only tried when the first did not convert. On the subtracting path,
            // U+06F5 minus 0x6C0 is 0x35, the character '5'.
            if (!converted && charAt >= '\u06f0') {
                int check = stateB + 0x7b;
                stateA = check % 128;
                if (charAt <= '\u06f9') {
                    check = stateB + 0x1d;
                    stateA = check % 128;
                    digit = check % 2 == 0 ? charAt - 0x6c0 : charAt + 0x6c0;
                    after = stateB + 0x3f;
                    converted = true;
                }
            }
            // Characters outside both ranges, ASCII digits included, are copied unchanged.
            if (converted) {
                stateA = after % 128;
                charAt = (char) digit;
                next = stateA + 3;
                stateB = next % 128;
            }
            charArray[i] = charAt;
            i++;
            next = stateA + 0x49;
            stateB = next % 128;
        }
        String normalized = new String(charArray);
        next = stateA + 107;
        stateB = next % 128;
        return normalized;
    }

    // A leading zero is replaced by the 962 country code.
    private static String toInternationalNumber(String str) {
        // Only the first character is checked, so "00123" becomes "9620123", and a number without
        // a leading zero is returned as is.
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            str.length();
            ((Object) null).hashCode();
        }
        // An empty string is returned before charAt(0) is read, so empty input cannot raise an
        // index exception here.
        if (str.length() == 0) {
            next = stateB + 1;
            stateA = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            return str;
        }
        if (str.charAt(0) == '0') {
            StringBuilder builder = new StringBuilder();
            next = stateB + 0x2b;
            stateA = next % 128;
            builder.append("962");
            // For example, "0123" drops its first character and becomes "962" followed by "123",
            // giving "962123".
            str = builder.append(str.substring(1, str.length())).toString();
            next = stateB + 0x75;
            stateA = next % 128;
        }
        next = stateA + 0xd;
        stateB = next % 128;
        return str;
    }

    // Decodes a string from the char table; the reflective helpers advance the cursor.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // params holds, in order, the start index, slice length, character shift and left
        // rotation. The steps run in a fixed order: map the table, slice, unmask, rotate, reverse,
        // shift. The result goes into out[0].
        try {
            // One cursor object is shared with the reflective step helper, which receives it as
            // both arguments; the unmask loop only ends through changes that helper makes to
            // index.
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = charTable;
            if (chars != null) {
                int count = chars.length;
                char[] mapped = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = chars[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Each reflective method is resolved once per integer key, using
                        // ReflectionCache.loadClass and a name from decodeMethodName, and is then
                        // cached, so later calls skip the lookup.
                        Object method = ReflectionCache.cache.get(-1576495579);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((timeout < 0L ? -1
                                    : timeout == 0L ? 0 : 1) + 51,
                                    (char) (19761 - Drawable.resolveOpacity(0, 0)),
                                    6 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) (methodNameSeed - 1);
                            byte second = (byte) (first - 5);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-1576495579, method);
                        }
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; the catch below rethrows the cause when there
                        // is one, so callers see the original throwable.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                chars = mapped;
            }
            char[] slice = new char[length];
            // Copies length characters starting at start; start plus length must fit within the
            // mapped table, or arraycopy throws.
            System.arraycopy(chars, start, slice, 0, length);
            // Unmasking is chained: each position passes the current character and the previously
            // unmasked one, so each output character depends on the one before it. The mask must
            // hold at least length entries; an entry of 1 picks one two-argument method and any
            // other value picks the other.
            if (mask != null) {
                char[] unmasked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1) {
                        int pos = cursor.index;
                        char current = slice[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-618683172);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(Color.red(0) + 354,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 3);
                                byte first = (byte) (methodNameSeed - 5);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-618683172, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[pos] = charValue;
                    } else {
                        int pos = cursor.index;
                        char current = slice[cursor.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-858575584);
                            if (method == null) {
                                int index = 411 - AndroidCharacter.getMirror('0');
                                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass(index, key,
                                        4 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-858575584, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        unmasked[pos] = charValue;
                    }
                    // The freshly unmasked character becomes the second argument at the next
                    // position; the first position uses the character zero.
                    previous = unmasked[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.cache.get(-1929043487);
                        if (method == null) {
                            int index = TextUtils.lastIndexOf("", '0') + 339;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(index,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    4 - View.resolveSize(0, 0));
                            byte first = (byte) methodNameTable.length;
                            byte second = (byte) (first - 4);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1929043487, method);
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
                slice = unmasked;
            }
            int pos;
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab", because the
            // last 3 places get copy[2..4] and the final 2 get copy[0..1].
            if (rotation > 0) {
                char[] copy = new char[length];
                pos = 0;
                System.arraycopy(slice, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, slice, split, rotation);
                System.arraycopy(copy, rotation, slice, 0, split);
            } else {
                pos = 0;
            }
            // Reversal runs after rotation, so the two steps do not commute: "cdeab" reversed is
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.index = pos;
                    if (cursor.index >= length) {
                        break;
                    }
                    reversed[cursor.index] = slice[length - cursor.index - 1];
                    pos = cursor.index + 1;
                }
                slice = reversed;
            }
            // The shift is applied last and is read again from params[2]; each character is
            // reduced by it, and a shift of 0 or below leaves the characters unchanged.
            if (shift > 0) {
                int i = 0;
                while (true) {
                    cursor.index = i;
                    if (cursor.index >= length) {
                        break;
                    }
                    slice[cursor.index] = (char) (slice[cursor.index] - params[2]);
                    i = cursor.index + 1;
                }
            }
            out[0] = new String(slice);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method unchanged through sneakyThrow;
            // callers see the original throwable type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible wrapper that returns resolveCode for the given activity; it adds nothing but
     * the counter steps.
     */
    static String resolveCodeOf(MainActivity activity) {
        int next = stateB + 0x41;
        stateA = next % 128;
        String code = activity.resolveCode();
        if (next % 2 != 0) {
            int guard = 13 / 0;
        }
        return code;
    }

    /**
     * Wrapper that starts the error-info request on the given activity.
     */
    static void fetchErrorInfoOf(MainActivity activity) {
        int next = stateA + 0x79;
        stateB = next % 128;
        activity.fetchErrorInfo();
        if (next % 2 == 0) {
            int guard = 96 / 0;
        }
        next = stateA + 0x79;
        stateB = next % 128;
    }

    // Decodes a field name from the field name table.
    private static void decodeFieldName(short lengthKey, int offsetKey, byte startKey, Object[] out) {
        // Field names are built byte by byte: the start key sets the first byte, and each later
        // byte is the previous one minus the next table entry. Reading begins at offsetKey plus 5,
        // because the index is increased before each read.
        int index = offsetKey + 4;
        byte[] table = fieldNameTable;
        int value = 118 - startKey * 4;
        // The name length is 28 minus lengthKey; a lengthKey of 20 gives an 8-byte name, and a
        // lengthKey of 28 or more gives a length that cannot be allocated.
        int length = 28 - lengthKey;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = -last + value;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) makes each char from the high byte 0 and the unsigned
                // byte, so results fall in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            pos++;
            value = -table[index] + value;
        }
    }

    // Decodes a class or method name from the class name table.
    private static void decodeClassName(int offsetKey, short startKey, short lengthKey, Object[] out) {
        int value = 106 - startKey;
        byte[] table = classNameTable;
        // The length grows with lengthKey: 3 times lengthKey plus 16, so a lengthKey of 1 gives 19
        // bytes.
        int length = lengthKey * 3 + 16;
        int index = offsetKey + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + last + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos = nextPos;
            // Unlike the field decoder, this one adds the table byte plus 2 at each step; the
            // first table read is at offsetKey plus 5.
            value = value + delta + 2;
        }
    }

    // Decodes a method name from the method name table.
    private static void decodeMethodName(byte startKey, byte lengthKey, short offsetKey, Object[] out) {
        int value = 116 - startKey;
        int index = offsetKey + 4;
        // The length is 1 minus 3 times lengthKey, so a lengthKey of 0 gives a one-byte name and a
        // lengthKey of -2 gives 7 bytes.
        int length = 1 - lengthKey * 3;
        byte[] table = methodNameTable;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index is increased before the byte is written, so the first added table entry is
            // at offsetKey plus 5, the same as in the other decoders.
            index++;
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            pos = nextPos;
        }
    }

    /**
     * Wrapper that fills and shows the description on the given activity.
     */
    static void showDescriptionOf(MainActivity activity) {
        int next = stateA + 0x15;
        stateB = next % 128;
        activity.showDescription();
        next = stateA + 0x7b;
        stateB = next % 128;
        if (next % 2 == 0) {
            int guard = 58 / 0;
        }
    }

    /**
     * Wrapper that starts the device-list request on the given activity.
     */
    static void fetchDeviceListOf(MainActivity activity) {
        int next = stateA + 119;
        stateB = next % 128;
        activity.fetchDeviceList();
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = stateB + 0x6f;
        stateA = next % 128;
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first because the checks below need a working context.
            // The method either reuses a check-value array held in a reflectively found static
            // field or rebuilds it, then checks it.
            super.attachBaseContext(context);
            Object[] checkValues;
            loaded: {
                byte seed;
                refresh: {
                    long deadline;
                    long now;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int index = 81 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char key = (char) (14879 - (ViewConfiguration.getEdgeSlop() >> 16));
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The holder class and its field names are resolved on each call; nothing
                        // here is cached in ReflectionCache.
                        Class holder = (Class) ReflectionCache.loadClass(index, key,
                                5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        seed = (byte) 24;
                        byte offset = (byte) -fieldNameTable[17];
                        byte start = (byte) fieldNameTable[17];
                        Object[] name = new Object[1];
                        // These same arguments are used for the write near the end, so the stored
                        // time read here and the time written after a rebuild are one field.
                        decodeFieldName(seed, offset, start, name);
                        long stored = holder.getField((String) name[0]).getLong(null);
                        // A stored value of -1 skips the time check and forces a rebuild.
                        if (stored == -1L) {
                            break refresh;
                        }
                        // Cached values count as fresh for 1992 units of the reflective clock:
                        // stored 10000 gives a deadline of 11992, so a current reading of 11000
                        // reuses them and 12000 rebuilds them.
                        deadline = stored + 1992L;
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeString(false, classMask, classParams, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(false, methodMask, methodParams, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    if (deadline >= now) {
                        long uptime = SystemClock.uptimeMillis();
                        int index = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 80;
                        char key = (char) (TextUtils.indexOf("", "", 0) + 14879);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ReflectionCache.loadClass(index, key,
                                4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte start = (byte) (fieldNameTable[17] - 1);
                        Object[] name = new Object[1];
                        decodeFieldName((byte) 23, (byte) 29, start, name);
                        // The field read here is the one the rebuild path writes at its end, since
                        // the decodeFieldName arguments match.
                        checkValues = (Object[]) holder.getField((String) name[0]).get(null);
                        break loaded;
                    }
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context the method returns early, before the values are
                // built or compared.
                if (applicationContext == null) {
                    return;
                }
                int checkKey;
                try {
                    Object[] args = {this};
                    byte start = (byte) (classNameTable[5] + 1);
                    Object[] className = new Object[1];
                    decodeClassName(14, start, (byte) start, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte offset = (byte) classNameTable[5];
                    byte negated = (byte) -offset;
                    Object[] methodName = new Object[1];
                    decodeClassName(offset, negated, (byte) (negated - 1), methodName);
                    // A reflective static method derives an int key from this activity; names for
                    // both the class and the method come from classNameTable.
                    checkKey = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object marker;
                try {
                    Object[] args = {1945573264};
                    Object constructor = ReflectionCache.cache.get(-445742161);
                    if (constructor == null) {
                        long uptime = SystemClock.uptimeMillis();
                        constructor = ((Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 61,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-445742161, constructor);
                    }
                    // The constructor lookup is cached under its own key; the int argument is
                    // fixed, so each rebuild makes an equal argument object.
                    marker = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = marker;
                    args[2] = 32;
                    args[1] = checkKey;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.cache.get(1405852391);
                    if (method == null) {
                        long uptime = SystemClock.uptimeMillis();
                        Class type = (Class) ReflectionCache.loadClass(82 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) (Color.argb(0, 0, 0, 0) + 14879),
                                3 - ExpandableListView.getPackedPositionChild(0L));
                        byte lengthKey = (byte) (fieldNameTable[17] - 1);
                        byte offset = (byte) fieldNameTable[20];
                        byte start = (byte) -fieldNameTable[36];
                        Object[] name = new Object[1];
                        decodeFieldName(lengthKey, offset, start, name);
                        method = type.getMethod((String) name[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 113,
                                (char) (38141 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                9 - View.resolveSize(0, 0)));
                        ReflectionCache.cache.put(1405852391, method);
                    }
                    // The check values come from a static method that takes the application
                    // context, the derived key, the constant 32 and the constructed object, and
                    // returns an Object array.
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 82,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 14880),
                        (android.os.Process.myPid() >> 22) + 4);
                byte start = (byte) (fieldNameTable[17] - 1);
                Object[] name = new Object[1];
                decodeFieldName((byte) 23, (byte) 29, start, name);
                // The new array is stored before the timestamp, so the next attach can reuse it
                // while the deadline holds.
                holder.getField((String) name[0]).set(null, checkValues);
                long now;
                try {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeString(false, classMask, classParams, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(false, methodMask, methodParams, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timeHolder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 81,
                        (char) (TextUtils.getOffsetAfter("", 0) + 14879), 4 - Color.alpha(0));
                byte[] table = fieldNameTable;
                byte offset = (byte) -table[17];
                byte first = (byte) table[17];
                Object[] timeName = new Object[1];
                decodeFieldName(seed, offset, first, timeName);
                // The current clock reading is boxed and stored as the new reference time; the
                // deadline on later attaches is measured from it.
                timeHolder.getField((String) timeName[0]).set(null, timestamp);
            }
            // Element 0 and element 1 of the array must each be an int array holding at least one
            // entry; if their first values differ, attaching fails with the actual value as the
            // message.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            // Exceptions unwrapped from the reflective calls, including checked ones, are rethrown
            // as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Delegates unchanged to the superclass.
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

    /**
     * The unchecked cast to T has no effect at runtime, so the original throwable is thrown
     * without being wrapped; the RuntimeException return type lets callers write throw
     * sneakyThrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
