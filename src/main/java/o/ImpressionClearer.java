/*
 * Takes an impression list response and gathers the distinct campaign ids of its messages, then
 * logs them at debug level. It then starts an asynchronous job on the store's scheduler. That job
 * combines the scheduler's observable with a timer on the default timeout and maps the result
 * through an ImpressionMapper holding those ids.
 */
package o;

import android.util.Log;

import java.util.HashSet;
import java.util.Objects;

/**
 * A {@link MessageHandler} that collects the campaign ids of the messages in an
 * {@link ImpressionList} and starts clearing impressions for them.
 */
public final class ImpressionClearer implements MessageHandler {
    private ImpressionStore store;

    public ImpressionClearer(ImpressionStore store) {
        this.store = store;
    }

    @Override
    public final void handle(Object response) {
        ImpressionStore impressionStore = this.store;
        ImpressionList impressionList = (ImpressionList) response;
        Scheduler scheduler = impressionStore.scheduler;
        // A set keeps each id once when several messages share a campaign.
        HashSet hashSet = new HashSet();
        for (CampaignProto.Message message : impressionList.messages_) {
            String str;
            // A vanilla payload reads its id from payload case 1, and any other case reads from
            // case 2 as a campaign payload. When the case does not match, the matching default
            // instance's id is used.
            if (CampaignProto.Message.PayloadCase.forNumber(message.payloadCase_).equals(CampaignProto.Message.PayloadCase.VANILLA_PAYLOAD)) {
                if (message.payloadCase_ == 1) {
                    str = ((CampaignProto.VanillaPayload) message.payload_).campaignId_;
                } else {
                    str = CampaignProto.VanillaPayload.getDefaultInstance().campaignId_;
                }
            } else if (message.payloadCase_ == 2) {
                str = ((CampaignProto.CampaignPayload) message.payload_).campaignId_;
            } else {
                str = CampaignProto.CampaignPayload.getDefaultInstance().campaignId_;
            }
            hashSet.add(str);
        }
        String str2 = "Potential impressions to clear: ";
        String valueOf = String.valueOf(hashSet.toString());
        String concat = valueOf.length() != 0 ? str2.concat(valueOf) : new String(str2);
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", concat);
        }
        Observable observable = scheduler.observable();
        Timeout timeout = Scheduler.DEFAULT;
        // Each requireNonNull fails fast with its message before a null reaches the reactive
        // operators.
        Objects.requireNonNull(timeout, "item is null");
        Observable observable2 = Observable.timer(timeout);
        Objects.requireNonNull(observable2, "other is null");
        Observable observable3 = RxHelper.combine(new ObservablePair(observable, observable2));
        ImpressionMapper mapper = new ImpressionMapper(scheduler, hashSet);
        Objects.requireNonNull(mapper, "mapper is null");
        // start() begins the subscription, and handle returns without waiting for the clearing to
        // complete.
        RxHelper.subscribe(new ObservableSubscriber(observable3, mapper)).start();
    }
}
