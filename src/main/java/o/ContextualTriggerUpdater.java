/*
 * Gathers the distinct, non-empty event names from the triggering conditions of all messages in a
 * MessagesResponse, logs them, and hands the set to the trigger manager's listener. A condition
 * supplies its own Event only when its condition case is 2; any other case reads the name from the
 * default Event instance instead.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;

public final class ContextualTriggerUpdater implements ValueConsumer {
    private TriggerManager manager;

    public ContextualTriggerUpdater(TriggerManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object value) {
        TriggerManager triggerManager = this.manager;
        value = (MessagesResponse) value;
        // The HashSet keeps each event name once, even when several messages or conditions share
        // it.
        HashSet eventNames = new HashSet();
        Iterator messages = ((MessagesResponse) value).messages_.iterator();
        while (messages.hasNext()) {
            Object item = (MessageProto.Message) messages.next();
            Iterator conditions = ((MessageProto.Message) item).triggeringConditions_.iterator();
            while (conditions.hasNext()) {
                item = (TriggerProto.TriggeringCondition) conditions.next();
                // TextUtils.isEmpty rejects both null and empty names, so neither reaches the set.
                if (!TextUtils.isEmpty((((TriggerProto.TriggeringCondition) item).conditionCase_ == 2 ? (TriggerProto.Event) ((TriggerProto.TriggeringCondition) item).condition_ : TriggerProto.Event.defaultInstance()).name_)) {
                    eventNames.add((((TriggerProto.TriggeringCondition) item).conditionCase_ == 2 ? (TriggerProto.Event) ((TriggerProto.TriggeringCondition) item).condition_ : TriggerProto.Event.defaultInstance()).name_);
                }
            }
        }
        // Past 50 names only an info message is logged; the set is not trimmed, and every name is
        // still passed to the listener.
        if (eventNames.size() > 50) {
            if (Log.isLoggable("FIAM.Headless", 4)) {
                Log.i("FIAM.Headless", "Too many contextual triggers defined - limiting to 50");
            }
        }
        value = String.valueOf(eventNames);
        // The capacity is the set's text length plus 98, which covers the 65-character prefix with
        // room to spare.
        StringBuilder message = new StringBuilder(String.valueOf(value).length() + 98);
        message.append("Updating contextual triggers for the following analytics events: ");
        message.append((String) value);
        value = message.toString();
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", (String) value);
        }
        triggerManager.triggerListener.updateContextualTriggers(eventNames);
    }
}
