/*
 * Runs a change-password screen. onCreate binds a title, hides a panel, finds three password
 * fields with eye icons plus cancel and save buttons, and attaches click listeners. ShowHidePass
 * flips one field between masked and plain text and swaps its icon, while validateAndSubmit checks
 * the form in a fixed order and hands the trimmed old and new values to PasswordChanger with a
 * callback. The static counters indexA and indexB are shared by every method: most steps set one
 * to the other plus a constant, modulo 128, and the parity of that sum picks between two branches.
 * attachBaseContext runs a reflective check before the screen is built, reusing a cached result
 * array while a stored stamp is recent and throwing when two integers in that array differ.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * Screen with the old, new and confirmation password fields.
 */
public class ChangePasswordActivity extends BaseActivity {
    /**
     * Byte table that decodeLookupC walks, subtracting one entry per output byte; decodeChars also
     * reads entry 1 to form the arguments it passes to that method.
     */
    public static final byte[] keyBytes = {};
    public static final int keyInt = 227;

    /**
     * Byte table that decodeLookupA walks, adding one entry per output byte; attachBaseContext
     * also reads fixed entries from it to form decodeLookupA's arguments.
     */
    public static final byte[] dataBytes = {};
    /**
     * Masked with 0xa and with 0x58 in attachBaseContext to form decodeLookupA offsets and sizes.
     */
    public static final int dataInt = 191;
    /**
     * Branch counters shared by all methods and all instances, since they are static. They start
     * at 0 and 1, and each update stores the other counter plus a positive constant, modulo 128,
     * so both stay within 0 to 127; only the parity of each sum is tested.
     */
    static int indexA = 0;
    static int indexB = 1;

    /**
     * View references filled by onCreate; ShowHidePass and validateAndSubmit read them, so both
     * need onCreate to have run first.
     */
    private TextView titleView;
    private LinearLayout cloudPanel;
    private EditText oldPassword;
    /**
     * Package-private, unlike the other views, so any class in package o can reach these fields.
     */
    ImageView oldToggle;
    EditText newPassword;
    ImageView newToggle;
    private EditText confirmPassword;
    ImageView confirmToggle;
    private TextView cancelButton;
    private ImageView saveButton;
    /**
     * Set to this in onCreate and used as the Context for resources, messages, connectivity checks
     * and the password and sign-in requests.
     */
    Activity activity;

    /**
     * Byte table that decodeLookupB walks; attachBaseContext takes entry 5 from it to form that
     * method's arguments.
     */
    private static byte[] reflectBytes = {};
    public static final int codeSeed = 139;
    /**
     * Passed as the second argument to the per-character reflected call in decodeChars.
     */
    private static int hashSeed = -1889771884;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Computes indexB + 0x11, because (a & b | a ^ b) is a | b and 2(a | b) - (a ^ b) is a +
        // b. With the initial indexB of 1 this gives 18, so indexA becomes 18 and, since 18 is
        // even, branch is 56 and the else path runs.
        int state = indexB;
        int mask = state ^ 0x11;
        int next = ((state & 0x11 | mask) << 1) - mask;
        indexA = next % 128;
        int branch = next % 2 != 0 ? 46 : 56;
        int zero = 0;
        TextView title;
        if (branch != 56) {
            super.onCreate(savedInstanceState);
            // The layout must be set before the findViewById calls below; otherwise they return
            // null and the later calls on those views throw.
            setContentView(2131427364);
            activity = this;
            title = (TextView) findViewById(2131232076);
            titleView = title;
            try {
                int trap = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            super.onCreate(savedInstanceState);
            setContentView(2131427364);
            activity = this;
            title = (TextView) findViewById(2131232076);
            titleView = title;
        }
        // Stores indexB + 59 in indexA.
        next = indexB + 61 - 1 - 0 - 1;
        indexA = next % 128;
        int parity = next % 2;
        // title holds the same view as titleView on either path, so the text lands on the stored
        // field.
        title.setText(getString(2131755308));
        (cloudPanel = (LinearLayout) findViewById(2131231613)).setVisibility(8);
        // Computes indexA + 0x59 (89). high + low is written as (high ^ low) + 2(high & low), the
        // carry form of addition.
        state = indexA;
        mask = state ^ 0x59;
        int high = (state & 0x59 | mask) << 1;
        int low = -mask;
        next = (high ^ low) + ((high & low) << 1);
        indexB = next % 128;
        parity = next % 2;
        oldPassword = (EditText) findViewById(2131231213);
        // These icon ids, together with those for newToggle and confirmToggle, are the ones
        // ShowHidePass compares against view.getId().
        oldToggle = (ImageView) findViewById(2131231431);
        View newPasswordView = findViewById(2131231217);
        // Computes indexA + 0x49 (73): ~-mask is mask - 1, and the extra - 1 cancels the + 1 that
        // this subtraction brings in.
        state = indexA;
        mask = state ^ 0x49;
        next = ((state & 0x49 | mask) << 1) - ~-mask - 1;
        indexB = next % 128;
        parity = next % 2;
        newPassword = (EditText) newPasswordView;
        newToggle = (ImageView) findViewById(2131231445);
        confirmPassword = (EditText) findViewById(2131231227);
        // Computes indexB + 0x67 (103) and stores it in indexA; its parity picks between two
        // branches that make the same three lookups.
        state = indexB;
        next = ((state | 0x67) << 1) - (state ^ 0x67);
        indexA = next % 128;
        View saveView;
        if ((next % 2 != 0 ? 71 : 64) != 64) {
            confirmToggle = (ImageView) findViewById(2131231448);
            cancelButton = (TextView) findViewById(2131232371);
            saveView = findViewById(2131230875);
            try {
                int trap = 16 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            confirmToggle = (ImageView) findViewById(2131231448);
            cancelButton = (TextView) findViewById(2131232371);
            saveView = findViewById(2131230875);
        }
        // saveView is the view for the save id from either branch, cast here to ImageView.
        saveButton = (ImageView) saveView;
        // Cancel gets $1, the old, new and confirm eye icons get $4, $2 and $5, and save gets $3,
        // each built around this activity; when tracing a click, follow these numbers, not the
        // order of the fields.
        cancelButton.setOnClickListener(new ChangePasswordActivity$1(this));
        oldToggle.setOnClickListener(new ChangePasswordActivity$4(this));
        newToggle.setOnClickListener(new ChangePasswordActivity$2(this));
        confirmToggle.setOnClickListener(new ChangePasswordActivity$5(this));
        saveButton.setOnClickListener(new ChangePasswordActivity$3(this));
        // Computes indexB + 0x75 (117): (state | 0x75) & ~mask is state ^ 0x75, and the negated
        // complement term adds back 2(state & 0x75). An even sum returns at once.
        state = indexB;
        mask = state & 0x75;
        next = ((state | 0x75) & ~mask) - ~-(-(mask << 1)) - 1;
        indexA = next % 128;
        if ((next % 2 != 0 ? 1 : zero) != 1) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Toggles the visibility of the password field that belongs to the tapped eye icon.
     */
    public void ShowHidePass(View view) {
        // Computes indexA + 3, since (state & 3) + (state ^ 3 | state & 3) is (a & b) + (a | b).
        // With indexA at 18 this gives 21, which is odd, so branch is 85 and the first test below
        // runs.
        int state = indexA;
        int mask = state & 3;
        int next = mask + (state ^ 3 | mask);
        indexB = next % 128;
        int branch = next % 2 == 0 ? 51 : 85;
        int confirmMarker = 15;
        int hideMarker = 88;
        int zero = 0;
        int one = 1;
        int high;
        int low;
        int parity;
        // Dispatches by view id. The old eye icon breaks out of this block to the code after it,
        // the new and confirm icons are handled inside, and any other id returns without changing
        // a field.
        toggleOld: {
            if (branch != 51) {
                // The same test appears on both paths: an id equal to the old-password icon skips
                // straight to the old-field handling after this block.
                if ((view.getId() == 2131231431 ? 1 : 0) != 0) {
                    break toggleOld;
                }
            } else {
                int id = view.getId();
                int isOld;
                try {
                    ((Object) null).hashCode();
                    isOld = id == 2131231431 ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (isOld == 1) {
                    break toggleOld;
                }
            }
            // Ids other than the new-password icon go on to the confirm test; the new icon falls
            // through to the hideNew block below.
            if ((view.getId() == 2131231445 ? 88 : 9) != 88) {
                // Only the confirm icon enters here; any other id skips to the counter update
                // below and returns.
                if ((view.getId() != 2131231448 ? 44 : confirmMarker) != 44) {
                    state = indexA;
                    mask = state & 0x4d;
                    // Computes indexA + 0x4d (77): subtracting ~x and then 1 adds x, and (0x4d ^
                    // state | mask) is state | 0x4d.
                    next = mask - ~(0x4d ^ state | mask) - 1;
                    indexB = next % 128;
                    // Masked input is revealed and plain input is masked. When the field uses the
                    // shared PasswordTransformationMethod instance, the block runs on; otherwise
                    // it breaks out to the masking code. getTransformationMethod must not return
                    // null here, because equals is called on its result.
                    hideConfirm: {
                        if ((next % 2 == 0 ? 0 : 1) != 1) {
                            boolean hidden = this.confirmPassword.getTransformationMethod()
                                    .equals(PasswordTransformationMethod.getInstance());
                            int isHidden;
                            try {
                                int trap = 81 / 0;
                                isHidden = hidden ? 1 : 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (isHidden != 1) {
                                break hideConfirm;
                            }
                        } else if ((this.confirmPassword.getTransformationMethod()
                                .equals(PasswordTransformationMethod.getInstance()) ? 13 : 12) == 12) {
                            break hideConfirm;
                        }
                        // Computes indexA + 0x39 (57), with high + low written as 2(high | low) -
                        // (high ^ low).
                        state = indexA;
                        mask = state ^ 0x39;
                        high = (state & 0x39 | mask) << 1;
                        low = -mask;
                        next = ((high | low) << 1) - (high ^ low);
                        indexB = next % 128;
                        TextView target;
                        HideReturnsTransformationMethod method;
                        // To reveal the field, the icon switches to the shown-state drawable and
                        // the field gets HideReturnsTransformationMethod, which displays the typed
                        // characters.
                        if ((next % 2 == 0 ? 0 : 1) != 1) {
                            ((ImageView) view).setImageResource(2131166082);
                            target = this.confirmPassword;
                            method = HideReturnsTransformationMethod.getInstance();
                            try {
                                int trap = 20 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            ((ImageView) view).setImageResource(2131166082);
                            target = this.confirmPassword;
                            method = HideReturnsTransformationMethod.getInstance();
                        }
                        // Computes indexB + 0x31 (49); both branches then apply the chosen method
                        // to the confirm field.
                        state = indexB;
                        mask = state & 0x31;
                        high = (state | 0x31) & ~mask;
                        low = -(-(mask << 1));
                        next = ((high | low) << 1) - (high ^ low);
                        indexA = next % 128;
                        if ((next % 2 != 0 ? 1 : zero) != 0) {
                            target.setTransformationMethod(method);
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            target.setTransformationMethod(method);
                        }
                        // Returns right after revealing, so the masking code below runs only when
                        // the block was broken out of.
                        return;
                    }
                    ((ImageView) view).setImageResource(2131165987);
                    // On the mask path, the icon has just been set to the hidden-state drawable
                    // and the field goes back to PasswordTransformationMethod, which the next tap
                    // will detect and reveal.
                    TextView target = this.confirmPassword;
                    // Computes indexB + 0x5d (93).
                    state = indexB;
                    mask = state & 0x5d;
                    next = mask - ~(state ^ 0x5d | mask) - 1;
                    indexA = next % 128;
                    if ((next % 2 != 0 ? 0 : 1) != 0) {
                        target.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        target.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        try {
                            ((Object) null).hashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Computes indexB + 0x31 (49); the first term is state ^ 0x31 written as an OR
                    // of two masked parts.
                    state = indexB;
                    next = (state & ~0x31 | ~state & 0x31) - ~-(-((state & 0x31) << 1)) - 1;
                    indexA = next % 128;
                    parity = next % 2;
                }
                // Shared exit for the confirm path and for unknown ids; stores indexA + 0x51 (81)
                // in indexB.
                state = indexA;
                mask = state & 0x51;
                next = ((state ^ 0x51 | mask) << 1) - ((state | 0x51) & ~mask);
                indexB = next % 128;
                if ((next % 2 == 0 ? 18 : 55) != 55) {
                    try {
                        int trap = 12 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            // For the new-password icon, indexA + 0x59 (89) picks between two forms of the same
            // masked test.
            state = indexA;
            mask = state & 0x59;
            next = ((state ^ 0x59 | mask) << 1) - ((state | 0x59) & ~mask);
            indexB = next % 128;
            hideNew: {
                // Applies the same reveal-or-mask rule as for the confirm field: masked input is
                // revealed here; otherwise the block is left for the masking code after it.
                if ((next % 2 == 0 ? 47 : 77) != 77) {
                    boolean hidden = this.newPassword.getTransformationMethod()
                            .equals(PasswordTransformationMethod.getInstance());
                    int isHidden;
                    try {
                        ((Object) null).hashCode();
                        isHidden = hidden ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (isHidden != 1) {
                        break hideNew;
                    }
                } else if ((this.newPassword.getTransformationMethod().equals(PasswordTransformationMethod.getInstance()) ? 0
                        : 1) == 1) {
                    break hideNew;
                }
                ((ImageView) view).setImageResource(2131166082);
                TextView target = this.newPassword;
                // Stores indexA + 51 in indexB; both branches set HideReturnsTransformationMethod
                // on newPassword.
                next = indexA + 52 - 1;
                indexB = next % 128;
                if ((next % 2 == 0 ? 0 : 96) != 96) {
                    target.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    target.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Computes indexA + 0x51 (81), written as (state & 0x51) + (state | 0x51).
                state = indexA;
                mask = state & 0x51;
                high = -(-(state | 0x51));
                next = (mask ^ high) + ((high & mask) << 1);
                indexB = next % 128;
                if ((next % 2 == 0 ? 0 : 1) != 1) {
                    try {
                        int trap = 72 / 0;
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return;
            }
            ((ImageView) view).setImageResource(2131165987);
            // On the mask path for the new field, the hidden-state icon and
            // PasswordTransformationMethod are restored, and the counters advance by 0x7d (125)
            // and then by 51.
            TextView target = this.newPassword;
            state = indexB;
            high = state & ~0x7d | ~state & 0x7d;
            low = (state & 0x7d) << 1;
            next = (high ^ low) + ((low & high) << 1);
            indexA = next % 128;
            parity = next % 2;
            target.setTransformationMethod(PasswordTransformationMethod.getInstance());
            next = indexA + 52 - 0 - 1;
            indexB = next % 128;
            parity = next % 2;
            return;
        }
        // For the old-password icon, computes indexA + 0x4f (79) in the carry form (a ^ b) + 2(a &
        // b); the test below reveals a masked field and masks a revealed one.
        state = indexA;
        next = (state ^ 0x4f) + ((state & 0x4f) << 1);
        indexB = next % 128;
        parity = next % 2;
        if ((oldPassword.getTransformationMethod()
                .equals(PasswordTransformationMethod.getInstance()) ? 0 : 1) != 1) {
            // ~high + 2 * high is high - 1, so this stores indexA + 65 in indexB.
            high = indexA + 66;
            next = ~high + ((high & ~0) << 1);
            indexB = next % 128;
            TextView target;
            if ((next % 2 == 0 ? 0 : 1) != 1) {
                ((ImageView) view).setImageResource(2131166082);
                target = oldPassword;
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                ((ImageView) view).setImageResource(2131166082);
                target = oldPassword;
            }
            state = indexA;
            // Computes indexA + 0x42 - 1, which is indexA + 65; both branches set
            // HideReturnsTransformationMethod on oldPassword.
            next = (state ^ 0x42) + ((state & 0x42) << 1) - 1;
            indexB = next % 128;
            if ((next % 2 == 0 ? 0 : one) != 0) {
                target.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                target.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                try {
                    int trap = 15 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        ((ImageView) view).setImageResource(2131165987);
        // The old field is not masked here, so the hidden-state icon is shown and the field is
        // masked again.
        TextView target = oldPassword;
        state = indexA;
        // Stores indexA + 0x3e - 1, which is indexA + 61, in indexB.
        next = ((state | 0x3e) << 1) - (state ^ 0x3e) - 1;
        indexB = next % 128;
        if ((next % 2 != 0 ? 46 : hideMarker) != 46) {
            target.setTransformationMethod(PasswordTransformationMethod.getInstance());
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            target.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Checks, in order, the connection, the old password, the new password's length, an empty new
     * password, an empty confirmation and whether the two new values match. It stops at the first
     * failure with a message shown through AuthUtils.showMessage, passing the value 2. Only when
     * every check passes does it hide the keyboard and start the change request.
     */
    final void validateAndSubmit() {
        // Computes indexA + 75; the even and odd paths below run the same connectivity test in two
        // forms.
        int next = indexA + 76 - 1;
        indexB = next % 128;
        int parity = next % 2;
        int zero = 0;
        int state;
        int mask;
        int high;
        int low;
        // Leaving this block early when offline skips every check and the request, and this method
        // shows no message in that case.
        checks: {
            if ((parity == 0 ? 1 : 0) != 0) {
                boolean connected = AuthUtils.isOnline((Context) activity);
                int marker;
                try {
                    ((Object) null).hashCode();
                    marker = connected ? 54 : 50;
                } catch (Throwable e) {
                    throw e;
                }
                // A marker of 50 means AuthUtils.isOnline returned false.
                if (marker == 50) {
                    break checks;
                }
            } else if ((AuthUtils.isOnline((Context) activity) ? 72 : 2) != 72) {
                break checks;
            }
            // Computes indexB + 0x63 (99).
            state = indexB;
            mask = state & 0x63;
            next = ((state ^ 0x63 | mask) << 1) - ((state | 0x63) & ~mask);
            indexA = next % 128;
            parity = next % 2;
            // An empty old password stops here with the message from resource 2131755052. Only the
            // length is tested, so a value made of spaces passes this check.
            if ((oldPassword.getText().toString().length() == 0 ? 80 : 14) == 80) {
                state = indexB;
                // Computes indexB + 0x5f (95): mask is a subset of high, so (mask | high) is state
                // | 0x5f and high ^ mask is state ^ 0x5f.
                mask = state & 0x5f;
                high = -(-(state ^ 0x5f | mask));
                next = ((mask | high) << 1) - (high ^ mask);
                indexA = next % 128;
                Context context;
                String message;
                if ((next % 2 != 0 ? 1 : zero) != 1) {
                    context = activity;
                    message = context.getString(2131755052);
                } else {
                    context = activity;
                    message = context.getString(2131755052);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                state = indexB;
                // Computes indexB + 1, in the form 2(a | 1) - (a ^ 1), combined through 2(h | l) -
                // (h ^ l).
                high = (state ^ 1 | state & 1) << 1;
                low = -(~state & 1 | state & ~1);
                next = ((high | low) << 1) - (low ^ high);
                indexA = next % 128;
                // Both branches show the same message; the third argument, 2, is passed unchanged
                // to AuthUtils.showMessage.
                if ((next % 2 != 0 ? 86 : 74) != 74) {
                    AuthUtils.showMessage(context, message, 2);
                } else {
                    AuthUtils.showMessage(context, message, 2);
                }
                return;
            }
            // The length is taken before any trim, so surrounding spaces count toward the minimum
            // of six: 5 characters fail and 6 pass. An empty field, at length 0, also fails here,
            // with the length message (resource 2131755049).
            int newLength = newPassword.getText().toString().length();
            // ~high + 2 * high is high - 1, so indexB gets indexA + 55.
            high = indexA + 56;
            next = ~high + ((high & ~0) << 1);
            indexB = next % 128;
            parity = next % 2;
            if ((newLength < 6 ? 31 : 27) != 27) {
                state = indexA;
                // Computes indexA + 0x5b (91): ~(state & 0x5b) & (state | 0x5b) is state ^ 0x5b.
                high = state | 0x5b;
                next = (high << 1) - ~-(~(state & 0x5b) & high) - 1;
                indexB = next % 128;
                Context context;
                String message;
                if ((next % 2 == 0 ? 76 : 63) != 76) {
                    context = activity;
                    message = context.getString(2131755049);
                } else {
                    context = activity;
                    message = context.getString(2131755049);
                    try {
                        int trap = 34 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                AuthUtils.showMessage(context, message, 2);
                state = indexA;
                // Computes indexA + 0x77 (119) as (state & 0x77) + (state | 0x77).
                mask = state & 0x77;
                high = state ^ 0x77 | mask;
                next = (mask ^ high) + ((high & mask) << 1);
                indexB = next % 128;
                parity = next % 2;
                return;
            }
            if ((newPassword.getText().toString().length() == 0 ? 1 : 0) != 0) {
                next = indexA + 21;
                indexB = next % 128;
                int flag = next % 2 == 0 ? 1 : zero;
                Context context = activity;
                String message;
                if (flag != 1) {
                    message = context.getString(2131755050);
                } else {
                    message = context.getString(2131755050);
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                state = indexA;
                mask = state & 0x59;
                next = mask - ~(state ^ 0x59 | mask) - 1;
                indexB = next % 128;
                parity = next % 2;
                AuthUtils.showMessage(context, message, 2);
                state = indexB;
                // Computes indexB + 0x28 - 1: (high | 0xffffffff) is -1, so (high & ~0) + (high |
                // 0xffffffff) is high - 1.
                high = ((state | 0x28) << 1) - (state ^ 0x28);
                next = (high & ~0) + (high | 0xffffffff);
                indexA = next % 128;
                parity = next % 2;
                return;
            }
            // An empty confirmation shows resource 2131755050, the same message id as the
            // empty-new-password branch above.
            if ((confirmPassword.getText().toString().length() == 0 ? 1 : 0) != 0) {
                state = indexA;
                // Computes indexA + 0x29 (41), and later indexA + 0x6b (107), both through 2(a |
                // b) - (a ^ b) rewritten with masks.
                mask = state & 0x29;
                high = (state ^ 0x29 | mask) << 1;
                low = -((state | 0x29) & ~mask);
                next = ((high | low) << 1) - (low ^ high);
                indexB = next % 128;
                parity = next % 2;
                Context context = activity;
                String message = context.getString(2131755050);
                state = indexA;
                high = (state ^ 0x6b | state & 0x6b) << 1;
                low = -(~state & 0x6b | state & ~0x6b);
                next = (high & low) + (low | high);
                indexB = next % 128;
                parity = next % 2;
                AuthUtils.showMessage(context, message, 2);
                state = indexB;
                mask = state & 1;
                next = ((state | 1) & ~mask) - ~-(-(mask << 1)) - 1;
                indexA = next % 128;
                parity = next % 2;
                return;
            }
            // The comparison is exact and case-sensitive on the untrimmed texts. A trailing space
            // in only one field therefore counts as a mismatch, even though the new value is
            // trimmed before sending.
            String confirmation = confirmPassword.getText().toString();
            Editable newText = newPassword.getText();
            state = indexA;
            next = ((state | 0x5f) << 1) - (state ^ 0x5f);
            indexB = next % 128;
            parity = next % 2;
            // A mismatch shows resource 2131755051 and stops before any request is made.
            if ((!confirmation.equals(newText.toString()) ? 1 : 0) == 1) {
                state = indexB;
                mask = state & 0x29;
                high = -(-(state ^ 0x29 | mask));
                next = (mask ^ high) + ((high & mask) << 1);
                indexA = next % 128;
                if (next % 2 != 0) {}
                Context context = activity;
                AuthUtils.showMessage(context, context.getString(2131755051), 2);
                return;
            }
            // All checks have passed: hide the keyboard, then build a fresh PasswordChanger for
            // this one request.
            Activity current = activity;
            AuthUtils.hideKeyboard(current, current);
            PasswordChanger changer = new PasswordChanger();
            state = indexA;
            high = (state ^ 0x4f | state & 0x4f) << 1;
            low = -(~state & 0x4f | state & ~0x4f);
            next = ((high | low) << 1) - (low ^ high);
            indexB = next % 128;
            parity = next % 2;
            Activity host = activity;
            // The old text is read here and trimmed in the branch below, so leading or trailing
            // spaces typed in the old field are not sent.
            String oldText = oldPassword.getText().toString();
            state = indexA;
            // Computes indexA + 0x79 (121), written as 2(a | b) - (a ^ b) with both terms
            // expanded.
            next = ((state ^ 0x79 | state & 0x79) << 1) - (~state & 0x79 | state & ~0x79);
            indexB = next % 128;
            String trimmedOld;
            String newValue;
            if ((next % 2 == 0 ? 0 : 1) != 0) {
                trimmedOld = oldText.trim();
                newValue = newPassword.getText().toString();
            } else {
                trimmedOld = oldText.trim();
                newValue = newPassword.getText().toString();
                try {
                    int trap = 4 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Sends the activity as host, the trimmed old and new passwords, and a
            // ChangePasswordActivity$10 callback bound to this activity. This method reads no
            // return value from the call, so what happens next is left to changer and that
            // callback.
            changer.changePassword(host, trimmedOld, newValue.trim(), new ChangePasswordActivity$10(this));
            next = indexA + 5;
            indexB = next % 128;
            parity = next % 2;
        }
        // Whether offline or after submitting, control ends here with indexA + 0x4b (75) stored in
        // indexB.
        state = indexA;
        mask = state & 0x4b;
        high = state | 0x4b;
        next = ((mask | high) << 1) - (high ^ mask);
        indexB = next % 128;
        if ((next % 2 == 0 ? 69 : 40) != 40) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Hides the keyboard, builds an AccountService and asks it to sign in with the current session
     * token, the given string, the action name "SignIn", an empty string as the fifth argument,
     * and a ChangePasswordActivity$9 listener. Each exception caught along the way is kept in
     * failure or runtimeFailure and thrown again, and the outer catch passes it on through
     * rethrow, so callers see the original exception.
     */
    private void sendSignInRequest(String signInString) {
        try {
            Exception failure;
            request: {
                Activity current;
                try {
                    current = activity;
                } catch (ArrayStoreException caught) {
                    failure = caught;
                    break request;
                }
                AccountService service;
                try {
                    try {
                        AuthUtils.hideKeyboard(current, current);
                        service = new AccountService();
                    } catch (ArrayStoreException caught) {
                        failure = caught;
                        break request;
                    }
                } catch (NumberFormatException caught) {
                    failure = caught;
                    break request;
                }
                int state;
                try {
                    state = indexA;
                } catch (Exception caught) {
                    failure = caught;
                    throw failure;
                }
                // Computes indexA + 0x31 (49): (high & low) + (high | low) equals high + low.
                int high = (state | 0x31) << 1;
                int low = -(~state & 0x31 | state & ~0x31);
                int next = (high & low) + (low | high);
                indexB = next % 128;
                int parity = next % 2;
                RuntimeException runtimeFailure;
                callback: {
                    Activity host;
                    try {
                        host = activity;
                    } catch (NullPointerException caught) {
                        runtimeFailure = caught;
                        break callback;
                    }
                    String token;
                    try {
                        try {
                            // The token is read at call time for this activity, not kept in a
                            // field of this class.
                            token = AuthUtils.getSessionToken(host);
                        } catch (NullPointerException caught) {
                            runtimeFailure = caught;
                            break callback;
                        }
                    } catch (ClassCastException caught) {
                        failure = caught;
                        throw failure;
                    }
                    ChangePasswordActivity$9 listener;
                    try {
                        listener = new ChangePasswordActivity$9(this);
                    } catch (NumberFormatException caught) {
                        failure = caught;
                        break request;
                    }
                    try {
                        try {
                            // After this call returns, only the counter update below runs.
                            service.requestSignIn(host, token, signInString, "SignIn", "", listener);
                        } catch (NumberFormatException caught) {
                            failure = caught;
                            break request;
                        }
                    } catch (ArrayStoreException caught) {
                        runtimeFailure = caught;
                        throw runtimeFailure;
                    }
                    done: {
                        int counter;
                        int remainder;
                        try {
                            // Computes indexB + 0x31 (49) as (s & 0x31) + (s | 0x31) and stores it
                            // in indexA before the normal return.
                            int seed = indexB;
                            int bits = seed & 0x31;
                            counter = bits + (seed ^ 0x31 | bits);
                            remainder = counter % 128;
                        } catch (UnsupportedOperationException caught) {
                            runtimeFailure = caught;
                            break done;
                        }
                        try {
                            try {
                                indexA = remainder;
                                int tail = counter % 2;
                                return;
                            } catch (UnsupportedOperationException caught) {
                                runtimeFailure = caught;
                            }
                        } catch (IndexOutOfBoundsException caught) {
                            failure = caught;
                            throw failure;
                        }
                    }
                }
                // Reached only after a caught exception broke out of the callback or done block;
                // it throws the stored exception.
                throw runtimeFailure;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Applies the locale through PackageManagerCompat before super.onResume. An Exception from
        // that step is swallowed and only skips the counter update.
        RuntimeException failure;
        RuntimeException stateFailure;
        check: {
            try {
                new PackageManagerCompat();
                PackageManagerCompat.applyLocale(this);
            } catch (Exception ignored) {
                break check;
            }
            int state;
            try {
                state = indexB;
            } catch (IllegalStateException caught) {
                stateFailure = caught;
                throw stateFailure;
            }
            // Stores indexB + 0x31 (49) in indexA.
            int mask = state ^ 0x31;
            int high = (state & 0x31 | mask) << 1;
            int low = -mask;
            int next = (high & low) + (high | low);
            int remainder = next % 128;
            try {
                indexA = remainder;
                int parity = next % 2;
            } catch (IndexOutOfBoundsException caught) {
                failure = caught;
                throw failure;
            }
        }
        // super.onResume runs whether or not the locale step succeeded.
        super.onResume();
        int next;
        int remainder;
        try {
            // Stores indexB + 63 in indexA; the catches around this only store and rethrow.
            next = indexB + 64 - 1;
            remainder = next % 128;
        } catch (ClassCastException caught) {
            stateFailure = caught;
            throw stateFailure;
        }
        try {
            try {
                indexA = remainder;
                int parity = next % 2;
                return;
            } catch (ClassCastException caught) {
                stateFailure = caught;
            }
        } catch (NumberFormatException caught) {
            failure = caught;
            throw failure;
        }
        throw stateFailure;
    }

    /**
     * Builds a string of length chars from source. Each char is shifted by shift and then replaced
     * by the Character that a reflected static (int, int) method returns for that char and
     * hashSeed. The array is then rotated left by rotation and, if reverse is set, reversed, and
     * the text goes into result[0]. Reflected Method objects are cached in
     * ReflectionCache.reflectMethods under fixed int keys, so each one is looked up and named only
     * on first use.
     */
    private static void decodeChars(int shift, boolean reverse, int length, char[] source, int rotation, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            // This loop's own code does not advance state.index. The loop ends only once it
            // reaches length, and the DecodeState object is handed to the second reflected call
            // below.
            while (state.index < length) {
                state.current = source[state.index];
                // Adds shift to the source char; the (char) cast keeps the low 16 bits, so a sum
                // above 0xFFFF wraps.
                decoded[state.index] = (char) (shift + state.current);
                int position = state.index;
                char ch = decoded[position];
                int seed = hashSeed;
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) ch;
                    // Cache lookup by a fixed key. On a miss, the owning class is resolved through
                    // ReflectionCache.lookup, the method name is built by decodeLookupC, and the
                    // Method is stored for later calls.
                    Object method = ReflectionCache.reflectMethods.get(-1266294441);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.lookup((ViewConfiguration.getScrollBarSize() >> 8) + 335,
                                (char) (TextUtils.getOffsetBefore("", 0) + 33345), 3 - Color.blue(0));
                        byte first = (byte) (keyBytes[1] - 1);
                        byte second = (byte) keyBytes[1];
                        Object[] name = new Object[1];
                        decodeLookupC(first, second, (byte) (second - 1), name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.reflectMethods.put(-1266294441, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // InvocationTargetException wraps whatever the invoked method threw. Throwing
                    // its cause passes that exception on, and anything without a cause is thrown
                    // as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = new Object[2];
                    // Both arguments are the same DecodeState object; the target must take two
                    // Object parameters, as the getMethod call below requires.
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.reflectMethods.get(1617548996);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.lookup((ViewConfiguration.getEdgeSlop() >> 16) + 286,
                                (char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 3);
                        byte first = (byte) (keyBytes[1] - 1);
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeLookupC(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.reflectMethods.put(1617548996, method);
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
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": copy[2..4] moves to the front and copy[0..1] to the end. rotation must not
            // exceed length, or arraycopy throws IndexOutOfBoundsException; a rotation equal to
            // length leaves the order unchanged.
            if (rotation > 0) {
                state.offset = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.offset,
                        state.offset);
                System.arraycopy(copy, state.offset, decoded, 0,
                        length - state.offset);
            }
            // Writes decoded[length - 1 - i] into slot i of a new array, so "cdeab" becomes
            // "baedc"; the same reflected call on state follows each step.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.reflectMethods.get(1617548996);
                        if (method == null) {
                            // The cached Method under key 1617548996 is shared with the first
                            // loop, so this lookup is skipped whenever that key is already cached.
                            float minVolume = AudioTrack.getMinVolume();
                            float minVolumeAgain = AudioTrack.getMinVolume();
                            Class owner = (Class) ReflectionCache.lookup(286
                                    - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (minVolumeAgain > 0.0F ? 1 : minVolumeAgain == 0.0F ? 0 : -1),
                                    2 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) (keyBytes[1] - 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeLookupC(first, second, (byte) second, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.reflectMethods.put(1617548996, method);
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
                decoded = reversed;
            }
            // String(char[]) copies the chars, so later writes to decoded would not change
            // result[0].
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Checked exceptions from the reflected calls leave through rethrow unchanged, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Produces size + 4 bytes as a String. The first byte is base * 4 + 82, and each later one
     * adds the next dataBytes entry to the running value, starting just after index 33 - offset *
     * 3; each stored value is cut to 8 bits by the byte cast. For offset 2, size 1 and base 3,
     * that is five bytes: the first is 94, and the next ones add dataBytes[28], [29], [30] and
     * [31] in turn. size must be at least -3 so that at least one byte exists. String(byte[], 0)
     * maps each byte to a char in 0 to 255.
     */
    private static void decodeLookupA(byte offset, short size, short base, Object[] result) {
        int index = 33 - offset * 3;
        int value = base * 4 + 82;
        byte[] data = dataBytes;
        int count = size + 4;
        byte[] out = new byte[count];
        int last = count - 1;
        int position;
        if (data == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            position++;
            value = data[index] + value;
        }
    }

    /**
     * Produces size * 2 + 16 bytes. The first is offset + 105, and each later one is the previous
     * value minus the next reflectBytes entry plus 2, reading from index 19 - shift * 15 onward.
     * For offset 0, shift 1 and size 0, that is 16 bytes: the first is 105 and the second is 105 -
     * reflectBytes[4] + 2. size must be at least -7 for the array to hold one byte.
     */
    private static void decodeLookupB(byte offset, short shift, int size, Object[] result) {
        int count = size * 2 + 16;
        byte[] data = reflectBytes;
        int value = offset + 105;
        int index = 18 - shift * 15;
        byte[] out = new byte[count];
        int position;
        if (data == null) {
            position = 0;
            value = count - index + 2;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            position++;
            index++;
            if (position == count) {
                result[0] = new String(out, 0);
                return;
            }
            value = value - data[index] + 2;
        }
    }

    /**
     * Produces 1 - size * 3 bytes. The first is 114 - base, and each later one subtracts the next
     * keyBytes entry, reading from index 4 - offset * 4 onward. size must be zero or negative: 0
     * gives one byte and -1 gives four, while a positive size gives a negative array length and
     * NegativeArraySizeException. For offset 0, base 0 and size -1, the bytes are 114, then 114
     * minus keyBytes[4], and so on through keyBytes[6].
     */
    private static void decodeLookupC(short offset, short base, byte size, Object[] result) {
        byte[] data = keyBytes;
        int value = 114 - base;
        int index = 3 - offset * 4;
        int count = 1 - size * 3;
        byte[] out = new byte[count];
        int position = -1;
        int last = count - 1;
        if (data == null) {
            value = index + -value;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            value += -data[index];
        }
    }

    /**
     * Static bridge that lets other classes in package o call the private sendSignInRequest on a
     * given activity. It advances indexA before and after the call and, like that method, rethrows
     * any exception unchanged.
     */
    static void access$1600(ChangePasswordActivity proxy, String signInString) {
        try {
            UnsupportedOperationException failure;
            guarded: {
                int next;
                int remainder;
                try {
                    // Stores indexB + 0x39 (57) in indexA; the parity of the sum is kept in branch
                    // for the test after the call.
                    int state = indexB;
                    int mask = state ^ 0x39;
                    int high = (state & 0x39 | mask) << 1;
                    int low = -mask;
                    next = (high & low) + (high | low);
                    remainder = next % 128;
                } catch (UnsupportedOperationException caught) {
                    failure = caught;
                    break guarded;
                }
                Exception other;
                try {
                    try {
                        indexA = remainder;
                    } catch (UnsupportedOperationException caught) {
                        failure = caught;
                        break guarded;
                    }
                } catch (Exception caught) {
                    other = caught;
                    throw other;
                }
                int branch;
                try {
                    branch = next % 2 != 0 ? 37 : 10;
                } catch (UnsupportedOperationException caught) {
                    failure = caught;
                    break guarded;
                }
                // proxy must be non-null. The call runs before branch is tested, so the request
                // goes out on both parities.
                proxy.sendSignInRequest(signInString);
                if (branch != 10) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                int state;
                try {
                    state = indexB;
                } catch (IndexOutOfBoundsException caught) {
                    other = caught;
                    throw other;
                }
                // Stores indexB + 0x79 (121) in indexA.
                int mask = state & 0x79;
                int high = (state ^ 0x79 | mask) << 1;
                int low = -((state | 0x79) & ~mask);
                int after = ((high | low) << 1) - (low ^ high);
                int afterRemainder = after % 128;
                try {
                    indexA = afterRemainder;
                    int parity = after % 2;
                    return;
                } catch (IllegalStateException caught) {
                    other = caught;
                }
                throw other;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs an integrity check through reflected helpers, reusing a cached result while its
     * timestamp is recent, and stops with an exception when the two checked values differ.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        // super.attachBaseContext runs first, so the base context is attached before anything
        // below uses this activity or its context.
        try {
            super.attachBaseContext(newBase);
            Object[] hashes;
            verified: {
                refresh: {
                    long expiry;
                    long now;
                    try {
                        // ReflectionCache.lookup resolves a holder class from the three computed
                        // arguments. Its static long field, named through decodeLookupA, holds the
                        // stamp of the last stored result; -1 means there is none and sends
                        // control straight to the refresh path.
                        int classId = (KeyEvent.getMaxKeyCode() >> 16) + 81;
                        char classKey = (char) (14879 - TextUtils.indexOf("", "", 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.lookup(classId, classKey,
                                4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                        byte offset = (byte) (dataInt & 0xa);
                        byte size = (byte) (dataBytes[17] + 1);
                        byte base = (byte) dataBytes[8];
                        Object[] name = new Object[1];
                        decodeLookupA(offset, size, base, name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // A cached result stays valid for 1890 clock units after its stamp: with a
                        // stamp of 10000, a current time of 11890 reuses it and 11891 recomputes.
                        expiry = stamp + 1890L;
                        int charShift = KeyEvent.getDeadChar(0, 0) + 192;
                        int charCount = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        char[] chars = {};
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int rotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2;
                        Object[] className = new Object[1];
                        // The clock class and method names are built by decodeChars. The method is
                        // called with no arguments and must return a Long, as the cast requires.
                        decodeChars(charShift, true, charCount, chars, rotation, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodShift = 196 - Color.alpha(0);
                        int methodCount = ExpandableListView.getPackedPositionType(0L) + 15;
                        char[] methodChars = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int methodRotation = 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodShift, true, methodCount, methodChars, methodRotation, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // With a fresh stamp, the cached Object[] is read from another static field
                    // and the refresh path is skipped.
                    if (expiry >= now) {
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class holder = (Class) ReflectionCache.lookup(81 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 14878),
                                4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte[] data = dataBytes;
                        byte offset = (byte) (data[17] + 1);
                        byte size = (byte) -data[17];
                        byte base = (byte) data[36];
                        Object[] name = new Object[1];
                        decodeLookupA(offset, size, base, name);
                        hashes = (Object[]) holder.getField((String) name[0]).get(null);
                        break verified;
                    }
                }
                Context applicationContext;
                // With no base context, or one without an application context, the method returns
                // before any check and leaves the cached fields unchanged.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext == null) {
                    return;
                }
                // objectCode is the int that a reflected static method taking one Object returns
                // for this activity; the class and method names come from decodeLookupB, with
                // arguments taken from reflectBytes[5].
                int objectCode;
                try {
                    Object[] args = {this};
                    byte offset = (byte) reflectBytes[5];
                    byte shift = (byte) (offset - 1);
                    Object[] className = new Object[1];
                    decodeLookupB(offset, shift, (byte) shift, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte methodOffset = (byte) (reflectBytes[5] - 1);
                    byte methodShift = (byte) reflectBytes[5];
                    Object[] methodName = new Object[1];
                    decodeLookupB(methodOffset, methodShift, (byte) (methodShift - 1), methodName);
                    objectCode = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    // A checker object is built by a reflected one-int constructor with a fixed
                    // argument; the Constructor is cached under its own key, in the same map as
                    // the Methods.
                    Object[] args = {890621738};
                    Object constructor = ReflectionCache.reflectMethods.get(-445742161);
                    if (constructor == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        constructor = ((Class) ReflectionCache.lookup(61
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                19 - (ViewConfiguration.getTouchSlop() >> 8))).getDeclaredConstructor(int.class);
                        ReflectionCache.reflectMethods.put(-445742161, constructor);
                    }
                    checker = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls a reflected static method with the application context, objectCode, 32 and
                // checker, in that order. Its result is treated as an Object[] whose first two
                // entries are int arrays.
                try {
                    Object[] args = new Object[4];
                    args[3] = checker;
                    args[2] = 32;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    Object method = ReflectionCache.reflectMethods.get(1405852391);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.lookup(TextUtils.indexOf("", '0', 0) + 82,
                                (char) (14879 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                4 - TextUtils.getOffsetAfter("", 0));
                        byte offset = (byte) dataBytes[36];
                        byte size = (byte) (dataInt & 0x58);
                        byte base = (byte) (dataBytes[17] + 1);
                        Object[] name = new Object[1];
                        decodeLookupA(offset, size, base, name);
                        method = owner.getMethod((String) name[0], Context.class, int.class, int.class,
                                (Class) ReflectionCache.lookup(View.MeasureSpec.getSize(0) + 113,
                                (char) (View.MeasureSpec.getMode(0) + 38141), TextUtils.indexOf("", "") + 9));
                        ReflectionCache.reflectMethods.put(1405852391, method);
                    }
                    hashes = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new result array in the static field that the fresh-stamp path reads.
                int classId = 80 - TextUtils.lastIndexOf("", '0', 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class holder = (Class) ReflectionCache.lookup(classId,
                        (char) (14880 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        Color.rgb(0, 0, 0) + 16777220);
                byte[] data = dataBytes;
                byte offset = (byte) (data[17] + 1);
                byte size = (byte) -data[17];
                byte base = (byte) data[36];
                Object[] name = new Object[1];
                decodeLookupA(offset, size, base, name);
                holder.getField((String) name[0]).set(null, hashes);
                long now;
                // The current time is read again through the same clock lookup, after the
                // computation, and becomes the new stamp.
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int charShift = 192 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    int charCount = 22 - TextUtils.indexOf("", "");
                    char[] chars = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int rotation = 3 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeChars(charShift, true, charCount, chars, rotation, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int methodShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 196;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodCount = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 14;
                    char[] methodChars = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodRotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11;
                    Object[] methodName = new Object[1];
                    decodeChars(methodShift, true, methodCount, methodChars, methodRotation, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int stampClassId = 81 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class stampHolder = (Class) ReflectionCache.lookup(stampClassId,
                        (char) (14878 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                byte stampOffset = (byte) (dataInt & 0xa);
                byte[] stampData = dataBytes;
                byte stampSize = (byte) (stampData[17] + 1);
                byte stampBase = (byte) stampData[8];
                Object[] stampName = new Object[1];
                decodeLookupA(stampOffset, stampSize, stampBase, stampName);
                // Because the stamp is written last, the array field is already set whenever a
                // later call finds a recent stamp.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Compares element 0 of each int array. On a mismatch, the RuntimeException message
            // carries the value from hashes[0] and attaching stops; on a match the method simply
            // returns.
            int expected = ((int[]) hashes[1])[0];
            int actual = ((int[]) hashes[0])[0];
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
        } catch (Throwable thrown) {
            // Exceptions, checked ones included, leave through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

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

    /**
     * No field is saved or cleared on pause.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as RuntimeException at each call
     * site and the cast is unchecked after erasure, so a checked exception passes through as is.
     * The method never returns; the RuntimeException return type only lets callers write throw
     * rethrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
