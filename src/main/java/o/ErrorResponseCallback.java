/*
 * Reports a top-up error once a response arrives. It takes the hosting activity and a message
 * string from the owner's resources, then passes them with the JSON's ERROR_CODE to
 * MessageHelper.reportError under the "top_up" key.
 */
package o;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

final class ErrorResponseCallback implements ResponseCallback {
    private static int stateA = 0;
    private static int stateB = 1;
    private FragmentHost host;
    private JSONObject json;

    ErrorResponseCallback(FragmentHost host, JSONObject json) {
        this.host = host;
        this.json = json;
    }

    @Override
    public final void onResponse() {
        try {
            MessageHelper helper = new MessageHelper();
            Fragment fragment = this.host.this$0;
            int i = stateA;
            int b = i + 115;
            stateB = b % 128;
            // If the activity is not a ParcelableVolumeInfo, the cast throws ClassCastException
            // and nothing is reported.
            ParcelableVolumeInfo parcelableVolumeInfo = (ParcelableVolumeInfo) fragment.getActivity();
            TopUpFragment owner = this.host.this$0;
            int b1 = stateB + 65;
            stateA = b1 % 128;
            // The owner's context must already be set, because a null context ends the call before
            // reportError.
            String str = owner.context.getResources().getString(2131756835);
            int b2 = stateA + 113;
            stateB = b2 % 128;
            // JSONObject.get throws JSONException when ERROR_CODE is absent, so the key must be
            // present for a report to go out.
            helper.reportError(parcelableVolumeInfo, "top_up", str, this.json.get("ERROR_CODE").toString());
            if (b2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            int b3 = stateB + 97;
            stateA = b3 % 128;
        } catch (Exception e) {
            // Any failure here is silently ignored
        }
    }
}
