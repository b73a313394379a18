/*
 * Handles the reply to a request sent through the bridge. On success it first dismisses any
 * loading indicator. A reply whose code reads "0" opens an input dialog whose listener keeps this
 * handler and the reply, so the entered value can later be sent along with the stored text and the
 * reply's request id. Any other code shows the reply's message as a notice. On failure a fixed
 * resource message is shown.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;

final class DialogHandler
    implements RequestCallback
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    /**
     * Not used inside this class; the listener created on success reads it when sending the
     * entered value.
     */
    final String text;
    final WebBridge outer;

    DialogHandler(WebBridge webbridge, String s)
    {
        outer = webbridge;
        text = s;
    }

    @Override
    public final void onSuccess(Object obj, String s)
    {
        lastValue = (counter + 69) % 128;
        // The indicator is hidden before the reply is inspected, so it is gone before the dialog
        // or notice appears.
        if (UiHelper.isLoadingShowing())
        {
            counter = (lastValue + 55) % 128;
            UiHelper.hideLoading();
            counter = (lastValue + 39) % 128;
        }
        // The cast assumes the request yields a CheckResponse; any other type throws
        // ClassCastException here. The code is compared as text, so only an object whose string
        // form is exactly "0" takes the dialog branch.
        CheckResponse response = (CheckResponse) obj;
        if (response.getCode().toString().equals("0"))
        {
            UiHelper helper = new UiHelper();
            WebBridge bridge = outer;
            int i = counter + 23;
            lastValue = i % 128;
            Activity activity = bridge.activity;
            Resources resources;
            if (i % 2 == 0)
            {
                resources = outer.activity.getResources();
            } else
            {
                resources = outer.activity.getResources();
                int length = ((Object[]) null).length;
            }
            // The dialog gets two string resources, the reply's message in between, and
            // Boolean.TRUE.
            String string = resources.getString(2131756919);
            String message = response.getMessage().toString();
            lastValue = (counter + 75) % 128;
            String string1 = outer.activity.getResources().getString(2131755391);
            Boolean b = Boolean.TRUE;
            // The listener keeps this handler and the reply, which is how the entered value is
            // later paired with the reply's request id.
            ShareResultListener listener = new ShareResultListener(this, response);
            i = lastValue + 75;
            counter = i % 128;
            if (i % 2 == 0)
            {
                helper.showInputDialog(activity, string, message, string1, b, listener);
                int unused = 69 / 0;
            } else
            {
                helper.showInputDialog(activity, string, message, string1, b, listener);
            }
            counter = (lastValue + 125) % 128;
            return;
        }
        Activity activity;
        String message;
        // If the activity or the reply's message cannot be read, the method returns without
        // showing anything.
        try
        {
            activity = outer.activity;
            message = response.getMessage().toString();
        }
        catch (Exception exception)
        {
            return;
        }
        // The third argument to showMessage depends on the parity of this sum: even passes 5, odd
        // passes 2. For example, lastValue 0 gives 85, which is odd, so 2 is passed.
        int i = lastValue + 85;
        counter = i % 128;
        try
        {
            if (i % 2 == 0)
            {
                UiHelper.showMessage(activity, message, 5);
            } else
            {
                UiHelper.showMessage(activity, message, 2);
            }
        }
        catch (Exception exception)
        {
            return;
        }
        i = lastValue + 1;
        counter = i % 128;
        if (i % 2 == 0)
        {
            int unused = 14 / 0;
        }
    }

    @Override
    public final void onFailure(String s)
    {
        // The failure text is ignored. A fixed resource message is shown, and only then is any
        // loading indicator hidden, which is the reverse of the order used on success.
        int i = counter + 33;
        lastValue = i % 128;
        Activity activity;
        Activity activity1;
        if (i % 2 != 0)
        {
            activity = outer.activity;
            activity1 = outer.activity;
            int length = ((Object[]) null).length;
        } else
        {
            activity = outer.activity;
            activity1 = outer.activity;
        }
        counter = (lastValue + 89) % 128;
        UiHelper.showMessage(activity, activity1.getResources().getString(2131756806), 4);
        if (UiHelper.isLoadingShowing())
        {
            lastValue = (counter + 97) % 128;
            UiHelper.hideLoading();
            counter = (lastValue + 19) % 128;
        }
        i = lastValue + 59;
        counter = i % 128;
        if (i % 2 == 0)
        {
            ((Object) null).hashCode();
        }
    }
}
