/*
 * Shows a full-screen popup over an Activity, placed relative to a given view, and restores the
 * host's views when it closes. The constructor inflates the popup layout once. Each showAt call
 * hides the host layout, loads an image with Glide, fills a horizontal RecyclerView, positions the
 * window and wires three click targets that all dismiss it, one of which also opens another
 * screen. On dismissal a reflective check may recompute and cache an array of results in static
 * fields and throws if its two values differ; otherwise it resets the image rotation and makes the
 * host layout visible again. Static accessors expose the activity and window to the listeners.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;

public final class PopupHelper {
    private Activity activity;
    /**
     * Hidden while the popup is up and made visible again by the dismiss listener, which reaches
     * it through the helper.
     */
    LinearLayout layout;
    /**
     * Its rotation is reset to 0 when the popup closes.
     */
    ImageView image;
    private LayoutInflater inflater;
    /**
     * Created once per helper and reused by every showAt call; all the click listeners dismiss
     * this same instance.
     */
    private PopupWindow popup;
    /**
     * Inflated once, so every showAt call sets the same view as content and looks up its children
     * again.
     */
    private View contentView;

    public PopupHelper(Activity activity, ImageView image, LinearLayout layout) {
        // Any failure in the locale setup is ignored and construction continues regardless.
        try {
            new PackageManagerCompat();
            PackageManagerCompat.applyLocale(activity);
        } catch (Exception ignored) {
        }
        this.activity = activity;
        this.popup = new PopupWindow(activity);
        this.layout = layout;
        this.image = image;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root the layout's own root layout parameters are not applied; the popup's
        // MATCH_PARENT settings decide its size instead.
        this.contentView = inflater.inflate(2131427453, null);
    }

    /**
     * Shows the popup for view. The whole body sits in one catch that swallows any Exception, so a
     * failure before showAtLocation leaves layout invisible with no popup, because only the
     * dismiss listener makes it visible again.
     */
    public final void showAt(final View view) {
        try {
            // INVISIBLE keeps the layout's space, so the host does not reflow while the popup is
            // shown.
            layout.setVisibility(View.INVISIBLE);

            popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new BitmapDrawable());
            popup.setContentView(contentView);
            // These lookups expect the inflated layout to hold these ids with these view types; a
            // missing id or a wrong type throws and ends showAt through the outer catch.
            RecyclerView list = (RecyclerView) contentView.findViewById(2131231775);

            LinearLayout autoAuthLayout = (LinearLayout) contentView.findViewById(2131231550);
            LinearLayout downloadLayout = (LinearLayout) contentView.findViewById(2131232476);
            LinearLayout downloadViewLayout = (LinearLayout) contentView.findViewById(2131232121);
            ImageView viewingImage = (ImageView) contentView.findViewById(2131231937);

            // The image is optional; a failed load leaves the popup usable.
            try {
                // The request is built from the source ImageSourceProvider gives for this
                // activity, configured with one drawable resource in two chained calls plus the
                // InstallReferrerStateListener.value option, then loaded into viewingImage.
                ViewPager2$SavedState requests = Glide.with(activity);
                new ImageSourceProvider();
                ImageRequestOptions request = requests.TargetApi(ImageSourceProvider.getSource(activity));
                ImageRequestOptions configured = ((ViewPager2$SavedState$1) ((ViewPager2$SavedState$1) request
                        .withDrawable(2131166657)).TargetApi(2131166657)).read(InstallReferrerStateListener.value);
                ((ViewPager2$SavedState$1) configured).SuppressLint(viewingImage);
            } catch (Exception ignored) {
            }

            // Items scroll horizontally in normal, not reversed, order.
            list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            list.setAdapter(new PopupListAdapter(activity, OnDelegateCreatedListener.TargetApi, popup));

            // Screen coordinates of the anchor, turned into a rectangle; e.g. a view at (100, 200)
            // sized 80 by 40 gives left 100, top 200, right 180, bottom 240.
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            final Rect anchorRect = new Rect(
                    location[0],
                    location[1],
                    location[0] + view.getWidth(),
                    location[1] + view.getHeight()
            );

            // Measured before showing because on the first call the inflated view has not been
            // laid out yet, so the width used for centering could otherwise be 0.
            contentView.measure(
                    -1,
                    -1
            );
            contentView.getMeasuredHeight();
            int measuredWidth = contentView.getMeasuredWidth();
            int centerX = anchorRect.centerX();

            // With NO_GRAVITY the offsets are taken from the top-left corner. Continuing the
            // example, centerX is 140 and a measured width of 60 puts x at 140 - 30 = 110, while y
            // is 240 - 20 = 220, the anchor's vertical middle.
            popup.showAtLocation(
                    view,
                    Gravity.NO_GRAVITY,
                    centerX - measuredWidth / 2,
                    anchorRect.bottom - anchorRect.height() / 2
            );

            // setOnClickListener replaces any earlier listener, so repeated showAt calls do not
            // stack handlers on these views or on the dismiss listener.
            autoAuthLayout.setOnClickListener(new PopupCloseListener(this));

            // Same behavior as PopupCloseListener: dismiss the popup and ignore any failure.
            downloadLayout.setOnClickListener(new View.OnClickListener() {
                private PopupHelper helper;

                {
                    helper = PopupHelper.this;
                }

                @Override
                public final void onClick(View v) {
                    try {
                        getPopup(helper).dismiss();
                    } catch (Exception ignored) {
                    }
                }
            });

            // Dismisses and then starts another activity.
            downloadViewLayout.setOnClickListener(new PopupLaunchListener(this));

            // Runs each time the window closes, whichever of the listeners above or an outside
            // touch caused it.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                public static final byte[] tableD = {};
                public static final int keyE = 132;
                // Step tables for the decode helpers: tableA feeds decodeBytes, table feeds
                // decodeIndexes and tableD feeds decodeTable.
                public static final byte[] tableA = {};
                public static final int keyB = 213;
                private static byte[] table = {};
                public static final int counter = 129;
                // 16-bit keys for decodeChars: charB and charD are XORed with a long constant,
                // narrowed to char and mixed into each half, while charC and charA are passed as
                // the last argument of the reflective round call.
                private static char charA = '\uef43';
                private static char charB = '\u8e50';
                private static char charC = '\ueb28';
                private static char charD = '\u772e';
                private PopupHelper helper;

                {
                    // Captures the enclosing helper so the view reset at the end of onDismiss can
                    // reach its image and layout.
                    helper = PopupHelper.this;
                }

                // Labeled blocks pick the path: break refresh recomputes the results, break loaded
                // goes straight to the comparison with cached results, and break check skips the
                // comparison and only resets the views. Every Throwable, checked ones from
                // reflection included, leaves unchanged through rethrow.
                @Override
                public final void onDismiss() {
                    try {
                        check: {
                            Object[] results;
                            loaded: {
                                refresh: {
                                    long deadline;
                                    long now;
                                    try {
                                        // A static long field holds the time of the last refresh;
                                        // a stored value of -1 is treated as no time and forces a
                                        // refresh.
                                        Class<?> stampHolder = (Class<?>) ReflectionCache.resolveClass(
                                                ExpandableListView.getPackedPositionGroup(0L) + 41,
                                                (char) Long.signum(ExpandableListView.getPackedPositionForGroup(0)),
                                                10 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)));
                                        Object[] out = new Object[1];
                                        decodeBytes((byte) -tableA[2], tableA[20], tableA[20], out);
                                        long stamp = stampHolder.getField((String) out[0]).getLong(null);
                                        if (stamp == -1L) {
                                            break refresh;
                                        }
                                        // Cached results count as fresh while the clock reading is
                                        // at most 2007 past the stamp; e.g. stamp 10000 keeps them
                                        // through a reading of 12007, and 12008 forces a refresh.
                                        deadline = stamp + 2007L;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        decodeChars(new char[]{},
                                                22 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), out);
                                        Class<?> clock = Class.forName((String) out[0]);
                                        decodeChars(new char[]{}, 14 - (byte) KeyEvent.getModifierMetaStateMask(), out);
                                        Method clockMethod = clock.getDeclaredMethod((String) out[0]);
                                        now = ((Long) clockMethod.invoke(null, new Object[0])).longValue();
                                    } catch (Exception e) {
                                        throw new RuntimeException();
                                    }
                                    if (deadline < now) {
                                        break refresh;
                                    }
                                    // On the fresh path the cached array is read from the same
                                    // static field the refresh path writes below.
                                    Class<?> resultsHolder = (Class<?>) ReflectionCache.resolveClass(
                                            View.MeasureSpec.getMode(0) + 41,
                                            (char) (-1 - Long.signum(ExpandableListView.getPackedPositionForChild(0, 0))),
                                            KeyEvent.normalizeMetaState(0) + 11);
                                    Object[] fieldName = new Object[1];
                                    decodeBytes((byte) 29, tableA[17], tableA[14], fieldName);
                                    results = (Object[]) resultsHolder.getField((String) fieldName[0]).get(null);
                                    break loaded;
                                }

                                // Refresh path: a Context comes from a static method of a class
                                // found by name, and its application context is used; if none is
                                // available the comparison is skipped and the views are still
                                // restored.
                                Object[] out = new Object[1];
                                decodeChars(new char[]{}, Drawable.resolveOpacity(0, 0) + 26, out);
                                Class<?> contextHolder = Class.forName((String) out[0]);
                                decodeChars(new char[]{}, 18 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), out);
                                Method contextMethod = contextHolder.getMethod((String) out[0]);
                                Context context = (Context) contextMethod.invoke(null, (Object[]) null);
                                if (context != null) {
                                    context = context.getApplicationContext();
                                }
                                if (context == null) {
                                    break check;
                                }

                                int token;
                                try {
                                    // The token comes from a static method taking one Object,
                                    // called with this listener, and returns an Integer.
                                    Object[] tokenArgs = new Object[]{this};
                                    byte first = (byte) (table[5] - 1);
                                    Object[] className = new Object[1];
                                    decodeIndexes(first, first, table[5], className);
                                    Class<?> tokenClass = Class.forName((String) className[0]);
                                    byte second = (byte) (table[5] - 1);
                                    Object[] methodName = new Object[1];
                                    decodeIndexes(table[5], second, second, methodName);
                                    token = (Integer) tokenClass.getMethod((String) methodName[0], Object.class)
                                            .invoke(null, tokenArgs);
                                } catch (Throwable e) {
                                    // Method.invoke wraps whatever the target throws in
                                    // InvocationTargetException; rethrowing its cause surfaces the
                                    // original exception, while a failure with no cause, such as a
                                    // failed lookup, is rethrown as is. The later catch blocks do
                                    // the same.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = token;
                                    callArgs[0] = context;
                                    // The Method is resolved only on the first miss and then
                                    // stored under this fixed key in ReflectionCache.methods, so
                                    // later dismissals skip the class and name lookup.
                                    Object method = ReflectionCache.methods.get(-788722754);
                                    if (method == null) {
                                        int typeKey = 40 - TextUtils.indexOf("", '0', 0, 0);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        Class<?> c = (Class<?>) ReflectionCache.resolveClass(typeKey,
                                                (char) (Long.signum(cpuTime) - 1),
                                                KeyEvent.getDeadChar(0, 0) + 11);
                                        byte seed = tableA[30];
                                        byte size = (byte) (seed & 0x10);
                                        Object[] nameOut = new Object[1];
                                        decodeBytes(seed, size, (byte) (size | 8), nameOut);
                                        method = c.getMethod((String) nameOut[0], Context.class, int.class);
                                        ReflectionCache.methods.put(-788722754, method);
                                    }
                                    // The returned array must hold int arrays at indexes 0 and 1;
                                    // only their first elements are compared below.
                                    results = (Object[]) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }

                                // Stores the new array where the fresh path reads it, so a later
                                // dismissal inside the window reuses it instead of recomputing.
                                Class<?> resultsTarget = (Class<?>) ReflectionCache.resolveClass(
                                        41 - View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11);
                                Object[] resultsField = new Object[1];
                                decodeBytes((byte) 29, tableA[17], tableA[14], resultsField);
                                resultsTarget.getField((String) resultsField[0]).set(null, results);

                                long refreshedAt;
                                // The time is read after the refresh has finished, so the
                                // freshness window counts from the end of this work.
                                try {
                                    Object[] clockName = new Object[1];
                                    decodeChars(new char[]{}, View.getDefaultSize(0, 0) + 22, clockName);
                                    Class<?> clock = Class.forName((String) clockName[0]);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Object[] clockMethodName = new Object[1];
                                    decodeChars(new char[]{},
                                            15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), clockMethodName);
                                    Method clockMethod = clock.getDeclaredMethod((String) clockMethodName[0]);
                                    refreshedAt = ((Long) clockMethod.invoke(null, new Object[0])).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }

                                // Writes the field read at the start of onDismiss; with the stored
                                // results this makes the cache valid for the next check.
                                Class<?> stampTarget = (Class<?>) ReflectionCache.resolveClass(
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 41,
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        (android.os.Process.myTid() >> 22) + 11);
                                Object[] stampField = new Object[1];
                                decodeBytes((byte) -tableA[2], tableA[20], tableA[20], stampField);
                                stampTarget.getField((String) stampField[0]).set(null, Long.valueOf(refreshedAt));
                            }

                            // A results array shorter than two elements, an element of the wrong
                            // type, or an empty int array throws here instead of reaching the
                            // comparison.
                            int expected = ((int[]) results[1])[0];
                            int actual = ((int[]) results[0])[0];
                            if (actual != expected) {
                                // A mismatch always ends in an exception here.
                                int[] slots = new int[actual];
                                // The product of two consecutive ints is even, so the index below
                                // is always -1; e.g. actual 3 gives 3 * 2 % 2 - 1 = -1. With
                                // actual 0 this store already fails on index -1, and a negative
                                // actual fails when the array is created.
                                slots[actual - 1] = 1;
                                int previous = actual - 1;
                                Toast.makeText(null, slots[actual * previous % 2 - 1], 1).show();
                            }
                        }
                        // Reached after matching values, a fresh cache, or no context; it undoes
                        // the INVISIBLE set in showAt and clears any rotation on the image.
                        helper.image.setRotation(0.0F);
                        helper.layout.setVisibility(View.VISIBLE);
                    } catch (Throwable throwable) {
                        // rethrow never returns; the throw keyword only satisfies the compiler.
                        throw rethrow(throwable);
                    }
                }

                // Decodes array two chars at a time, so its length must be even; each pair goes
                // through 16 rounds that alternately replace the second and the first half, and
                // the result is the first key chars of the decoded buffer.
                private static void decodeChars(char[] array, int key, Object[] objArr) throws Throwable {
                    DecodeCursor cursor = new DecodeCursor();
                    char[] temp = new char[array.length];
                    cursor.index = 0;
                    char[] pair = new char[2];
                    while (cursor.index < array.length) {
                        pair[0] = array[cursor.index];
                        pair[1] = array[cursor.index + 1];
                        // Starts at 58224 and falls by 40503 each round in int arithmetic, e.g.
                        // 58224, 17721, -22782.
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char second = pair[1];
                            // Since + binds tighter than ^, this is (p + sum) ^ ((p << 4) + key).
                            // The reflective call then receives the other half, this mixed value,
                            // p shifted right by 5 and charC, and returns the new second half as a
                            // Character.
                            int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (charB ^ 0xc390eedaccac0935L);
                            int shifted = pair[0] >>> 5;
                            char firstKey = charC;
                            char next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                Object method = ReflectionCache.methods.get(1617096963);
                                if (method == null) {
                                    Class<?> c = (Class<?>) ReflectionCache.resolveClass(Color.green(0) + 332,
                                            (char) (32716 - ExpandableListView.getPackedPositionChild(0L)),
                                            3 - (ViewConfiguration.getTouchSlop() >> 8));
                                    Object[] nameOut = new Object[1];
                                    decodeTable((byte) 0, (short) 0, (byte) -1, nameOut);
                                    method = c.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1617096963, method);
                                }
                                next = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            pair[1] = next;
                            char first = pair[0];
                            // Same mixing for the other half, using the just-updated second half,
                            // charD and charA.
                            int mixed2 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (charD ^ 0xc390eedaccac0935L);
                            int shifted2 = pair[1] >>> 5;
                            char secondKey = charA;
                            char next2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                Object method = ReflectionCache.methods.get(1617096963);
                                if (method == null) {
                                    int typeKey = 332 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> c = (Class<?>) ReflectionCache.resolveClass(typeKey,
                                            (char) (32717 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                            3 - View.MeasureSpec.getSize(0));
                                    Object[] nameOut = new Object[1];
                                    decodeTable((byte) 0, (short) 0, (byte) -1, nameOut);
                                    method = c.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1617096963, method);
                                }
                                next2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            pair[0] = next2;
                            sum -= 40503;
                        }
                        // The decoded pair is written back at the cursor position. The reflective
                        // call after it receives the cursor twice and is what advances
                        // cursor.index, since nothing else in the loop changes it.
                        temp[cursor.index] = pair[0];
                        temp[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = new Object[2];
                            args[1] = cursor;
                            args[0] = cursor;
                            Object method = ReflectionCache.methods.get(1711805797);
                            if (method == null) {
                                int typeKey = -1 - MotionEvent.axisFromString("");
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class<?>) ReflectionCache.resolveClass(typeKey,
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0) + 4)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1711805797, method);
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
                    // key must not exceed the array length, or this String constructor throws.
                    objArr[0] = new String(temp, 0, key);
                }

                // Builds lengthKey * 3 + 16 bytes: the first is startKey + 105 and each later one
                // is the previous minus table[pos] plus 2, with pos advanced before each read. For
                // example lengthKey 1 gives 19 bytes, read from position 19 - offsetKey * 15
                // onward.
                private static void decodeIndexes(int offsetKey, int lengthKey, int startKey, Object[] objArr) {
                    byte[] source = table;
                    int length = lengthKey * 3 + 16;
                    int pos = 18 - offsetKey * 15;
                    int current = startKey + 105;
                    byte[] dest = new byte[length];
                    int index = -1;
                    int last = length - 1;
                    if (source == null) {
                        current = pos - last + 2;
                    }
                    while (true) {
                        index++;
                        dest[index] = (byte) current;
                        pos++;
                        if (index == last) {
                            // This is the hibyte constructor: each char is the byte's low 8 bits
                            // with a zero high byte, so negative bytes map to 128 through 255.
                            objArr[0] = new String(dest, 0);
                            return;
                        }
                        current = current - source[pos] + 2;
                    }
                }

                // Builds 28 - sizeKey bytes: the first is seed * 2 + 82 and each later one is the
                // previous plus tableA[pos] minus 2, reading from start + 5 onward. For example
                // seed 3 starts at 88, and sizeKey 8 gives 20 bytes.
                private static void decodeBytes(short start, byte seed, byte sizeKey, Object[] objArr) {
                    byte[] array = tableA;
                    int size = 28 - sizeKey;
                    int current = seed * 2 + 82;
                    int pos = start + 4;
                    byte[] dest = new byte[size];
                    int last = size - 1;
                    int index = 0;
                    if (array == null) {
                        current = pos + current - 2;
                    }
                    while (true) {
                        pos++;
                        dest[index] = (byte) current;
                        if (index == last) {
                            objArr[0] = new String(dest, 0);
                            return;
                        }
                        index++;
                        current = current + array[pos] - 2;
                    }
                }

                // Builds lengthKey * 4 + 1 bytes: the first is seed * 2 + 66 and each later one is
                // the previous minus tableD[pos], reading from start + 5. With lengthKey 0 the
                // loop returns after the first byte, so tableD is never read.
                private static void decodeTable(byte lengthKey, short seed, byte start, Object[] objArr) {
                    int current = seed * 2 + 66;
                    byte[] array = tableD;
                    int pos = start + 4;
                    int size = lengthKey * 4 + 1;
                    byte[] dest = new byte[size];
                    int last = size - 1;
                    int index = 0;
                    if (array == null) {
                        current = last + -current;
                    }
                    while (true) {
                        pos++;
                        dest[index] = (byte) current;
                        if (index == last) {
                            objArr[0] = new String(dest, 0);
                            return;
                        }
                        byte step = array[pos];
                        index++;
                        current += -step;
                    }
                }

                // Generic erasure makes the cast unchecked at run time, so any Throwable, checked
                // ones included, leaves onDismiss unchanged even though that method declares none;
                // the RuntimeException return type only lets callers write throw rethrow(...).
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });

        } catch (Exception ignored) {
        }
    }

    /**
     * False when there is no window or it is not on screen.
     */
    public final boolean isShowing() {
        PopupWindow window = popup;
        if (window != null) {
            if (window.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Used by PopupLaunchListener to start the next screen from the host activity.
     */
    static Activity getActivity(PopupHelper helper) {
        return helper.activity;
    }

    /**
     * Lets PopupCloseListener, PopupLaunchListener and the inline download listener dismiss the
     * window that showAt displayed.
     */
    static PopupWindow getPopup(PopupHelper helper) {
        return helper.popup;
    }
}
