/*
 * Builds a settings-style screen. onCreate inflates the layout, setupViews binds the rows, labels,
 * avatar and click listeners, and applyVisibility shows or hides the floating area based on stored
 * preferences. onResume refreshes the nickname label each time the screen returns. The language
 * popup reports choices through onItemSelected, which updates the label, calls applyLocale to
 * change the app locale and restart the main activity, and logs a click event. Before any of this,
 * attachBaseContext resolves a pair of int arrays through reflection, either reused or recomputed,
 * and throws when their first elements differ; the static helpers build the class, field and
 * method names it looks up.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The activity is its own pair callback, so the popup created in setupViews reports selections
 * back to onItemSelected here.
 */
public class ContextHolder extends BaseActivity implements DynamicModule$PairCallback {
    /**
     * Read by decodeSubtractive, which subtracts successive entries from a running value.
     */
    public static final byte[] SUBTRACTIVE_TABLE = new byte[]{};
    public static final int SUBTRACTIVE_SEED = 244;
    /**
     * Read by decodeAdditive, and indexed directly in attachBaseContext to derive its arguments,
     * so those indexes must stay within the table.
     */
    public static final byte[] ADDITIVE_TABLE = new byte[]{};
    public static final int ADDITIVE_SEED = 185;
    /**
     * Read by decodeOffset and indexed directly in attachBaseContext when building the class and
     * method names for the int lookup.
     */
    private static byte[] offsetTable = new byte[]{};
    public static final int OFFSET_SEED = 141;
    /**
     * Mixed with a fixed constant in decodeChars and XORed into every value the reflective call
     * returns.
     */
    private static long charKey = -6957460650745586712L;
    /**
     * Created in setupViews from the arrow icon, the language row and the callback.
     */
    SelectionPopup selectionPopup = null;
    private ImageView backButton;
    private LinearLayout thirdOptionRow;
    private TextView versionText;
    private LinearLayout fourthOptionRow;
    private LinearLayout firstOptionRow;
    private LinearLayout secondOptionRow;
    private LinearLayout floatingLayout;
    private TextView nicknameText;
    private TextView actionText;
    private LinearLayout moreOptionsRow;
    private LinearLayout hiddenRow;
    private LinearLayout profileLayout;
    private TextView titleText;
    private TextView languageText;
    /**
     * Holds the same two strings that languageText switches between, in the order of the two
     * branches of onItemSelected.
     */
    List<String> languageOptions;
    ImageView arrowIcon;
    ImageView floatingIcon;
    private LinearLayout languageRow;
    /**
     * Field initializers run before the constructor body, so this alias is set before onCreate
     * uses it for preferences and resources.
     */
    Context context = this;
    private DynamicModule$PairCallback callback;

    public ContextHolder() {
        // Passed to SelectionPopup in setupViews, so selections from the popup arrive at
        // onItemSelected on this instance.
        this.callback = this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setupViews must follow this call because findViewById only finds views in the inflated
        // layout.
        setContentView(2131427392);
        setupViews();
        // Relies on floatingLayout and floatingIcon from setupViews; if it ran earlier, the caught
        // exception would leave visibility unchanged.
        applyVisibility();
    }

    @Override
    public void onResume() {
        try {
            new PackageManagerCompat();
            // Runs before the nickname is read, inside the same try, so a failure here also skips
            // the label update.
            PackageManagerCompat.refresh(this);
            this.nicknameText.setText(getUserProfile().getNickname().toString());
            // Example: a stored nickname of "Nick Name" matches case-insensitively and is replaced
            // by the resource placeholder instead of being shown.
            if (getUserProfile().getNickname().equalsIgnoreCase("nick name")) {
                this.nicknameText.setText(this.context.getResources().getString(2131756902));
            } else {
                this.nicknameText.setText(getUserProfile().getNickname());
            }
            // An empty nickname skips the first placeholder branch, so this second check is what
            // replaces it with the placeholder.
            if (getUserProfile().getNickname().equals("")) {
                this.nicknameText.setText(this.context.getResources().getString(2131756902));
            }
        } catch (Exception unused) {
        }
        // Kept outside the try so the superclass lifecycle call runs even when the profile or
        // nickname lookup throws.
        super.onResume();
    }

    private void setupViews() {
        // A fresh list on each setup, so a recreated activity does not accumulate duplicates.
        this.languageOptions = new ArrayList<>();
        this.languageOptions.add(getString(2131756214));
        this.languageOptions.add(getString(2131755230));
        this.floatingLayout = (LinearLayout) findViewById(2131231546);
        this.floatingIcon = (ImageView) findViewById(2131230946);
        View findViewById = findViewById(2131232445);
        this.nicknameText = (TextView) findViewById;
        this.profileLayout = (LinearLayout) findViewById(2131231938);
        // Guarded so that a missing profile or nickname does not stop the rest of the views from
        // being bound.
        try {
            this.nicknameText.setText(getUserProfile().getNickname().toString());
        } catch (Exception unused) {
        }
        this.firstOptionRow = (LinearLayout) findViewById(2131231563);
        this.secondOptionRow = (LinearLayout) findViewById(2131231573);
        this.thirdOptionRow = (LinearLayout) findViewById(2131231531);
        View findViewById2 = findViewById(2131231570);
        this.fourthOptionRow = (LinearLayout) findViewById2;
        this.languageText = (TextView) findViewById(2131232362);
        this.arrowIcon = (ImageView) findViewById(2131231425);
        this.languageRow = (LinearLayout) findViewById(2131231529);
        // Constructed only after arrowIcon and languageRow are found, because the popup receives
        // both views.
        this.selectionPopup = new SelectionPopup(this, this.arrowIcon, this.languageRow, this.callback);
        this.titleText = (TextView) findViewById(2131232076);
        this.actionText = (TextView) findViewById(2131231933);
        this.versionText = (TextView) findViewById(2131230850);
        this.titleText.setText(2131756769);
        this.hiddenRow = (LinearLayout) findViewById(2131231613);
        this.moreOptionsRow = (LinearLayout) findViewById(2131231601);
        // 8 is View.GONE, so this row is hidden from the start and takes no space in the layout.
        this.hiddenRow.setVisibility(8);
        this.backButton = (ImageView) findViewById(2131230875);
        // Each listener object receives this activity; the click behavior is defined in the
        // listener classes.
        this.backButton.setOnClickListener(new ContextHolder$2(this));
        // Produces the version label text followed by a space and "17.2".
        this.versionText.setText(new StringBuilder().append(getResources().getString(2131755225)).append(" ").append("17.2").toString());
        this.actionText.setOnClickListener(new ContextHolder$1(this));
        ImageView avatarImage = (ImageView) findViewById(2131231937);
        try {
            // Glide loads the URL into the avatar view, using the same drawable as both
            // placeholder and error image; any exception is swallowed, leaving the layout's
            // default image.
            ViewPager2$SavedState requestManager = com.bumptech.glide.Glide.with(this);
            new AppUtils();
            ImageRequest request = requestManager.load(AppUtils.getAvatarUrl(this));
            ((ViewPager2$SavedState$1) ((ViewPager2$SavedState$1) ((ViewPager2$SavedState$1) request.placeholder(2131166657))
                    .error(2131166657)).diskCacheStrategy(InstallReferrerStateListener.cacheStrategy)).into(avatarImage);
        } catch (Exception unused) {
        }
        // A non-empty stored language shows the first option label, and an empty one shows the
        // second.
        if (!GrsBaseInfo.getLanguage(this).equals("")) {
            this.languageText.setText(getString(2131756214));
        } else {
            this.languageText.setText(getString(2131755230));
        }
        // Listeners are attached only after every row has been found, so no click handler can see
        // a field that is still null.
        this.moreOptionsRow.setOnClickListener(new ContextHolder$4(this));
        this.languageRow.setOnClickListener(new ContextHolder$5(this));
        this.profileLayout.setOnClickListener(new ContextHolder$10(this));
        this.thirdOptionRow.setOnClickListener(new ContextHolder$9(this));
        this.secondOptionRow.setOnClickListener(new ContextHolder$6(this));
        this.firstOptionRow.setOnClickListener(new ContextHolder$8(this));
        this.fourthOptionRow.setOnClickListener(new ContextHolder$7(this));
        this.floatingIcon.setOnClickListener(new ContextHolder$3(this));
    }

    private void applyVisibility() {
        try {
            // Only the exact string "true" shows the floating area; the default "" means a missing
            // key hides it.
            if (!PrefsHelper.getString(this.context, "isShowFloatingCloud", "").equals("true")) {
                this.floatingLayout.setVisibility(8);
            } else {
                this.floatingLayout.setVisibility(0);
                // This preference defaults to "true", so a missing key selects the second
                // background resource.
                if (!PrefsHelper.getString(this.context, "isShowFloatingUser", "true").equals("true")) {
                    this.floatingIcon.setBackgroundResource(2131166341);
                } else {
                    this.floatingIcon.setBackgroundResource(2131166342);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onItemSelected(String str, String str2, int i) {
        Bundle bundle;
        // Only indexes 0 and 1 are handled; any other index does nothing.
        if (i == 0) {
            // The switch runs only while the stored language is empty; otherwise the selection
            // changes nothing.
            if (GrsBaseInfo.getLanguage(this).equals("")) {
                this.languageText.setText(getString(2131756214));
                // applyLocale calls finish and startActivity but returns normally, so the event
                // logging below still runs on this instance.
                applyLocale();
                try {
                    // The event bundle carries language, country, the same section and screen
                    // name, a fixed location "body" and the button name.
                    bundle = new Bundle();
                    bundle.putString("p_language", GrsBaseInfo.getLanguage(this));
                    new AppUtils();
                    bundle.putString("p_country", AppUtils.getCountry(this));
                    bundle.putString("p_sectionname", getResources().getString(2131756541));
                    bundle.putString("p_screenname", getResources().getString(2131756541));
                    bundle.putString("p_eventlocation", "body");
                    bundle.putString("p_buttonname", getResources().getString(2131755305));
                    new AppUtils();
                    // Failures while building or sending the event are swallowed, so a logging
                    // error cannot undo the locale change.
                    AppUtils.logEvent(this, "e_buttonclick", bundle);
                } catch (Exception unused) {
                }
            }
        } else if (i == 1) {
            if (GrsBaseInfo.getLanguage(this).equals("")) {
                // Mirrors the index 0 branch, differing only in which label is shown.
                this.languageText.setText(getString(2131755230));
                applyLocale();
                try {
                    bundle = new Bundle();
                    bundle.putString("p_language", GrsBaseInfo.getLanguage(this));
                    new AppUtils();
                    bundle.putString("p_country", AppUtils.getCountry(this));
                    bundle.putString("p_sectionname", getResources().getString(2131756541));
                    bundle.putString("p_screenname", getResources().getString(2131756541));
                    bundle.putString("p_eventlocation", "body");
                    bundle.putString("p_buttonname", getResources().getString(2131755305));
                    new AppUtils();
                    AppUtils.logEvent(this, "e_buttonclick", bundle);
                } catch (Exception unused) {
                }
            }
        }
    }

    private void applyLocale() {
        try {
            // Devices at API 17 or below get a message and return early, so no locale is applied
            // and no restart happens.
            if (Build.VERSION.SDK_INT > 17) {
                // Both branches perform identical steps: set the default locale, apply it to the
                // base context resources and write the override preference.
                if (GrsBaseInfo.getLanguage(this).contains("")) {
                    Locale locale = new Locale("");
                    Locale.setDefault(locale);
                    Configuration configuration = new Configuration();
                    configuration.locale = locale;
                    // Updating the base context resources makes later resource lookups in this
                    // process use the new locale.
                    getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());
                    Locale locale2 = configuration.locale;
                    configuration.setLayoutDirection(locale2);
                    PrefsHelper.putString(this, "locale_override", "");
                } else {
                    Locale locale3 = new Locale("");
                    Locale.setDefault(locale3);
                    Configuration configuration2 = new Configuration();
                    configuration2.locale = locale3;
                    Resources resources = getBaseContext().getResources();
                    Resources resources2 = getBaseContext().getResources();
                    resources.updateConfiguration(configuration2, resources2.getDisplayMetrics());
                    Locale locale4 = configuration2.locale;
                    configuration2.setLayoutDirection(locale4);
                    PrefsHelper.putString(this, "locale_override", "");
                }
            } else {
                // The message goes through the instance held on OnDelegateCreatedListener, not
                // through this activity.
                AppUtils.showMessage(OnDelegateCreatedListener.instance,
                        "Please Update Your OS To Use This Feature", 2);
                return;
            }
            // Restart the main screen so the new locale takes effect
            Intent intent = new Intent(this, OnDelegateCreatedListener.class);
            // The "settings" extra is set on the restart intent so the started activity can tell
            // it was opened from here.
            intent.putExtra("settings", true);
            // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK, so the
            // restart replaces the existing task instead of stacking on it.
            intent.setFlags(268468224);
            // Finishing before starting keeps this screen from staying on the back stack under the
            // restarted main activity.
            finish();
            startActivity(intent);
        } catch (Exception unused) {
        }
    }

    // Decodes an encoded character array into a string using reflective helper methods.
    private static void decodeChars(char[] chars, int key, Object[] out) {
        // The registrar carries the key and the loop index shared with the reflective helpers; an
        // empty input array makes no reflective calls and yields an empty string.
        try {
            CredentialServiceRegistrar registrar = new CredentialServiceRegistrar();
            registrar.key = key;
            int length = chars.length;
            long[] values = new long[length];
            registrar.index = 0;
            // registrar.index is never incremented in this loop body, so progress depends on the
            // second invoked method advancing it.
            while (registrar.index < chars.length) {
                int position = registrar.index;
                char current = chars[registrar.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = registrar;
                    args[1] = registrar;
                    args[0] = (int) current;
                    // Methods are cached in ReflectionCache.cache under fixed int keys, so the
                    // class load and name building happen only on a cache miss.
                    Object method = ReflectionCache.cache.get(-1517354402);
                    if (method == null) {
                        // Color.argb(0, 0, 0, 0) is 0, so these argument expressions reduce to
                        // fixed values whatever the device returns.
                        Class owner = (Class) ReflectionCache.loadClass(379 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (2506 - Color.argb(0, 0, 0, 0)),
                                ExpandableListView.getPackedPositionType(0L) + 3);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // With a first argument of 0, decodeSubtractive produces a one-byte name
                        // and never reads its table.
                        decodeSubtractive(first, second, (byte) (second + 1), name);
                        method = owner.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1517354402, method);
                    }
                    // A null receiver means the looked-up method is static; the returned Long is
                    // unboxed for masking.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps target exceptions, so the cause is rethrown when present
                    // and the original throwable otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Every value is XORed with the same mask derived from charKey, so the order of
                // characters does not affect the mask.
                values[position] = longValue ^ (charKey ^ 0x3e789d8cd93a4939L);
                try {
                    Object[] args = new Object[2];
                    args[1] = registrar;
                    args[0] = registrar;
                    // Shares cache key -824026969 with the second loop, so the advancing method
                    // found here is reused there.
                    Object method = ReflectionCache.cache.get(-824026969);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(371 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (27092 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                4 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeSubtractive(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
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
            // Sized to the input length, so the output string has exactly one char per input char.
            char[] decoded = new char[length];
            registrar.index = 0;
            while (registrar.index < chars.length) {
                // The cast to char keeps only the low 16 bits of each masked long.
                decoded[registrar.index] = (char) (int) values[registrar.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = registrar;
                    args[0] = registrar;
                    Object method = ReflectionCache.cache.get(-824026969);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 371,
                                (char) (27092 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                KeyEvent.normalizeMetaState(0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeSubtractive(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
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
            // The result goes into out[0] because the method returns void, matching the other
            // builders.
            out[0] = new String(decoded);
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables from reflection escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string by accumulating offsets from the additive table.
    private static void decodeAdditive(int i, short s, int i1, Object[] out) {
        // The output length is 28 minus i, so i of 28 or more gives an empty or negative array and
        // the first write or allocation throws; for example i = 3 gives 25 bytes.
        int length = 28 - i;
        byte[] table = ADDITIVE_TABLE;
        int current = 118 - s * 4;
        // position is incremented before the first table read, so the first entry used is 34 minus
        // three times i1.
        int position = 33 - i1 * 3;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        // With a null table the start value comes from the length and position instead of from s.
        if (table == null) {
            current = last + position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            // The running value is written before it is advanced, so the first byte is the start
            // value itself and the table supplies only differences.
            result[index] = (byte) current;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as each char's high byte,
                // so every char is one byte value from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            current += table[position];
        }
    }

    // Builds a string by accumulating offsets (plus two) from the offset table.
    private static void decodeOffset(int i, byte b, short s, Object[] out) {
        // Length is three times i plus 16, so i = 0 gives 16 bytes and each unit of i adds three.
        int length = i * 3 + 16;
        int current = 106 - b;
        byte[] table = offsetTable;
        // position is incremented before use, so the first entry read is s plus 5.
        int position = s + 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = length + current + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            // The index is bumped before the length check, so exactly length bytes are written
            // before returning.
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step adds the table entry plus a constant 2, so equal entries still yield
            // rising values.
            current = current + table[position] + 2;
        }
    }

    // Builds a string by subtracting offsets from the subtractive table.
    private static void decodeSubtractive(int i, short s, byte b, Object[] out) {
        // The table is read from 4 minus twice s onward.
        int position = 4 - s * 2;
        int start = 121 - b * 2;
        // Length is 1 minus twice i, so i = 0 yields a single byte and any positive i makes the
        // array size negative.
        int length = 1 - i * 2;
        byte[] table = SUBTRACTIVE_TABLE;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        int current;
        if (table == null) {
            index = -1;
            current = -last + position++;
        } else {
            // With a non-null table the running value starts at 121 minus twice b.
            current = start;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte value = table[position];
            position++;
            // Each step subtracts the next table entry from the running value.
            current = -value + current;
        }
    }

    // Obtains a pair of check values through reflection (cached or freshly computed) and compares them.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass attach must come first so the base context is installed before the
            // application context is read below.
            super.attachBaseContext(context);
            Object[] checkValues;
            resolved: {
                // Leaving the refresh block early with break refresh skips the reuse test and goes
                // straight to recomputing the values.
                refresh: {
                    long limit;
                    long current;
                    try {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ReflectionCache.loadClass(81
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (char) (14879 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                3 - TextUtils.indexOf("", '0'));
                        byte first = (byte) (ADDITIVE_SEED & 0x5e);
                        byte second = (byte) -ADDITIVE_TABLE[17];
                        byte third = (byte) (ADDITIVE_TABLE[35] - 1);
                        Object[] fieldName = new Object[1];
                        // These arguments name the stamp field; the same three arguments are used
                        // again near the end, so the write targets the same field name as this
                        // read.
                        decodeAdditive(first, second, third, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 marks that no stamp has been stored yet, which forces a
                        // recomputation.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // Example: a stamp of 1000 gives a limit of 2856, so a reading up to 2856
                        // reuses the stored values and 2857 or more recomputes them.
                        limit = stamp + 1856L;
                        char[] classChars = {};
                        int classKey = 49890 - TextUtils.lastIndexOf("", '0');
                        Object[] className = new Object[1];
                        decodeChars(classChars, classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodKey = 45841 - TextUtils.indexOf("", "", 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodKey, methodName);
                        current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any lookup failure is replaced by a RuntimeException with no cause or
                        // message.
                        throw new RuntimeException();
                    }
                    // While the reading is within the limit, the previously stored values are
                    // reused and the recomputation is skipped.
                    if (limit >= current) {
                        int classId = 80 - (byte) KeyEvent.getModifierMetaStateMask();
                        char classSeed = (char) (KeyEvent.normalizeMetaState(0) + 14879);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.loadClass(classId, classSeed, 4 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte seed = (byte) (ADDITIVE_TABLE[17] + 1);
                        Object[] fieldName = new Object[1];
                        // Arguments 23 and seed name the field holding the stored values; the
                        // refresh path writes that same field name.
                        decodeAdditive((byte) 23, seed, (byte) seed, fieldName);
                        checkValues = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        // Jumps past the refresh code to the comparison at the end.
                        break resolved;
                    }
                }
                Context applicationContext;
                // A null context also yields a null here, and the method then returns without any
                // check.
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
                    // The activity itself is the only argument to the method that yields the int
                    // used in the call below.
                    Object[] args = {this};
                    byte first = (byte) (offsetTable[5] + 1);
                    byte second = (byte) offsetTable[0];
                    Object[] className = new Object[1];
                    decodeOffset(first, (byte) first, second, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte third = (byte) (offsetTable[5] + 1);
                    byte fourth = (byte) -offsetTable[5];
                    byte fifth = (byte) offsetTable[5];
                    Object[] methodName = new Object[1];
                    decodeOffset(third, fourth, fifth, methodName);
                    intValue = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    // The constructor takes a single int and is cached under key -445742161 after
                    // the first lookup.
                    Object[] args = {-823411406};
                    Object constructor = ReflectionCache.cache.get(-445742161);
                    if (constructor == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        constructor = ((Class) ReflectionCache.loadClass(63
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                19 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-445742161, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = checker;
                    // The call passes the application context, the int from above, a fixed 32 and
                    // the constructed object, in that order.
                    args[2] = 32;
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.cache.get(1405852391);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "") + 81,
                                (char) (14879 - Color.argb(0, 0, 0, 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                        byte first = (byte) (ADDITIVE_TABLE[17] + 1);
                        byte second = (byte) ADDITIVE_TABLE[36];
                        Object[] methodName = new Object[1];
                        decodeAdditive(first, second, (byte) second, methodName);
                        method = owner.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass(113 - Color.alpha(0),
                                (char) (38140 - TextUtils.indexOf("", '0', 0)), 9 - TextUtils.getCapsMode("", 0, 0)));
                        ReflectionCache.cache.put(1405852391, method);
                    }
                    // The result must be an array whose first two elements are int arrays, because
                    // the comparison below casts them.
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 81,
                        (char) (-16762337 - Color.rgb(0, 0, 0)), View.combineMeasuredStates(0, 0) + 4);
                byte seed = (byte) (ADDITIVE_TABLE[17] + 1);
                Object[] valuesField = new Object[1];
                decodeAdditive((byte) 23, seed, (byte) seed, valuesField);
                // Storing the values in the static field lets a later attach within the limit
                // reuse them.
                holder.getField((String) valuesField[0]).set(null, checkValues);
                long longValue;
                try {
                    char[] classChars = {};
                    int classKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 49891;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime is normally 1, which the added base value
                    // accounts for.
                    int methodKey = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 45840;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodKey, methodName);
                    longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 81,
                        (char) (TextUtils.getOffsetAfter("", 0) + 14879),
                        ExpandableListView.getPackedPositionType(0L) + 4);
                byte first = (byte) (ADDITIVE_SEED & 0x5e);
                byte[] table = ADDITIVE_TABLE;
                byte second = (byte) -table[17];
                byte third = (byte) (table[35] - 1);
                Object[] stampField = new Object[1];
                decodeAdditive(first, second, third, stampField);
                // Writing the fresh reading as the stamp starts a new window of 1856 units for
                // reuse.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Only element 0 of each int array is compared; element 1 of the result holds the
            // expected value and element 0 the actual one.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            if (actual != expected) {
                // A mismatch throws with the actual value as the message, which aborts context
                // attachment for this activity.
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever was thrown, checked or not, unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This override and the ones after it only delegate to the superclass.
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
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as-is; the
     * method never returns, and callers write throw before the call so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
