/*
 * A fragment that binds a report form's views from an inflated root view and sets their starting
 * state. bindViews finds every widget by resource id, hides the secondary, toggle and extra
 * panels, and shows the main panel with the type spinner reset to its first entry. It then fills
 * messageText and calls setupSpinner, which loads two localized labels into the mode spinner.
 * populateInfo builds an HTML info block, and the static helpers take a fragment argument to read
 * or set its private state or call its methods. Around each step, counterA/counterB and
 * counter/phase are advanced by bit expressions that each reduce to adding a constant mod 128.
 */
package app;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class ReportFragment extends Fragment implements View.OnClickListener {

    // Rolling counters updated throughout the class
    static int counterA = 1;
    /**
     * Starts at 0 while counterA starts at 1. Every update adds a positive constant to a
     * non-negative value and then takes % 128, so both counters stay in 0..127.
     */
    static int counterB;
    Context context;
    boolean enabled;
    CheckBox checkBox;
    private TextView titleView;
    LinearLayout toolbarPanel;
    EditText inputField;
    private Spinner modeSpinner;
    private TextView infoText;
    private LinearLayout footer;
    private ImageView helpIcon;
    LinearLayout secondaryPanel;
    private LinearLayout primaryPanel;
    private LinearLayout panel;
    private LinearLayout toggleGroup;
    private TextView labelText;
    private TextView messageText;
    FirebaseAnalytics analytics;
    private ImageView ratingIcon;
    private EditText secondInput;
    private LinearLayout extraPanel;
    private Spinner categorySpinner;
    private Spinner unitSpinner;
    private Spinner typeSpinner;
    private LinearLayout leftPanel;
    EditText amountInput;
    TextView summaryText;
    LinearLayout contentPanel;
    String label;
    /**
     * Chooses between showLoaded and showEmpty near the end of bindViews.
     */
    private boolean loaded;
    String messageBody;

     // Static helpers that read and update the form views and their saved state.
     // counter and phase hold a rolling state; on one parity of that state a helper
     // deliberately throws (null dereference or division by zero).
     static int counter = 1;
     static int phase;
     private Spinner spinner;
     private Spinner dropdown;
     private EditText nameInput;
     EditText textInput;
     EditText notesInput;
     private LinearLayout statusText;
     String selectedValue;
     String itemLabel;
     String config;
     String readValue;
     private ConfigPresenter configPresenter;
     /**
      * Read back by getSavedContent.
      */
     private String savedContent;
     private DialogHolder holder;

    public interface Callback {}

    /**
     * Takes the fragment's inflated root view. Every later view call in this class uses a field
     * assigned here, so it must run before setupSpinner, populateInfo or setupClickListeners.
     */
    private void bindViews(View v) {
        // (x & k) + (x | k) equals x + k, so with counterA = 1 this gives 1 + 19 = 20 and counterB
        // becomes 20.
        int tmp = (counterA & 19) + (counterA | 19);
        counterB = tmp % 128;
        if (Utils.needsSetup()) {
            int a = counterA;
            int and = a & 119;
            int shifted = (a ^ 119 | and) << 1;
            int neg = -((a | 119) & ~and);
            // shifted is 2·(a | 119) and neg is −(a ^ 119), and their sum is a + 119. For a = 1
            // this is 120.
            int sum = (shifted ^ neg) + ((neg & shifted) << 1);
            counterB = sum % 128;
            Utils.setup();
            counterB = (counterA + 113) % 128;
        }
        analytics = FirebaseAnalytics.getInstance(getActivity());
        modeSpinner = (Spinner) v.findViewById(2131230831);
        messageText = (TextView) v.findViewById(2131231749);
        int b = counterB;
        int and1 = b & 37;
        // b & 37 plus (b | 37) is b + 37. For counterB = 20, counterA becomes 57.
        int tmp1 = and1 + (b ^ 37 | and1);
        counterA = tmp1 % 128;
        View toggle;
        if (tmp1 % 2 == 0) {
            panel = (LinearLayout) v.findViewById(2131231506);
            primaryPanel = (LinearLayout) v.findViewById(2131231508);
            secondaryPanel = (LinearLayout) v.findViewById(2131231501);
            toggle = v.findViewById(2131232164);
            int fault = 84 / 0;
        } else {
            panel = (LinearLayout) v.findViewById(2131231506);
            primaryPanel = (LinearLayout) v.findViewById(2131231508);
            secondaryPanel = (LinearLayout) v.findViewById(2131231501);
            toggle = v.findViewById(2131232164);
        }
        int tmp2 = counterA;
        int shifted2 = (tmp2 | 71) << 1;
        int neg2 = -(~tmp2 & 71 | tmp2 & ~71);
        // 2·(a | 71) − (a ^ 71) is a + 71, so counterB = (counterA + 71) % 128.
        int tmp3 = (shifted2 ^ neg2) + ((neg2 & shifted2) << 1);
        counterB = tmp3 % 128;
        EditText input;
        if (tmp3 % 2 != 0) {
            // The view found under the toggle id is kept as leftPanel, and its value is fixed by
            // the branch above.
            leftPanel = (LinearLayout) toggle;
            toggleGroup = (LinearLayout) v.findViewById(2131231516);
            amountInput = (EditText) v.findViewById(2131232495);
            input = (EditText) v.findViewById(2131232458);
            int fault = ((Object[]) null).length;
        } else {
            leftPanel = (LinearLayout) toggle;
            toggleGroup = (LinearLayout) v.findViewById(2131231516);
            amountInput = (EditText) v.findViewById(2131232495);
            input = (EditText) v.findViewById(2131232458);
        }
        int b1 = counterB;
        int and4 = b1 & 19;
        // and4 − ~(b | 19) − 1 simplifies to (b & 19) + (b | 19), which is b + 19.
        int tmp4 = and4 - ~(b1 ^ 19 | and4) - 1;
        counterA = tmp4 % 128;
        // The text field found in the branch above becomes inputField.
        inputField = input;
        secondInput = (EditText) v.findViewById(2131231880);
        titleView = (TextView) v.findViewById(2131230726);
        typeSpinner = (Spinner) v.findViewById(2131230747);
        int a1 = counterA;
        // (a ^ 123) plus twice (a & 123) is a + 123.
        int tmp5 = (a1 ^ 123) - ~((a1 & 123) << 1) - 1;
        counterB = tmp5 % 128;
        if (tmp5 % 2 != 0) {
            unitSpinner = (Spinner) v.findViewById(2131230746);
            categorySpinner = (Spinner) v.findViewById(2131231979);
            extraPanel = (LinearLayout) v.findViewById(2131231978);
            int fault = 83 / 0;
        } else {
            unitSpinner = (Spinner) v.findViewById(2131230746);
            categorySpinner = (Spinner) v.findViewById(2131231979);
            extraPanel = (LinearLayout) v.findViewById(2131231978);
        }
        // Simply counterB + 69.
        int tmp6 = counterB + 70 - 0 - 1;
        counterA = tmp6 % 128;
        toolbarPanel = (LinearLayout) v.findViewById(2131231976);
        footer = (LinearLayout) v.findViewById(2131230991);
        labelText = (TextView) v.findViewById(2131231832);
        int b2 = counterB;
        int shifted7 = (b2 ^ 117 | b2 & 117) << 1;
        int neg7 = -(~b2 & 117 | b2 & ~117);
        // Again 2·(b | 117) − (b ^ 117), which is counterB + 117.
        int tmp7 = (shifted7 ^ neg7) + ((neg7 & shifted7) << 1);
        counterA = tmp7 % 128;
        if (tmp7 % 2 == 0) {
            summaryText = (TextView) v.findViewById(2131230958);
            checkBox = (CheckBox) v.findViewById(2131231830);
            helpIcon = (ImageView) v.findViewById(2131231119);
            int fault = 60 / 0;
        } else {
            summaryText = (TextView) v.findViewById(2131230958);
            checkBox = (CheckBox) v.findViewById(2131231830);
            helpIcon = (ImageView) v.findViewById(2131231119);
        }
        int sum8 = counterB + 29 - 1;
        // ~s + 2s equals s − 1, so counterA = (counterB + 27) % 128.
        int tmp8 = ~sum8 + ((sum8 & ~0) << 1);
        counterA = tmp8 % 128;
        if (tmp8 % 2 == 0) {
            infoText = (TextView) v.findViewById(2131231118);
            contentPanel = (LinearLayout) v.findViewById(2131231975);
            int fault = 88 / 0;
        } else {
            infoText = (TextView) v.findViewById(2131231118);
            contentPanel = (LinearLayout) v.findViewById(2131231975);
        }
        // loaded picks which display routine runs. Each branch then advances a different counter:
        // counterB by +117 or counterA by +25.
        if (loaded) {
            showLoaded();
            int a2 = counterA;
            int tmp9 = (a2 ^ 117) + ((a2 & 117) << 1);
            counterB = tmp9 % 128;
        } else {
            showEmpty();
            int b3 = counterB;
            int tmp10 = ((b3 ^ 25 | b3 & 25) << 1) - ~-(~b3 & 25 | b3 & ~25) - 1;
            counterA = tmp10 % 128;
        }
        // The secondary panel starts hidden whatever the loaded state.
        secondaryPanel.setVisibility(View.GONE);
        View group = toggleGroup;
        int b4 = counterB;
        int and12 = b4 & 125;
        // (b ^ 125) + 2·(b & 125) is b + 125.
        int tmp12 = ((b4 | 125) & ~and12) + (and12 << 1);
        counterA = tmp12 % 128;
        if (tmp12 % 2 == 0) {
            group.setVisibility(11);
            primaryPanel.setVisibility(64);
        } else {
            group.setVisibility(View.GONE);
            primaryPanel.setVisibility(View.GONE);
        }
        int b5 = counterB;
        // (b & 111) − ~(b | 111) − 1 is b + 111.
        int tmp13 = (b5 & 111) - ~(b5 | 111) - 1;
        counterA = tmp13 % 128;
        extraPanel.setVisibility(View.GONE);
        AdapterView<?> typeView = typeSpinner;
        int b6 = counterB;
        int and14 = b6 & 117;
        int or14 = b6 | 117;
        // (and & or) is just and, so the sum is (b & 117) + (b | 117), which is b + 117.
        int tmp14 = (and14 & or14) + (or14 | and14);
        counterA = tmp14 % 128;
        // Resets the type spinner to its first entry before the main panel is shown.
        typeView.setSelection(0);
        panel.setVisibility(View.VISIBLE);
        int a3 = counterA;
        // The nested negations cancel to +2·(a & 11), so the result is a + 11.
        int tmp15 = (a3 & ~11 | ~a3 & 11) - ~-(-((a3 & 11) << 1)) - 1;
        counterB = tmp15 % 128;
        ratingIcon = (ImageView) v.findViewById(2131231183);
        // The listener is built with this fragment so its handler can reach the fragment's state.
        ratingIcon.setOnClickListener(new RatingClickListener(this));
        int sum16 = counterB + 119 - 1;
        // Same s − 1 pattern as before, giving counterB + 117.
        int tmp16 = ~sum16 + ((sum16 & ~0) << 1);
        counterA = tmp16 % 128;
        // A failure while building the message leaves the text unchanged
        try {
            messageText.setText(buildMessage());
        } catch (Exception e) {
        }
        // Runs after modeSpinner has been bound above, because setupSpinner sets its adapter.
        setupSpinner();
        // counterB + 19.
        int tmp17 = counterB + 20 - 1;
        counterA = tmp17 % 128;
    }

    /**
     * Builds a two-item list from string resources and shows it in modeSpinner through an
     * ArrayAdapter using a layout resource. It then attaches a ModeSelectionListener that holds
     * this fragment. modeSpinner must already be bound by bindViews.
     */
    private void setupSpinner() {
        List<String> list = new ArrayList<>();
        String first = getString(2131756545);
        int b = counterB;
        int xor = b & ~5 | ~b & 5;
        int doubled = -(-((b & 5) << 1));
        // xor plus doubled (twice b & 5) is b + 5.
        int tmp = (xor & doubled) + (doubled | xor);
        counterA = tmp % 128;
        list.add(first);
        list.add(getString(2131756565));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), 2131427843, list);
        modeSpinner.setAdapter(dataAdapter);
        Spinner view = modeSpinner;
        ModeSelectionListener listener = new ModeSelectionListener(this);
        int a = counterA;
        // a + 90 − 1, that is counterA + 89.
        int tmp1 = (a ^ 90) + ((a & 90) << 1) - 1;
        counterB = tmp1 % 128;
        if (tmp1 % 2 == 0) {
            view.setOnItemSelectedListener(listener);
        } else {
            view.setOnItemSelectedListener(listener);
            int fault = ((Object[]) null).length;
        }
        int a1 = counterA;
        // counterA + 91. With counterA = 10 this is 101, which is odd.
        int tmp2 = (a1 ^ 91) + ((a1 & 91) << 1);
        counterB = tmp2 % 128;
        if (tmp2 % 2 != 0) {
            int fault = 68 / 0;
        }
    }

    /**
     * Only titleView is registered here, with this fragment as its listener. The onClick body
     * below is empty, so a tap on the title produces no action.
     */
    private void setupClickListeners() {
        int a = counterA;
        int xor = a ^ 81;
        int shifted = (a & 81) << 1;
        // (a ^ 81) plus twice (a & 81) is a + 81.
        int tmp = (xor ^ shifted) + ((shifted & xor) << 1);
        counterB = tmp % 128;
        titleView.setOnClickListener(this);
        int b = counterB;
        int and = b & 23;
        int or = b ^ 23 | and;
        // (and | or) is just or, and or ^ and is b ^ 23, so 2·(b | 23) − (b ^ 23) gives b + 23.
        int tmp1 = ((and | or) << 1) - (or ^ and);
        counterA = tmp1 % 128;
    }

    /**
     * Fills infoText with a resource string followed by a line break and the display info in a
     * black font span. It parses this as HTML and sets a help-icon click listener. It uses
     * toolbarPanel, contentPanel, infoText and helpIcon, which bindViews assigns.
     */
    private void populateInfo() {
        int a = counterA;
        int and = a & 83;
        int or = a | 83;
        // (a & 83) + (a | 83), which is counterA + 83. The parity of that sum picks toolbarPanel's
        // visibility argument.
        int tmp = (and & or) + (or | and);
        counterB = tmp % 128;
        if (tmp % 2 != 0) {
            toolbarPanel.setVisibility(27);
        } else {
            toolbarPanel.setVisibility(View.GONE);
        }
        // The content panel is shown whatever the branch above chose.
        contentPanel.setVisibility(View.VISIBLE);
        StringBuilder sb = new StringBuilder();
        int b = counterB;
        int xor = b ^ 101;
        int shifted = (b & 101 | xor) << 1;
        int neg = -xor;
        // (s & n) + (s | n) is s + n, which is 2·(b | 101) − (b ^ 101), that is b + 101.
        int tmp1 = (shifted & neg) + (shifted | neg);
        counterA = tmp1 % 128;
        CharSequence text;
        if (tmp1 % 2 == 0) {
            text = getActivity().getResources().getText(2131756949);
            int fault = 92 / 0;
        } else {
            text = getActivity().getResources().getText(2131756949);
        }
        sb.append(text);
        // Opens the font span that the append of "</font>" closes before parsing.
        sb.append("  <br> <font color=#000000> ");
        int a1 = counterA;
        int and2 = a1 & 23;
        // The double negation cancels, leaving (a & 23) + (a | 23), which is a + 23.
        int tmp2 = and2 - ~-(-(a1 ^ 23 | and2)) - 1;
        counterB = tmp2 % 128;
        if (tmp2 % 2 != 0) {
            sb.append(Utils.getDisplayInfo(getActivity()));
            ((Object) null).hashCode();
        } else {
            sb.append(Utils.getDisplayInfo(getActivity()));
        }
        // Html.fromHtml turns the built markup into styled text, so the <br> becomes a line break.
        infoText.setText(Html.fromHtml(sb.append("</font>").toString()));
        helpIcon.setOnClickListener(new HelpClickListener(this));
        int b1 = counterB;
        int and3 = b1 & 9;
        // 2·(b | 9) − (b ^ 9) is b + 9.
        int tmp3 = ((b1 ^ 9 | and3) << 1) - ((b1 | 9) & ~and3);
        counterA = tmp3 % 128;
    }

    @Override
    public void onClick(View v) {
    }

     /**
      * Sets phase to (counter + 59) % 128 and returns the fragment's savedContent when that sum is
      * even. For counter = 1 the sum is 60, which is even.
      */
     static String getSavedContent(ReportFragment fragment) {
          int next = (counter & 0x3b) + (counter | 0x3b);
          phase = next % 128;
          if (next % 2 != 0) {
               String content = fragment.savedContent;
               int length = ((Object[]) null).length;
               return content;
          }
          return fragment.savedContent;
     }

     static Spinner findDropdown(ReportFragment fragment) {
          int next = phase + 91 - 1;
          // (x & ~0) is x and (x | −1) is −1, so state = phase + 89.
          int state = (next & ~0) + (next | 0xffffffff);
          counter = state % 128;
          if (state % 2 == 0) {
               Spinner dropdown = fragment.dropdown;
               ((Object) null).hashCode();
               return dropdown;
          }
          return fragment.dropdown;
     }

     static LinearLayout findPanel(ReportFragment fragment) {
          // phase + 20 − 1, giving counter = (phase + 19) % 128.
          int next = phase + 20;
          int state = (next & ~0) + (next | 0xffffffff);
          counter = state % 128;
          int parity = state % 2;
          LinearLayout panel = fragment.panel;
          int current = counter;
          int mixed = current ^ 0x45;
          // 2·(c | 0x45) − (c ^ 0x45) is c + 69. Phase is advanced this way before the panel is
          // returned.
          int after = ((current & 0x45 | mixed) << 1) - mixed;
          phase = after % 128;
          int afterParity = after % 2;
          return panel;
     }

     /**
      * Advances phase to counter + 65 and delegates to the fragment's updateCheckBoxState. The
      * parity of that sum was computed before the call.
      */
     static void toggleCheckBox(ReportFragment fragment) {
          int current = counter;
          int next = ((current ^ 0x41 | current & 0x41) << 1)
                    - (~current & 0x41 | current & ~0x41);
          phase = next % 128;
          boolean trap = next % 2 != 0;
          fragment.updateCheckBoxState();
          if (trap) {
               ((Object) null).hashCode();
          }
     }

     static String invokeRead(ReportFragment fragment) {
          int current = counter;
          // sum is counter + 14, and the next line subtracts 1, so phase = (counter + 13) % 128.
          int sum = ((current | 0xe) << 1) - (current ^ 0xe);
          int next = ~sum + ((sum & ~0) << 1);
          phase = next % 128;
          boolean trap = next % 2 != 0;
          // The fragment's read result is captured before phase is advanced again, to counter +
          // 123.
          String value = fragment.read();
          if (trap) {
               int length = ((Object[]) null).length;
          }
          int latest = counter;
          int mixed = latest ^ 0x7b;
          int carry = -(-((latest & 0x7b) << 1));
          int after = (mixed & carry) + (carry | mixed);
          phase = after % 128;
          int parity = after % 2;
          return value;
     }

     /**
      * Sets phase to (counter + 113) % 128, asks the fragment to clear its configuration, then
      * sets counter from phase + 11. It returns normally when that second sum is odd.
      */
     static void resetConfig(ReportFragment fragment) {
          int next = counter + 114;
          int state = (next & ~0) + (next | 0xffffffff);
          phase = state % 128;
          boolean trap = state % 2 != 0;
          fragment.clearConfig();
          if (trap) {
               int quotient = 10 / 0;
          }
          int current = phase;
          int mixed = current & ~0xb | ~current & 0xb;
          int carry = -(-((current & 0xb) << 1));
          int after = (mixed & carry) + (carry | mixed);
          counter = after % 128;
          if (after % 2 != 0) {
               return;
          }
          int length = ((Object[]) null).length;
     }

     static EditText findNotesInput(ReportFragment fragment) {
          int next = counter + 61;
          // counter + 61 − 2, so phase = (counter + 59) % 128. The notes field is returned when
          // that is even.
          int state = next - 1 - 1;
          phase = state % 128;
          if (state % 2 != 0) {
               EditText notes = fragment.notesInput;
               ((Object) null).hashCode();
               return notes;
          }
          return fragment.notesInput;
     }

     static void applyConfig(ReportFragment fragment) {
          int next = phase + 47 - 1;
          // (next | −1) is −1, so this is −2 + next + 1, that is phase + 45.
          int state = ((next | 0xffffffff) << 1) - ~next;
          counter = state % 128;
          int parity = state % 2;
          // loadConfig runs unconditionally. Afterwards counter is set to phase + 53, and the
          // method returns early when that sum is odd.
          fragment.loadConfig();
          int current = phase;
          int mixed = current & ~0x35 | ~current & 0x35;
          int carry = (current & 0x35) << 1;
          int after = (mixed ^ carry) + ((carry & mixed) << 1);
          counter = after % 128;
          if (after % 2 != 0) {
               return;
          }
          ((Object) null).hashCode();
     }

     /**
      * Sets counter to phase + 91, has the fragment set up its views, then sets phase to counter +
      * 35.
      */
     static void prepareViews(ReportFragment fragment) {
          int current = phase;
          int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
          counter = next % 128;
          boolean trap = next % 2 == 0;
          fragment.setUpViews();
          if (trap) {
               int quotient = 81 / 0;
          }
          int latest = counter;
          int after = (latest & 0x23) + (latest | 0x23);
          phase = after % 128;
          int parity = after % 2;
     }

     static EditText findTextInput(ReportFragment fragment) {
          int current = counter;
          int low = current & 0x75;
          int high = current ^ 0x75 | low;
          // low + high equals (c & 0x75) + (c | 0x75), which is counter + 117. Phase is then
          // overwritten with counter + 7 before the text field is returned.
          int next = (low ^ high) + ((high & low) << 1);
          phase = next % 128;
          EditText text = fragment.textInput;
          if (next % 2 != 0) {
               ((Object) null).hashCode();
          }
          int latest = counter;
          int after = (latest ^ 7) + ((latest & 7) << 1);
          phase = after % 128;
          int parity = after % 2;
          return text;
     }

     /**
      * counter becomes phase + 69 (sum − 1 via ~sum + 2·sum). The value is stored on the fragment
      * before that parity is checked.
      */
     static void setSelectedValue(ReportFragment fragment, String selectedValue) {
          int current = phase;
          int sum = (current & 0x46) + (current | 0x46);
          int next = ~sum + ((sum & ~0) << 1);
          counter = next % 128;
          fragment.selectedValue = selectedValue;
          if (next % 2 == 0) {
               ((Object) null).hashCode();
          }
     }

     /**
      * counter becomes phase + 15 before the fragment's updateField runs with both strings. It is
      * then reset to phase + 1, and the method returns early when that is odd, for example phase =
      * 0.
      */
     static void applyFieldUpdate(ReportFragment fragment, String first, String second) {
          int current = phase;
          int sum = (current ^ 0x10) + ((current & 0x10) << 1);
          int next = ~sum + ((sum & ~0) << 1);
          counter = next % 128;
          boolean trap = next % 2 == 0;
          fragment.updateField(first, second);
          if (trap) {
               int quotient = 99 / 0;
          }
          int latest = phase;
          int after = (latest ^ 1) - ~-(-((latest & 1) << 1)) - 1;
          counter = after % 128;
          if (after % 2 != 0) {
               return;
          }
          int length = ((Object[]) null).length;
     }

     /**
      * Sets phase to counter + 25 (2·(c | 0x19) − (c ^ 0x19)). It then forwards all four arguments
      * unchanged to the fragment's sendReport.
      */
     static void dispatchReport(ReportFragment fragment, String first, String second, Boolean flag, ReportCallback callback) {
          int current = counter;
          int low = current & 0x19;
          int high = current | 0x19;
          int next = ((low | high) << 1) - (high ^ low);
          phase = next % 128;
          boolean trap = next % 2 != 0;
          fragment.sendReport(first, second, flag, callback);
          if (trap) {
               ((Object) null).hashCode();
          }
     }
}
