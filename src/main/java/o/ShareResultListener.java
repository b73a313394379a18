/*
 * Checks the text a user enters in the dialog opened by DialogHandler, then either rejects it with
 * a notice or sends it through the bridge. Empty input and input shorter than six characters both
 * show the same resource message. Input of six or more characters is passed to the bridge along
 * with the activity, the handler's stored text and the reply's request id.
 */
package o;

import android.app.Activity;

final class ShareResultListener
    implements InputListener
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    private DialogHandler handler;
    /**
     * Holds the CheckResponse despite its name; only its request id is read.
     */
    private CheckResponse activity;

    ShareResultListener(DialogHandler dialoghandler, CheckResponse checkresponse)
    {
        handler = dialoghandler;
        activity = checkresponse;
    }

    @Override
    public final void onInput(InputDialog dialog, String s)
    {
        lastValue = (counter + 71) % 128;
        // Empty input is tested before length, and calling equals on s means a null input throws
        // here.
        if (s.equals(""))
        {
            counter = (lastValue + 55) % 128;
            Activity activity1 = handler.outer.activity;
            DialogHandler dialogHandler = handler;
            int i = counter + 23;
            lastValue = i % 128;
            String string;
            if (i % 2 == 0)
            {
                string = dialogHandler.outer.activity.getResources().getString(2131755412);
            } else
            {
                string = dialogHandler.outer.activity.getResources().getString(2131755412);
                int unused = 48 / 0;
            }
            UiHelper.showMessage(activity1, string, 2);
            counter = (lastValue + 71) % 128;
            return;
        }
        // Six is the minimum accepted length. For example, "abcde" (5) falls through to the
        // rejection below, while "abcdef" (6) is sent.
        if (s.length() >= 6)
        {
            WebBridge bridge = handler.outer;
            WebBridge bridge1 = handler.outer;
            int i = counter + 39;
            lastValue = i % 128;
            Activity activity1;
            String s1;
            CheckResponse response;
            if (i % 2 == 0)
            {
                activity1 = bridge1.activity;
                s1 = handler.text;
                response = activity;
            } else
            {
                activity1 = bridge1.activity;
                s1 = handler.text;
                response = activity;
                ((Object) null).hashCode();
            }
            i = counter + 103;
            lastValue = i % 128;
            if (i % 2 == 0)
            {
                // Arguments, in order: the bridge, its activity, the handler's text, the request
                // id and the entered value.
                WebBridge.access$2100(bridge, activity1, s1, response.getRequestId(), s.toString());
            } else
            {
                WebBridge.access$2100(bridge, activity1, s1, response.getRequestId(), s.toString());
                ((Object) null).hashCode();
            }
            return;
        }
        // Short non-empty input gets the same resource message as empty input. Here, though, the
        // third argument to showMessage follows counter parity: 5 when even, 2 when odd.
        lastValue = (counter + 97) % 128;
        Activity activity1 = handler.outer.activity;
        DialogHandler dialogHandler = handler;
        lastValue = (counter + 65) % 128;
        String string = dialogHandler.outer.activity.getResources().getString(2131755412);
        int i = lastValue + 63;
        counter = i % 128;
        if (i % 2 == 0)
        {
            UiHelper.showMessage(activity1, string, 5);
        } else
        {
            UiHelper.showMessage(activity1, string, 2);
        }
    }
}
