/*
 * Sets up a fragment's recurring-payment controls: it shows the detail layout and fills a text
 * view with clickable activation and terms text in one of two languages, fills a spinner with one
 * of two option lists, shows a confirmation dialog for a checkbox, and sends a key request.
 * Clicks, checks and selections are handled by small listener classes that each receive this
 * fragment, so they work on its view and string fields. The view fields must be assigned before
 * any setup method runs, since each method uses them directly.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class RecurringPaymentFragment extends Fragment implements View
        .OnClickListener {
    static int branchCounter = 1;
    static int branchOffset;
    Context context;
    String language;
    String country;
    String token;
    EditText frequencyValueInput;
    LinearLayout checkboxDetailLayout;
    private TextView messageView;
    CheckBox checkBox;
    private Spinner spinner;

    /**
     * Shows the recurring details, listens to the checkbox and fills the
     * message view with the clickable activation and terms text for the
     * current language.
     */
    private void initRecurringViews() {
        checkboxDetailLayout.setVisibility(View.VISIBLE);
        checkBox.setOnCheckedChangeListener(new AutoPayCheckedChangeListener(this));
        String currentLanguage = LocaleHelper.getLanguage(getActivity());
        // Any language value other than exactly "en" takes the second branch below.
        if (currentLanguage.equals("en")) {
            SpannableString text = new SpannableString("Activate recurring payment and accept terms and conditions");
            ActivateSpanEn activateSpan = new ActivateSpanEn(this);
            TermsSpanEn termsSpan = new TermsSpanEn(this);
            // Offsets match the English literal, which is 58 characters long: 0–37 covers
            // "Activate recurring payment and accept" and 37–58 covers " terms and conditions".
            // Changing the wording means recomputing both offsets.
            text.setSpan(activateSpan, 0, 37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(termsSpan, 37, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            messageView.setText(text);
            // Without the link movement method, taps on the text are not passed to the spans.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            // Returning here keeps the second-language text from replacing the English one.
            return;
        }
        SpannableString text = new SpannableString("\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0634\u062d\u0646 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0648\u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u0634\u0631\u0648\u0637 \u0648\u0627\u0644\u0623\u062d\u0643\u0627\u0645");
        ActivateSpanAr activateSpan = new ActivateSpanAr(this);
        TermsSpanAr termsSpan = new TermsSpanAr(this);
        // These offsets are tied to the literal above: the first span ends where the second
        // starts, and the second ends at 50, so editing the text needs new offsets.
        text.setSpan(activateSpan, 0, 35, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(termsSpan, 35, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(text);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows a confirmation dialog; its two listeners handle the answers for
     * the given checkbox.
     *
     * @param checkBox the checkbox the dialog answers refer to
     */
    private void setupCheckBox(CheckBox checkBox) {
        AppUtils dialogHelper = new AppUtils();
        // The title comes from the activity's resources and the message from the fragment's
        // getString. Only the second listener is given the checkbox.
        dialogHelper.showConfirmDialog(getActivity(),
                getActivity().getResources().getString(2131756708),
                getString(2131755391),
                new ConfirmClickListener(this), new CheckBoxResetListener(this,
                        checkBox));
    }

    /**
     * Fills the spinner with the option list and attaches its selection
     * listener.
     */
    private void setupSpinner() {
        List<String> categories = new ArrayList<>();
        categories.add(getString(2131755322));
        categories.add(getString(2131756356));
        categories.add(getString(2131755021));
        categories.add(getString(2131756428));
        categories.add(getString(2131756603));
        categories.add(getString(2131755026));
        new AppUtils();
        // The flag must equal the exact string "true" to add the extra entry. This method reads
        // the context field, so that field must be set first.
        if ((AppUtils.getFeatureFlag(context).equals("true"))) {
            categories.add(getString(2131755335));
        }
        // This item is added whether or not the flag is set, so it always comes last: the list has
        // 7 entries without the flag and 8 with it.
        categories.add(getString(2131756645));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (getActivity(), 2131427843, categories);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new OptionSpinnerListener(this));
    }

    /**
     * Sends the request for the key returned by {@link #read()}.
     */
    private void submitRequest() {
        KeyRequest keyRequest = new KeyRequest();
        FragmentActivity activity = getActivity();
        // The key from read() is passed along with the activity, and StatusTextUpdater receives
        // the result for this fragment.
        String grskey = read();
        keyRequest.execute(activity, grskey, new StatusTextUpdater(this));
    }

    /**
     * Fills the spinner with the shorter option list and attaches the type
     * selection listener.
     */
    private void setupTypeSpinner() {
        // The first six entries match setupSpinner, but there is no trailing item, so the list has
        // 6 or 7 entries.
        List<String> categories = new ArrayList<>();
        categories.add(getString(2131755322));
        categories.add(getString(2131756356));
        categories.add(getString(2131755021));
        categories.add(getString(2131756428));
        categories.add(getString(2131756603));
        categories.add(getString(2131755026));
        new AppUtils();
        // Unlike setupSpinner, this method gets the context from getContext() rather than the
        // context field.
        if ((AppUtils.getFeatureFlag(getContext()).equals("true"))) {
            categories.add(getString(2131755335));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>
                (getActivity(), 2131427843, categories);
        this.spinner.setAdapter(dataAdapter);
        // Selections are handled by TypeSpinnerListener instead of OptionSpinnerListener.
        this.spinner.setOnItemSelectedListener(new TypeSpinnerListener(this));
    }

    public interface OnFragmentInteractionListener {
    }
}
