package app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.dalvania.umniah.R;

import java.util.HashMap;
import java.util.Map;

import common.AppUtils;
import common.BaseActivity;
import o.ApiEndpoints;
import o.FormRequest;

/**
 * The code entry screen: the code texted to the line is checked (CodeEntryActivity$4) once six
 * characters are typed (CodeEntryActivity$5) or the keyboard's Done is pressed
 * (CodeEntryActivity$2); code "0" shows the server's message, whose closing restarts the app at
 * the launcher (CodeEntryActivity$4$2). The close button leaves the screen.
 */
public class CodeEntryActivity extends BaseActivity {
    Activity activity;
    private EditText code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.code_entry);
        // Kept so the listener classes can use this screen as a context.
        activity = this;
        code = findViewById(R.id.code_entry_code);
        code.addTextChangedListener(new CodeEntryActivity$5(this));
        code.setOnEditorActionListener(new CodeEntryActivity$2(this));
        findViewById(R.id.code_entry_close).setOnClickListener(new CodeEntryActivity$Default$1(this));
    }

    /** Sends the typed code to be checked for the signed-in line. */
    static void access$1600(CodeEntryActivity activity) {
        // Nothing in this method hides the progress, so the answer's callback has to.
        AppUtils.showProgress(activity, activity);
        Map<String, String> params = new HashMap<>();
        // Trimmed so that spaces around a typed or pasted code are not sent.
        params.put("code", activity.code.getText().toString().trim());
        ResponseCallback callback = new CodeEntryActivity$4(activity);
        FormRequest.post(activity, ApiEndpoints.verifyMobileSubscription, params, CodeResponse.class, callback);
    }

    /** The keyboard's Done: the code is sent as it stands. */
    static void access$1700(CodeEntryActivity activity) {
        // There is no length check here, so Done sends a code shorter than six characters too.
        access$1600(activity);
    }
}
