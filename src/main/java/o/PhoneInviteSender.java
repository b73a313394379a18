/*
 * Handles the reply to a phone invite request: closes the loading dialog, and if the reply parses
 * as JSON, opens ContactActivity for the formatted phone number. When parsing succeeds but the
 * launch fails, the reply's message field is shown instead; a request failure shows a fixed string
 * resource.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

final class PhoneInviteSender
implements RequestCallback {
    private String phone;
    private DialogHandler handler;

    PhoneInviteSender(DialogHandler by, String string) {
        this.handler = by;
        this.phone = string;
    }

    @Override
    public final void onResponse(Object object, String string) {
        if (DialogUtils.isLoadingShowing()) {
            DialogUtils.dismissLoading();
        }
        // Declared outside the try so the catch can tell a parse failure (still null) from a later
        // launch failure.
        JSONObject jSONObject = null;
        try {
            jSONObject = new JSONObject(object.toString());
            // The phone number is passed through DialogHandler.formatPhoneNumber before it goes
            // into the intent.
            Intent intent = new Intent(this.handler.activity, ContactActivity.class).putExtra("title", "").putExtra("phoneNumber", DialogHandler.formatPhoneNumber(this.phone)).putExtra("nickName", "");
            this.handler.startActivity(intent);
        }
        catch (Exception exception) {
            // the response could not be parsed, so there is no message to show
            if (jSONObject == null) {
                return;
            }
            try {
                Activity activity = this.handler.activity;
                String string2 = jSONObject.getString("message");
                DialogUtils.showMessage(activity, string2, 4);
            }
            catch (JSONException jSONException) {
                // the response carries no message
            }
        }
    }

    @Override
    public final void onFailure(String string) {
        DialogUtils.dismissLoading();
        Context context = this.handler.context;
        DialogUtils.showMessage(context, this.handler.context.getString(2131756806), 4);
    }
}
