/*
 * `Filter` that accepts a campaign when one of its triggering conditions names the configured
 * event. Test campaigns are also accepted whenever the event is "ON_FOREGROUND".
 */
package o;

import android.util.Log;

import java.util.Iterator;

public final class TriggerMatcher implements Filter {
    private String eventName;

    public TriggerMatcher(String eventName) {
        this.eventName = eventName;
    }

    @Override // o.Filter
    public final boolean test(Object obj) {
        String event = this.eventName;
        CampaignProto.Campaign campaign = (CampaignProto.Campaign) obj;
        // Test campaigns skip the trigger check, but only for the foreground event.
        if (event.equals("ON_FOREGROUND") && campaign.isTestCampaign_) {
            return true;
        }
        Iterator<TriggerProto.TriggeringCondition> iterator = campaign.triggeringConditions_.iterator();
        while (iterator.hasNext()) {
            TriggerProto.TriggeringCondition condition = iterator.next();
            // Condition case 1 holds a trigger number and is looked up as a trigger; any other
            // case counts as `UNKNOWN_TRIGGER`. A number with no matching trigger becomes
            // `UNRECOGNIZED`.
            TriggerProto.Trigger trigger = condition.conditionCase_ == 1 ? TriggerProto.Trigger.forNumber(((Integer) condition.condition_).intValue()) : TriggerProto.Trigger.UNKNOWN_TRIGGER;
            if (trigger == null) {
                trigger = TriggerProto.Trigger.UNRECOGNIZED;
            }
            // Matches either the trigger's string form or, for case 2, the event name. A case-2
            // condition named "purchase" matches event "purchase"; other cases compare against the
            // default event's name.
            if (trigger.toString().equals(event) || ((condition.conditionCase_ == 2 ? (TriggerProto.Event) condition.condition_ : TriggerProto.Event.getDefaultInstance()).name_.equals(event))) {
                String message = String.format("The event %s is contained in the list of triggers", event);
                if (Log.isLoggable("FIAM.Headless", 3)) {
                    Log.d("FIAM.Headless", message);
                }
                return true;
            }
        }
        return false;
    }
}
