/*
 * Handles the reply to a request made from an activity. It hides any loading indicator, records
 * two analytics events for the button press, and then reacts to the reply code. Code "0" shows a
 * message whose confirmation runs NavigateHomeAction. Code "1" shows a fixed resource message, and
 * any other code shows the reply's own message. Exceptions from either analytics step are caught,
 * so they cannot stop the user-facing step. On failure only the loading indicator is dismissed.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

final class FeedbackCallback
    implements RequestCallback
{

    // Branch counters, updated on every call
    private static int counter = 1;
    private static int lastValue;

    final WebBridge outer;
    /**
     * The activity that made the request; it supplies locale and country for analytics, hosts the
     * messages and is finished by NavigateHomeAction.
     */
    final Activity activity;

    FeedbackCallback(WebBridge webbridge, Activity activity1)
    {
        outer = webbridge;
        activity = activity1;
    }

    @Override
    public final void onSuccess(Object obj, String s)
    {
        int i = lastValue + 35;
        counter = i % 128;
        boolean showing;
        if (i % 2 == 0)
        {
            showing = UiHelper.isLoadingShowing();
            int length = ((Object[]) null).length;
        } else
        {
            showing = UiHelper.isLoadingShowing();
        }
        if (showing)
        {
            i = counter + 57;
            lastValue = i % 128;
            UiHelper.hideLoading();
            if (i % 2 != 0)
            {
                int unused = 45 / 0;
            }
        }
        // The cast assumes a ResultResponse; any other type throws ClassCastException before
        // logging starts.
        ResultResponse response = (ResultResponse) obj;
        try
        {
            // Both event bundles carry the same parameters: language, country, "404" as section
            // and screen name, "body" as location, "ucoin" as button name and the reply message.
            // Only the event name differs between them.
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(activity));
            new UiHelper();
            i = lastValue + 17;
            counter = i % 128;
            bundle.putString("p_country", UiHelper.getCountry(activity));
            if (i % 2 == 0)
            {
                int length = ((Object[]) null).length;
            }
            lastValue = (counter + 11) % 128;
            bundle.putString("p_sectionname", "404");
            bundle.putString("p_screenname", "404");
            i = counter + 3;
            lastValue = i % 128;
            bundle.putString("p_eventlocation", "body");
            if (i % 2 != 0)
            {
                ((Object) null).hashCode();
            }
            bundle.putString("p_buttonname", "ucoin");
            bundle.putString("p_message", response.getMessage());
            new UiHelper();
            lastValue = (counter + 19) % 128;
            // The first event uses the fixed name e_buttonclick.
            UiHelper.logEvent(activity, "e_buttonclick", bundle);
            lastValue = (counter + 63) % 128;
        }
        catch (Exception exception)
        {
            // Logging failures are ignored
        }
        try
        {
            Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(activity));
            new UiHelper();
            lastValue = (counter + 27) % 128;
            bundle.putString("p_country", UiHelper.getCountry(activity));
            counter = (lastValue + 55) % 128;
            bundle.putString("p_sectionname", "404");
            bundle.putString("p_screenname", "404");
            i = counter + 71;
            lastValue = i % 128;
            bundle.putString("p_eventlocation", "body");
            if (i % 2 != 0)
            {
                int length = ((Object[]) null).length;
            }
            bundle.putString("p_buttonname", "ucoin");
            bundle.putString("p_message", response.getMessage());
            new UiHelper();
            Activity activity1 = activity;
            // The second event takes its name from AnalyticsConfig.eventName, read at the moment
            // of logging.
            String s1 = AnalyticsConfig.eventName;
            lastValue = (counter + 17) % 128;
            UiHelper.logEvent(activity1, s1, bundle);
            lastValue = (counter + 89) % 128;
        }
        catch (Exception exception)
        {
            // Logging failures are ignored
        }
        try
        {
            // Codes are checked in order, "0" then "1". Each matched branch and the fallback
            // return at once, so the loading check after the catch runs only when this block
            // throws.
            if (response.getCode().equals("0"))
            {
                i = counter + 41;
                lastValue = i % 128;
                Activity activity1 = activity;
                Resources resources = activity1.getResources();
                if (i % 2 != 0)
                {
                    int length = ((Object[]) null).length;
                }
                String string = resources.getString(2131756266);
                // The action keeps this callback so that, on confirmation, it can reach both the
                // activity and the bridge.
                NavigateHomeAction action = new NavigateHomeAction(this);
                counter = (lastValue + 39) % 128;
                UiHelper.showMessageWithAction(activity1, string, 1, action);
                counter = (lastValue + 87) % 128;
                return;
            }
            if (response.getCode().equals("1"))
            {
                i = lastValue + 113;
                counter = i % 128;
                Activity activity1 = activity;
                String string = activity1.getResources().getString(2131756944);
                if (i % 2 == 0)
                {
                    ((Object) null).hashCode();
                }
                UiHelper.showMessage(activity1, string, 2);
                lastValue = (counter + 107) % 128;
                return;
            }
            // Any other code shows the reply's own message text.
            UiHelper.showMessage(activity, response.getMessage(), 2);
            lastValue = (counter + 37) % 128;
            return;
        }
        catch (Exception exception)
        {
            // Falls through to hide the loading indicator
        }
        // Reached only after an exception in the reply handling above; hides any indicator still
        // showing.
        if (UiHelper.isLoadingShowing())
        {
            UiHelper.hideLoading();
            counter = (lastValue + 81) % 128;
        }
        i = lastValue + 57;
        counter = i % 128;
        if (i % 2 == 0)
        {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onFailure(String s)
    {
        // The failure text is ignored and no message is shown; the only effect is dismissing a
        // visible loading indicator.
        int i = counter + 11;
        lastValue = i % 128;
        boolean showing;
        if (i % 2 != 0)
        {
            showing = UiHelper.isLoadingShowing();
            int unused = 37 / 0;
        } else
        {
            showing = UiHelper.isLoadingShowing();
        }
        if (showing)
        {
            i = counter + 107;
            lastValue = i % 128;
            UiHelper.hideLoading();
            if (i % 2 != 0)
            {
                int unused = 36 / 0;
            }
        }
        counter = (lastValue + 89) % 128;
    }
}
