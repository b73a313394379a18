/*
 * Decides whether a campaign may be shown now. A test device always passes. Otherwise the current
 * clock time must lie strictly between the start and end times in the campaign's vanilla or
 * experimental payload. It serves as a filter predicate over ThickContent items and reads the
 * device state and clock from the shared MessageStreamManager.
 */
package o;

public final class CampaignTimeChecker implements ItemFilter {
    private MessageStreamManager holder;

    public CampaignTimeChecker(MessageStreamManager manager) {
        this.holder = manager;
    }

    @Override
    public final boolean test(Object obj) {
        MessageStreamManager manager = this.holder;
        CampaignProto.ThickContent content = (CampaignProto.ThickContent) obj;
        // On a test device the time window is skipped, so the campaign passes whatever its
        // schedule.
        if (manager.testDeviceState.isTestDevice) {
            return true;
        }
        Clock clock = manager.clock;
        long j = 0;
        // Payload case 1 is the vanilla payload and case 2 the experimental one. Any other case
        // leaves both start and end at 0.
        long campaignStartTimeMillis_ = CampaignProto.ThickContent.PayloadCase.forNumber(content.payloadCase_).equals(CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD)
                ? (content.payloadCase_ == 1 ? (CampaignProto.VanillaPayload) content.payload_ : CampaignProto.VanillaPayload.getDefaultInstance()).campaignStartTimeMillis_
                : CampaignProto.ThickContent.PayloadCase.forNumber(content.payloadCase_).equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)
                ? (content.payloadCase_ == 2 ? (CampaignProto.ExperimentalPayload) content.payload_ : CampaignProto.ExperimentalPayload.getDefaultInstance()).campaignStartTimeMillis_
                : 0;
        if (CampaignProto.ThickContent.PayloadCase.forNumber(content.payloadCase_).equals(CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD)) {
            j = (content.payloadCase_ == 1 ? (CampaignProto.VanillaPayload) content.payload_ : CampaignProto.VanillaPayload.getDefaultInstance()).campaignEndTimeMillis_;
        } else if (CampaignProto.ThickContent.PayloadCase.forNumber(content.payloadCase_).equals(CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD)) {
            j = (content.payloadCase_ == 2 ? (CampaignProto.ExperimentalPayload) content.payload_ : CampaignProto.ExperimentalPayload.getDefaultInstance()).campaignEndTimeMillis_;
        }
        long value = clock.now();
        // Both bounds are exclusive. With start 1000 and end 2000, a time of 1000 or 2000 fails
        // and 1500 passes. A payload of neither case has end 0, so it never passes.
        return value > campaignStartTimeMillis_ && value < j;
    }
}
