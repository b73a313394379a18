/*
 * Runs an Android screen that fetches a list of items, shows them in a RecyclerView and, when one
 * is picked, opens a dialog about it and logs a button-click event, while changePackage sends a
 * given value to the server. Before any of that, attachBaseContext resolves classes, fields and
 * methods by reflection, with names rebuilt from the byte tables and char arrays here. It then
 * compares two int values and throws when they differ, recomputing the pair whenever a stored long
 * plus 1889 falls below a freshly read long. The activity and list methods read and rewrite the
 * two static counters, each step adding a constant and reducing modulo 128. Reflected Method and
 * Constructor objects are kept in ReflectionCache.methodCache under fixed int keys, so later calls
 * skip the lookup.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.List;

public class IDynamicLoader$Default extends BaseActivity implements DynamicModule$d {
    /**
     * decodeFromTableD reads stringTableA, decodeFromTableB reads stringTableB and
     * decodeFromTableC reads stringTableC, each walking the table by index and adding or
     * subtracting entries.
     */
    public static final byte[] stringTableA = {};
    public static final int stringTableAKey;
    public static final byte[] stringTableB;
    public static final int stringTableBKey;
    // State for the branch checks spread through this class
    static int counterA;
    static int counterB;
    private static byte[] stringTableC;
    public static final int stringTableCKey;
    /**
     * keyLong, keyInt and keyChar are each XORed with one shared 64-bit constant and folded into
     * every character decryptString produces, so changing any of them changes every string it
     * returns.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Views are bound once in onCreate; hostActivity is set to this there and is the Context that
     * loadData, showList, changePackage and the item handler pass on, so it is null until onCreate
     * runs.
     */
    private TextView titleView;
    private TextView accountView;
    Activity hostActivity;
    private ImageView mActionsView;
    private RecyclerView recyclerView;
    /**
     * Set to this by the constructor and handed to ItemListAdapter, so the adapter receives this
     * activity as its DynamicModule$d.
     */
    private DynamicModule$d listCallback;

    static {
        stringTableAKey = 112;
        stringTableB = new byte[]{};
        stringTableBKey = 181;
        // Starting at 0 and 1 keeps both counters in 0..127: every update takes one counter, adds
        // a positive constant written as an identity such as (a & b) + (a | b) == a + b, and
        // stores the result % 128 in the other.
        counterA = 0;
        counterB = 1;
        stringTableC = new byte[]{};
        stringTableCKey = 48;
        keyLong = -7678665203790949503L;
        keyInt = 853758849;
        keyChar = '\u4a79';
    }

    public IDynamicLoader$Default() {
        this.listCallback = this;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Worked example: (i & 0x3e) + (i | 0x3e) equals i + 62 and the next line subtracts 1, so
        // counterA 0 gives i2 61 and counterB becomes 61.
        int i = counterA;
        int i1 = (i & 0x3e) + (i | 0x3e);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        counterB = i2 % 128;
        // super.onCreate runs before setContentView, and hostActivity is assigned right after so
        // loadData and showList later have a Context.
        super.onCreate(bundle);
        setContentView(R.layout.activity_getloaderlistener);
        this.hostActivity = this;
        if (i2 % 2 == 0) {
            int i3 = 36 / 0;
        }
        this.recyclerView = (RecyclerView) findViewById(R.id.targetEndUpdate);
        int i5 = counterA;
        int i6 = i5 & 1;
        int i7 = i5 | 1;
        int i8 = (i6 ^ i7) + ((i7 & i6) << 1);
        counterB = i8 % 128;
        ImageView imageView = (ImageView) findViewById(R.id.sharedUdid);
        this.mActionsView = imageView;
        if (i8 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        imageView.setOnClickListener(new BackClickListener(this));
        int i9 = counterB;
        // The middle term is i9 ^ 0x33, and twice (i9 | 0x33) minus it equals i9 + 51, so counterB
        // 100 leaves counterA at 151 % 128 = 23.
        int i10 = ((i9 | 0x33) << 1) - (~i9 & 0x33 | i9 & ~0x33);
        counterA = i10 % 128;
        int i11 = i10 % 2;
        TextView textView = (TextView) findViewById(R.id.tag);
        this.titleView = textView;
        int i12 = counterA;
        int i13 = i12 & 0x43;
        int i14 = ((i12 ^ 0x43 | i13) << 1) - ((i12 | 0x43) & ~i13);
        counterB = i14 % 128;
        int i15 = i14 % 2;
        try {
            // The title is a string resource with every line break turned into a space; the same
            // resource later titles the item dialog and names the logged button.
            textView.setText(getString(R.string.StructuredDataRequestVerifier).replace("\n", " "));
            int i16 = counterA;
            int i17 = i16 & 0x37;
            int i18 = i17 + (i16 ^ 0x37 | i17);
            counterB = i18 % 128;
            int i19 = i18 % 2;
        } catch (Exception unused) {
            // the layout's own text stays
        }
        TextView textView2 = (TextView) findViewById(R.id.sharedPreferencesSubdir);
        this.accountView = textView2;
        // getAccount() comes from the base class; if it or its display name throws, accountView is
        // left as is and onCreate still reaches loadData.
        try {
            StringBuilder builder = new StringBuilder();
            int i20 = counterA;
            // Twice (i20 | 0x4e) minus (i20 ^ 0x4e) is i20 + 78, and the next line subtracts 1,
            // giving counterA + 77.
            int i21 = ((i20 | 0x4e) << 1) - (i20 ^ 0x4e);
            int i22 = ((i21 | 0xffffffff) << 1) - ~i21;
            counterB = i22 % 128;
            int i23 = i22 % 2;
            builder.append(getAccount().getDisplayName());
            int i24 = counterA;
            int i25 = i24 ^ 0x25;
            int i26 = (i24 & 0x25 | i25) << 1;
            int i27 = -i25;
            int i28 = ((i26 | i27) << 1) - (i26 ^ i27);
            counterB = i28 % 128;
            AppUtils.setText(textView2, builder.toString());
            if (i28 % 2 == 0) {
                ((Object) null).hashCode();
            }
            int i29 = counterB;
            int i30 = ((i29 | 0x1b) << 1) - (i29 ^ 0x1b);
            counterA = i30 % 128;
            int i31 = i30 % 2;
        } catch (Exception unused) {
            // the account line is left empty
        }
        // loadData runs only after every view has been bound, so anything it triggers can use
        // them.
        loadData();
        int i32 = counterB;
        int i33 = i32 | 0x49;
        int i34 = (i33 << 1) - ~-(~(i32 & 0x49) & i33) - 1;
        counterA = i34 % 128;
        int i35 = i34 % 2;
    }

    /**
     * Shows the loading indicator with the host activity passed as both arguments, then calls
     * ApiClient.fetchItems with an empty string and an ErrorHandler holding this activity; no
     * reference to the client or handler is kept.
     */
    private void loadData() {
        Activity activity = this.hostActivity;
        AppUtils.showLoading(activity, activity);
        ApiClient client = new ApiClient();
        Activity activity1 = this.hostActivity;
        ErrorHandler handler = new ErrorHandler(this);
        int i = counterA;
        int i1 = i & 0x17;
        int i2 = i1 + (i ^ 0x17 | i1);
        counterB = i2 % 128;
        int i3 = i2 % 2;
        client.fetchItems(activity1, "", handler);
        int i4 = counterA;
        // (i4 ^ 0x63) plus twice (i4 & 0x63) equals i4 + 99, so counterA 10 yields counterB 109.
        int i5 = i4 & ~0x63 | ~i4 & 0x63;
        int i6 = (i4 & 0x63) << 1;
        int i7 = (i5 & i6) + (i6 | i5);
        counterB = i7 % 128;
        if (i7 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Builds the adapter over the given list, installs a vertical LinearLayoutManager first and
     * then the adapter, which replaces any adapter set earlier.
     */
    private void showList(List<PackageResponse.SuppressLint> list) {
        Activity activity = this.hostActivity;
        ItemListAdapter adapter = new ItemListAdapter(activity, list, this.listCallback);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // counterA + 106 - 1: counterA 30 gives 135, stored as 7.
        int i = counterA + 106 - 1;
        counterB = i % 128;
        this.recyclerView.setAdapter(adapter);
        if (i % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i1 = counterB + 55;
        counterA = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(PackageResponse.SuppressLint suppressLint) {
        int i = counterB;
        // (i ^ 0x44) + ((i & 0x44) << 1) is i + 68, less 1: counterB 60 gives 127 and counterA
        // 127.
        int i1 = (i ^ 0x44) + ((i & 0x44) << 1) - 0 - 1;
        counterA = i1 % 128;
        // The branch depends on whether GrsBaseInfo.read(this) equals the empty string: a
        // non-empty value calls read() on the item, an empty one calls its
        // RemoteActionCompatParcelizer().
        boolean noLanguage = GrsBaseInfo.read(this).equals("");
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        if (!noLanguage) {
            suppressLint.read();
            int i2 = counterB + 14 - 1;
            counterA = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i2 = counterB;
            int i3 = (i2 & 0x1d) + (i2 | 0x1d);
            counterA = i3 % 128;
            suppressLint.RemoteActionCompatParcelizer();
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // The dialog gets an empty first string, the resource title, the item's
        // AudioAttributesCompatParcelizer() as text for its message, a label joined from the
        // item's write() value, a space and the e_succes_getaccount string, and the b_ok string.
        AppUtils dialogs = new AppUtils();
        Context context = this.hostActivity;
        String title = context.getString(R.string.StructuredDataRequestVerifier);
        String message = suppressLint.AudioAttributesCompatParcelizer().toString();
        StringBuilder builder = new StringBuilder();
        int i4 = counterA;
        int i5 = i4 & 0x7b;
        int i6 = i5 - ~-(-(i4 ^ 0x7b | i5)) - 1;
        counterB = i6 % 128;
        builder.append(suppressLint.write());
        builder.append(" ");
        builder.append(this.hostActivity.getString(R.string.e_succes_getaccount));
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
        dialogs.showDialog(context, "", title, message, builder.toString(), this.hostActivity.getString(R.string.b_ok),
                new DefaultLoaderCallback(this, suppressLint));
        // The event keys are fixed p_ names; language and country are read fresh from the host
        // activity, and section and screen name use the same resource id. Any exception returns
        // before the final counter step, after the dialog has already been shown.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.read(this.hostActivity));
            new AppUtils();
            int i7 = counterA + 98 - 1;
            counterB = i7 % 128;
            bundle.putString("p_country", AppUtils.getCountry(this.hostActivity));
            bundle.putString("p_sectionname", this.hostActivity.getResources().getString(2131756393));
            if (i7 % 2 == 0) {
                int i8 = 85 / 0;
            }
            int i9 = counterB;
            int i10 = i9 & 0x19;
            int i11 = (i9 | 0x19) & ~i10;
            int i12 = -(-(i10 << 1));
            int i13 = (i11 & i12) + (i11 | i12);
            counterA = i13 % 128;
            int i14 = i13 % 2;
            bundle.putString("p_screenname", this.hostActivity.getResources().getString(2131756393));
            bundle.putString("p_eventlocation", "body");
            int i15 = counterB;
            int i16 = i15 & 0x2f;
            int i17 = i16 + (i15 ^ 0x2f | i16);
            counterA = i17 % 128;
            int i18 = i17 % 2;
            bundle.putString("p_buttonname", this.hostActivity.getResources().getString(R.string.StructuredDataRequestVerifier));
            bundle.putString("p_message", this.hostActivity.getResources().getString(R.string.e_ok));
            new AppUtils();
            // logEvent is reached only after every putString has succeeded, so a single failure
            // drops the whole event.
            AppUtils.logEvent(this.hostActivity, "e_buttonclick", bundle);
        } catch (Exception e) {
            // analytics are best effort
            return;
        }
        int i19 = counterB;
        int i20 = (i19 & ~7 | ~i19 & 7) + ((i19 & 7) << 1);
        counterA = i20 % 128;
        if (i20 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sends str as one value of a request. With no network it returns at once, showing no loading
     * indicator and sending nothing. Otherwise the session id is read fresh on each call, and the
     * request gets three empty strings, str, that id, "0" and a ChangePackageHandler holding this
     * activity.
     */
    public final void changePackage(String str) {
        int i = counterB;
        int i1 = (i ^ 0x4e) + ((i & 0x4e) << 1) - 0 - 1;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        if (!AppUtils.isNetworkAvailable(this.hostActivity)) {
            int i3 = counterB;
            int i4 = (i3 & 0x2a) + (i3 | 0x2a) - 1;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        Activity activity = this.hostActivity;
        AppUtils.showLoading(activity, activity);
        ApiClient client = new ApiClient();
        Activity activity1 = this.hostActivity;
        new AppUtils();
        String sessionId = AppUtils.getSessionId(this.hostActivity);
        ChangePackageHandler handler = new ChangePackageHandler(this);
        // counterA + 79 - 1, then ~i5 + 2 * i5, which is i5 - 1, so the net step is counterA + 77.
        int i5 = counterA + 79 - 1;
        int i6 = ~i5 + ((i5 & ~0) << 1);
        counterB = i6 % 128;
        client.sendRequest(activity1, "", "", "", str, sessionId, "0", handler);
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i7 = counterB + 33;
        counterA = i7 % 128;
        int i8 = i7 % 2;
    }

    @Override
    public void onResume() {
        // applyLocale runs on this activity before super.onResume, and its counter step is skipped
        // when it throws.
        try {
            new PackageManagerCompat();
            PackageManagerCompat.applyLocale(this);
            int i = counterB + 78 + 0 - 1;
            counterA = i % 128;
            int i1 = i % 2;
        } catch (Exception unused) {
            // resume goes on without it
        }
        super.onResume();
        int i2 = counterA;
        int i3 = ((i2 | 0x7c) << 1) - (i2 ^ 0x7c);
        int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes an obfuscated string into out[0]
    private static void decryptString(char[] key, char[] state, char mask, char[] data, int shift, Object[] out) {
        // Works on copies of key and state, so the caller's arrays stay unchanged. key[0] is XORed
        // with mask and state[2] is raised by shift before the loop. The SHAWrapper carries the
        // loop position in its RemoteActionCompatParcelizer field and a second value in TargetApi,
        // both read or updated by the reflected static methods.
        try {
            SHAWrapper wrapper = new SHAWrapper();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int stateLength = state.length;
            char[] stateCopy = new char[stateLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(state, 0, stateCopy, 0, stateLength);
            keyCopy[0] ^= mask;
            stateCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            wrapper.RemoteActionCompatParcelizer = 0;
            // One output char per pass: two reflected calls on the wrapper return indices, a third
            // updates the wrapper from a key entry times 32718 and a state entry, and a fourth
            // turns a product and a state entry into the char that replaces state[intValue1].
            while (wrapper.RemoteActionCompatParcelizer < dataLength) {
                int intValue;
                try {
                    Object[] args = {wrapper};
                    // Each reflected member is looked up once and cached under a fixed int key. On
                    // a miss its class comes from ReflectionCache.loadClass with arguments
                    // computed from platform queries, and its name comes from decodeFromTableD.
                    Object method = ReflectionCache.methodCache.get(-1198163294);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(272 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 41902),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeFromTableD(b, b1, (byte) b1, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1198163294, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] args = {wrapper};
                    Object method = ReflectionCache.methodCache.get(134535325);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int index = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 80;
                        char seed = (char) (14878 - TextUtils.lastIndexOf("", '0', 0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class owner = (Class) ReflectionCache.loadClass(index, seed,
                                3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeFromTableD(b, b1, (byte) b1, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(134535325, method);
                    }
                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot is the loop position % 4, so positions 1, 5 and 9 all read key slot
                // 1.
                int mixed = keyCopy[wrapper.RemoteActionCompatParcelizer % 4] * 32718;
                char current = stateCopy[intValue];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) current;
                    args[1] = mixed;
                    args[0] = wrapper;
                    Object method = ReflectionCache.methodCache.get(1425648263);
                    if (method == null) {
                        int index = ExpandableListView.getPackedPositionChild(0L) + 377;
                        char seed = (char) View.getDefaultSize(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ReflectionCache.loadClass(index, seed,
                                4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte b = (byte) stringTableA.length;
                        byte b1 = (byte) (b - 4);
                        Object[] name = new Object[1];
                        decodeFromTableD(b, b1, (byte) b1, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1425648263, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixed1 = keyCopy[intValue1] * 32718;
                char current1 = stateCopy[intValue];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) current1;
                    args[0] = mixed1;
                    Object method = ReflectionCache.methodCache.get(635089601);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(Color.alpha(0) + 293,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 50356),
                                TextUtils.getOffsetBefore("", 0) + 3);
                        byte b = (byte) 0;
                        Object[] name = new Object[1];
                        decodeFromTableD((byte) 8, b, (byte) b, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(635089601, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // state[intValue1] takes the new char and key[intValue1] takes the wrapper's
                // TargetApi, so later passes see both updated arrays.
                stateCopy[intValue1] = charValue;
                keyCopy[intValue1] = wrapper.TargetApi;
                int position = wrapper.RemoteActionCompatParcelizer;
                char encoded = data[wrapper.RemoteActionCompatParcelizer];
                // The output char is key[intValue1] XOR the input char XOR the low bits of
                // keyLong, keyInt and keyChar, each first XORed with the shared constant; the cast
                // to char keeps the low 16 bits.
                result[position] = (char) (int) (keyCopy[intValue1] ^ encoded ^ (keyLong ^ 0x956fe6ae32e35381L)
                        ^ (int) (keyInt ^ 0x956fe6ae32e35381L)
                        ^ (char) (int) (keyChar ^ 0x956fe6ae32e35381L));
                wrapper.RemoteActionCompatParcelizer++;
            }
            // The string is built only after every position is filled; a failure anywhere leaves
            // out[0] unset and is rethrown through sneakyThrow.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds a string of 28 - lengthKey bytes: the first byte is 118 - 4 * seed and each next
     * byte subtracts the following table entry, reading from index + 5 onward. For lengthKey 23
     * that is 5 bytes, with table reads at index + 5 through index + 8.
     */
    private static void decodeFromTableB(short index, byte lengthKey, short seed, Object[] out) {
        int length = 28 - lengthKey;
        byte[] table = stringTableB;
        int position = index + 4;
        int value = 118 - seed * 4;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            count = 0;
            value = -length + value;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            int next = count + 1;
            bytes[count] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) maps each byte b to the char whose high byte is 0 and low
                // byte is b & 0xff, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            count = next;
            value = -delta + value;
        }
    }

    /**
     * Rebuilds lengthKey * 2 + 16 bytes: the first is seed + 105 and each next is the previous
     * minus the next table entry plus 2, reading from index + 5. lengthKey 0 gives 16 bytes and 15
     * reads, at index + 5 through index + 19.
     */
    private static void decodeFromTableC(byte index, int lengthKey, int seed, Object[] out) {
        int length = lengthKey * 2 + 16;
        int position = index + 4;
        int value = seed + 105;
        byte[] table = stringTableC;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (table == null) {
            count = 0;
            value = position - last + 2;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value = value - table[position] + 2;
        }
    }

    /**
     * Rebuilds 1 - 4 * lengthKey bytes, so lengthKey must be zero or negative. The first byte is
     * seed + 102 and each next adds the following table entry, starting at 4 - 2 * index.
     * lengthKey -2 with index -4 gives 9 bytes and reads at indices 12 through 19.
     */
    private static void decodeFromTableD(short seed, int index, short lengthKey, Object[] out) {
        int length = 1 - lengthKey * 4;
        byte[] table = stringTableA;
        int position = 3 - index * 2;
        int value = seed + 102;
        byte[] bytes = new byte[length];
        int count;
        if (table == null) {
            value += length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[position];
        }
    }

    /**
     * Static entry that runs the private showList on the given activity with the given list. The
     * counter step before the call is counterA + 71.
     */
    static void access$1600(IDynamicLoader$Default activity, List list) {
        int i = counterA;
        int i1 = i ^ 0x47;
        int i2 = ((i & 0x47 | i1) << 1) - ~-i1 - 1;
        counterB = i2 % 128;
        boolean even = i2 % 2 == 0;
        activity.showList(list);
        if (even) {
            int i3 = 68 / 0;
        }
        int i4 = counterB;
        int i5 = (i4 & ~0x29 | ~i4 & 0x29) - ~-(-((i4 & 0x29) << 1)) - 1;
        counterA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Runs the superclass first, then makes sure a pair of int arrays is available and checks it.
     * A cached pair is reused while a stored long plus 1889 is at least a freshly read long;
     * otherwise the pair is recomputed and stored along with a new long. When the first elements
     * differ, a RuntimeException carrying the first value propagates out of this method.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Object[] checkValues;
            // Two labeled blocks route control: break refresh jumps to the recompute code, break
            // resolved jumps past it to the final comparison, and leaving refresh normally also
            // recomputes.
            resolved: {
                refresh: {
                    long expiry;
                    long current;
                    try {
                        Class holder = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) ((android.os.Process.myTid() >> 22) + 14879), KeyEvent.normalizeMetaState(0) + 4);
                        byte b = (byte) -stringTableB[17];
                        byte b1 = (byte) stringTableB[17];
                        Object[] fieldName = new Object[1];
                        decodeFromTableB(b, (byte) (b & 0x18), b1, fieldName);
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 marks that no pair has been computed yet, so the
                        // cache is skipped.
                        if (stored == -1L) {
                            break refresh;
                        }
                        // 1889 is added before comparing with the long returned by a static
                        // no-argument method whose class and name come from decryptString; stored
                        // 1000 stays valid while that method returns up to 2889.
                        expiry = stored + 1889L;
                        char[] key = {};
                        char[] state = {};
                        char mask = (char) Color.blue(0);
                        char[] data = {};
                        int shift = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] className = new Object[1];
                        decryptString(key, state, mask, data, shift, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] key1 = {};
                        char[] state1 = {};
                        char mask1 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27451);
                        char[] data1 = {};
                        int shift1 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1179813489;
                        Object[] methodName = new Object[1];
                        decryptString(key1, state1, mask1, data1, shift1, methodName);
                        current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    if (expiry >= current) {
                        Class holder = (Class) ReflectionCache.loadClass(81 - TextUtils.getOffsetBefore("", 0),
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14879), Color.blue(0) + 4);
                        byte b = (byte) (stringTableB[17] - 1);
                        Object[] fieldName = new Object[1];
                        decodeFromTableB((byte) 29, (byte) 23, b, fieldName);
                        checkValues = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                }
                Context applicationContext;
                // The reflected calls receive the application context rather than the one passed
                // in; with no context the method returns without any check.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext == null) {
                    return;
                }
                // The first int comes from a static method on a class named by decodeFromTableC,
                // called with this activity; unlike the cached lookups it is resolved by name on
                // every refresh.
                int intValue;
                try {
                    Object[] args = {this};
                    byte b = (byte) (stringTableC[8] + 1);
                    byte b1 = (byte) (stringTableC[5] - 1);
                    byte b2 = (byte) stringTableC[5];
                    Object[] className = new Object[1];
                    decodeFromTableC(b, b1, b2, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte b3 = (byte) -stringTableC[5];
                    byte b4 = (byte) (b3 + 1);
                    Object[] methodName = new Object[1];
                    decodeFromTableC(b3, b4, (byte) b4, methodName);
                    intValue = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object instance;
                try {
                    // A class from ReflectionCache is built through its int constructor with the
                    // fixed argument 1165266855; only the constructor object is cached.
                    Object[] args = {1165266855};
                    Object constructor = ReflectionCache.methodCache.get(-445742161);
                    if (constructor == null) {
                        int index = 62 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        constructor = ((Class) ReflectionCache.loadClass(index,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                19 - View.getDefaultSize(0, 0))).getDeclaredConstructor(int.class);
                        ReflectionCache.methodCache.put(-445742161, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The pair comes from a static method taking the application context, the int from
                // above, 32 and the new instance; the result is cast to Object[] whose elements 0
                // and 1 are read as int arrays.
                try {
                    Object[] args = new Object[4];
                    args[3] = instance;
                    args[2] = 32;
                    args[1] = intValue;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.methodCache.get(1405852391);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.loadClass(81 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (14878 - TextUtils.indexOf("", '0', 0, 0)),
                                3 - (byte) KeyEvent.getModifierMetaStateMask());
                        byte b = (byte) stringTableB[20];
                        byte b1 = (byte) -stringTableB[36];
                        Object[] methodName = new Object[1];
                        decodeFromTableB(b, (byte) (b - 2), b1, methodName);
                        method = owner.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 113,
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 38141),
                                        TextUtils.getTrimmedLength("") + 9));
                        ReflectionCache.methodCache.put(1405852391, method);
                    }
                    checkValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new pair goes into a static field named with the same decodeFromTableB
                // arguments as the one the cached path reads. The fresh long then goes into a
                // field named like the one the expiry check reads, so a later call within 1889
                // units reuses the pair.
                Class holder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 82,
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 14879),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                byte b = (byte) (stringTableB[17] - 1);
                Object[] valuesName = new Object[1];
                decodeFromTableB((byte) 29, (byte) 23, b, valuesName);
                holder.getField((String) valuesName[0]).set(null, checkValues);
                long now;
                try {
                    char[] key = {};
                    char[] state = {};
                    char mask = (char) TextUtils.getOffsetBefore("", 0);
                    char[] data = {};
                    int shift = TextUtils.indexOf("", '0', 0) + 1;
                    Object[] className = new Object[1];
                    decryptString(key, state, mask, data, shift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] key1 = {};
                    char[] state1 = {};
                    char mask1 = (char) (TextUtils.getTrimmedLength("") + 27451);
                    char[] data1 = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int shift1 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1179813490;
                    Object[] methodName = new Object[1];
                    decryptString(key1, state1, mask1, data1, shift1, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                float length = PointF.length(0.0F, 0.0F);
                int index = 81 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                char seed = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14879);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timeHolder = (Class) ReflectionCache.loadClass(index, seed,
                        5 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte[] table = stringTableB;
                byte b1 = (byte) -table[17];
                byte b2 = (byte) table[17];
                Object[] timeName = new Object[1];
                decodeFromTableB(b1, (byte) (b1 & 0x18), b2, timeName);
                timeHolder.getField((String) timeName[0]).set(null, boxedNow);
            }
            // Only the first element of each int array is compared; element 1 holds the expected
            // value and element 0's value becomes the exception message.
            int expected = ((int[]) checkValues[1])[0];
            int actual = ((int[]) checkValues[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass out through sneakyThrow unchanged, even
            // though attachBaseContext declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * This override and the three after it only delegate to the superclass.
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

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
