/*
 * Shows a WebView page for health-data authorization and returns its outcome as the activity
 * result. Before the page loads, attachBaseContext and onCreate run a chain of reflective checks.
 * Each check stores its Object[] result and a long reading in static fields found by name, reuses
 * them inside a fixed window, and fails when the two int slots of the result differ. The names for
 * those reflective calls are rebuilt at run time by the private static decode methods from the
 * static tables. Only after the checks pass does onCreate set the layout, run initView, then
 * initWebView, which loads the built URL and exposes the refresh bridge.
 */
package com.huawei.hms.hihealth.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.hms.health.aabr;
import com.huawei.hms.kit.hihealth.R;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import guard.PairCipherState;
import guard.ReflectionCache;

public class HealthKitWebViewActivity extends Activity {
    /**
     * Byte table read by decodeShorts. attachBaseContext and onCreate also index it directly to
     * get the index, length and value offsets they pass to decodeShorts, so entries here feed both
     * the arguments and the walk.
     */
    public static final byte[] stringDataA;
    /**
     * Mask source for decodeShorts arguments. With the value 236 set below, 236 & 0x30 gives 32
     * and 236 & 0x3a gives 40, the two masked values the checks use.
     */
    public static final int stringSeedB;
    private static final String TAG = "HealthKitWebView";
    public static final int stringSeedC;
    /**
     * Result codes used by setHealthAuthResult: -1 (equal to Activity.RESULT_OK) for success and 1
     * for failure. The callers pass these numbers as literals rather than through the constants.
     */
    private static final int RESULT_CODE_FAIL = 1;
    private static final int RESULT_CODE_SUCCESS = -1;
    /**
     * Character table that decodeChars maps entry by entry through a reflected int-to-Character
     * method before using the mapped copy as its substitution grid. The field itself is never
     * overwritten by that mapping.
     */
    private static char[] stringDataF;
    /**
     * Seed that decodeChars sends through the same reflected mapping to get the grid width used in
     * every row and column calculation.
     */
    private static char stringSeedF;
    /**
     * Byte table read by decodeSimple, which subtracts each entry it reaches from a running value.
     */
    public static final byte[] stringDataG = {};
    public static final int stringSeedH;
    /**
     * Byte table read by decodeBytes. It also supplies, by direct indexing, the offsets for the
     * names behind the instanceCode lookup and the ApplicationInfo call in onCreate.
     */
    private static byte[] stringDataC;

    /**
     * Byte table read by decodeKeyed. onCreate also indexes it directly to build decodeKeyed's own
     * offsets in the first check.
     */
    public static final byte[] stringDataD;
    /**
     * Feeds the length offset of decodeKeyed in the failure path of the first onCreate check.
     */
    public static final int stringSeedE;
    /**
     * Base URL of the authorization page, read from the intent by buildHealthAuthUrl. It is also
     * read by the title filter and by the bridge's prefix test, so it stays null until initWebView
     * has run with both extras present.
     */
    private String mAuthUrl;
    /**
     * Set by initView. The bridge reads its current URL on the UI thread to decide whether a
     * refresh call is applied.
     */
    private WebView mWebView;
    /**
     * Hidden by initView and shown by onReceivedTitle once a page title passes the filter there.
     */
    private TextView mTitle;

    static {
        // Fills the tables and seeds once at class load, before any of the static decode methods
        // can read them.
        stringSeedH = 69;
        stringDataD = new byte[]{};
        stringSeedE = 9;
        stringDataA = new byte[]{};
        stringSeedB = 236;
        stringDataC = new byte[]{};
        stringSeedC = 184;
        stringDataF = new char[]{};
        stringSeedF = '\u6d85';
    }

    /**
     * Rebuilds a string of length chars from input and writes it to out[0]. It maps stringDataF
     * and stringSeedF through a reflected int-to-Character method to get a table and a grid width.
     * It then walks input in pairs, substituting through that table as a grid of gridWidth
     * columns, and subtracts offset from an odd trailing char. Finally it XORs every char with
     * 0x359a. Any failure, reflective or not, is rethrown unchecked through sneakyThrow.
     */
    private static void decodeChars(final byte offset, final int length, final char[] input, final Object[] out) {
        try {
            // Holds the pair cursor and the row and column of both chars of the current pair. The
            // reflected helpers read and write it, which is why the same instance appears many
            // times in their argument lists.
            PairCipherState state = new PairCipherState();
            char[] table = stringDataF;
            // Cache key for the mapping method. The gridWidth lookup below uses the same key, so
            // once either lookup stores the Method in ReflectionCache.cache the other finds it
            // without calling getMethod.
            Integer tableMethodKey = -1243179578;
            // A null table is used unchanged. Otherwise every entry is replaced by its mapped
            // value in a fresh array, so stringDataF itself keeps its original contents between
            // calls.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        Object cached = ReflectionCache.cache.get(tableMethodKey);
                        // On a cache miss, the holder class comes from
                        // ReflectionCache.resolveClass and the method name from decodeSimple. The
                        // Method is stored under the key before use, so later calls skip the
                        // lookup.
                        if (cached == null) {
                            Class holderClass = (Class) ReflectionCache.resolveClass(
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 351,
                                    (char) View.MeasureSpec.getMode(0),
                                    3 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            Object[] methodNameOut = new Object[1];
                            decodeSimple(zero, zero, zero, methodNameOut);
                            // Looked up with a single int parameter. The invoke below passes the
                            // entry widened to int and casts the returned object to Character.
                            cached = holderClass.getMethod((String) methodNameOut[0], int.class);
                            ReflectionCache.cache.put(tableMethodKey, cached);
                        }
                        decodedEntry = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            // The seed goes through the same mapping as the table entries. The result is the grid
            // width that sets how indices split into rows and columns below.
            char seed = stringSeedF;
            char gridWidth;
            try {
                Object[] args = {(int) seed};
                Object cached = ReflectionCache.cache.get(tableMethodKey);
                if (cached == null) {
                    Class holderClass = (Class) ReflectionCache.resolveClass(
                            (android.os.Process.myPid() >> 22) + 351,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                            3 - TextUtils.getOffsetAfter("", 0));
                    byte zero = (byte) 0;
                    Object[] methodNameOut = new Object[1];
                    decodeSimple(zero, zero, zero, methodNameOut);
                    cached = holderClass.getMethod((String) methodNameOut[0], int.class);
                    ReflectionCache.cache.put(tableMethodKey, cached);
                }
                gridWidth = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd length leaves one unpaired last char, which is only shifted down by offset.
            // For example, length 5 decodes the pairs at 0-1 and 2-3 and sets output[4] to
            // input[4] - offset.
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            // With pairedLength 0 (length 0 or 1), the pair loop is skipped and only the XOR stage
            // runs.
            if (pairedLength > 1) {
                state.position = 0;
                while (state.position < pairedLength) {
                    state.firstChar = input[state.position];
                    state.secondChar = input[state.position + 1];
                    // Two identical chars in a pair are not looked up in the grid. Each is just
                    // shifted down by offset.
                    if (state.firstChar == state.secondChar) {
                        output[state.position] = (char) (state.firstChar - offset);
                        output[state.position + 1] = (char) (state.secondChar - offset);
                    } else {
                        int cipherResult;
                        try {
                            // The helper receives state and gridWidth in a fixed interleaved order
                            // that must match the thirteen-parameter signature looked up below.
                            // Its int result is compared with secondColumn to choose one of three
                            // placement cases.
                            Object[] args = {state, state, (int) gridWidth, state, state, (int) gridWidth, state, state,
                                    (int) gridWidth, state, state, (int) gridWidth, state};
                            Object cached = ReflectionCache.cache.get(-1777351316);
                            if (cached == null) {
                                Class holderClass = (Class) ReflectionCache.resolveClass(Color.green(0) + 306,
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        2 - TextUtils.indexOf("", '0', 0));
                                byte zero = (byte) 0;
                                Object[] methodNameOut = new Object[1];
                                // decodeSimple with valueFactor 0x13 names this helper. The other
                                // helper uses 0x12 and the mapping method 0, so only valueFactor
                                // tells the three names apart.
                                decodeSimple(zero, zero, (byte) (zero | 0x13), methodNameOut);
                                cached = holderClass.getMethod((String) methodNameOut[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(-1777351316, cached);
                            }
                            // The branches below read rows and columns from state after this call,
                            // so the helper's side effects on state must precede them.
                            cipherResult = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // First case: the helper's result equals secondColumn. A second reflected
                        // helper supplies the first table index, while the second index is
                        // computed directly as secondRow * gridWidth + secondColumn.
                        if (cipherResult == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) gridWidth, (int) gridWidth, state, state,
                                        (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                Object cached = ReflectionCache.cache.get(747868934);
                                if (cached == null) {
                                    Class holderClass = (Class) ReflectionCache.resolveClass(
                                            306 - KeyEvent.keyCodeFromString(""),
                                            (char) Drawable.resolveOpacity(0, 0), View.resolveSize(0, 0) + 3);
                                    byte zero = (byte) 0;
                                    Object[] methodNameOut = new Object[1];
                                    // Same lookup pattern as above, with its own cache key and an
                                    // eleven-parameter signature. The args array must keep the
                                    // state/width order of that signature.
                                    decodeSimple(zero, zero, (byte) (zero | 0x12), methodNameOut);
                                    cached = holderClass.getMethod((String) methodNameOut[0], Object.class,
                                            Object.class, int.class, int.class, Object.class, Object.class, int.class,
                                            int.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(747868934, cached);
                                }
                                firstIndex = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                            int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                            int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                            int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                            output[state.position] = table[firstIndex];
                            output[state.position + 1] = table[secondIndex];
                        }
                    }
                    // Both chars of a pair are written before position advances by 2, so position
                    // always points at the first char of an unprocessed pair.
                    state.position += 2;
                }
            }
            // The XOR with 0x359a is the last stage and covers every char, including the unpaired
            // trailing one that skipped the grid.
            for (int index = 0; index < length; index++) {
                output[index] ^= 0x359a;
            }
            // The result is returned through out[0] rather than as a return value. Callers pass a
            // one-element array and cast its element back to String.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // Returns nothing in practice: sneakyThrow always throws. The throw keyword only tells
            // the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 23 - lengthOffset bytes from stringDataC. The first byte is 106 -
     * valueOffset, and each later byte is the previous value minus the next table entry minus 4.
     * Entries are read from index indexOffset + 5 onward. For example, lengthOffset 20 gives three
     * bytes, and starting at 106 with entries 2 and 0 gives 106, 100, 96.
     */
    private static void decodeBytes(final int lengthOffset, final byte valueOffset, final byte indexOffset, final Object[] out) {
        int length = 23 - lengthOffset;
        int dataIndex = indexOffset + 4;
        int current = 106 - valueOffset;
        byte[] data = stringDataC;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        // A null table changes only the starting value. The write loop itself is the same in both
        // branches.
        if (data == null) {
            position = 0;
            current = dataIndex - last - 4;
        } else {
            position = 0;
        }
        while (true) {
            // Each running value is narrowed to a byte, so values outside -128..127 wrap modulo
            // 256.
            bytes[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor. Each char is the
                // byte's low 8 bits under a zero high byte, so no charset is consulted.
                out[0] = new String(bytes, 0);
                return;
            }
            // dataIndex is advanced before the read, which is why the first delta comes from
            // indexOffset + 5 rather than indexOffset + 4.
            dataIndex++;
            byte delta = data[dataIndex];
            position = next;
            current = current - delta - 4;
        }
    }

    /**
     * Returns the full authorization URL, or an empty string on any failure; initWebView treats
     * empty as failure. For example, base B, language en, country US and token "a b" give
     * B?lang=en-US&access_token=a+b.
     */
    private String buildHealthAuthUrl() {
        // Default message for the catch path. The UnsupportedEncodingException branch replaces it,
        // while any other Exception keeps it.
        String s = "buildHealthAuthUrl Exception";
        final Locale locale = Locale.getDefault();
        // Language and country joined by a hyphen. A locale with no country gives a tag ending in
        // a bare hyphen, such as en-.
        final String languageTag = locale.getLanguage() + "-" + locale.getCountry();
        try {
            final Intent intent = this.getIntent();
            // Both extras must be present, and the first holds the access token. A null intent or
            // an absent extra returns empty without touching mAuthUrl.
            if (intent != null && intent.hasExtra("") && intent.hasExtra("authUrl")) {
                final String accessToken = intent.getStringExtra("");
                // mAuthUrl is stored before validation, so it keeps this value even when the
                // checks below reject it. The title filter and the bridge later read it as is.
                this.mAuthUrl = intent.getStringExtra("authUrl");
                // TextUtils.isEmpty treats null and "" alike, so an extra present with a null
                // value also counts as failure.
                if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(this.mAuthUrl)) {
                    aabr.aaba("HealthKitWebView", "buildHealthAuthUrl get access token fail");
                    return "";
                }
                // The host must pass checkAuthUrl before the token is attached to the URL.
                if (!this.checkAuthUrl(this.mAuthUrl)) {
                    aabr.aabb("HealthKitWebView", "auth url is illegal");
                    return "";
                }
                // Only the token is URL-encoded, as UTF-8, which turns a space into + and & into
                // %26. mAuthUrl and the language tag are concatenated unchanged.
                return this.mAuthUrl + "?lang=" + languageTag + "&access_token=" + URLEncoder.encode(accessToken, "UTF-8");
            } else {
                aabr.aabb("HealthKitWebView", "buildHealthAuthUrl intent param is wrong");
                return "";
            }
        } catch (UnsupportedEncodingException ex) {
            s = "buildHealthAuthUrl UnsupportedEncodingException";
        } catch (Exception ex2) {}
        // Both catch paths end here: the message goes to aabr.aab with the fixed tag, and the
        // method returns empty.
        aabr.aab("HealthKitWebView", s);
        return "";
    }

    /**
     * Builds a string of 28 - lengthOffset bytes from stringDataA. The first byte is valueOffset +
     * 82, and each later byte is the previous value plus the next table entry minus 2. Entries are
     * read from index indexOffset + 5. For example, lengthOffset 23, used by many calls in
     * onCreate, gives a 5-byte name.
     */
    private static void decodeShorts(final short indexOffset, final int lengthOffset, final short valueOffset, final Object[] out) {
        int dataIndex = indexOffset + 4;
        int current = valueOffset + 82;
        int length = 28 - lengthOffset;
        byte[] data = stringDataA;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        // A null table shifts only the starting value by dataIndex - 2. The loop is unchanged.
        if (data == null) {
            position = -1;
            current = current + dataIndex - 2;
        }
        while (true) {
            // position starts at -1 and is incremented first, so the first write lands at index 0.
            // The loop returns right after writing index last, before reading another entry.
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            dataIndex++;
            current = current + data[dataIndex] - 2;
        }
    }

    /**
     * Builds a string of lengthOffset + 4 bytes from stringDataD. The first byte is 114 -
     * valueOffset, and each later byte is the previous value minus the next entry minus 1.
     * dataIndex is advanced before the first write, so the first entry used is data[81 -
     * indexOffset], and the walk runs upward from there.
     */
    private static void decodeKeyed(final int lengthOffset, final byte valueOffset, final short indexOffset, final Object[] out) {
        int length = lengthOffset + 4;
        byte[] data = stringDataD;
        int dataIndex = 80 - indexOffset;
        int current = 114 - valueOffset;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            // A null table replaces the starting value with dataIndex - current - 1. The loop that
            // follows is shared.
            current = dataIndex + -current - 1;
            position = -1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            dataIndex++;
            bytes[position] = (byte) current;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The subtraction uses the entry at the already-advanced dataIndex, which pairs each
            // byte after the first with the entry one past the previous one.
            current = current + -data[dataIndex] - 1;
        }
    }

    /**
     * Builds a string of 3 * lengthFactor + 1 bytes from stringDataG. It starts at 122 - 3 *
     * valueFactor and subtracts the next entry for each later byte, reading from index 4 - 2 *
     * indexFactor. Every call here passes lengthFactor 0, so each name has one character and no
     * table entry is read.
     */
    private static void decodeSimple(final short lengthFactor, final short indexFactor, final int valueFactor, final Object[] out) {
        int dataIndex = 3 - indexFactor * 2;
        int length = lengthFactor * 3 + 1;
        byte[] data = stringDataG;
        int current = 122 - valueFactor * 3;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        // A null table replaces the start value with last - current. With length 1 that value is
        // the only byte written.
        if (data == null) {
            current = last + -current;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            dataIndex++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Reached only when length is above 1. Each step subtracts the entry at the
            // already-advanced dataIndex.
            current += -data[dataIndex];
        }
    }

    /**
     * Accepts only URLs that URLUtil.isNetworkUrl reports as http or https and whose host passes
     * isMatchWhiteHost. The scheme test runs first, so a non-network URL is rejected without being
     * parsed.
     */
    private boolean checkAuthUrl(final String original) {
        return URLUtil.isNetworkUrl(original) && this.isMatchWhiteHost(this.getHostByURI(original));
    }

    /**
     * Rewrites every match of s, treated by replaceAll as a regular expression, with "/", then
     * parses the result with java.net.URL and returns its host part. A MalformedURLException is
     * reported and turned into s, which isMatchWhiteHost then tests like any other host.
     */
    private String getHostByURI(final String str) {
        final String s = "";
        try {
            return new URL(str.replaceAll(s, "/")).getHost();
        } catch (MalformedURLException ex) {
            aabr.aab("HealthKitWebView", "getHostByURI error  MalformedURLException");
            return s;
        }
    }

    /**
     * Must run after setContentView, since the three ids are looked up in the healthkit_webview
     * layout. The title starts hidden (8 is View.GONE), and initWebView depends on mWebView being
     * set here.
     */
    private void initView() {
        this.mWebView = (WebView)this.findViewById(R.id.healthkit_webView);
        (this.mTitle = (TextView)this.findViewById(R.id.healthkit_auth_title)).setVisibility(8);
        ((ImageView)this.findViewById(R.id.healthkit_auth_back_icon)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The back icon behaves like the system back key, so it ends the page the same way
                // back does.
                HealthKitWebViewActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Configures the WebView and installs the bridge and the title client. Only then does it build
     * and load the URL, so the bridge is in place before the page's script can call it.
     */
    private void initWebView() {
        // JavaScript stays on because the page reports its outcome through the bridge. File,
        // file-URL, content and geolocation access are all switched off.
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.getSettings().setAllowFileAccess(false);
        this.mWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        this.mWebView.getSettings().setGeolocationEnabled(false);
        this.mWebView.getSettings().setAllowContentAccess(false);
        // Wide viewport with overview mode fits wide pages to the screen. Pinch zoom works while
        // the on-screen zoom buttons stay hidden.
        this.mWebView.getSettings().setUseWideViewPort(true);
        this.mWebView.getSettings().setSupportZoom(true);
        this.mWebView.getSettings().setLoadWithOverviewMode(true);
        this.mWebView.getSettings().setBuiltInZoomControls(true);
        this.mWebView.getSettings().setDisplayZoomControls(false);
        // The page reaches this object as window.authorizationNative. Only its
        // @JavascriptInterface methods, here refresh, are callable from script.
        this.mWebView.addJavascriptInterface((Object)new AuthorizationJsBridge(), "authorizationNative");
        this.mWebView.setWebChromeClient((WebChromeClient)new WebChromeClient() {
            @Override
            public void onReceivedTitle(final WebView webView, final String s) {
                super.onReceivedTitle(webView, s);
                // Titles equal to healthkit_vue, or containing mAuthUrl, keep the header hidden.
                // Any other title is shown, and a null title skips the filter and is set as is.
                if (s != null && ("healthkit_vue".equals(s) || s.contains(HealthKitWebViewActivity.this.mAuthUrl))) {
                    return;
                }
                HealthKitWebViewActivity.this.mTitle.setText((CharSequence)s);
                HealthKitWebViewActivity.this.mTitle.setVisibility(0);
            }
        });
        // An empty URL, whether from absent extras, a rejected host or an encoding error, ends the
        // activity with result 1 before anything is loaded.
        final String healthAuthUrl = this.buildHealthAuthUrl();
        if (TextUtils.isEmpty((CharSequence)healthAuthUrl)) {
            this.setHealthAuthResult(1);
            return;
        }
        this.mWebView.loadUrl(healthAuthUrl);
    }

    /**
     * Finds the first allowed suffix the host ends with and decides on that suffix alone. The part
     * before the suffix must end with a dot and must fully match the pattern, as String.matches
     * tests the whole string. For example, host api.site.net with suffix site.net leaves api.,
     * which passes the dot test. A host matching no suffix gives false.
     */
    private boolean isMatchWhiteHost(final String s) {
        final String[] array = { "", "", "" };
        for (int length = array.length, i = 0; i < length; ++i) {
            final String s2 = array[i];
            if (s.endsWith(s2)) {
                String s3 = "catch exception";
                try {
                    // endsWith guarantees the suffix is no longer than the host, so the substring
                    // end is never negative. Any exception here is reported and yields false.
                    final String substring = s.substring(0, s.length() - s2.length());
                    // Requiring the dot keeps a host like mysite.net from counting under suffix
                    // site.net; only a whole label boundary is accepted.
                    if (!substring.endsWith(".")) {
                        return false;
                    }
                    return substring.matches("");
                } catch (IndexOutOfBoundsException ex) {
                    s3 = "catch IndexOutOfBoundsException";
                } catch (Exception ex2) {}
                aabr.aab("HealthKitWebView", s3);
                return false;
            }
        }
        return false;
    }

    /**
     * Sets the result code and finishes in one step, so the caller receives the code as the
     * activity closes. initWebView passes 1 on a bad URL, and the bridge passes -1 or 1.
     */
    private void setHealthAuthResult(final int n) {
        super.setResult(n);
        this.finish();
    }

    @Override
    public void attachBaseContext(final Context context) {
        try {
            // The base context is attached before anything else, so this activity is a working
            // Context when it is passed to the reflected calls below.
            super.attachBaseContext(context);
            Object[] checkResult;
            // Labeled blocks replace nested ifs. Breaking out of refresh recomputes the result,
            // breaking out of checked jumps to the comparison with a cached result, and the early
            // return leaves without comparing.
            checked: {
                refresh: {
                    long cachedTime;
                    long currentTime;
                    try {
                        // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and resolveClass
                        // receives 81. makeMeasureSpec(0, 0) and getPackedPositionType(0L) are
                        // both 0, giving 14879 and 4.
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holderClass = (Class) ReflectionCache.resolveClass(
                                82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (14879 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                4 - ExpandableListView.getPackedPositionType(0L));
                        byte indexOffset = (byte) stringDataA[30];
                        // stringSeedB & 0x30 is 236 & 48 = 32. The same masked value names the
                        // reading field wherever it is read or written.
                        byte valueOffset = (byte) (stringSeedB & 0x30);
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, (byte) (indexOffset & 0x18), valueOffset, fieldNameOut);
                        // Stored long for this check. A value of -1 sends control straight to the
                        // recompute path without taking a fresh reading.
                        long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break refresh;
                        }
                        // Window test with 1943. A stored 10000 reuses the cached result for
                        // readings up to 11943, and 11944 or more recompute it.
                        cachedTime = storedTime + 1943L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // getScrollFriction() is positive, so classKey is 106. onCreate derives
                        // the same key for timeClassName.
                        byte classKey = (byte) (107 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int classNameLength = Color.blue(0) + 22;
                        char[] classChars = {};
                        Object[] classNameOut = new Object[1];
                        decodeChars(classKey, classNameLength, classChars, classNameOut);
                        Class<?> clockClass = Class.forName((String) classNameOut[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume() is 0.0, so methodKey is 5, and indexOf returning -1 makes
                        // the name length 15. timeMethodName in onCreate is decoded with the same
                        // key and length.
                        byte methodKey = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                        int methodNameLength = TextUtils.indexOf("", '0', 0, 0) + 16;
                        char[] methodChars = {};
                        Object[] methodNameOut = new Object[1];
                        decodeChars(methodKey, methodNameLength, methodChars, methodNameOut);
                        // The reading is the Long returned by a static no-argument method resolved
                        // by name. Any failure in this block becomes a RuntimeException with no
                        // message or cause, so the original error is not carried along.
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Cached result still inside the window: it is read from a second static field
                    // and compared without calling the check method again.
                    if (cachedTime >= currentTime) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class holderClass = (Class) ReflectionCache.resolveClass(
                                82 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (KeyEvent.keyCodeFromString("") + 14879),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4);
                        byte[] data = stringDataA;
                        // The result field's name comes from decodeShorts with length offset 23.
                        // The store after recomputing below uses the same three arguments, so the
                        // read and the write hit one field.
                        byte indexOffset = (byte) (data[51] - 1);
                        byte valueOffset = (byte) data[13];
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, (byte) 23, valueOffset, fieldNameOut);
                        checkResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                        break checked;
                    }
                }
                Context applicationContext;
                // The application context comes from the context passed in. If that context is
                // null, or its application context is null, the method returns without running the
                // check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                int instanceCode;
                // instanceCode comes from a static method, named by decodeBytes, that takes this
                // activity as its only argument. onCreate repeats the same lookup in five of its
                // checks.
                try {
                    Object[] args = {this};
                    byte classLengthOffset = (byte) stringDataC[30];
                    byte classValueOffset = (byte) stringDataC[25];
                    Object[] classNameOut = new Object[1];
                    decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                    Class<?> codeClass = Class.forName((String) classNameOut[0]);
                    byte methodLengthOffset = (byte) stringDataC[30];
                    byte methodValueOffset = (byte) stringDataC[9];
                    Object[] methodNameOut = new Object[1];
                    decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                    instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object token;
                try {
                    // The token is built by a one-int constructor, looked up once and cached under
                    // -445742161. The seventh check in onCreate shares that cache key but passes a
                    // different int.
                    Object[] args = {601659853};
                    Object cached = ReflectionCache.cache.get(-445742161);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getLongPressTimeout() >> 16) + 62,
                                (char) (android.os.Process.myTid() >> 22), 18 - android.os.Process.getGidForName("")))
                                .getDeclaredConstructor(int.class);
                        ReflectionCache.cache.put(-445742161, cached);
                    }
                    token = ((Constructor) cached).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The check method takes the application context, instanceCode, the flag 32
                    // and the token. It returns an Object[] whose first two slots are one-element
                    // int arrays, compared at the end.
                    Object[] args = {applicationContext, instanceCode, 32, token};
                    Object cached = ReflectionCache.cache.get(1405852391);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.resolveClass(
                                82 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14878),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                        byte indexOffset = (byte) stringDataA[36];
                        byte lengthOffset = (byte) stringDataA[20];
                        Object[] methodNameOut = new Object[1];
                        decodeShorts(indexOffset, lengthOffset, (byte) lengthOffset, methodNameOut);
                        cached = holderClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 113,
                                (char) (KeyEvent.keyCodeFromString("") + 38141), 9 - View.getDefaultSize(0, 0)));
                        ReflectionCache.cache.put(1405852391, cached);
                    }
                    checkResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh result first and the new reading second. The window test above
                // reads both fields on the next attach.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class holderClass = (Class) ReflectionCache.resolveClass(
                        82 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (14879 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4);
                byte[] data = stringDataA;
                byte indexOffset = (byte) (data[51] - 1);
                byte valueOffset = (byte) data[13];
                Object[] fieldNameOut = new Object[1];
                decodeShorts(indexOffset, (byte) 23, valueOffset, fieldNameOut);
                holderClass.getField((String) fieldNameOut[0]).set(null, checkResult);
                long currentTime;
                try {
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    byte classKey = (byte) ((elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) + 105);
                    int classNameLength = KeyEvent.keyCodeFromString("") + 22;
                    char[] classChars = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(classKey, classNameLength, classChars, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    // MotionEvent.axisFromString("") is -1, so methodKey is 5.
                    // getScrollBarFadeDuration() is 250, whose shift by 16 is 0, so the length is
                    // 15, matching the first reading's method.
                    byte methodKey = (byte) (4 - MotionEvent.axisFromString(""));
                    int methodNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15;
                    char[] methodChars = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodKey, methodNameLength, methodChars, methodNameOut);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timeValue = currentTime;
                Class timeHolderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 81,
                        (char) (14879 - (ViewConfiguration.getTapTimeout() >> 16)), TextUtils.getOffsetAfter("", 0) + 4);
                byte timeIndexOffset = (byte) stringDataA[30];
                byte timeValueOffset = (byte) (stringSeedB & 0x30);
                Object[] timeFieldOut = new Object[1];
                decodeShorts(timeIndexOffset, (byte) (timeIndexOffset & 0x18), timeValueOffset, timeFieldOut);
                // The reading is boxed because Field.set takes an Object. It lands in the same
                // long field that the window test reads with getLong.
                timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
            }
            // Passes when slot 1's int equals slot 0's. Otherwise the exception message is slot
            // 0's value in decimal.
            int checkExpected = ((int[]) checkResult[1])[0];
            int checkActual = ((int[]) checkResult[0])[0];
            if (checkActual != checkExpected) {
                throw new RuntimeException(String.valueOf(checkActual));
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow, so attachBaseContext
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        // Plain delegation. onCreate calls it first when it needs a context and falls back to a
        // reflected static call only when it returns null.
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        try {
            // substring(6, 7) has length 1 whenever it succeeds, so the key is 106; a resource
            // string shorter than 7 chars throws instead. The class name length is the package
            // name length plus 3.
            byte timeClassKey = (byte) (super.getResources().getString(2131756855).substring(6, 7).length() + 105);
            int timeClassLength = getPackageName().length() + 3;
            char[] timeClassChars = {};
            Object[] timeClassOut = new Object[1];
            decodeChars(timeClassKey, timeClassLength, timeClassChars, timeClassOut);
            String timeClassName = (String) timeClassOut[0];
            // substring(4, 5) likewise has length 1, giving key 5. PointF.length(0, 0) is 0, so
            // the length is 15.
            byte timeMethodKey = (byte) (super.getResources().getString(2131756921).substring(4, 5).length() + 4);
            float pointLength = PointF.length(0.0F, 0.0F);
            int timeMethodLength = 15 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            char[] timeMethodChars = {};
            Object[] timeMethodOut = new Object[1];
            decodeChars(timeMethodKey, timeMethodLength, timeMethodChars, timeMethodOut);
            String timeMethodName = (String) timeMethodOut[0];
            // The key is the package name length plus 29. The length is 2 + 24 = 26, because
            // substring(1, 3) always has length 2.
            byte contextClassKey = (byte) (getPackageName().length() + 29);
            int contextClassLength = super.getResources().getString(2131756670).substring(1, 3).length() + 24;
            char[] contextClassChars = {};
            Object[] contextClassOut = new Object[1];
            decodeChars(contextClassKey, contextClassLength, contextClassChars, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            // getMaximumFlingVelocity() is 8000, whose shift by 16 is 0, so the key is 17. The
            // length waits for ApplicationInfo below.
            byte contextMethodKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17);
            ApplicationInfo info;
            // ApplicationInfo comes from a no-argument method, named by decodeBytes, invoked on
            // this activity. Its targetSdkVersion minus 15 becomes the length of
            // contextMethodName, so a target of 30 gives 15 chars.
            try {
                byte classLengthOffset = (byte) stringDataC[25];
                byte classValueOffset = (byte) -stringDataC[32];
                byte classIndexOffset = (byte) stringDataC[7];
                Object[] classNameOut = new Object[1];
                decodeBytes(classLengthOffset, classValueOffset, classIndexOffset, classNameOut);
                Class<?> contextType = Class.forName((String) classNameOut[0]);
                byte methodLengthOffset = (byte) stringDataC[41];
                byte methodValueOffset = (byte) stringDataC[48];
                byte methodIndexOffset = (byte) -stringDataC[59];
                Object[] methodNameOut = new Object[1];
                decodeBytes(methodLengthOffset, methodValueOffset, methodIndexOffset, methodNameOut);
                info = (ApplicationInfo) contextType.getMethod((String) methodNameOut[0], (Class[]) null).invoke(this, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int contextMethodLength = info.targetSdkVersion - 15;
            char[] contextMethodChars = {};
            Object[] contextMethodOut = new Object[1];
            decodeChars(contextMethodKey, contextMethodLength, contextMethodChars, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            byte shortsIndex;
            // Each check uses three labels: breaking out of Refresh recomputes, breaking out of
            // Loaded jumps to the comparison with a cached result, and breaking out of Check skips
            // the comparison when no context is found.
            firstCheck: {
                Object[] firstResult;
                firstLoaded: {
                    firstRefresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.resolveClass(
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 52,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19761),
                                    6 - TextUtils.indexOf("", "", 0));
                            // shortsIndex is set here to 29 and reused by the fourth, fifth and
                            // sixth checks for their decodeShorts calls. Its assignment has to
                            // stay ahead of them.
                            shortsIndex = (byte) 29;
                            byte lengthOffset = (byte) stringDataA[39];
                            byte valueOffset = (byte) stringDataA[17];
                            Object[] fieldNameOut = new Object[1];
                            decodeShorts(shortsIndex, lengthOffset, valueOffset, fieldNameOut);
                            // A stored -1, or a reading more than 1909 past the stored value,
                            // leads to recomputing. For example, a stored 5000 is reused through a
                            // reading of 6909.
                            long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break firstRefresh;
                            }
                            if (storedTime + 1909L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break firstRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.resolveClass(52 - View.MeasureSpec.getSize(0),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 19761),
                                6 - View.combineMeasuredStates(0, 0));
                        // stringSeedB & 0x3a is 236 & 58 = 40. That value names the result field
                        // in this and several later checks.
                        byte indexOffset = (byte) (stringSeedB & 0x3a);
                        byte[] data = stringDataA;
                        byte lengthOffset = (byte) data[0];
                        byte valueOffset = (byte) data[36];
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                        firstResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                        break firstLoaded;
                    }
                    // getBaseContext() is tried first, and the reflected static call on
                    // contextClassName only when it returns null. The application context of
                    // whichever was found is the one passed on.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context, the comparison for this check is skipped and onCreate
                        // continues with the second check.
                        break firstCheck;
                    }
                    // Same instanceCode lookup as in attachBaseContext. The value is computed
                    // again for each check rather than shared between them.
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthOffset = (byte) stringDataC[30];
                        byte classValueOffset = (byte) stringDataC[25];
                        Object[] classNameOut = new Object[1];
                        decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                        Class<?> codeClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) stringDataC[30];
                        byte methodValueOffset = (byte) stringDataC[9];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This call passes the flag 4 and no token. Its first parameter type is
                        // the class decodeBytes also names in the ApplicationInfo lookup, since
                        // both use stringDataC[25], -stringDataC[32] and stringDataC[7].
                        Object[] args = {baseContext, instanceCode, 4};
                        byte lengthOffset = (byte) (stringDataD[0] - 1);
                        byte valueOffset = (byte) -stringDataD[75];
                        byte indexOffset = (byte) (stringDataD[1] - 1);
                        Object[] classNameOut = new Object[1];
                        decodeKeyed(lengthOffset, valueOffset, indexOffset, classNameOut);
                        Class<?> checkClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) stringDataD[25];
                        byte methodValueOffset = (byte) methodLengthOffset;
                        Object[] methodNameOut = new Object[1];
                        // The method name's length and value offsets are the same table entry, and
                        // its index offset ORs in 0x4d.
                        decodeKeyed(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x4d), methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        Class[] parameterTypes = new Class[3];
                        byte typeLengthOffset = (byte) stringDataC[25];
                        byte typeValueOffset = (byte) -stringDataC[32];
                        byte typeIndexOffset = (byte) stringDataC[7];
                        Object[] typeNameOut = new Object[1];
                        decodeBytes(typeLengthOffset, typeValueOffset, typeIndexOffset, typeNameOut);
                        parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        firstResult = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 52,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 19761),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6);
                    byte indexOffset = (byte) (stringSeedB & 0x3a);
                    byte[] data = stringDataA;
                    byte lengthOffset = (byte) data[0];
                    byte valueOffset = (byte) data[36];
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                    // The result is stored before the reading, in the same order as
                    // attachBaseContext.
                    holderClass.getField((String) fieldNameOut[0]).set(null, firstResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timeValue = currentTime;
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    float minVolume = AudioTrack.getMinVolume();
                    Class timeHolderClass = (Class) ReflectionCache.resolveClass(
                            53 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) ((maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 19760),
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6);
                    byte[] timeData = stringDataA;
                    byte timeLengthOffset = (byte) timeData[39];
                    byte timeValueOffset = (byte) timeData[17];
                    Object[] timeFieldOut = new Object[1];
                    decodeShorts(shortsIndex, timeLengthOffset, timeValueOffset, timeFieldOut);
                    timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
                }
                int firstExpected = ((int[]) firstResult[1])[0];
                int firstActual = ((int[]) firstResult[0])[0];
                // A mismatch here first passes the result to two reflected static helpers, each
                // cached under its own key, and collects their returns in a list before failing.
                if (firstActual != firstExpected) {
                    List list = new ArrayList<>();
                    Object firstEntry;
                    try {
                        Object[] args = {firstResult};
                        Object cached = ReflectionCache.cache.get(-1762916181);
                        if (cached == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 528;
                            char classKey = (char) KeyEvent.keyCodeFromString("");
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 4);
                            // stringSeedE - 1 is 8, so decodeKeyed yields a 12-char method name
                            // for the first helper.
                            byte lengthOffset = (byte) (stringSeedE - 1);
                            byte valueOffset = (byte) stringDataD[48];
                            byte indexOffset = (byte) stringDataD[53];
                            Object[] methodNameOut = new Object[1];
                            decodeKeyed(lengthOffset, valueOffset, indexOffset, methodNameOut);
                            cached = holderClass.getMethod((String) methodNameOut[0], Object[].class);
                            ReflectionCache.cache.put(-1762916181, cached);
                        }
                        firstEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(firstEntry);
                    Object secondEntry;
                    try {
                        Object[] args = {firstResult};
                        Object cached = ReflectionCache.cache.get(-1125612586);
                        if (cached == null) {
                            Class holderClass = (Class) ReflectionCache.resolveClass(529 - TextUtils.indexOf("", ""),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    4 - Color.argb(0, 0, 0, 0));
                            byte lengthOffset = (byte) stringDataD[39];
                            byte valueOffset = (byte) -stringDataD[78];
                            byte indexOffset = (byte) stringDataD[25];
                            Object[] methodNameOut = new Object[1];
                            decodeKeyed(lengthOffset, valueOffset, indexOffset, methodNameOut);
                            cached = holderClass.getMethod((String) methodNameOut[0], Object[].class);
                            ReflectionCache.cache.put(-1125612586, cached);
                        }
                        secondEntry = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(secondEntry);
                    // The divisor (firstActual - 1) * firstActual % 2 is always 0, because a
                    // product of two consecutive ints is even even after overflow. The division
                    // throws ArithmeticException before Toast.makeText runs.
                    Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), 0).show();
                }
            }
            byte shortsLength;
            Object[] secondResult;
            secondLoaded: {
                secondRefresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.resolveClass(22 - TextUtils.indexOf("", "", 0),
                                (char) Gravity.getAbsoluteGravity(0, 0), 3 - TextUtils.indexOf("", "", 0, 0));
                        byte indexOffset = (byte) (stringDataA[51] - 1);
                        // shortsLength is set here to 23 and reused by every later check. With
                        // decodeShorts, that means 5-char names.
                        shortsLength = (byte) 23;
                        byte valueOffset = (byte) stringDataA[13];
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, shortsLength, valueOffset, fieldNameOut);
                        long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break secondRefresh;
                        }
                        // The second check's window is 1968.
                        if (storedTime + 1968L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Color.green(0) is 0, so the class index is 22.
                    int classIndex = Color.green(0) + 22;
                    char classKey = (char) (android.os.Process.myPid() >> 22);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2);
                    byte indexOffset = (byte) (stringSeedB & 0x3a);
                    byte[] data = stringDataA;
                    byte lengthOffset = (byte) data[0];
                    byte valueOffset = (byte) data[36];
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                    secondResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                    break secondLoaded;
                }
                // Recompute path: a no-argument constructor, cached under 880748002, builds an
                // object that a reflected static method turns into an int.
                Object counter;
                try {
                    Object cached = ReflectionCache.cache.get(880748002);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 58, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4))
                                .getDeclaredConstructor((Class[]) null);
                        ReflectionCache.cache.put(880748002, cached);
                    }
                    counter = ((Constructor) cached).newInstance((Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int computed;
                try {
                    Object[] args = {counter};
                    Object cached = ReflectionCache.cache.get(739554659);
                    if (cached == null) {
                        Class holderClass = (Class) ReflectionCache.resolveClass(21 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 3);
                        byte indexOffset = (byte) (stringDataA[51] - 1);
                        byte valueOffset = (byte) stringDataA[13];
                        Object[] methodNameOut = new Object[1];
                        decodeShorts(indexOffset, shortsLength, valueOffset, methodNameOut);
                        cached = holderClass.getMethod((String) methodNameOut[0],
                                (Class) ReflectionCache.resolveClass(25 - View.MeasureSpec.getSize(0),
                                (char) View.combineMeasuredStates(0, 0),
                                16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        ReflectionCache.cache.put(739554659, cached);
                    }
                    computed = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is built locally: slot 0 holds 0 and slot 1 holds the computed int,
                // so the check passes only when the method returns 0. For example, 0 passes and 3
                // throws RuntimeException("0").
                secondResult = new Object[]{new int[1], new int[1]};
                ((int[]) secondResult[0])[0] = 0;
                ((int[]) secondResult[1])[0] = computed;
                int classIndex = (android.os.Process.myPid() >> 22) + 22;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float maxVolume = AudioTrack.getMaxVolume();
                Class holderClass = (Class) ReflectionCache.resolveClass(classIndex,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2);
                byte indexOffset = (byte) (stringSeedB & 0x3a);
                byte[] data = stringDataA;
                byte lengthOffset = (byte) data[0];
                byte valueOffset = (byte) data[36];
                Object[] fieldNameOut = new Object[1];
                decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                holderClass.getField((String) fieldNameOut[0]).set(null, secondResult);
                long currentTime;
                try {
                    currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timeValue = currentTime;
                Class timeHolderClass = (Class) ReflectionCache.resolveClass(22 - View.getDefaultSize(0, 0),
                        (char) Color.alpha(0), 3 - (ViewConfiguration.getScrollBarSize() >> 8));
                byte[] timeData = stringDataA;
                byte timeIndexOffset = (byte) (timeData[51] - 1);
                byte timeValueOffset = (byte) timeData[13];
                Object[] timeFieldOut = new Object[1];
                decodeShorts(timeIndexOffset, shortsLength, timeValueOffset, timeFieldOut);
                timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
            }
            int secondExpected = ((int[]) secondResult[1])[0];
            int secondActual = ((int[]) secondResult[0])[0];
            // The second check has no context step and no skip path, so it always reaches this
            // comparison.
            if (secondActual != secondExpected) {
                throw new RuntimeException(String.valueOf(secondActual));
            }
            thirdCheck: {
                Object[] thirdResult;
                thirdLoaded: {
                    thirdRefresh: {
                        try {
                            // TextUtils.lastIndexOf("", '0', 0, 0) is -1, so the class index is
                            // 41.
                            int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 42;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    10 - MotionEvent.axisFromString(""));
                            byte indexOffset = (byte) stringDataA[36];
                            byte lengthOffset = (byte) stringDataA[20];
                            Object[] fieldNameOut = new Object[1];
                            decodeShorts(indexOffset, lengthOffset, (byte) lengthOffset, fieldNameOut);
                            long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break thirdRefresh;
                            }
                            // The third check's window is 1932. Its long lives under the name
                            // decodeShorts builds from stringDataA[36] and stringDataA[20].
                            if (storedTime + 1932L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break thirdRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holderClass = (Class) ReflectionCache.resolveClass(
                                42 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                ExpandableListView.getPackedPositionType(0L) + 11);
                        byte indexOffset = (byte) (stringSeedB & 0x3a);
                        byte[] data = stringDataA;
                        byte lengthOffset = (byte) data[0];
                        byte valueOffset = (byte) data[36];
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                        thirdResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                        break thirdLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthOffset = (byte) stringDataC[30];
                        byte classValueOffset = (byte) stringDataC[25];
                        Object[] classNameOut = new Object[1];
                        decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                        Class<?> codeClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) stringDataC[30];
                        byte methodValueOffset = (byte) stringDataC[9];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This check method takes only the context and instanceCode. Its name is
                        // decoded with the same arguments attachBaseContext uses for its reading
                        // field.
                        Object[] args = {baseContext, instanceCode};
                        Object cached = ReflectionCache.cache.get(-788722754);
                        if (cached == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classIndex = 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    11 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                            byte indexOffset = (byte) stringDataA[30];
                            byte valueOffset = (byte) (stringSeedB & 0x30);
                            Object[] methodNameOut = new Object[1];
                            decodeShorts(indexOffset, (byte) (indexOffset & 0x18), valueOffset, methodNameOut);
                            cached = holderClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                            ReflectionCache.cache.put(-788722754, cached);
                        }
                        thirdResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 41;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holderClass = (Class) ReflectionCache.resolveClass(classIndex,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte indexOffset = (byte) (stringSeedB & 0x3a);
                    byte[] data = stringDataA;
                    byte lengthOffset = (byte) data[0];
                    byte valueOffset = (byte) data[36];
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                    holderClass.getField((String) fieldNameOut[0]).set(null, thirdResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timeValue = currentTime;
                    Class timeHolderClass = (Class) ReflectionCache.resolveClass(
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41,
                            (char) TextUtils.getTrimmedLength(""), KeyEvent.keyCodeFromString("") + 11);
                    byte[] timeData = stringDataA;
                    byte timeIndexOffset = (byte) timeData[36];
                    byte timeLengthOffset = (byte) timeData[20];
                    Object[] timeFieldOut = new Object[1];
                    decodeShorts(timeIndexOffset, timeLengthOffset, (byte) timeLengthOffset, timeFieldOut);
                    timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
                }
                int thirdExpected = ((int[]) thirdResult[1])[0];
                int thirdActual = ((int[]) thirdResult[0])[0];
                // A mismatch throws RuntimeException carrying slot 0's value, like the second
                // check.
                if (thirdActual != thirdExpected) {
                    throw new RuntimeException(String.valueOf(thirdActual));
                }
            }
            fourthCheck: {
                Object[] fourthResult;
                fourthLoaded: {
                    fourthRefresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.resolveClass(41 - Color.blue(0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    10 - TextUtils.lastIndexOf("", '0', 0));
                            byte indexOffset = (byte) (stringDataA[51] - 1);
                            byte valueOffset = (byte) stringDataA[13];
                            Object[] fieldNameOut = new Object[1];
                            decodeShorts(indexOffset, shortsLength, valueOffset, fieldNameOut);
                            long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break fourthRefresh;
                            }
                            // The fourth check's window is 1970.
                            if (storedTime + 1970L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break fourthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int classIndex = 42 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so
                        // adding 16777216 gives key 0.
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte[] data = stringDataA;
                        byte lengthOffset = (byte) data[39];
                        byte valueOffset = (byte) data[17];
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(shortsIndex, lengthOffset, valueOffset, fieldNameOut);
                        fourthResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                        break fourthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fourthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthOffset = (byte) stringDataC[30];
                        byte classValueOffset = (byte) stringDataC[25];
                        Object[] classNameOut = new Object[1];
                        decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                        Class<?> codeClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) stringDataC[30];
                        byte methodValueOffset = (byte) stringDataC[9];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {baseContext, instanceCode};
                        Object cached = ReflectionCache.cache.get(394160013);
                        if (cached == null) {
                            Class holderClass = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("") + 41,
                                    (char) Color.red(0), (ViewConfiguration.getEdgeSlop() >> 16) + 11);
                            byte indexOffset = (byte) stringDataA[36];
                            byte lengthOffset = (byte) stringDataA[20];
                            Object[] methodNameOut = new Object[1];
                            decodeShorts(indexOffset, lengthOffset, (byte) lengthOffset, methodNameOut);
                            cached = holderClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                            ReflectionCache.cache.put(394160013, cached);
                        }
                        fourthResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holderClass = (Class) ReflectionCache.resolveClass(
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 41,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), Color.red(0) + 11);
                    byte[] data = stringDataA;
                    byte lengthOffset = (byte) data[39];
                    byte valueOffset = (byte) data[17];
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts(shortsIndex, lengthOffset, valueOffset, fieldNameOut);
                    holderClass.getField((String) fieldNameOut[0]).set(null, fourthResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timeValue = currentTime;
                    Class timeHolderClass = (Class) ReflectionCache.resolveClass(
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 41,
                            (char) Color.green(0), KeyEvent.normalizeMetaState(0) + 11);
                    byte[] timeData = stringDataA;
                    byte timeIndexOffset = (byte) (timeData[51] - 1);
                    byte timeValueOffset = (byte) timeData[13];
                    Object[] timeFieldOut = new Object[1];
                    decodeShorts(timeIndexOffset, shortsLength, timeValueOffset, timeFieldOut);
                    timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
                }
                int fourthExpected = ((int[]) fourthResult[1])[0];
                if (((int[]) fourthResult[0])[0] != fourthExpected) {
                    // throw null raises NullPointerException, so a failed fourth check ends
                    // onCreate without the slot value in any message.
                    throw null;
                }
            }
            // The fifth check has no context step: its method takes only instanceCode. Its result
            // field is named by decodeShorts from index 52 and length 23.
            Object[] fifthResult;
            fifthLoaded: {
                fifthRefresh: {
                    try {
                        Class holderClass = (Class) ReflectionCache.resolveClass(41 - TextUtils.indexOf("", ""),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                11 - View.combineMeasuredStates(0, 0));
                        byte indexOffset = (byte) stringDataA[30];
                        byte valueOffset = (byte) (stringSeedB & 0x30);
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, (byte) (indexOffset & 0x18), valueOffset, fieldNameOut);
                        long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                        if (storedTime == -1L) {
                            break fifthRefresh;
                        }
                        // The fifth check's window is 1912.
                        if (storedTime + 1912L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                            break fifthRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = View.resolveSizeAndState(0, 0, 0) + 41;
                    char classKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                            12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    byte valueOffset = (byte) -stringDataA[41];
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts((byte) 52, shortsLength, valueOffset, fieldNameOut);
                    fifthResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                    break fifthLoaded;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLengthOffset = (byte) stringDataC[30];
                    byte classValueOffset = (byte) stringDataC[25];
                    Object[] classNameOut = new Object[1];
                    decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                    Class<?> codeClass = Class.forName((String) classNameOut[0]);
                    byte methodLengthOffset = (byte) stringDataC[30];
                    byte methodValueOffset = (byte) stringDataC[9];
                    Object[] methodNameOut = new Object[1];
                    decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                    instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceCode};
                    Object cached = ReflectionCache.cache.get(-1440949942);
                    if (cached == null) {
                        int classIndex = 40 - TextUtils.lastIndexOf("", '0', 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.resolveClass(classIndex,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11);
                        byte lengthOffset = (byte) stringDataA[39];
                        byte valueOffset = (byte) stringDataA[17];
                        Object[] methodNameOut = new Object[1];
                        decodeShorts(shortsIndex, lengthOffset, valueOffset, methodNameOut);
                        cached = holderClass.getMethod((String) methodNameOut[0], int.class);
                        ReflectionCache.cache.put(-1440949942, cached);
                    }
                    fifthResult = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.resolveClass(41 - (android.os.Process.myPid() >> 22),
                        (char) (AndroidCharacter.getMirror('0') - 48),
                        ExpandableListView.getPackedPositionGroup(0L) + 11);
                byte valueOffset = (byte) -stringDataA[41];
                Object[] fieldNameOut = new Object[1];
                decodeShorts((byte) 52, shortsLength, valueOffset, fieldNameOut);
                holderClass.getField((String) fieldNameOut[0]).set(null, fifthResult);
                long currentTime;
                try {
                    currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timeValue = currentTime;
                Class timeHolderClass = (Class) ReflectionCache.resolveClass(
                        41 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 11 - (ViewConfiguration.getTouchSlop() >> 8));
                byte timeIndexOffset = (byte) stringDataA[30];
                byte timeValueOffset = (byte) (stringSeedB & 0x30);
                Object[] timeFieldOut = new Object[1];
                decodeShorts(timeIndexOffset, (byte) (timeIndexOffset & 0x18), timeValueOffset, timeFieldOut);
                timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
            }
            int fifthExpected = ((int[]) fifthResult[1])[0];
            int fifthActual = ((int[]) fifthResult[0])[0];
            if (fifthActual != fifthExpected) {
                // Slot 2 is cast to String before the throw. A non-String slot 2 raises
                // ClassCastException, and a result with fewer than three slots raises
                // ArrayIndexOutOfBoundsException instead.
                new ArrayList<>().add((String) fifthResult[2]);
                throw new RuntimeException(String.valueOf(fifthActual));
            }
            sixthCheck: {
                Object[] sixthResult;
                sixthLoaded: {
                    sixthRefresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.resolveClass(
                                    190 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (2498 - (KeyEvent.getMaxKeyCode() >> 16)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 6);
                            byte indexOffset = (byte) (stringSeedB & 0x3a);
                            byte lengthOffset = (byte) stringDataA[0];
                            byte valueOffset = (byte) stringDataA[36];
                            Object[] fieldNameOut = new Object[1];
                            decodeShorts(indexOffset, lengthOffset, valueOffset, fieldNameOut);
                            long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break sixthRefresh;
                            }
                            // The sixth check's window is 1927.
                            if (storedTime + 1927L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break sixthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Process IDs stay below 4194304 (2^22), so the shift gives 0 and the
                        // index is 190.
                        int classIndex = 190 - (android.os.Process.myPid() >> 22);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ReflectionCache.resolveClass(classIndex,
                                (char) (2497 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5);
                        byte indexOffset = (byte) stringDataA[30];
                        byte valueOffset = (byte) (stringSeedB & 0x30);
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, (byte) (indexOffset & 0x18), valueOffset, fieldNameOut);
                        sixthResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                        break sixthLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthOffset = (byte) stringDataC[30];
                        byte classValueOffset = (byte) stringDataC[25];
                        Object[] classNameOut = new Object[1];
                        decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                        Class<?> codeClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) stringDataC[30];
                        byte methodValueOffset = (byte) stringDataC[9];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {baseContext, instanceCode};
                        Object cached = ReflectionCache.cache.get(-138643961);
                        if (cached == null) {
                            int classIndex = TextUtils.lastIndexOf("", '0') + 191;
                            char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 2498);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class holderClass = (Class) ReflectionCache.resolveClass(classIndex, classKey,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5);
                            byte lengthOffset = (byte) stringDataA[39];
                            byte valueOffset = (byte) stringDataA[17];
                            Object[] methodNameOut = new Object[1];
                            decodeShorts(shortsIndex, lengthOffset, valueOffset, methodNameOut);
                            cached = holderClass.getMethod((String) methodNameOut[0], Context.class, int.class);
                            ReflectionCache.cache.put(-138643961, cached);
                        }
                        sixthResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 190,
                            (char) (2497 - TextUtils.indexOf("", '0', 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6);
                    byte indexOffset = (byte) stringDataA[30];
                    byte valueOffset = (byte) (stringSeedB & 0x30);
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts(indexOffset, (byte) (indexOffset & 0x18), valueOffset, fieldNameOut);
                    holderClass.getField((String) fieldNameOut[0]).set(null, sixthResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timeValue = currentTime;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class timeHolderClass = (Class) ReflectionCache.resolveClass(
                            191 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (View.resolveSize(0, 0) + 2498), View.resolveSizeAndState(0, 0, 0) + 6);
                    byte timeIndexOffset = (byte) (stringSeedB & 0x3a);
                    byte[] timeData = stringDataA;
                    byte timeLengthOffset = (byte) timeData[0];
                    byte timeValueOffset = (byte) timeData[36];
                    Object[] timeFieldOut = new Object[1];
                    decodeShorts(timeIndexOffset, timeLengthOffset, timeValueOffset, timeFieldOut);
                    timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
                }
                int sixthExpected = ((int[]) sixthResult[1])[0];
                int sixthActual = ((int[]) sixthResult[0])[0];
                // Slots 2 and 3 are read as Strings first. The index sixthActual * lastIndex % 2 -
                // 1 is then -1 because the product is even, so ArrayIndexOutOfBoundsException is
                // raised. A sixthActual of 0 fails at values[-1], and a negative one at the
                // allocation.
                if (sixthActual != sixthExpected) {
                    List list = new ArrayList<>();
                    list.add((String) sixthResult[2]);
                    list.add((String) sixthResult[3]);
                    int[] values = new int[sixthActual];
                    int lastIndex = sixthActual - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[sixthActual * lastIndex % 2 - 1], 1).show();
                }
            }
            // The seventh check mirrors attachBaseContext: same decoded field names, the same
            // resolveClass arguments once evaluated (81, 14879, 4), cache keys -445742161 and
            // 1405852391, and the flag 32. Only the 1973 window and the token's int differ, so
            // either may reuse a result the other stored.
            seventhCheck: {
                Object[] seventhResult;
                seventhLoaded: {
                    seventhRefresh: {
                        try {
                            Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 82,
                                    (char) (14879 - Color.red(0)), ExpandableListView.getPackedPositionGroup(0L) + 4);
                            byte indexOffset = (byte) stringDataA[30];
                            byte valueOffset = (byte) (stringSeedB & 0x30);
                            Object[] fieldNameOut = new Object[1];
                            decodeShorts(indexOffset, (byte) (indexOffset & 0x18), valueOffset, fieldNameOut);
                            long storedTime = holderClass.getField((String) fieldNameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break seventhRefresh;
                            }
                            // The seventh check's window is 1973, compared with the same stored
                            // long that attachBaseContext tests against 1943.
                            if (storedTime + 1973L < ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue()) {
                                break seventhRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.resolveClass(81 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 14879),
                                4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte[] data = stringDataA;
                        byte indexOffset = (byte) (data[51] - 1);
                        byte valueOffset = (byte) data[13];
                        Object[] fieldNameOut = new Object[1];
                        decodeShorts(indexOffset, shortsLength, valueOffset, fieldNameOut);
                        seventhResult = (Object[]) holderClass.getField((String) fieldNameOut[0]).get(null);
                        break seventhLoaded;
                    }
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break seventhCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLengthOffset = (byte) stringDataC[30];
                        byte classValueOffset = (byte) stringDataC[25];
                        Object[] classNameOut = new Object[1];
                        decodeBytes(classLengthOffset, classValueOffset, (byte) (classValueOffset | 0x24), classNameOut);
                        Class<?> codeClass = Class.forName((String) classNameOut[0]);
                        byte methodLengthOffset = (byte) stringDataC[30];
                        byte methodValueOffset = (byte) stringDataC[9];
                        Object[] methodNameOut = new Object[1];
                        decodeBytes(methodLengthOffset, methodValueOffset, (byte) (methodValueOffset | 0x14), methodNameOut);
                        instanceCode = ((Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        Object[] args = {-1329039270};
                        Object cached = ReflectionCache.cache.get(-445742161);
                        if (cached == null) {
                            int classIndex = MotionEvent.axisFromString("") + 63;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cached = ((Class) ReflectionCache.resolveClass(classIndex,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    18 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-445742161, cached);
                        }
                        token = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {baseContext, instanceCode, 32, token};
                        Object cached = ReflectionCache.cache.get(1405852391);
                        if (cached == null) {
                            int classIndex = 81 - View.combineMeasuredStates(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holderClass = (Class) ReflectionCache.resolveClass(classIndex,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 14878), Color.green(0) + 4);
                            byte indexOffset = (byte) stringDataA[36];
                            byte lengthOffset = (byte) stringDataA[20];
                            Object[] methodNameOut = new Object[1];
                            decodeShorts(indexOffset, lengthOffset, (byte) lengthOffset, methodNameOut);
                            cached = holderClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass(113 - View.resolveSizeAndState(0, 0, 0),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 38141),
                                    9 - TextUtils.getOffsetAfter("", 0)));
                            ReflectionCache.cache.put(1405852391, cached);
                        }
                        seventhResult = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.resolveClass(Color.blue(0) + 81,
                            (char) (14879 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            MotionEvent.axisFromString("") + 5);
                    byte[] data = stringDataA;
                    byte indexOffset = (byte) (data[51] - 1);
                    byte valueOffset = (byte) data[13];
                    Object[] fieldNameOut = new Object[1];
                    decodeShorts(indexOffset, shortsLength, valueOffset, fieldNameOut);
                    holderClass.getField((String) fieldNameOut[0]).set(null, seventhResult);
                    long currentTime;
                    try {
                        currentTime = ((Long) Class.forName(timeClassName).getDeclaredMethod(timeMethodName).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timeValue = currentTime;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class timeHolderClass = (Class) ReflectionCache.resolveClass(
                            82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14878),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                    byte timeIndexOffset = (byte) stringDataA[30];
                    byte timeValueOffset = (byte) (0x30 & stringSeedB);
                    Object[] timeFieldOut = new Object[1];
                    decodeShorts(timeIndexOffset, (byte) (timeIndexOffset & 0x18), timeValueOffset, timeFieldOut);
                    timeHolderClass.getField((String) timeFieldOut[0]).set(null, timeValue);
                }
                int seventhExpected = ((int[]) seventhResult[1])[0];
                int seventhActual = ((int[]) seventhResult[0])[0];
                if (seventhActual != seventhExpected) {
                    throw new RuntimeException(String.valueOf(seventhActual));
                }
            }
            // Reached only when every check that ran has passed. From here the activity starts
            // normally.
            aabr.aaba("HealthKitWebView", "HealthKitWebView begin to create");
            // super.onCreate runs only after the checks, so a failed check leaves it uncalled and
            // the exception propagates out of onCreate.
            super.onCreate(bundle);
            // setContentView must precede initView, whose findViewById calls need this layout, and
            // initView must precede initWebView.
            setContentView(R.layout.healthkit_webview);
            initView();
            initWebView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. The
        // method never returns; callers write throw sneakyThrow(...) only so the compiler sees the
        // branch end.
        throw (T) thrown;
    }

    /**
     * Inner class, so it reads mWebView and mAuthUrl of the enclosing activity. Its refresh method
     * is what the page calls through authorizationNative.
     */
    class AuthorizationJsBridge {
        /**
         * True when anotherString starts with s. A null or empty anotherString gives false, as
         * does one shorter than s. For example, s "ab" matches "abc" but not "a".
         */
        private boolean isPrefixMatch(final String s, final String anotherString) {
            return !TextUtils.isEmpty(anotherString) && anotherString.length() >= s.length() && s.equals(anotherString.substring(0, s.length()));
        }

        @JavascriptInterface
        public void refresh(final String s) {
            // Bridge calls arrive on a WebView background thread, so the work is posted to the UI
            // thread before touching the WebView or finishing the activity.
            aabr.aaba("HealthKitWebView", "AuthorizationtoJs refresh is Called, result is:" + s);
            HealthKitWebViewActivity.this.runOnUiThread((Runnable)new Runnable() {
                @Override
                public void run() {
                    String url;
                    // A null mWebView gives an empty URL, which isPrefixMatch rejects, so the call
                    // has no effect.
                    if (HealthKitWebViewActivity.this.mWebView == null) {
                        url = "";
                    } else {
                        url = HealthKitWebViewActivity.this.mWebView.getUrl();
                    }
                    // The result is applied only while the loaded page is still under mAuthUrl, so
                    // a call made after the page has left that URL is ignored.
                    if (AuthorizationJsBridge.this.isPrefixMatch(HealthKitWebViewActivity.this.mAuthUrl, url)) {
                        int n;
                        // "0" maps to -1 (RESULT_CODE_SUCCESS). Any other value, null included,
                        // maps to 1.
                        if ("0".equals(s)) {
                            n = -1;
                        } else {
                            n = 1;
                        }
                        HealthKitWebViewActivity.this.setHealthAuthResult(n);
                    }
                }
            });
        }
    }
}
