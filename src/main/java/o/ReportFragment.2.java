/*
 * A Fragment that shows a report dialog. newInstance packs a string and a boolean into the
 * arguments under "param1" and "param2". onCreateView inflates layout_report_dialog, reads both
 * arguments, and then runs setupViews, initForm and findViews in that order before handing the
 * activity to ActivityHelper.prepare. findViews binds the rating and feedback views, sets the
 * feedback prompt text and hides the feedback row. Every method advances the shared static
 * counters, and the parity of the latest sum decides which branch runs.
 */
package o;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.List;

public class ReportFragment extends Fragment implements View.OnClickListener {

    public interface Callback {}

    // Counters stepped throughout the class; their parity selects between branches.
    static int sStateA = 1;
    static int sStateB;
    Context context;
    boolean enabled;
    CheckBox checkBox;
    LinearLayout container;
    EditText emailInput;
    private EditText phoneInput;
    TextView valueView;
    LinearLayout wrapper;
    String title, subtitle, code;
    String text;
    private String descriptionText;
    private String defaultValue;
    private String tag;
    private int retries;
    String extra1;
    String extra2;
    private List<String> items;
    private String hint;
    FirebaseAnalytics analytics;
    private Callback callback;
    private String argument;
    private boolean flagParam;
    private String category;
    private String statusText;
    LinearLayout buttonRow;
    private LinearLayout backRow;
    private TextView titleView;
    private TextView messageView;
    private TextView statusLabel;
    private TextView actionLabel;
    private LinearLayout dialogRoot;
    private LinearLayout tableLayout;
    private LinearLayout footer;
    private LinearLayout bottomBar;
    private LinearLayout headerLayout;
    private LinearLayout panel;
    private LinearLayout ratingView;
    private ImageView iconView;
    private ImageView imageView;
    private ImageView ratingIcon;
    private Spinner countrySpinner;
    private Spinner stateSpinner;
    private Spinner typeSpinner;
    private Spinner spinner;
    EditText ageInput;
    private EditText nameInput;
    private TextView label;
    private FormModel formModel;
    private DialogHolder holder;

    /**
     * String fields start as empty strings so they are not null before onCreateView runs, though
     * argument later takes whatever getString returns.
     */
    public ReportFragment() {
        title = "";
        category = "";
        subtitle = "";
        holder = null;
        retries = 0;
        tag = "";
        flagParam = false;
        argument = "";
        extra1 = "";
        extra2 = "";
    }

    /**
     * The Boolean is unboxed, so a null bool throws a NullPointerException. The branch depends on
     * sStateB: with sStateB at 0, i2 is 119, which is odd, so the char is '*' and the first branch
     * returns the new fragment.
     */
    public static ReportFragment newInstance(String str, Boolean bool) {
        // The first sum is overwritten right away; only (sStateB + 119) % 128 remains in sStateA.
        int i = sStateB + 99;
        sStateA = i % 128;
        int i2 = sStateB + 119;
        sStateA = i2 % 128;
        if ((i2 % 2 == 0 ? 'X' : '*') != 'X') {
            ReportFragment reportFragment = new ReportFragment();
            Bundle bundle = new Bundle();
            bundle.putString("param1", str);
            bundle.putBoolean("param2", bool.booleanValue());
            reportFragment.setArguments(bundle);
            return reportFragment;
        }
        ReportFragment reportFragment2 = new ReportFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("param1", str);
        bundle2.putBoolean("param2", bool.booleanValue());
        reportFragment2.setArguments(bundle2);
        Object obj = null;
        obj.hashCode();
        return reportFragment2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The expression is sStateB + 85. With sStateB at 0 this gives 85, which is odd and picks
        // '\\'. The first branch then sets sStateB to (85 + 107) % 128 = 64.
        int i = (sStateB + 87) - 1 - 1;
        sStateA = i % 128;
        if ((i % 2 != 0 ? '\\' : 'F') == '\\') {
            super.onCreate(bundle);
            int i2 = sStateA + 107;
            sStateB = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        super.onCreate(bundle);
        Object obj = null;
        obj.hashCode();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // (x & 41) + (x | 41) always equals x + 41. For x = 64, 64 & 41 is 0 and 64 | 41 is 105,
        // so the sum is 105.
        int i = (sStateB & 41) + (sStateB | 41);
        sStateA = i % 128;
        int i1 = sStateA + 113;
        sStateB = i1 % 128;
        if (i1 % 2 != 0) {
            View inflate = layoutInflater.inflate(R.layout.layout_report_dialog, viewGroup, false);
            this.context = getActivity();
            getArguments();
            throw null;
        }
        // This path is taken when i1 is even, for example sStateA 105 + 113 = 218, and 218 % 128 =
        // 90.
        View inflate2 = layoutInflater.inflate(R.layout.layout_report_dialog, viewGroup, false);
        this.context = getActivity();
        // getArguments() returns null when no arguments were supplied, so this line needs a
        // fragment created through newInstance.
        this.flagParam = getArguments().getBoolean("param2");
        Bundle arguments = getArguments();
        int i4 = sStateA + 41;
        sStateB = i4 % 128;
        this.argument = arguments.getString("param1");
        // setupViews and initForm run before findViews, so the fields that findViews binds are
        // still unset during those two calls.
        setupViews(inflate2);
        initForm();
        findViews(inflate2);
        new ActivityHelper();
        int i5 = sStateB + 11;
        sStateA = i5 % 128;
        ActivityHelper.prepare(getActivity());
        int i2 = sStateA + 41;
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        return inflate2;
    }

    private void findViews(View view) {
        int i = sStateB + 15;
        sStateA = i % 128;
        // Each findViewById returns null if the inflated layout lacks that id, and the cast keeps
        // the null.
        this.backRow = (LinearLayout) view.findViewById(R.id.back_buttons_container);
        int i1 = sStateB + 33;
        sStateA = i1 % 128;
        if (i1 % 2 != 0) {
            this.ratingView = (LinearLayout) view.findViewById(R.id.lv_ratings);
        } else {
            this.ratingView = (LinearLayout) view.findViewById(R.id.lv_ratings);
            int i15 = 77 / 0;
        }
        int i2 = sStateA + 49;
        sStateB = i2 % 128;
        int i3 = i2 % 2;
        this.messageView = (TextView) view.findViewById(R.id.tv_ratings);
        View findViewById = view.findViewById(R.id.lv_camera_txt);
        int i4 = sStateB + 77;
        sStateA = i4 % 128;
        if ((i4 % 2 == 0 ? (char) 5 : 15) != 15) {
            this.imageView = (ImageView) findViewById;
            // The EditText stored in phoneInput comes from the id tv_rateus_txt.
            this.phoneInput = (EditText) view.findViewById(R.id.tv_rateus_txt);
            int i16 = 0 / 0;
        } else {
            this.imageView = (ImageView) findViewById;
            this.phoneInput = (EditText) view.findViewById(R.id.tv_rateus_txt);
        }
        int i5 = sStateB + 105;
        sStateA = i5 % 128;
        // messageView must already be bound from tv_ratings here, or setText throws.
        this.messageView.setText(R.string.tipdlg_feedback);
        int i6 = sStateA + 83;
        sStateB = i6 % 128;
        int i7 = i6 % 2;
        LinearLayout feedbackRow = (LinearLayout) view.findViewById(R.id.edittext_feedback);
        try {
            // 8 is View.GONE, so the row takes no space in the layout. A missing edittext_feedback
            // view makes feedbackRow null, and the resulting exception is caught below.
            feedbackRow.setVisibility(8);
            int i8 = sStateA + 33;
            sStateB = i8 % 128;
        } catch (Exception e) {
            // a failure to hide the row is ignored
        }
        // Taps on the image view go to a ButtonClickListener built with this fragment, not to the
        // fragment's own onClick.
        this.imageView.setOnClickListener(new ButtonClickListener(this));
        // ((a | 65) << 1) - (a ^ 65) equals a + 65. For a = 10: 10 | 65 is 75, shifting gives 150,
        // 10 ^ 65 is 75, and 150 - 75 = 75.
        int i13 = ((sStateA | 65) << 1) - (sStateA ^ 65);
        sStateB = i13 % 128;
        int i14 = i13 % 2;
    }

    /**
     * The body is empty, so a view that has this fragment as its listener gets no response to a
     * click.
     */
    @Override
    public void onClick(View view) {
    }

}
