/*
 * Request callback for a remote call. On success it hides the progress indicator, parses the
 * returned data into country codes with Gson, applies them to the activity under its request key,
 * and hides progress again. On failure it hides progress and shows a toast built from a string
 * resource. Each step is wrapped so that an exception is either swallowed or ends the method
 * quietly. Two static ints, counter and seed, are stepped between calls through bitwise forms of
 * addition and carried across calls, and their parity picks between paired branches.
 */
package o;

import android.app.Activity;

import com.google.gson.Gson;

final class RemoteCallHandler implements RequestCallback {

    private static int counter;
    private static int seed = 1;
    private LoaderScreen.LoaderActivity stub;
    private String payType;
    private String action;

    RemoteCallHandler(LoaderScreen.LoaderActivity stub, String WX_ALIPAY, String action) {
        this.stub = stub;
        this.payType = WX_ALIPAY;
        this.action = action;
    }

    @Override
    public void onSuccess(Object data, String action) {
        // rolling counter whose parity picks the branches below
        int current = counter;
        int low = current & 0x17;
        int doubled = (current ^ 0x17 | low) << 1;
        int negated = -((current | 0x17) & ~low);
        // This equals counter + 23. From the initial counter of 0 it gives 23, which is odd, so
        // the plain hideProgress call runs.
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        seed = next % 128;
        try {
            if (next % 2 != 0) {
                this.stub.hideProgress();
            } else {
                this.stub.hideProgress();
                // throws NullPointerException
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
        }
        // A null data or malformed JSON throws inside this block and is caught below. That skips
        // the country-code update but still reaches the second hideProgress.
        try {
            Gson gson = new Gson();
            String json = data.toString();
            int before = counter;
            int raised = ((before | 0x32) << 1) - (before ^ 0x32);
            // raised is before + 50, and OR with -1 makes parseStep equal raised - 1. From counter
            // 0, parseStep is 49, which is odd, so the division branch is skipped.
            int parseStep = ((raised | 0xffffffff) << 1) - ~raised;
            seed = parseStep % 128;
            CountryCodeBean countryCodeBean = gson.fromJson(json, CountryCodeBean.class);
            if (parseStep % 2 == 0) {
                int unused = 56 / 0;
            }
            int applied = seed + 52;
            // ~applied + 2*applied is applied - 1, so counter becomes seed + 51. With seed at 49
            // that gives 100, which is even, so the branch below is skipped.
            int applyStep = ~applied + ((applied & ~0) << 1);
            counter = applyStep % 128;
            LoaderScreen.LoaderActivity target = this.stub;
            String key = target.requestKey;
            if (applyStep % 2 != 0) {
                // throws NullPointerException
                ((Object) null).hashCode();
            }
            int keyed = counter;
            int common = keyed & 0x3b;
            int differing = (keyed | 0x3b) & ~common;
            int carry = common << 1;
            // This is the xor plus the shifted common bits, which equals counter + 59. A counter
            // of 100 gives 159, stored in seed as 31.
            int applyState = (differing & carry) + (differing | carry);
            seed = applyState % 128;
            target.applyCountryCodes(key, countryCodeBean);
            int done = seed;
            int shared = done & 0x45;
            int twice = (done ^ 0x45 | shared) << 1;
            int minus = -((done | 0x45) & ~shared);
            // twice + minus is 2*(done | 0x45) - (done ^ 0x45), which is seed + 69. A seed of 31
            // puts 100 into counter.
            int finished = (twice & minus) + (minus | twice);
            counter = finished % 128;
        } catch (Exception e) {
        }
        // The second hideProgress runs whatever happened to the parse. If it throws, the method
        // returns before the closing update.
        try {
            this.stub.hideProgress();
        } catch (Exception e) {
            return;
        }
        int last = counter;
        int lastLow = last & 0x19;
        int lastOr = last ^ 0x19 | lastLow;
        // closing is counter + 25. A counter of 100 gives 125, which is odd, so the division is
        // not reached.
        int closing = (lastLow & lastOr) + (lastOr | lastLow);
        seed = closing % 128;
        if (closing % 2 == 0) {
            int unused = 6 / 0;
        }
    }

    @Override
    public void onFailure(String action) {
        // rolling counter whose parity picks the branches below
        int current = counter;
        int low = current & 9;
        int doubled = (current ^ 9 | low) << 1;
        int negated = -((current | 9) & ~low);
        // This equals counter + 9. From counter 0 it gives 9, which is odd, so the plain
        // hideProgress call runs.
        int next = (doubled & negated) + (negated | doubled);
        seed = next % 128;
        try {
            if (next % 2 != 0) {
                stub.hideProgress();
            } else {
                stub.hideProgress();
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Activity activity;
        Activity activity2;
        // Both locals read the same activity field; one serves as the toast context and the other
        // supplies the resources. A failure here ends the method.
        try {
            activity = this.stub.activity;
            activity2 = this.stub.activity;
        } catch (Exception e) {
            return;
        }
        int state = seed;
        int shared = state & 0x4d;
        int differing = (state | 0x4d) & ~shared;
        int carry = -(-(shared << 1));
        int step = (differing & carry) + (differing | carry);
        // counter becomes seed + 77, so a seed of 9 gives 86.
        counter = step % 128;
        try {
            // An exception from the resource lookup or the toast ends the method before the
            // closing update.
            ToastHelper.show(activity, activity2.getResources().getString(2131756806), 2);
        } catch (Exception e) {
            return;
        }
        int after = seed;
        int flipped = after ^ 0x79;
        // ~-flipped is flipped - 1 and the OR equals after | 0x79, so closing is after + 121. A
        // seed of 9 gives 130, which is even, and counter ends at 2.
        int closing = ((after & 0x79 | flipped) << 1) - ~-flipped - 1;
        counter = closing % 128;
        if (closing % 2 != 0) {
            int unused = 67 / 0;
        }
    }
}
