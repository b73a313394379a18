/*
 * Builds a contact screen: onCreateView inflates a layout, bindViews looks up its views and wires
 * a radio button, a submit area, a help icon and a link text to listeners, and validateAndSend
 * sends the input field's text through a ContactRequest with a SendCallback. The two static
 * counters stateIndex and stateCounter are shared by every method here and by the anonymous
 * listeners' own pairs; nearly each step rewrites one from the other with bit arithmetic, and the
 * parity of the result picks between branches. submit() runs a cached state check through
 * reflection and then disables and dims the submit controls, while enableSubmit() restores them.
 * The access$ methods let other classes reach validateAndSend, submit and enableSubmit. Names used
 * for reflection are rebuilt at run time by decodeString and three table-driven byte decoders.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ContactFragment extends Fragment {

    // Control-flow counters; their parity decides the extra branches below
    static int stateIndex = 0;
    /**
     * Each write stores a sum of a non-negative counter and a positive constant taken % 128, so
     * both counters stay within 0..127. Most updates are an addition written as bit operations,
     * for example (a & b) + (a | b), which equals a + b.
     */
    static int stateCounter = 1;

    /**
     * These view references stay null until bindViews runs inside onCreateView. submit and
     * enableSubmit use submitLayout, statusText and iconView, so they must not run before those
     * three are bound.
     */
    private TextView linkText;
    private TextView statusText;
    private ImageView iconView;
    private EditText inputField;
    private RadioButton radioButton;
    private RelativeLayout submitLayout;
    private ImageView helpIcon;
    private TextView titleText;
    private ImageView closeButton;
    private LinearLayout panelLayout;

    public static final int flagValue = 61;
    /**
     * Source characters for decodeString. Every call converts the whole array first and then
     * slices it.
     */
    private static char[] encodedChars = new char[]{};

    /**
     * Byte table read by decodeSegmentB as running deltas. submit also indexes it at 17, 35 and 3
     * to build the seeds passed to decodeSegmentB.
     */
    public static final byte[] keyTableA = new byte[]{};
    /**
     * Byte table for decodeSegmentC. Its element 5 also seeds the class and method names decoded
     * in submit.
     */
    private static byte[] encodedBytes = new byte[]{};
    /**
     * Delta table for decodeSegmentD. decodeString also passes its length as a seed.
     */
    public static final byte[] keyTableD = new byte[]{};
    public static final int keyLengthB = 70;
    public static final int keyLengthE = 168;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int idx = stateCounter;
        // (idx & 0x75) + (idx | 0x75) equals idx + 117. With stateCounter at its initial 1,
        // stateIndex becomes 118.
        int sum = (idx & 0x75) + (idx | 0x75);
        stateIndex = sum % 128;

        super.onCreate(savedInstanceState);

        int counter = stateCounter;
        // (counter | 5) doubled minus (counter ^ 5) equals counter + 5, so a counter of 1 gives 6.
        int next = ((counter ^ 5 | counter & 5) << 1) - (~counter & 5 | counter & ~5);
        stateIndex = next % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int val = stateCounter;
        // The XOR part plus the doubled AND part sum to val + 101. With val = 1 this gives 102.
        int step = (val & ~0x65 | ~val & 0x65) + ((val & 0x65) << 1);
        stateIndex = step % 128;

        // Inflates with attachToRoot false, because the fragment framework attaches the returned
        // view to the container itself.
        View rootView = inflater.inflate(2131427525, container, false);
        // Must come before the listener setup below, which dereferences radioButton and
        // submitLayout that bindViews assigns.
        bindViews(rootView);

        // The listener receives this fragment as its constructor argument.
        radioButton.setOnCheckedChangeListener(new RadioCheckListener(this));

        submitLayout.setOnClickListener(new View.OnClickListener() {
            // The anonymous listener keeps its own counter pair, separate from the fragment's
            // statics and from the link listener's pair.
            private static int clickCounter = 1;
            private static int clickIndex;
            private ContactFragment owner;

            {
                this.owner = ContactFragment.this;
            }

            @Override
            public final void onClick(View v) {
                // clickCounter becomes (clickIndex + 77) % 128, for example 77 when clickIndex is
                // 0.
                int step = clickIndex + 78 - 1;
                clickCounter = step % 128;
                // Goes through the static bridge, which updates the fragment counters and then
                // runs validateAndSend on the owning fragment.
                ContactFragment.access$1600(owner);
                int counter = clickCounter;
                int both = counter & 5;
                // ((counter | 5) & ~both) is counter ^ 5, and adding both << 1 gives counter + 5.
                // A counter of 77 yields 82.
                int next = ((counter | 5) & ~both) + (both << 1);
                clickIndex = next % 128;
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
        });

        int idx = stateIndex;
        int both = idx & 0x1f;
        // doubled is (idx | 31) << 1 and negated is -(idx ^ 31).
        int doubled = (idx ^ 0x1f | both) << 1;
        int negated = -((idx | 0x1f) & ~both);
        // Adding the two parts gives idx + 31, so a stateIndex of 102 becomes 133 % 128 = 5.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        stateCounter = next % 128;

        ((FragmentHost) requireActivity()).onFragmentViewCreated();
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }

        // The host activity has already been told the view exists. The callback runs before this
        // return, while the fragment's view is not yet attached.
        return rootView;
    }

    /**
     * Looks up all ten view fields from the inflated root. It runs submit() partway through. It
     * then sets panel and close button visibility by counter parity, fills the close icon and the
     * title, and attaches the help and link listeners.
     */
    private void bindViews(View parent) {
        int val = stateCounter;
        // either reduces to val | 0x29, and ((both | either) << 1) - (either ^ both) reduces to
        // val + 41. A counter of 5 gives 46.
        int both = val & 0x29;
        int either = -(-(val ^ 0x29 | both));
        int step = ((both | either) << 1) - (either ^ both);
        stateIndex = step % 128;

        // The int arguments are resource ids from the generated R class. findViewById infers the
        // field's view type from the assignment.
        linkText = parent.findViewById(2131231832);
        statusText = parent.findViewById(2131231029);
        if (step % 2 != 0) {
            int crash = 86 / 0;
        }

        iconView = parent.findViewById(2131231391);
        inputField = parent.findViewById(2131230738);

        // The next counter is stateIndex + 75, for example 46 + 75 = 121.
        int counter = stateIndex + 75;
        stateCounter = counter % 128;
        // This id comes from a library's resource class rather than a literal.
        radioButton = parent.findViewById(com.huawei.hms.site.R.id.radio);
        // submitLayout is bound here, so linkText, statusText, iconView, inputField, radioButton
        // and submitLayout are all set before the submit() call below. submit only uses
        // submitLayout, statusText and iconView, so moving that call above this line would
        // dereference null.
        submitLayout = parent.findViewById(2131231470);

        submit();
        if (counter % 2 == 0) {
            int crash = 40 / 0;
        }

        // Adding 5 - 1 - 0 - 1 is a net +3.
        int tmpCounter = stateCounter + 5 - 1 - 0 - 1;
        stateIndex = tmpCounter % 128;

        titleText = parent.findViewById(2131232076);
        helpIcon = parent.findViewById(2131230875);
        if (tmpCounter % 2 != 0) {
            int crash = 34 / 0;
        }

        closeButton = parent.findViewById(2131231081);
        LinearLayout layout = parent.findViewById(2131231613);
        panelLayout = layout;

        int idx = stateIndex;
        int common = idx & 0x43;
        int merged = -(-(idx ^ 0x43 | common));
        // Same pattern as at the top of the method: next equals idx + 67.
        int next = ((common | merged) << 1) - (merged ^ common);
        stateCounter = next % 128;

        // An even counter takes the first branch. An odd counter hides both the panel and the
        // close button with GONE, which also removes them from layout.
        if (next % 2 == 0) {
            layout.setVisibility(1);
            closeButton.setVisibility(95);
        } else {
            layout.setVisibility(View.GONE);
            closeButton.setVisibility(View.GONE);
        }

        // The close icon and the title text come from resource ids. The title is set by id, so it
        // follows the current locale's strings.
        closeButton.setImageDrawable(getResources().getDrawable(2131165464));
        titleText.setText(2131756371);

        // The help icon gets its listener and is then hidden with GONE. It takes no taps until
        // some other code makes it visible again.
        helpIcon.setOnClickListener(new HelpClickListener(this));
        helpIcon.setVisibility(View.GONE);

        // Opens WebActivity from the link text, with its own counter pair.
        linkText.setOnClickListener(new View.OnClickListener() {
            private static int clickIndex;
            private static int clickCounter = 1;
            private ContactFragment owner;

            {
                this.owner = ContactFragment.this;
            }

            @Override
            public final void onClick(View v) {
                int counter = clickCounter;
                // The XOR term minus ~((counter & 7) << 1) minus 1 equals counter + 7, so 1
                // becomes 8.
                int step = (counter & ~7 | ~counter & 7) - ~((counter & 7) << 1) - 1;
                clickIndex = step % 128;

                // Both branches start WebActivity with the same "url" extra on the owner's
                // activity. The stored value only decides which counter arithmetic runs and
                // whether the method returns early.
                if (!LocalStore.read(owner.getActivity()).equals("")) {
                    Context activity = owner.getActivity();
                    Intent intent = new Intent(owner.getActivity(), WebActivity.class);
                    // Here the update is clickIndex + 113.
                    int next = clickIndex + 114 - 1;
                    clickCounter = next % 128;
                    activity.startActivity(intent.putExtra("url", ""));
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    int last = clickIndex + 74 - 1;
                    clickCounter = last % 128;
                    return;
                }

                Context activity = owner.getActivity();
                Intent intent = new Intent(owner.getActivity(), WebActivity.class);
                // Here the update is clickIndex + 41.
                int next = clickIndex + 41;
                clickCounter = next % 128;
                activity.startActivity(intent.putExtra("url", ""));

                int current = clickCounter;
                int both = current & 0x29;
                // ~-(-(x)) is ~x, so the expression is (current ^ 41) + (both << 1), that is
                // current + 41. A value of 8 gives 49.
                int last = ((current | 0x29) & ~both) - ~-(-(both << 1)) - 1;
                clickIndex = last % 128;
            }

        });

        int end = stateIndex;
        int endBoth = end & 0x63;
        // Same reduction with 0x63: endStep equals end + 99.
        int endStep = ((end | 0x63) & ~endBoth) - ~-(-(endBoth << 1)) - 1;
        stateCounter = endStep % 128;
    }

    @Override
    public void onDestroy() {
        // xor is state ^ 11 and shifted is (state & 11) << 1. Their carry-free sum is state + 11,
        // for example 49 gives 60.
        int state = stateIndex;
        int val = state & 0xb;
        int xor = (state | 0xb) & ~val;
        int shifted = val << 1;
        int step = (xor ^ shifted) + ((xor & shifted) << 1);
        stateCounter = step % 128;
        // super.onDestroy runs after the counter write, so the framework's teardown sees the
        // updated static state.
        super.onDestroy();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Sends the typed text only when InputChecks.isAvailable reports true for the activity.
     * InputChecks.prepare runs first, and then ContactRequest.send gets the activity, the current
     * input and a SendCallback bound to this fragment. If the check fails, only the counters
     * change.
     */
    private void validateAndSend() {
        try {
            // stateCounter becomes stateIndex + 107 (mod 128).
            int tmp = stateIndex + 108 - 1;
            stateCounter = tmp % 128;

            if (InputChecks.isAvailable(getActivity())) {
                InputChecks.prepare(getActivity(), getActivity());
                ContactRequest request = new ContactRequest();
                int counter = stateCounter;
                // ((counter | 0x73) << 1) - (counter ^ 0x73) equals counter + 115.
                int step = ((counter | 0x73) << 1) - (counter ^ 0x73);
                stateIndex = step % 128;
                request.send(getActivity(),
                        inputField.getText().toString(),
                        new SendCallback(this));
                int next = stateCounter + 83;
                stateIndex = next % 128;
            }

            int counter = stateCounter;
            int both = counter & 0x41;
            int either = counter ^ 0x41 | both;
            // both ^ either is counter ^ 0x41, and the shifted AND adds back the carries, giving
            // counter + 65.
            int last = (both ^ either) + ((either & both) << 1);
            stateIndex = last % 128;
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable, checked ones included, unchanged and without a
            // wrapper.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onDestroyView() {
        int c = stateIndex;
        int both = c & 0x59;
        int either = -(-(c ^ 0x59 | both));
        // Reduces to c + 89, so a stateIndex of 60 gives 149 % 128 = 21.
        int step = ((both | either) << 1) - (either ^ both);
        stateCounter = step % 128;

        super.onDestroyView();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }

        int counter = stateIndex;
        int xor = counter ^ 0x6d;
        // ~-xor is xor - 1, so next is 2 * (counter | 109) - xor, which is counter + 109.
        int next = ((counter & 0x6d | xor) << 1) - ~-xor - 1;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Runs the stored-state check. It then disables submitLayout, swaps its background, recolors
     * statusText and dims statusText and iconView to 40% opacity. enableSubmit reverses these
     * steps. bindViews and access$1700 call it.
     */
    final void submit() {
        try {
            int val = stateIndex;
            int both = val & 0x1d;
            int xor = (val | 0x1d) & ~both;
            int shifted = both << 1;
            // Reduces to val + 29.
            int step = ((xor | shifted) << 1) - (xor ^ shifted);
            stateCounter = step % 128;
            val = stateIndex;
            both = val & 0x5d;
            // (val & 0x5d) + (val | 0x5d) is val + 93.
            step = both + (val ^ 0x5d | both);
            stateCounter = step % 128;
            val = stateIndex;
            xor = val ^ 0x65;
            // All three updates read the same stateIndex and overwrite stateCounter, so only this
            // one, stateIndex + 101, survives. A stateIndex of 30 leaves stateCounter at 131 % 128
            // = 3.
            step = ((val & 0x65 | xor) << 1) - ~-xor - 1;
            stateCounter = step % 128;

            // Integrity check: a stored result is reused until it expires, otherwise it is recomputed
            byte fieldSeed;
            // Holds the timestamp read below. A value of -1 means nothing has been stored yet.
            long storedTime;
            try {
                long uptime = SystemClock.uptimeMillis();
                // Only the sign of each platform value enters the key. Positive uptime gives 81,
                // and Color.argb(0, 0, 0, 0) is 0, so the char is 14879.
                int classSeed = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 80;
                char charSeed = (char) (14879 - Color.argb(0, 0, 0, 0));
                float minVolume = AudioTrack.getMinVolume();
                Class<?> stateClass = (Class<?>) ReflectionCache.findClass(classSeed, charSeed,
                        4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                // fieldSeed is kept in scope because the write-back further down decodes the field
                // name with the same three seeds (24, -keyTableA[17], keyTableA[35] - 1). The time
                // is therefore read from and written to the same static field.
                fieldSeed = (byte) 24;
                byte valueSeed = (byte) -keyTableA[17];
                byte offsetSeed = (byte) (keyTableA[35] - 1);
                Object[] name = new Object[1];
                decodeSegmentB(fieldSeed, valueSeed, offsetSeed, name);
                // getLong(null) reads a static long field from the class found above.
                storedTime = stateClass.getField((String) name[0]).getLong(null);
            } catch (Exception e) {
                // Any reflection failure becomes a RuntimeException that carries no cause, so the
                // original exception is dropped.
                throw new RuntimeException();
            }

            // Leaving recompute runs the rebuild below it. Leaving loaded jumps to the comparison
            // with state already set. Leaving checked skips the comparison and goes straight to
            // the UI update.
            checked: {
                Object[] state;
                loaded: {
                    recompute: {
                        if (storedTime != -1L) {
                            val = stateIndex;
                            // Adds 50, and the following line subtracts 1 ((x & ~0) + (x | -1) is
                            // x - 1), so the net update is val + 49.
                            step = ((val | 0x32) << 1) - (val ^ 0x32);
                            step = (step & ~0) + (step | 0xffffffff);
                            stateCounter = step % 128;
                            long expiry;
                            String className;
                            try {
                                Object[] out = new Object[1];
                                if (step % 2 == 0) {
                                    // Parity picks the expiry formula: a stored 1000000 gives 519
                                    // when even (integer division) and 1001924 when odd. Parity
                                    // also flips decodeString's reverse flag.
                                    expiry = storedTime / 1924L;
                                    decodeString(true, new byte[]{}, new int[]{}, out);
                                } else {
                                    expiry = storedTime + 1924L;
                                    decodeString(false, new byte[]{}, new int[]{}, out);
                                }
                                className = (String) out[0];
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }

                            // stateIndex + 10 followed by the same -1 step gives a net +9.
                            step = stateIndex + 10;
                            step = (step & ~0) + (step | 0xffffffff);
                            stateCounter = step % 128;
                            long currentTime;
                            try {
                                Class<?> timeClass;
                                Object[] out = new Object[1];
                                if (step % 2 == 0) {
                                    timeClass = Class.forName(className);
                                    decodeString(false, new byte[]{}, new int[]{}, out);
                                } else {
                                    timeClass = Class.forName(className);
                                    decodeString(true, new byte[]{}, new int[]{}, out);
                                }
                                // The decoded method is looked up with no parameter types and
                                // invoked statically. Its result is unboxed from Long to become
                                // currentTime.
                                currentTime = ((Long) timeClass.getDeclaredMethod((String) out[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }

                            val = stateCounter;
                            both = val & 0x47;
                            int either = val ^ 0x47 | both;
                            // Reduces to val + 71.
                            step = ((both | either) << 1) - (either ^ both);
                            stateIndex = step % 128;
                            if (step % 2 != 0) {
                                int crash = 84 / 0;
                            }
                            // An expired stored time leaves recompute to rebuild the state.
                            // Otherwise the cached array is read from its static field and control
                            // jumps past the rebuild.
                            if (expiry < currentTime) {
                                break recompute;
                            }

                            // Like the first lookup, these arguments depend only on a mirrored
                            // character and on signs, not on the magnitudes of runtime values.
                            int classSeed = AndroidCharacter.getMirror('0') + 33;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> stateClass = (Class<?>) ReflectionCache.findClass(classSeed,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 14878),
                                    4 - TextUtils.indexOf("", "", 0));
                            byte seed = (byte) (keyTableA[17] + 1);
                            Object[] name = new Object[1];
                            // The seeds 23 and keyTableA[17] + 1 also appear in the write-back
                            // further down, so reading and storing the state array address the
                            // same static field.
                            decodeSegmentB((byte) 23, seed, (byte) seed, name);
                            state = (Object[]) stateClass.getField((String) name[0]).get(null);
                            step = stateIndex + 107 - 1;
                            // (step | -1) << 1 is -2, and subtracting ~step gives step - 1, so the
                            // net update is stateIndex + 105.
                            step = ((step | 0xffffffff) << 1) - ~step;
                            stateCounter = step % 128;
                            break loaded;
                        }
                    }

                    Object[] out = new Object[1];
                    decodeString(false, new byte[]{}, new int[]{}, out);
                    // The rebuild starts here, reached either when no time was stored or when the
                    // stored one has expired.
                    Class<?> contextClass = Class.forName((String) out[0]);
                    val = stateIndex;
                    // Reduces to val + 93. The parity of the result chooses between the two
                    // getMethod forms below.
                    step = ((val | 0x5d) << 1) - (val ^ 0x5d);
                    stateCounter = step % 128;
                    Method contextMethod;
                    if (step % 2 == 0) {
                        Object[] methodName = new Object[1];
                        decodeString(false, new byte[]{}, new int[]{}, methodName);
                        contextMethod = contextClass.getMethod((String) methodName[0], new Class[1]);
                    } else {
                        Object[] methodName = new Object[1];
                        decodeString(false, new byte[]{}, new int[]{}, methodName);
                        contextMethod = contextClass.getMethod((String) methodName[0]);
                    }
                    // Adding 38 - 1 gives stateCounter + 37.
                    step = stateCounter + 38 - 1;
                    stateIndex = step % 128;
                    // The reflected method is static and takes no arguments. Its result, if not
                    // null, is narrowed to the application context.
                    Context context = (Context) contextMethod.invoke(null, (Object[]) null);
                    if (context != null) {
                        val = stateIndex;
                        both = val & 0x35;
                        // Reduces to val + 53.
                        step = ((val | 0x35) & ~both) - ~-(-(both << 1)) - 1;
                        stateCounter = step % 128;
                        context = context.getApplicationContext();
                        if (step % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                    }
                    // Without a context there is nothing to rebuild with, so the cached state and
                    // time are left untouched and the comparison is skipped.
                    if (context == null) {
                        break checked;
                    }

                    val = stateCounter;
                    both = val & 0x51;
                    xor = (val | 0x51) & ~both;
                    shifted = both << 1;
                    // (xor & shifted) + (xor | shifted) equals xor + shifted, which is val + 81.
                    step = (xor & shifted) + (xor | shifted);
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    val = stateCounter;
                    xor = val & ~0x5d | ~val & 0x5d;
                    shifted = (val & 0x5d) << 1;
                    // Reduces to val + 93.
                    step = (xor ^ shifted) + ((shifted & xor) << 1);
                    stateIndex = step % 128;

                    int code;
                    try {
                        // This fragment is the single argument to the reflected code method.
                        Object[] args = {this};
                        byte first = encodedBytes[5];
                        byte seed = (byte) first;
                        int low = seed & ~0;
                        int high = (~seed | low) << 1;
                        int neg = -(~low & (seed | 0xffffffff));
                        // high is always -2 and neg is seed + 1, so derived is seed - 1. An
                        // encodedBytes[5] of 10 gives 9.
                        int derived = ((high | neg) << 1) - (high ^ neg);
                        val = stateCounter;
                        // The XOR plus the doubled AND reduces to val + 1.
                        step = (val & ~1 | ~val & 1) + ((val & 1) << 1);
                        stateIndex = step % 128;
                        Class<?> codeClass;
                        byte nameSeed;
                        byte[] table;
                        // Both branches decode the same class name. They differ only in nameSeed:
                        // the even branch repeats the seed - 1 reduction, while the odd one takes
                        // encodedBytes[5] >>> 1. A seed of 10 gives 9 in the even branch and 5 in
                        // the odd one.
                        if (step % 2 == 0) {
                            byte derivedSeed = (byte) derived;
                            Object[] className = new Object[1];
                            decodeSegmentC(seed, derivedSeed, (byte) derivedSeed, className);
                            codeClass = Class.forName((String) className[0]);
                            byte next = encodedBytes[5];
                            int nextLow = next & ~0;
                            int nextHigh = (~next | nextLow) << 1;
                            int nextNeg = -((next | 0xffffffff) & ~nextLow);
                            nameSeed = (byte) (((nextHigh | nextNeg) << 1) - (nextNeg ^ nextHigh));
                            table = encodedBytes;
                        } else {
                            byte derivedSeed = (byte) derived;
                            Object[] className = new Object[1];
                            decodeSegmentC(seed, derivedSeed, (byte) derivedSeed, className);
                            codeClass = Class.forName((String) className[0]);
                            nameSeed = (byte) (encodedBytes[5] >>> 1);
                            table = encodedBytes;
                        }
                        byte offset = (byte) table[5];
                        // doubled is 2 * offset - offset, that is offset itself, and the third
                        // argument below reduces to offset - 1.
                        int doubled = ((offset | 0) << 1) - (offset ^ 0);
                        Object[] methodName = new Object[1];
                        decodeSegmentC(nameSeed, offset, (byte) ((doubled & ~0) + (doubled | 0xffffffff)), methodName);
                        String name = (String) methodName[0];
                        Class<?>[] paramTypes = new Class[1];
                        val = stateIndex;
                        xor = val ^ 0x43;
                        int left = (val & 0x43 | xor) << 1;
                        int right = -xor;
                        // left + right is 2 * (val | 0x43) - (val ^ 0x43), that is val + 67.
                        step = ((left | right) << 1) - (left ^ right);
                        stateCounter = step % 128;
                        paramTypes[0] = Object.class;
                        // The method takes one Object parameter. Its Integer result is unboxed
                        // into code, so a null return would throw here.
                        code = (Integer) codeClass.getMethod(name, paramTypes).invoke(null, args);
                    } catch (Throwable t) {
                        // Rethrows the cause when one exists, so an InvocationTargetException is
                        // unwrapped and the invoked method's own exception reaches the outer
                        // sneakyThrow.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    Object extra;
                    try {
                        Object[] args = {-335884202};
                        // ReflectionCache.members caches constructors and methods under fixed int
                        // keys. Lookup happens only on the first miss, and later calls reuse the
                        // stored member, so each key must stay unique across all call sites.
                        Object ctor = ReflectionCache.members.get(-445742161);
                        if (ctor == null) {
                            ctor = ((Class<?>) ReflectionCache.findClass(TextUtils.getOffsetBefore("", 0) + 62,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.members.put(-445742161, ctor);
                        }
                        // The single argument is boxed to Integer and passed to the cached one-int
                        // constructor.
                        extra = ((Constructor<?>) ctor).newInstance(args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    try {
                        Object[] args = new Object[4];
                        args[3] = extra;
                        args[2] = 32;
                        args[1] = code;
                        // The argument order matches the parameter types looked up below: Context,
                        // int, int and the class returned by the second findClass.
                        args[0] = context;
                        Object method = ReflectionCache.members.get(1405852391);
                        if (method == null) {
                            // Shifting these small platform values right by 16 yields 0 for them,
                            // so the key arguments end up fixed.
                            int classSeed = 81 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char charSeed = (char) (14879 - Drawable.resolveOpacity(0, 0));
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> ownerClass = (Class<?>) ReflectionCache.findClass(classSeed, charSeed,
                                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 4);
                            byte lengthSeed = (byte) (keyTableA[17] + 1);
                            byte valueSeed = (byte) keyTableA[3];
                            Object[] name = new Object[1];
                            decodeSegmentB(lengthSeed, valueSeed, (byte) valueSeed, name);
                            method = ownerClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class<?>) ReflectionCache.findClass(KeyEvent.normalizeMetaState(0) + 113,
                                            (char) (KeyEvent.keyCodeFromString("") + 38141),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 10));
                            // Cached under its own key, so later rebuilds skip the class lookup
                            // and the name decoding.
                            ReflectionCache.members.put(1405852391, method);
                        }
                        // The static call returns the state array whose first two elements are
                        // compared further down.
                        state = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    val = stateIndex;
                    // (val & 0x5f) - ~(val | 0x5f) - 1 equals val + 95.
                    step = (val & 0x5f) - ~(val | 0x5f) - 1;
                    stateCounter = step % 128;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int stateSeed = 81 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char stateChar = (char) (14879 - (android.os.Process.myPid() >> 22));
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class<?> stateClass = (Class<?>) ReflectionCache.findClass(stateSeed, stateChar,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 5);
                    byte stateNameSeed = (byte) (keyTableA[17] + 1);
                    Object[] stateName = new Object[1];
                    decodeSegmentB((byte) 23, stateNameSeed, (byte) stateNameSeed, stateName);
                    // Stores the rebuilt array in the static field read earlier, so later calls
                    // reuse it until the stored time expires.
                    stateClass.getField((String) stateName[0]).set(null, state);

                    long now;
                    try {
                        Object[] timeClassName = new Object[1];
                        decodeString(false, new byte[]{}, new int[]{}, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        byte[] mask = new byte[]{};
                        val = stateIndex;
                        // The XOR plus the doubled AND minus 1 gives val + 85.
                        step = (val ^ 0x56) + ((val & 0x56) << 1) - 1;
                        stateCounter = step % 128;
                        Object[] timeMethodName = new Object[1];
                        decodeString(true, mask, new int[]{}, timeMethodName);
                        Method timeMethod = timeClass.getDeclaredMethod((String) timeMethodName[0]);
                        Object[] noArgs = new Object[0];
                        // stateIndex + 19.
                        step = stateIndex + 20 - 1;
                        stateCounter = step % 128;
                        now = ((Long) timeMethod.invoke(null, noArgs)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // getTrimmedLength("") and getOffsetBefore("", 0) are both 0, giving 81 and
                    // 14879 as in the first lookup.
                    int timeSeed = TextUtils.getTrimmedLength("") + 81;
                    char timeChar = (char) (TextUtils.getOffsetBefore("", 0) + 14879);
                    float minVolume = AudioTrack.getMinVolume();
                    Class<?> timeStateClass = (Class<?>) ReflectionCache.findClass(timeSeed, timeChar,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                    byte[] table = keyTableA;
                    byte valueSeed = (byte) -table[17];
                    byte offsetSeed = (byte) (table[35] - 1);
                    Object[] timeFieldName = new Object[1];
                    decodeSegmentB(fieldSeed, valueSeed, offsetSeed, timeFieldName);
                    // Writes the current time to the field read at the start, so the next expiry
                    // is measured from this rebuild.
                    timeStateClass.getField((String) timeFieldName[0]).set(null, boxedNow);
                    val = stateIndex;
                    both = val & 0x35;
                    int either = -(-(val ^ 0x35 | both));
                    // Reduces to val + 53.
                    step = (both ^ either) + ((either & both) << 1);
                    stateCounter = step % 128;
                }

                // state must hold int arrays at indexes 0 and 1. Their first elements are
                // compared, and any other shape fails on the casts.
                int expected = ((int[]) state[1])[0];
                int[] values = (int[]) state[0];
                val = stateCounter;
                step = (val ^ 4) + ((val & 4) << 1);
                // step starts as val + 4, and ~step + 2 * step is step - 1, so stateIndex becomes
                // val + 3.
                step = ~step + ((step & ~0) << 1);
                stateIndex = step % 128;
                int actual = values[0];
                // Only a mismatch between the two values runs the message path below.
                if (actual != expected) {
                    val = stateCounter;
                    xor = val ^ 0x21;
                    int left = (val & 0x21 | xor) << 1;
                    int right = -xor;
                    // left + right is val + 33.
                    step = (left & right) + (left | right);
                    stateIndex = step % 128;
                    int inverted = actual & 0 | ~0 & ~actual;
                    int twice = -(-((actual & ~0) << 1));
                    Toast toast = Toast.makeText(null, actual / (((inverted & twice) + (inverted | twice)) * actual % 2), 0);
                    val = stateCounter;
                    // Reduces to val + 31.
                    step = ((val ^ 0x1f | val & 0x1f) << 1) - (~val & 0x1f | val & ~0x1f);
                    stateIndex = step % 128;
                    toast.show();
                    val = stateCounter;
                    both = val & 0x37;
                    xor = (val | 0x37) & ~both;
                    shifted = both << 1;
                    // Reduces to val + 55.
                    step = (xor & shifted) + (xor | shifted);
                    stateIndex = step % 128;
                }
            }

            // Every path out of checked reaches this point, so the controls are disabled whether
            // the check ran, was skipped or matched.
            this.submitLayout.setEnabled(false);
            RelativeLayout layout = this.submitLayout;
            // stateIndex + 43.
            step = stateIndex + 44 - 1;
            stateCounter = step % 128;
            layout.setBackground(getResources().getDrawable(2131166677));

            step = stateCounter + 110;
            // Adding 110 and then the -1 step gives stateCounter + 109.
            step = (step & ~0) + (step | 0xffffffff);
            stateIndex = step % 128;

            statusText.setTextColor(Color.parseColor(""));

            val = stateCounter;
            // (val & 0x79) + (val | 0x79) is val + 121.
            step = (val & 0x79) + (val | 0x79);
            stateIndex = step % 128;

            // The status text and the icon are both dimmed to 40% opacity. enableSubmit returns
            // them to full opacity.
            statusText.setAlpha(0.4f);
            ImageView icon = iconView;
            if (step % 2 != 0) {
                int crash = 50 / 0;
            }
            icon.setAlpha(0.4f);

            val = stateCounter;
            xor = val & ~0x65 | ~val & 0x65;
            shifted = (val & 0x65) << 1;
            // Reduces to val + 101.
            step = ((xor | shifted) << 1) - (shifted ^ xor);
            stateIndex = step % 128;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Re-enables submitLayout with a different background drawable and restores full opacity to
     * statusText and iconView, undoing the UI part of submit.
     */
    final void enableSubmit() {
        int check = stateCounter;
        int both = check & 0x51;
        // both - ~(check | 0x51) - 1 is (check & 0x51) + (check | 0x51), that is check + 81.
        int step = both - ~(check ^ 0x51 | both) - 1;
        stateIndex = step % 128;

        this.submitLayout.setEnabled(true);
        RelativeLayout layout = this.submitLayout;
        Resources resources = getResources();
        // stateIndex + 99.
        int next = stateIndex + 99;
        stateCounter = next % 128;
        layout.setBackground(resources.getDrawable(2131166686));
        TextView status = this.statusText;
        int color = Color.parseColor("");
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        status.setTextColor(color);
        this.statusText.setAlpha(1f);

        ImageView icon = iconView;
        int counter = stateCounter;
        // Reduces to counter + 101, the same pattern as in submit.
        int last = (counter & ~0x65 | ~counter & 0x65) - ~-(-((counter & 0x65) << 1)) - 1;
        stateIndex = last % 128;

        icon.setAlpha(1f);

        int end = stateCounter;
        int xor = end ^ 0x4b;
        int doubled = -(-((end & 0x4b) << 1));
        // The XOR plus the doubled AND gives end + 75.
        int endStep = (xor ^ doubled) + ((doubled & xor) << 1);
        stateIndex = endStep % 128;
    }

    @Override
    public void onResume() {
        new ScreenConfig();
        // The screen configuration is applied to the host activity before the framework's own
        // resume handling.
        ScreenConfig.apply(getActivity());
        super.onResume();
        int state = stateCounter;
        int both = state & 9;
        int either = -(-(state ^ 9 | both));
        // Reduces to state + 9.
        int step = ((both | either) << 1) - (either ^ both);
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int crash = 97 / 0;
        }
    }

    /**
     * Builds a string from encodedChars in this order: convert every char through a cached
     * reflected method, take params[1] chars starting at params[0], optionally pass them through a
     * mask chain, rotate left by params[3], optionally reverse, and subtract params[2] from each
     * char. The result goes into output[0] because the method returns nothing. The order matters:
     * rotation runs before reversal.
     */
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] output) {
        try {
            // The cursor's index field is shared with the reflected advance call in the mask loop.
            IndexHolder cursor = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];

            char[] data = ContactFragment.encodedChars;
            if (data != null) {
                int limit = data.length;
                char[] out = new char[limit];
                // Each char goes through the same one-int method. It is looked up once under key
                // -1576495579 and reused for all later chars and calls.
                for (int i = 0; i < limit; i++) {
                    char ch = data[i];
                    char converted;
                    try {
                        Object[] args = {(int) ch};
                        Object method = ReflectionCache.members.get(-1576495579);
                        if (method == null) {
                            int classSeed = Color.red(0) + 52;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> ownerClass = (Class<?>) ReflectionCache.findClass(classSeed,
                                    (char) (19762
                                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    Color.red(0) + 6);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeSegmentD(seed, seedCopy, (byte) (seedCopy + 5), name);
                            method = ownerClass.getMethod((String) name[0], int.class);
                            ReflectionCache.members.put(-1576495579, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    out[i] = converted;
                }
                data = out;
            }

            char[] buf = new char[length];
            // Copies the slice from start to start + length. Both must fall within the converted
            // array.
            System.arraycopy(data, start, buf, 0, length);

            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                // lastChar starts at '\0', so the first masked char is chained from zero. Every
                // later one is chained from the previous output char.
                char lastChar = '\0';
                while (cursor.index < length) {
                    // A mask entry of 1 selects one two-int converter, and any other value selects
                    // the second. The mask must be at least as long as the slice.
                    if (mask[cursor.index] == 1) {
                        int pos = cursor.index;
                        char current = buf[cursor.index];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = ReflectionCache.members.get(-618683172);
                            if (method == null) {
                                Class<?> ownerClass = (Class<?>) ReflectionCache.findClass(View.combineMeasuredStates(0, 0) + 354,
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        Color.argb(0, 0, 0, 0) + 3);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeSegmentD(seed, seedCopy, (byte) (seedCopy + 1), name);
                                method = ownerClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.members.put(-618683172, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        masked[pos] = converted;
                    } else {
                        int pos = cursor.index;
                        char current = buf[cursor.index];
                        char converted;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = ReflectionCache.members.get(-858575584);
                            if (method == null) {
                                Class<?> ownerClass = (Class<?>) ReflectionCache.findClass(363
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        ExpandableListView.getPackedPositionType(0L) + 3);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                Object[] name = new Object[1];
                                decodeSegmentD(seed, seedCopy, (byte) seedCopy, name);
                                method = ownerClass.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.members.put(-858575584, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        masked[pos] = converted;
                    }
                    // Chains the just-converted char into the next step, so changing one char
                    // changes every char after it.
                    lastChar = masked[cursor.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.members.get(-1929043487);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class<?> ownerClass = (Class<?>) ReflectionCache.findClass(339
                                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    4 - (android.os.Process.myTid() >> 22));
                            byte seed = (byte) 0;
                            // The length of keyTableD is narrowed to a byte and used as a decoder
                            // seed.
                            byte tableLength = (byte) keyTableD.length;
                            Object[] name = new Object[1];
                            decodeSegmentD(seed, (byte) seed, tableLength, name);
                            method = ownerClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.members.put(-1929043487, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                // The loop body never increments cursor.index itself, so the reflected call given
                // the cursor twice must advance it, or the loop would not end.
                buf = masked;
            }

            if (rotation > 0) {
                char[] temp = new char[length];
                System.arraycopy(buf, 0, temp, 0, length);
                // Rotates left by rotation: for "abcde" with rotation 2, temp[0..2) goes to the
                // end and the rest to the front, giving "cdeab". rotation must not exceed length.
                int off = length - rotation;
                System.arraycopy(temp, 0, buf, off, rotation);
                System.arraycopy(temp, rotation, buf, 0, off);
            }

            if (reverse) {
                char[] rev = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    // Reversal mirrors the rotated buffer, for example "cdeab" becomes "baedc".
                    rev[cursor.index] = buf[length - cursor.index - 1];
                    cursor.index++;
                }
                buf = rev;
            }

            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    // Subtracts params[2] from every char, so with a shift of 3 a 'd' becomes 'a'.
                    buf[cursor.index] = (char) (buf[cursor.index] - params[2]);
                    cursor.index++;
                }
            }

            output[0] = new String(buf);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Static bridge the submit click listener uses to reach the private validateAndSend.
     */
    static void access$1600(ContactFragment fragment) {
        int val = stateIndex;
        // ((val | 0x59) << 1) - (val ^ 0x59) equals val + 89.
        int step = ((val | 0x59) << 1) - (val ^ 0x59);
        stateCounter = step % 128;
        fragment.validateAndSend();
        // stateCounter + 107.
        int next = stateCounter + 107;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Static bridge that updates the counters and runs submit() on the given fragment.
     */
    static void access$1700(ContactFragment fragment) {
        int val = stateIndex;
        int both = val & 0x6b;
        int doubled = (val ^ 0x6b | both) << 1;
        int negated = -((val | 0x6b) & ~both);
        // doubled + negated is 2 * (val | 0x6b) - (val ^ 0x6b), that is val + 107.
        int step = ((doubled | negated) << 1) - (negated ^ doubled);
        stateCounter = step % 128;
        fragment.submit();
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        // stateIndex + 69.
        int next = stateIndex + 70 - 1;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Produces 28 - lengthSeed bytes. The first byte is 118 - 4 * valueSeed, and each later byte
     * adds the next keyTableA entry after index 33 - 3 * offsetSeed. The count must be at least 1.
     * Because String(bytes, 0) puts 0 in each char's high byte, every char equals its byte's
     * unsigned value.
     */
    private static void decodeSegmentB(byte lengthSeed, short valueSeed, int offsetSeed, Object[] o) {
        int value = 118 - valueSeed * 4;
        int pos = 33 - offsetSeed * 3;
        int count = 28 - lengthSeed;
        byte[] table = ContactFragment.keyTableA;
        byte[] out = new byte[count];
        int idx = 0;
        if (table == null) {
            value = count + pos;
        }
        while (true) {
            int nextIdx = idx + 1;
            out[idx] = (byte) value;
            pos++;
            // The index check comes after the write, so the last byte is stored before the method
            // returns and no table entry is read beyond it. With lengthSeed 24 the method writes 4
            // bytes and reads table[pos + 1] through table[pos + 3].
            if (nextIdx == count) {
                o[0] = new String(out, 0);
                return;
            }
            byte delta = table[pos];
            idx = nextIdx;
            value = delta + value;
        }
    }

    /**
     * Produces 16 - 2 * lengthSeed bytes, starting at valueSeed + 105. Each next byte is the
     * previous one minus the next encodedBytes entry plus 2. Reading starts just past index 18 -
     * 15 * offsetSeed; for example an offsetSeed of 1 reads table[4], then table[5], and so on.
     */
    private static void decodeSegmentC(int valueSeed, byte offsetSeed, byte lengthSeed, Object[] o) {
        int pos = 18 - offsetSeed * 15;
        int count = 16 - lengthSeed * 2;
        byte[] table = ContactFragment.encodedBytes;
        int value = valueSeed + 105;
        byte[] out = new byte[count];
        int last = count - 1;
        int idx = 0;
        if (table == null) {
            value = value - pos + 2;
        }
        while (true) {
            pos++;
            out[idx] = (byte) value;
            int nextIdx = idx + 1;
            if (idx == last) {
                o[0] = new String(out, 0);
                return;
            }
            // The + 2 applies per step, so across n steps it adds 2n on top of the subtracted
            // table entries.
            value = value - table[pos] + 2;
            idx = nextIdx;
        }
    }

    /**
     * Produces 4 * lengthSeed + 1 bytes, always an odd count, so a lengthSeed of 0 still yields
     * one byte. The first byte is 116 - valueSeed, and each next one adds the next keyTableD
     * entry. With offsetSeed 0 the first entry read is table[4].
     */
    private static void decodeSegmentD(short offsetSeed, int lengthSeed, short valueSeed, Object[] output) {
        int size = lengthSeed * 4 + 1;
        int base = 116 - valueSeed;
        int pos = 3 - offsetSeed * 3;
        byte[] table = ContactFragment.keyTableD;
        byte[] result = new byte[size];
        int last = size - 1;
        int idx = 0;
        if (table == null) {
            base = last + base;
        }
        while (true) {
            result[idx] = (byte) base;
            pos++;
            if (idx == last) {
                output[0] = new String(result, 0);
                return;
            }
            idx++;
            base += table[pos];
        }
    }

    /**
     * Static bridge that updates the counters and runs enableSubmit() on the given fragment.
     */
    static void access$1800(ContactFragment fragment) {
        int val = stateCounter;
        // (val & 9) + (val | 9) equals val + 9.
        int step = (val & 9) + (val | 9);
        stateIndex = step % 128;
        fragment.enableSubmit();
        int counter = stateIndex;
        int both = counter & 0x79;
        // both + (counter | 0x79) equals counter + 121.
        int next = both + (counter ^ 0x79 | both);
        stateCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 76 / 0;
        }
    }

    /**
     * The cast to T is erased at run time, so the Throwable is rethrown as is, checked or not,
     * without the caller declaring it. The method never returns normally. Its RuntimeException
     * return type lets call sites write throw sneakyThrow(t), so the compiler treats that path as
     * ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
