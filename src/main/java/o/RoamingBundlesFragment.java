/*
 * Shows the roaming bundles for one account. create stores the account id and server name in
 * static fields and in the fragment's arguments. onCreateView inflates the layout, finds the
 * RecyclerView and, for a non-empty id, calls requestData, which shows a progress indicator and
 * asks getAndroidVersion to load the data with a RoamingBundlesCallback that later fills the list.
 * Before logging the screen and applying the locale, onResume reads or rebuilds a cached records
 * array through reflection on names produced by the decode helpers, and compares two ints held in
 * it. Most methods also advance the shared counter and state fields modulo 128 and branch on the
 * parity of the sum.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import common.DecodeState;
import common.ReflectionCache;

public class RoamingBundlesFragment extends Fragment {
    /**
     * Static, so the latest create call overwrites both values for every instance. onCreateView
     * uses sourceName only when the arguments lack an account id, and RoamingBundlesCallback reads
     * configName.
     */
    private static String sourceName = "";
    public static String configName = "";
    /**
     * Read by decodeBytesE, which walks it downward from the base value.
     */
    public static final byte[] keyTableG = {};
    public static final int keyOffsetH;
    /**
     * Read by decodeBytesD, which adds table[index] - 18 for each further byte.
     */
    public static final byte[] keyTableD;
    public static final int keyOffsetE;
    /**
     * Read by decodeBytesB. onResume takes keyTableA[18] for both reading and storing the cached
     * records field, so both refer to the same field name.
     */
    public static final byte[] keyTableA;
    public static final int keyOffsetB;
    /**
     * Shared by all instances and static methods. Nearly every step writes one of the two from the
     * other, reduced modulo 128, and then branches on whether the unreduced sum is even.
     */
    private static int state;
    private static int counter;
    /**
     * Read by decodeBytesA and indexed directly in onResume to build the arguments for that
     * decoder.
     */
    private static byte[] keyTableC;
    public static final int keyValue;
    /**
     * keyLong, keyInt and keyChar are XORed into every character decodeString produces, each first
     * XORed with the same 64-bit constant.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private FirebaseAnalytics analytics;
    /**
     * Package-private so RoamingBundlesCallback can set the adapter and layout manager once the
     * reply arrives.
     */
    RecyclerView recyclerView;
    /**
     * Set to the hosting activity in onCreate and later used by the callback to build its
     * GridLayoutManager.
     */
    Context context;
    /**
     * Kept so onCreateView can return the inflated root after the request has been started.
     */
    private View rootView;

    static {
        // counter starts at 1 and state at 0; the first parity tests in create and onCreate work
        // from these values.
        keyOffsetH = 152;
        keyTableD = new byte[]{};
        keyOffsetE = 150;
        keyTableA = new byte[]{};
        keyOffsetB = 105;
        state = 0;
        counter = 1;
        keyTableC = new byte[]{};
        keyValue = 29;
        keyLong = -7678665203790949503L;
        keyInt = -605334953;
        keyChar = '\u5381';
    }

    /**
     * Writes both values to the statics before building the fragment, so a callback created later
     * reads this call's configName even when an earlier fragment is still shown.
     */
    public static RoamingBundlesFragment create(String accountId, String serverName) {
        sourceName = accountId;
        configName = serverName;
        RoamingBundlesFragment fragment = new RoamingBundlesFragment();
        // Kept in the arguments too, so each instance reads its own value, including after recreation.
        Bundle args = new Bundle();
        args.putString("accountId", accountId);
        fragment.setArguments(args);
        int i2 = counter;
        // ((i | 0x6c) << 1) - (i ^ 0x6c) is i + 108, and the next line subtracts 1. With counter
        // at 1 the sum is 108, so state becomes 108.
        int i3 = ((i2 | 0x6c) << 1) - (i2 ^ 0x6c);
        int i = ((i3 | 0xffffffff) << 1) - ~i3;
        state = i % 128;
        // An even sum returns the fragment at once; the worked value 108 takes this path.
        if ((i % 2 != 0 ? 37 : 14) == 14) {
            return fragment;
        }
        ((Object) null).hashCode();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 1;
        int i3 = counter;
        // i4 + i5 with the XOR and shifted AND of i and 0x67 is i + 103. With counter at 1 this
        // gives 104, which is even and selects the first branch.
        int i4 = i3 ^ 0x67;
        int i5 = (i3 & 0x67) << 1;
        int i1 = (i4 ^ i5) + ((i5 & i4) << 1);
        state = i1 % 128;
        if (i1 % 2 == 0) {
            super.onCreate(savedInstanceState);
            // The activity is stored as the Context later handed to the GridLayoutManager by the
            // callback.
            this.context = getActivity();
        } else {
            super.onCreate(savedInstanceState);
            this.context = getActivity();
            int i6 = 68 / 0;
        }
        int i7 = counter;
        // (i ^ 0x29) - ~((i & 0x29) << 1) - 1 reduces to i + 41, since -~y is y + 1. With counter
        // at 1 state becomes 42.
        int i2 = (i7 & ~0x29 | ~i7 & 0x29) - ~((i7 & 0x29) << 1) - 1;
        state = i2 % 128;
        // i is 1 here, so an even sum yields 1 and returns; with the worked value 42 the method
        // returns at this point.
        if ((i2 % 2 != 0 ? 0 : i) != 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = counter;
        // i1 << 1 added to (i | 0x7d) & ~i1, which is i XOR 0x7d, gives i + 125.
        int i1 = i & 0x7d;
        int i2 = (i | 0x7d) & ~i1;
        int i3 = -(-(i1 << 1));
        int i4 = (i2 ^ i3) + ((i2 & i3) << 1);
        state = i4 % 128;
        int i5 = i4 % 2;
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.getduration, container, false);
        this.rootView = view;
        int i7 = counter;
        int i8 = i7 & 0x69;
        // ((i | 0x69) & ~(i & 0x69)) + ((i & 0x69) << 1) is i + 105.
        int i9 = ((i7 | 0x69) & ~i8) + (i8 << 1);
        state = i9 % 128;
        if ((i9 % 2 != 0 ? 1 : 0) != 0) {
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerviewone);
            int i10 = 94 / 0;
        } else {
            this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerviewone);
        }
        this.analytics = FirebaseAnalytics.getInstance(getActivity());
        // The id in the arguments wins, so each instance loads its own account even after
        // sourceName was overwritten. getString with a default returns sourceName when the key is
        // absent, and when there are no arguments at all the static is used directly.
        String name = getArguments() != null ? getArguments().getString("accountId", sourceName) : sourceName;
        int i10 = counter;
        // (i ^ 0x33) + ((i & 0x33) << 1) is i + 51.
        int i11 = (i10 ^ 0x33) + ((i10 & 0x33) << 1);
        state = i11 % 128;
        boolean load;
        if ((i11 % 2 != 0 ? 32 : 29) != 32) {
            // An empty account id skips the request, so the list stays empty and no progress
            // indicator is shown.
            load = !name.equals("");
        } else {
            boolean isEmpty = name.equals("");
            int length = ((Object[]) null).length;
            load = !isEmpty;
        }
        if (load) {
            requestData(name);
            int i12 = state;
            // i13 is twice (i | 0x15), and i14 is minus (i XOR 0x15); their sum, formed through &
            // and |, is i + 21.
            int i13 = (i12 ^ 0x15 | i12 & 0x15) << 1;
            int i14 = -(~i12 & 0x15 | i12 & ~0x15);
            int i15 = (i13 & i14) + (i14 | i13);
            counter = i15 % 128;
            int i16 = i15 % 2;
        }
        View root = this.rootView;
        int i12 = state;
        // (i XOR 0x27) plus the shifted AND is i + 39.
        int i13 = (i12 & ~0x27 | ~i12 & 0x27) + ((i12 & 0x27) << 1);
        counter = i13 % 128;
        if ((i13 % 2 == 0 ? 82 : 25) != 25) {
            int length = ((Object[]) null).length;
            return root;
        }
        return root;
    }

    /**
     * Starts the load for one account id. It closes any indicator still showing, opens a new one
     * over the activity, and passes a RoamingBundlesCallback bound to this fragment to
     * getAndroidVersion.load. That callback closes the indicator again and fills recyclerView.
     */
    private void requestData(String name) {
        int i = counter;
        int i1 = i & 0x27;
        // i1 + (i | 0x27), since i ^ 0x27 | i1 is i | 0x27, which makes the sum i + 39.
        int i2 = i1 + (i ^ 0x27 | i1);
        state = i2 % 128;
        int i3 = i2 % 2;
        try {
            // An indicator left open by an earlier request is closed before a new one is shown.
            if (isSampleSetEmpty.isProgressShowing()) {
                int i4 = counter;
                int i5 = i4 + 13;
                state = i5 % 128;
                int i6 = i5 % 2;
                isSampleSetEmpty.dismissProgress();
                int i7 = counter;
                // -~-X - 1 leaves -X when X is i XOR 0xd, so the whole expression is 2(i | 0xd) -
                // (i ^ 0xd), which is i + 13.
                int i8 = ((i7 ^ 0xd | i7 & 0xd) << 1) - ~-(~i7 & 0xd | i7 & ~0xd) - 1;
                state = i8 % 128;
                int i9 = i8 % 2;
            }
            isSampleSetEmpty.showProgress(getActivity(), getActivity());
            getAndroidVersion version = new getAndroidVersion();
            FragmentActivity activity = getActivity();
            // The callback keeps a reference to this fragment until the reply arrives.
            RoamingBundlesCallback itemListCallback = new RoamingBundlesCallback(this);
            int i10 = counter;
            // i12 is twice (i | 0x55) and i13 is minus (i XOR 0x55), so i14 is i + 85.
            int i11 = i10 & 0x55;
            int i12 = (i10 ^ 0x55 | i11) << 1;
            int i13 = -((i10 | 0x55) & ~i11);
            int i14 = (i12 & i13) + (i13 | i12);
            state = i14 % 128;
            // Both branches start the same load; an even sum returns right after it.
            if (i14 % 2 == 0) {
                version.load(activity, name, itemListCallback);
                return;
            }
            version.load(activity, name, itemListCallback);
            int i15 = 36 / 0;
        } catch (Exception e) {
            return;
        }
    }

    /**
     * Runs its checks on the records array before the normal resume work of logging the screen and
     * applying the locale. Checked exceptions from reflection leave the method through
     * sneakyThrow.
     */
    @Override
    public void onResume() {
        try {
            int i = state;
            // (i XOR 0x39) plus twice (i & 0x39), added without carries lost, is i + 57.
            int i1 = i & ~0x39 | ~i & 0x39;
            int i2 = (i & 0x39) << 1;
            int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
            counter = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 0;
            if ((i4 == 0 ? 0 : 1) != 1) {
                int length = ((Object[]) null).length;
            }
            int i6 = state;
            // 2(i | 0x21) - (i ^ 0x21) is i + 33.
            int i7 = i6 & 0x21;
            int i8 = ((i6 ^ 0x21 | i7) << 1) - ((i6 | 0x21) & ~i7);
            counter = i8 % 128;
            int i9 = i8 % 2;
            // The three labels route control. Breaking reload rebuilds the records, breaking
            // verify reaches the int comparison with records assigned, and breaking done skips
            // straight to the normal resume work.
            done: {
                Object[] records;
                verify: {
                    reload: {
                        long stamp;
                        try {
                            // Looks up a class through ReflectionCache.value and reads a public
                            // static long field on it. The rebuild path later writes a new value
                            // into the field decoded from the same arguments.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class holder = (Class) ReflectionCache.value(53
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19761),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6);
                            // keyOffsetB is 105, so all three decodeBytesB arguments are 105 & 7 =
                            // 1, giving a name of 1 * 3 + 9 = 12 bytes.
                            byte b1 = (byte) (keyOffsetB & 7);
                            byte b2 = (byte) b1;
                            Object[] fieldName = new Object[1];
                            decodeBytesB(b1, b2, (byte) b2, fieldName);
                            // getLong(null) reads a static field. Reflection failures in this
                            // block are replaced by a RuntimeException with no cause.
                            stamp = holder.getField((String) fieldName[0]).getLong(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // A stored value of -1 sends control straight to the rebuild path.
                        if (stamp == -1L) {
                            break reload;
                        }
                        // state + 8 - 1, so counter becomes (state + 7) modulo 128.
                        int i10 = state + 8 - 1;
                        counter = i10 % 128;
                        int i11 = i10 % 2;
                        long limit;
                        Number latestValue;
                        int i12;
                        try {
                            // The stored value plus 1959 is the limit against which a freshly read
                            // value is compared.
                            limit = stamp + 1959L;
                            char[] classKey = new char[]{};
                            char[] classTable = new char[]{};
                            int i13 = state;
                            int i14 = i13 & ~0x3d | ~i13 & 0x3d;
                            int i15 = -(-((i13 & 0x3d) << 1));
                            int i16 = (i14 & i15) + (i14 | i15);
                            counter = i16 % 128;
                            int i17 = i16 % 2;
                            char classMask;
                            char[] classData;
                            int classOffset;
                            // The branches differ only in the offset given to decodeString.
                            // makeMeasureSpec(1, 0) is 1 and makeMeasureSpec(0, 0) is 0, so an
                            // even sum passes 1 and an odd sum passes 0.
                            if ((i17 == 0 ? 0 : 1) != 1) {
                                classMask = (char) View.MeasureSpec.getSize(0);
                                classData = new char[]{};
                                classOffset = View.MeasureSpec.makeMeasureSpec(1, 0);
                            } else {
                                classMask = (char) View.MeasureSpec.getSize(0);
                                classData = new char[]{};
                                classOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                            }
                            int i18 = state;
                            // (i & 0x65) + (i | 0x65) is i + 101.
                            int i19 = (i18 & 0x65) + (i18 | 0x65);
                            counter = i19 % 128;
                            int i20 = i19 % 2;
                            Object[] className = new Object[1];
                            decodeString(classKey, classTable, classMask, classData, classOffset, className);
                            Class lookupClass = Class.forName((String) className[0]);
                            char[] methodKey = new char[]{};
                            char[] methodTable = new char[]{};
                            int i21 = state;
                            int i22 = (i21 & 0x71) + (i21 | 0x71);
                            counter = i22 % 128;
                            int i23 = i22 % 2;
                            // getOffsetAfter on an empty string at offset 0 returns 0, so i24 and
                            // i25 are 0 and methodMask works out to 0xc0b2.
                            int offsetAfter = TextUtils.getOffsetAfter("", 0);
                            int i24 = -offsetAfter;
                            int i25 = i24 & 0xc0b2;
                            int i26 = 0xc0b2 ^ i24 | i25;
                            char methodMask = (char) ((i25 & i26) + (i25 | i26));
                            // state + 10, then (x & ~0) + (x | -1), which is x - 1, so counter
                            // becomes (state + 9) modulo 128.
                            int i27 = state + 11 - 1;
                            int i28 = (i27 & ~0) + (i27 | 0xffffffff);
                            counter = i28 % 128;
                            int i29 = i28 % 2;
                            char[] methodData;
                            int argb;
                            if ((i29 == 0 ? 0 : 1) != 0) {
                                methodData = new char[]{};
                                argb = Color.argb(0, 0, 0, 0);
                            } else {
                                methodData = new char[]{};
                                argb = Color.argb(1, 0, 1, 0);
                            }
                            // i33 is 0x94d8df52 minus argb, so the two parity branches give
                            // decodeString offsets that differ by Color.argb(1, 0, 1, 0).
                            int i30 = -argb;
                            int i31 = 0x94d8df52 & i30;
                            int i32 = -(-(i30 | 0x94d8df52));
                            int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, methodTable, methodMask, methodData, i33, methodName);
                            // Finds a declared method with no parameters on the decoded class and
                            // invokes it statically; its result must be a Long.
                            Method declaredMethod = lookupClass.getDeclaredMethod((String) methodName[0]);
                            int i34 = counter;
                            int i35 = i34 | 5;
                            int i36 = i35 << 1;
                            int i37 = -(~(i34 & 5) & i35);
                            int i38 = (i36 & i37) + (i37 | i36);
                            state = i38 % 128;
                            int i39 = i38 % 2;
                            latestValue = (Long) declaredMethod.invoke(null);
                            int i40 = counter;
                            // (i XOR 0x23) plus twice (i & 0x23) is i + 35.
                            int i41 = (i40 ^ 0x23) + ((i40 & 0x23) << 1);
                            state = i41 % 128;
                            i12 = i41 % 2;
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        boolean stale;
                        if ((i12 != 0 ? 87 : 96) != 96) {
                            long latest;
                            try {
                                latest = latestValue.longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            ((Object) null).hashCode();
                            stale = limit < latest;
                        } else {
                            try {
                                stale = limit < latestValue.longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                        }
                        // Records whose stored value plus 1959 is below the fresh value are
                        // rebuilt; otherwise the cached array is used. For example, a stored 1000
                        // gives a limit of 2959, and a fresh 3000 exceeds it, so the records are
                        // rebuilt.
                        if (stale) {
                            break reload;
                        }
                        // getPackedPositionForChild(0, 0) has its top bit set and is negative, so
                        // the first argument to ReflectionCache.value is 52.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateClass = (Class) ReflectionCache.value((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 53,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19760),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6);
                        // The same keyTableA[18] arguments name the field that the rebuild path
                        // sets, so this read returns the array stored by the last rebuild.
                        byte b1 = (byte) keyTableA[18];
                        byte b2 = (byte) b1;
                        Object[] fieldName = new Object[1];
                        decodeBytesB(b1, b2, (byte) b2, fieldName);
                        records = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                        int i13 = counter;
                        int i14 = i13 & 0x29;
                        int i15 = i14 - ~(i13 ^ 0x29 | i14) - 1;
                        state = i15 % 128;
                        int i16 = i15 % 2;
                        break verify;
                    }
                    // the cached values are missing or outdated, so they are computed again
                    char[] classKey = {};
                    char[] classTable = {};
                    // The mask for the class name comes from the scroll bar size, through
                    // different arithmetic in each parity branch.
                    int scrollBarSize = ViewConfiguration.getScrollBarSize();
                    int i10 = counter;
                    int i11 = (i10 ^ 0x6b) + ((i10 & 0x6b) << 1);
                    state = i11 % 128;
                    char classMask;
                    char[] classData;
                    double convertQuartSecToDecDegrees;
                    if ((i11 % 2 != 0 ? 9 : 32) != 9) {
                        int i12 = -(scrollBarSize >> 8);
                        classMask = (char) ((i12 & 0x4277) + (0x4277 | i12));
                        classData = new char[]{};
                        // convertQuartSecToDecDegrees returns 0 for 0 and a positive value for 1.
                        // The offset passed below is therefore 0 on an even sum and 1 on an odd
                        // one.
                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    } else {
                        classMask = (char) (17015 >> ((scrollBarSize | 0xffffffbc) << 1) - (scrollBarSize ^ 0xffffffbc));
                        classData = new char[]{};
                        convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                    }
                    Object[] className = new Object[1];
                    decodeString(classKey, classTable, classMask, classData,
                            convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1,
                            className);
                    // Class.forName on the decoded name throws if it does not resolve; that
                    // exception leaves onResume through sneakyThrow.
                    Class<?> providerClass = Class.forName((String) className[0]);
                    char[] methodKey = {};
                    char[] methodTable = {};
                    int i12 = counter;
                    // (i & 0x43) + (i | 0x43) is i + 67.
                    int i13 = (i12 & 0x43) + (i12 | 0x43);
                    state = i13 % 128;
                    int i14 = i13 % 2;
                    int i15 = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char[] methodData = {};
                    int i16 = counter;
                    int i17 = i16 & 0x6f;
                    // -~-(-X) - 1 is X when X is i | 0x6f, so the result is (i & 0x6f) + (i |
                    // 0x6f), which is i + 111.
                    int i18 = i17 - ~-(-(i16 ^ 0x6f | i17)) - 1;
                    state = i18 % 128;
                    int i19 = i18 % 2;
                    int i20 = ViewConfiguration.getTapTimeout() >> 16;
                    Object[] methodName = new Object[1];
                    // The mask is (i15 & 0x732a) + (i15 | 0x732a), which is i15 + 0x732a.
                    decodeString(methodKey, methodTable, (char) ((i15 & 0x732a) + (i15 | 0x732a)), methodData, i20, methodName);
                    String getterName = (String) methodName[0];
                    // An empty parameter list means the decoded getter takes no arguments. It is
                    // called statically, and its result must be a Context or the cast throws.
                    Class[] noTypes = new Class[0];
                    int i21 = counter;
                    int i22 = i21 & 0x79;
                    int i23 = (i21 ^ 0x79 | i22) << 1;
                    int i24 = -((i21 | 0x79) & ~i22);
                    int i25 = (i23 ^ i24) + ((i24 & i23) << 1);
                    state = i25 % 128;
                    Context appContext;
                    if ((i25 % 2 != 0 ? 37 : 5) != 5) {
                        appContext = (Context) providerClass.getMethod(getterName, noTypes).invoke(null, (Object[]) null);
                        int i26 = 6 / 0;
                    } else {
                        appContext = (Context) providerClass.getMethod(getterName, noTypes).invoke(null, (Object[]) null);
                    }
                    // counter becomes (state + 65) modulo 128, and the parity of the unreduced sum
                    // picks the branch.
                    int i26 = state + 65;
                    counter = i26 % 128;
                    boolean hasContext;
                    if ((i26 % 2 == 0 ? 1 : 0) != 1) {
                        hasContext = appContext != null;
                    } else {
                        int i27 = 83 / 0;
                        hasContext = appContext != null;
                    }
                    // A non-null result is replaced by its application context before it is passed
                    // to the static call that builds the records.
                    if (hasContext) {
                        appContext = appContext.getApplicationContext();
                        int i27 = state;
                        int i28 = (i27 ^ 0x7d) + ((i27 & 0x7d) << 1);
                        counter = i28 % 128;
                        int i29 = i28 % 2;
                    }
                    // Without a context the checks stop here and control goes to the normal resume
                    // work.
                    if ((appContext != null ? 18 : 56) != 18) {
                        break done;
                    }
                    int i30 = counter;
                    int i31 = i30 & 0x5d;
                    // ((i | 0x5d) & ~(i & 0x5d)) + ((i & 0x5d) << 1) is i + 93.
                    int i32 = ((i30 | 0x5d) & ~i31) + (i31 << 1);
                    state = i32 % 128;
                    int i33 = i32 % 2;
                    int i34 = state;
                    // -~-(-Y) - 1 is Y, so the sum is (i XOR 5) + ((i & 5) << 1), which is i + 5.
                    int i35 = (i34 & ~5 | ~i34 & 5) - ~-(-((i34 & 5) << 1)) - 1;
                    counter = i35 % 128;
                    int i36 = i35 % 2;
                    int i37 = state;
                    int i38 = i37 & 0x25;
                    int i39 = (i37 | 0x25) & ~i38;
                    int i40 = -(-(i38 << 1));
                    // ((a | b) << 1) - (a ^ b) is a + b; here a is i XOR 0x25 and b is twice i &
                    // 0x25, so the result is i + 37.
                    int i41 = ((i39 | i40) << 1) - (i39 ^ i40);
                    counter = i41 % 128;
                    int i42 = i41 % 2;
                    Object[] targetArgs;
                    int intValue;
                    // The fragment itself is the only argument passed to a static method named at
                    // run time. That method's Integer result becomes the middle argument of the
                    // call that builds the records.
                    try {
                        byte b1;
                        if ((i42 == 0 ? 38 : 13) != 38) {
                            targetArgs = new Object[]{this};
                            b1 = keyTableC[25];
                        } else {
                            targetArgs = new Object[0];
                            targetArgs[0] = this;
                            b1 = keyTableC[12];
                        }
                        byte b2 = (byte) b1;
                        byte b3 = (byte) keyTableC[7];
                        Object[] targetClassName = new Object[1];
                        decodeBytesA(b2, b3, (short) 36, targetClassName);
                        Class targetClass = Class.forName((String) targetClassName[0]);
                        byte[] table = keyTableC;
                        int i43 = counter;
                        int i44 = i43 ^ 0x29;
                        int i45 = (i43 & 0x29) << 1;
                        int i46 = (i44 ^ i45) + ((i45 & i44) << 1);
                        state = i46 % 128;
                        int i47 = i46 % 2;
                        String targetMethodName;
                        Class[] targetTypes;
                        if ((i47 != 0 ? 32 : 64) != 32) {
                            byte b4 = (byte) table[7];
                            byte b5 = (byte) b4;
                            int i48 = b5 & ~0x14 | ~b5 & 0x14;
                            int i49 = b5 & 0x14;
                            Object[] name = new Object[1];
                            decodeBytesA(b4, b5, (byte) (i48 & i49 | i48 ^ i49), name);
                            targetMethodName = (String) name[0];
                            targetTypes = new Class[1];
                        } else {
                            byte b4 = (byte) table[14];
                            byte b5 = (byte) b4;
                            int i48 = b5 & 0xc;
                            Object[] name = new Object[1];
                            decodeBytesA(b4, b5, (byte) ((i48 | b5 ^ 0xc) & (~(i48 & ~0) & (i48 | 0xffffffff))), name);
                            targetMethodName = (String) name[0];
                            targetTypes = new Class[0];
                        }
                        int i50 = counter;
                        int i51 = ((i50 ^ 3 | i50 & 3) << 1) - ~-(~i50 & 3 | i50 & ~3) - 1;
                        state = i51 % 128;
                        int i52 = i51 % 2;
                        Object result;
                        if ((i52 != 0 ? 75 : 78) != 75) {
                            targetTypes[0] = Object.class;
                            result = targetClass.getMethod(targetMethodName, targetTypes).invoke(null, targetArgs);
                        } else {
                            targetTypes[1] = Object.class;
                            result = targetClass.getMethod(targetMethodName, targetTypes).invoke(null, targetArgs);
                        }
                        intValue = (Integer) result;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i53 = counter;
                    // (i XOR 0x75) plus twice the AND is i + 117.
                    int i54 = (i53 ^ 0x75) + ((i53 & 0x75) << 1);
                    state = i54 % 128;
                    int i55 = i54 % 2;
                    try {
                        // The arguments are set in the order context, the integer from the
                        // previous call, and 4. checkTypes below lists a decoded class, then int,
                        // then int, for the same positions.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 4;
                        callArgs[1] = intValue;
                        int i56 = state;
                        int i57 = i56 ^ 0x33;
                        int i58 = (i56 & 0x33) << 1;
                        int i59 = (i57 ^ i58) + ((i58 & i57) << 1);
                        counter = i59 % 128;
                        int i60 = i59 % 2;
                        callArgs[0] = appContext;
                        byte b1 = (byte) keyTableD[8];
                        byte b2 = (byte) (keyTableD[34] - 1);
                        byte b3 = (byte) keyTableD[68];
                        Object[] checkClassName = new Object[1];
                        decodeBytesD(b1, b2, b3, checkClassName);
                        Class checkClass = Class.forName((String) checkClassName[0]);
                        byte b4 = (byte) -keyTableD[34];
                        byte b5 = (byte) (keyTableD[34] - 1);
                        Object[] checkMethodName = new Object[1];
                        decodeBytesD(b4, (byte) (b4 & 0x32), b5, checkMethodName);
                        String checkName = (String) checkMethodName[0];
                        Class[] checkTypes = new Class[3];
                        byte b6 = (byte) keyTableC[32];
                        byte[] table = keyTableC;
                        int i61 = counter;
                        // The first sum is i + 74, and ~x + (x << 1), which is x - 1, brings state
                        // to (counter + 73) modulo 128.
                        int i62 = (i61 ^ 0x4a) + ((i61 & 0x4a) << 1);
                        int i63 = ~i62 + ((i62 & ~0) << 1);
                        state = i63 % 128;
                        int i64 = i63 % 2;
                        Class<Integer> intType;
                        int slot;
                        if ((i64 != 0 ? 99 : 46) != 99) {
                            byte b7 = (byte) table[25];
                            byte b8 = (byte) keyTableC[9];
                            Object[] typeName = new Object[1];
                            decodeBytesA(b6, b7, b8, typeName);
                            checkTypes[0] = Class.forName((String) typeName[0]);
                            intType = int.class;
                            slot = 1;
                        } else {
                            byte b7 = (byte) table[45];
                            byte b8 = (byte) keyTableC[91];
                            Object[] typeName = new Object[1];
                            decodeBytesA(b6, b7, b8, typeName);
                            checkTypes[0] = Class.forName((String) typeName[0]);
                            intType = int.class;
                            slot = 0;
                        }
                        int i65 = state;
                        // (i XOR 0x27) plus twice the AND is i + 39.
                        int i66 = (i65 ^ 0x27) + ((i65 & 0x27) << 1);
                        counter = i66 % 128;
                        int i67 = i66 % 2;
                        checkTypes[slot] = intType;
                        checkTypes[2] = int.class;
                        // The static method returns the new records array, which the code below
                        // stores and then compares.
                        records = (Object[]) checkClass.getMethod(checkName, checkTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // View.MeasureSpec.getSize(0) is 0, so the first argument to
                    // ReflectionCache.value is 52, the same value the cached read computes.
                    int i68 = View.MeasureSpec.getSize(0) + 52;
                    char c5 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 19761);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class resultClass = (Class) ReflectionCache.value(i68, c5,
                            7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    // Stores the rebuilt array in the field named from keyTableA[18], the same
                    // field the cached path reads on later resumes.
                    byte b1 = (byte) keyTableA[18];
                    byte b2 = (byte) b1;
                    Object[] resultField = new Object[1];
                    decodeBytesB(b1, b2, (byte) b2, resultField);
                    resultClass.getField((String) resultField[0]).set(null, records);
                    int i69 = counter;
                    // (i XOR 0x1f) plus twice (i & 0x1f) is i + 31.
                    int i70 = i69 & ~0x1f | ~i69 & 0x1f;
                    int i71 = -(-((i69 & 0x1f) << 1));
                    int i72 = (i70 ^ i71) + ((i71 & i70) << 1);
                    state = i72 % 128;
                    int i73 = i72 % 2;
                    // Reads a fresh long the same way the check near the start does, through a
                    // static no-argument method on a decoded class.
                    long latest;
                    try {
                        char[] lookupKey;
                        char[] lookupTable;
                        char lookupMask;
                        char[] lookupData;
                        int lookupOffset;
                        if ((i73 != 0 ? 0 : 49) != 49) {
                            lookupKey = new char[]{};
                            lookupTable = new char[]{};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            lookupMask = (char) (-1 << (elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1));
                            lookupData = new char[]{};
                            lookupOffset = KeyEvent.getMaxKeyCode() / 88;
                        } else {
                            lookupKey = new char[]{};
                            lookupTable = new char[]{};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i74 = elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1;
                            int i75 = -(~(i74 & ~0) & (i74 | 0xffffffff));
                            int i76 = ~i75 + ((i75 & ~0) << 1);
                            lookupMask = (char) (~i76 + ((i76 & ~0) << 1));
                            lookupData = new char[]{};
                            lookupOffset = KeyEvent.getMaxKeyCode() >> 16;
                        }
                        Object[] lookupName = new Object[1];
                        decodeString(lookupKey, lookupTable, lookupMask, lookupData, lookupOffset, lookupName);
                        Class lookupClass = Class.forName((String) lookupName[0]);
                        char[] readerKey = new char[]{};
                        char[] readerTable = new char[]{};
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        int i77 = combineMeasuredStates & 0xc0b2;
                        char readerMask = (char) (((0xc0b2 | combineMeasuredStates) & ~i77) - ~-(-(i77 << 1)) - 1);
                        char[] readerData = new char[]{};
                        int i78 = state;
                        int i79 = i78 & ~7 | ~i78 & 7;
                        int i80 = (i78 & 7) << 1;
                        int i81 = ((i79 | i80) << 1) - (i80 ^ i79);
                        counter = i81 % 128;
                        int i82 = i81 % 2;
                        Method reader;
                        // getPackedPositionChild(0L) is -1, because a packed value of 0 denotes a
                        // group. The offset is therefore -1797726383 % -1 = 0 on an even sum and
                        // -1797726383 + 1 on an odd one.
                        if ((i82 == 0 ? 1 : 0) != 0) {
                            int readerOffset = -1797726383 % ExpandableListView.getPackedPositionChild(0L);
                            Object[] readerName = new Object[1];
                            decodeString(readerKey, readerTable, readerMask, readerData, readerOffset, readerName);
                            reader = lookupClass.getDeclaredMethod((String) readerName[0], new Class[1]);
                        } else {
                            int readerOffset = -1797726383 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] readerName = new Object[1];
                            decodeString(readerKey, readerTable, readerMask, readerData, readerOffset, readerName);
                            reader = lookupClass.getDeclaredMethod((String) readerName[0]);
                        }
                        Object[] noArgs = new Object[0];
                        // counter + 94 - 0 - 1, so state becomes (counter + 93) modulo 128.
                        int i83 = counter + 94 - 0 - 1;
                        state = i83 % 128;
                        int i84 = i83 % 2;
                        latest = ((Long) reader.invoke(null, noArgs)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // With getPackedPositionChild(0L) at -1, the second and third arguments below
                    // are 19761 and 6, the same as in the first lookup when its shifted platform
                    // value is 0.
                    Long boxed = latest;
                    Class stampClass = (Class) ReflectionCache.value(52
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (19760 - ExpandableListView.getPackedPositionChild(0L)),
                            ExpandableListView.getPackedPositionChild(0L) + 7);
                    // These are the same decodeBytesB arguments as the first read, 105 & 7 = 1
                    // each, so the new value replaces the one compared against on the next resume.
                    byte b3 = (byte) (7 & keyOffsetB);
                    byte b4 = (byte) b3;
                    Object[] stampField = new Object[1];
                    decodeBytesB(b3, b4, (byte) b4, stampField);
                    stampClass.getField((String) stampField[0]).set(null, boxed);
                    int i85 = state;
                    // i86 is twice (i | 0x25) and i87 is minus (i XOR 0x25), so their sum is i +
                    // 37.
                    int i86 = (i85 ^ 0x25 | i85 & 0x25) << 1;
                    int i87 = -(~i85 & 0x25 | i85 & ~0x25);
                    int i88 = (i86 & i87) + (i87 | i86);
                    counter = i88 % 128;
                    int i89 = i88 % 2;
                    break verify;
                }
                // records[1] and records[0] are expected to be int arrays; a different element
                // type fails the casts with ClassCastException.
                int i10 = ((int[]) records[1])[0];
                Object first = records[0];
                int i11 = state;
                int i12 = (i11 ^ 0x65) + ((i11 & 0x65) << 1);
                counter = i12 % 128;
                // The parity picks which element of the first array is compared: an odd sum
                // compares values[0], and an even sum compares values[1].
                int i13 = i12 % 2 == 0 ? 73 : 38;
                int[] values = (int[]) first;
                int i14;
                if (i13 != 73) {
                    i14 = values[0];
                    // Equal values end the checks, so onResume goes straight on to its normal
                    // work.
                    if (i14 == i10) {
                        break done;
                    }
                } else {
                    i14 = values[1];
                    if (i14 == i10) {
                        break done;
                    }
                }
                // The two results are collected in order, the first lookup's result ahead of the
                // second's.
                List<Object> results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {records};
                    // The Method is looked up once and kept in ReflectionCache.methodCache under a
                    // fixed key, so later calls skip decoding the name and calling getMethod.
                    Object cached = ReflectionCache.methodCache.get(-1762916181);
                    if (cached == null) {
                        int i15 = 529 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectionCache.value(i15,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                        byte b1 = (byte) (keyOffsetE & 0xb);
                        byte b2 = (byte) keyTableD[31];
                        Object[] name = new Object[1];
                        decodeBytesD(b1, (byte) (b1 | 0x28), b2, name);
                        // The method is found by a single Object[] parameter. Wrapping records in
                        // args makes invoke pass the whole array as that one argument.
                        cached = holder.getMethod((String) name[0], Object[].class);
                        ReflectionCache.methodCache.put(-1762916181, cached);
                    }
                    firstResult = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(firstResult);
                int i15 = state;
                int i16 = i15 & 0x43;
                int i17 = -(-(i15 ^ 0x43 | i16));
                int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
                counter = i18 % 128;
                int i19 = i18 % 2;
                Object secondResult;
                try {
                    Object[] args = {records};
                    // This is a second cached lookup with its own key; the name is decoded from
                    // keyTableD only on the first use.
                    Object cached = ReflectionCache.methodCache.get(-1125612586);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.value((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 528, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte b1 = (byte) (keyTableD[42] + 1);
                        byte b2 = (byte) keyTableD[35];
                        Object[] name = new Object[1];
                        decodeBytesD(b1, (byte) 45, b2, name);
                        cached = holder.getMethod((String) name[0], Object[].class);
                        ReflectionCache.methodCache.put(-1125612586, cached);
                    }
                    secondResult = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondResult);
                // i24 works out to 0 in both branches for a positive i14. i14 % i14 is 0, and i14
                // * (i14 - 1) is a product of two consecutive integers, so it is even.
                int[] flags = new int[i14];
                int i20 = counter;
                int i21 = i20 & 0x27;
                int i22 = i20 ^ 0x27 | i21;
                int i23 = (i21 & i22) + (i22 | i21);
                state = i23 % 128;
                int i24;
                if ((i23 % 2 != 0 ? 52 : 28) != 28) {
                    flags[i14 * 0] = 1;
                    i24 = i14 % (i14 / 1) % 5;
                } else {
                    int i25 = ((i14 | 0xffffffff) << 1) - ~i14;
                    flags[i25] = 1;
                    i24 = i14 * i25 % 2;
                }
                int i26 = counter;
                int i27 = i26 & 0x55;
                int i28 = -(-(i26 ^ 0x55 | i27));
                int i29 = (i27 ^ i28) + ((i28 & i27) << 1);
                state = i29 % 128;
                int messageId;
                if ((i29 % 2 != 0 ? 1 : i5) != 0) {
                    messageId = flags[i24 << 1];
                } else {
                    int i30 = i24 & ~0;
                    messageId = flags[i30 - ~-(-(~i24 | i30)) - 1];
                }
                Toast.makeText(null, messageId, 1).show();
                int i31 = counter;
                int i32 = ((i31 | 0x49) << 1) - (i31 ^ 0x49);
                state = i32 % 128;
                int i33 = i32 % 2;
            }
            // The normal resume work, reached after the checks finish or stop early.
            super.onResume();
            new isSampleSetEmpty();
            // The screen name string is passed to isSampleSetEmpty.logScreen with the activity.
            isSampleSetEmpty.logScreen(getActivity(), "screen_roamingavailabebundle");
            new PackageManagerCompat();
            // applyLocale is called on the hosting activity on every resume.
            PackageManagerCompat.applyLocale(getActivity());
            int i10 = counter;
            // i12 is twice (i | 0x7d) and i13 is minus (i XOR 0x7d), so state becomes (counter +
            // 125) modulo 128.
            int i11 = i10 ^ 0x7d;
            int i12 = (i10 & 0x7d | i11) << 1;
            int i13 = -i11;
            int i14 = (i12 & i13) + (i12 | i13);
            state = i14 % 128;
            int i15 = i14 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces a string as long as input, one char per loop pass. Each pass calls four reflected
     * static helpers with a shared DecodeState to pick two table positions and to update the key
     * and table. The result is stored in out[0], the same out-parameter style the byte decoders
     * use.
     */
    private static void decodeString(char[] keyChars, char[] stateChars, char mask, char[] input, int offset, Object[] out) {
        try {
            // wrapper.value is the loop position, and the wrapper is the object handed to the
            // helpers, so they see the current position; the loop later reads wrapper.keyChar
            // back.
            DecodeState wrapper = new DecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int stateLength = stateChars.length;
            char[] table = new char[stateLength];
            // Copies are made so the caller's arrays stay unchanged while key and table are
            // rewritten during the loop.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(stateChars, 0, table, 0, stateLength);
            // The mask is folded into the first key char and the offset added to table[2] before
            // any character is produced.
            key[0] ^= mask;
            table[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            wrapper.value = 0;
            while (wrapper.value < inputLength) {
                int first;
                try {
                    Object[] args = {wrapper};
                    // Each helper's Method is cached in ReflectionCache.methodCache under a fixed
                    // key, so the name is decoded and getMethod called only on the first use.
                    Object cached = ReflectionCache.methodCache.get(-1198163294);
                    if (cached == null) {
                        int start = TextUtils.indexOf("", "", 0, 0) + 272;
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.value(start,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 41901),
                                View.resolveSizeAndState(0, 0, 0) + 4);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] name = new Object[1];
                        decodeBytesE(b1, b2, (byte) b2, name);
                        cached = holder.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-1198163294, cached);
                    }
                    first = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {wrapper};
                    Object cached = ReflectionCache.methodCache.get(134535325);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.value((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 81,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 14880),
                                4 - ExpandableListView.getPackedPositionType(0L));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 + 1);
                        Object[] name = new Object[1];
                        decodeBytesE(b1, b2, (byte) (b2 - 1), name);
                        cached = holder.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(134535325, cached);
                    }
                    second = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // wrapper.value % 4 cycles through the first four key chars as the position
                // advances.
                int i1 = key[wrapper.value % 4] * 32718;
                char c1 = table[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i1;
                    args[0] = wrapper;
                    Object cached = ReflectionCache.methodCache.get(1425648263);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionCache.value((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 375,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                2 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte b1 = (byte) keyTableG.length;
                        Object[] name = new Object[1];
                        decodeBytesE((byte) 0, b1, (byte) (b1 - 4), name);
                        // The helper takes the wrapper and two ints. Its return value is
                        // discarded, and the loop goes on to read wrapper.keyChar below.
                        cached = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(1425648263, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second helper's index chooses both the key char mixed here and the key and
                // table slots overwritten below.
                int i2 = key[second] * 32718;
                char c2 = table[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = i2;
                    Object cached = ReflectionCache.methodCache.get(635089601);
                    if (cached == null) {
                        Class holder = (Class) ReflectionCache.value(View.MeasureSpec.getMode(0) + 293,
                                (char) (50356 - Color.argb(0, 0, 0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 4);
                        byte b1 = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytesE(b1, (byte) (b1 | 8), b1, name);
                        cached = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(635089601, cached);
                    }
                    mixed = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char and wrapper.keyChar replace the slots at second, so later passes
                // work with the updated key and table.
                table[second] = mixed;
                key[second] = wrapper.keyChar;
                int index = wrapper.value;
                char c3 = input[wrapper.value];
                // Each output char XORs key[second] and the input char with keyLong, keyInt and
                // keyChar, each first XORed with the same 64-bit constant. The final cast keeps
                // the low 16 bits.
                output[index] = (char) (int) (key[second] ^ c3 ^ (keyLong ^ 0x956fe6ae32e35381L)
                        ^ (int) (keyInt ^ 0x956fe6ae32e35381L)
                        ^ (char) (int) (keyChar ^ 0x956fe6ae32e35381L));
                wrapper.value++;
            }
            // out[0] is the only result; callers read it back and cast it to String.
            out[0] = new String(output);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string of 23 - 7 * count bytes, so count 0 gives 23 bytes and count 1 gives 16. The
     * first byte is 106 - base, and each later byte adds keyTableC[index] - 4, with index starting
     * at start + 5.
     */
    private static void decodeBytesA(byte base, int count, short start, Object[] out) {
        int index = start + 4;
        int value = 106 - base;
        int length = 23 - count * 7;
        byte[] table = keyTableC;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            value = value + length - 4;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            index++;
            bytes[pos] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) uses the hibyte form, so each char has the unsigned value
                // of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 4;
            pos = next;
        }
    }

    /**
     * Builds a string of count * 3 + 9 bytes from keyTableA. The first byte is 84 - base, each
     * later byte adds table[index] - 2, and index starts at 15 - 11 * start. With all three
     * arguments at 1, the name has 12 bytes and reading starts at index 4.
     */
    private static void decodeBytesB(short count, short base, int start, Object[] out) {
        byte[] table = keyTableA;
        int length = count * 3 + 9;
        int value = 84 - base;
        int index = 14 - start * 11;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            pos = -1;
            value = value + last - 2;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) value;
            // The loop stops right after writing the last byte, so the table is read once for each
            // byte after the first.
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 2;
        }
    }

    /**
     * Builds a string of 54 - count bytes from keyTableD. The first byte is 114 - base, and each
     * later byte adds table[index] - 18, with index starting at start + 5.
     */
    private static void decodeBytesD(byte start, int count, short base, Object[] out) {
        int index = start + 4;
        int length = 54 - count;
        byte[] table = keyTableD;
        int value = 114 - base;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = length + index - 18;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The step is read before pos advances, so the byte written next depends on the table
            // entry just past the previous one.
            byte step = table[index];
            pos = next;
            value = value + step - 18;
        }
    }

    /**
     * Builds a string of count * 4 + 1 bytes from keyTableG. The first byte is base + 102, each
     * later byte subtracts table[index], and index starts at 4 - 4 * start. Count 0 gives a
     * one-byte name, produced without reading the table.
     */
    private static void decodeBytesE(short start, short base, int count, Object[] out) {
        int value = base + 102;
        byte[] table = keyTableG;
        int index = 3 - start * 4;
        int length = count * 4 + 1;
        byte[] bytes = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = -index + last;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown as it is, without wrapping. The
     * declared RuntimeException return type lets callers write throw sneakyThrow(t), so the
     * compiler treats that path as ending there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
