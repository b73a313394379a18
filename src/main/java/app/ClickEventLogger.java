/*
 * On success, uses the task's string result and the stored message to build a click-type event
 * through the metrics client. It then sends the written event through the client's transport.
 */
package app;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ClickEventLogger implements OnSuccessListener {
    private MetricsClient client;
    private DisplayedMessage message;

    @Override
    public final void onSuccess(Object result) {

        MetricsClient metricsClient = this.client;
        DisplayedMessage
                displayedMessage = this.message;
        String resultText = (String) result;

        MetricsClient.Transport transport = metricsClient.transport;
        MessageEventType clickEventType = MessageEventType.CLICK_EVENT_TYPE;

        // The steps run in order: createEvent pairs the message with the result string,
        // setEventType marks it as a click, build produces a LogEvent, and write gives the payload
        // for send.
        transport.send(((LogEvent) metricsClient.createEvent(displayedMessage, resultText).setEventType(
                clickEventType).build()).write());
    }

    public ClickEventLogger(
             MetricsClient metricsClientArg,
            DisplayedMessage displayedMessageArg) {
        super();
        this.client = metricsClientArg;
        this.message = displayedMessageArg;
    }
}
