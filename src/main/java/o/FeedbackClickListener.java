/*
 * Handles the submit tap on a feedback dialog: it dismisses the helper's dialog, hands the typed
 * text to the helper's submit together with the held dialog holder and position, then logs an
 * analytics event. The two static counters are shared by every instance and are advanced by
 * bitwise arithmetic that works out to adding a constant modulo 128.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

final class FeedbackClickListener implements View.OnClickListener {

    // rolling counters; their parity decides which branch runs
    private static int sequence = 1;
    private static int nextSequence;
    private FeedbackHelper owner;
    private int position;
    private EditText input;
    private DialogData.DialogHolder dialog;
    private Context context;

    /**
     * Only stores references; the EditText is read when the click happens, so the text submitted
     * is whatever is in the field at that moment.
     */
    FeedbackClickListener(FeedbackHelper feedbackHelper,
                                 DialogData.DialogHolder dialogHolder,
                                 int i ,
                                 EditText editText,
                                 Context context){
        owner = feedbackHelper;
        this.dialog = dialogHolder;
        position = i;
        input = editText;
        this.context = context;
    }

    /**
     * 提交反馈错误
     */
    @Override
    public void onClick(View view) {
        int start = sequence;
        int common = start & 77;
        // This works out to start + 77. For example, with start 1: common = 1, (1|77)&~1 = 76, and
        // ~-(-2) = -3, so startSum = 76 + 3 - 1 = 78.
        int startSum = ((start | 77) & ~common) - ~-(-(common << 1)) - 1;
        nextSequence = startSum % 128;
        int startMod = startSum % 2;
        try {
            // Wrapped in its own try so that a failure while dismissing still lets the submission
            // on the next statement run.
            owner.dialog.dismiss();
            int additiona = (nextSequence | 35) << 1;
            int angleBracketLeft = -(nextSequence ^ 35);
            int additionb = ((additiona | angleBracketLeft) << 1) - (angleBracketLeft ^ additiona);
            sequence = additionb % 128;
            int modulo = additionb % 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sits outside both try blocks, so an exception from reading the text or from submit is
        // not caught here.
        owner.submit(dialog,position,input.getText().toString());

        try {
            // Analytics block. An exception while building the bundle or logging the event is
            // swallowed, so it cannot affect the submission above.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", GrsBaseInfo.getLanguage(context));
            new AppUtils();
            int language = nextSequence;
            int languageSum = ((language | 13) << 1) - (language ^ 13);
            sequence = languageSum % 128;
            int languageMod = languageSum % 2;
            bundle.putString("p_country", AppUtils.getCountry(context));
            int country = sequence;
            int countryOr = (country ^ 47 | country & 47) << 1;
            int countryNeg = -(~country & 47 | country & ~47);
            int countrySum = ((countryOr | countryNeg) << 1) - (countryNeg ^ countryOr);
            nextSequence = countrySum % 128;
            int countryMod = countrySum % 2;
            // The section name is read from an app string resource through the click's context.
            bundle.putString("p_sectionname", context.getResources().getString(2131755213));
            int section = sequence;
            int sectionAnd = section & 25;
            int sectionOr = section ^ 25 | sectionAnd;
            int sectionSum = ((sectionAnd | sectionOr) << 1) - (sectionOr ^ sectionAnd);
            nextSequence = sectionSum % 128;
            int sectionMod = sectionSum % 2;
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            new AppUtils();
            int screen = nextSequence;
            int screenAnd = screen & 117;
            int screenSum = ((screen ^ 117 | screenAnd) << 1) - ~-((screen | 117) & ~screenAnd) - 1;
            sequence = screenSum % 128;
            int screenMod = screenSum % 2;
            // Both branches log the same "e_toggleclick" event with the same bundle.
            if (screenMod != 0) {
                AppUtils.logEvent(context, "e_toggleclick", bundle);
            } else {
                AppUtils.logEvent(context, "e_toggleclick", bundle);
                ((Object) null).hashCode();
            }
            int done = nextSequence;
            int doneSum = ((done | 37) << 1) - (done ^ 37);
            sequence = doneSum % 128;
            int doneMod = doneSum % 2;
        } catch (Exception e) {
            // analytics failures are ignored
        }
    }


}
