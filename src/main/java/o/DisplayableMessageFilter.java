/*
 * `Mapper` that lets a campaign through, wrapped in a present `MaybeValue`, only when its message
 * content is one of the displayable detail kinds. Any other campaign becomes an empty
 * `MaybeValue`, and a debug message is logged.
 */
package o;

import android.util.Log;

public final class DisplayableMessageFilter implements Mapper {
    public static final DisplayableMessageFilter INSTANCE = new DisplayableMessageFilter();

    private DisplayableMessageFilter() {
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        CampaignProto.Campaign campaign = (CampaignProto.Campaign) obj;
        // A campaign without content is judged by the default content instance. Its detail case is
        // turned into an index through the shared switch map, and that index picks the branch
        // below.
        int caseIndex = MessageStreamManager$1.$SwitchMap$o$MessagesProto$Content$DetailsCase[MessagesProto.Content.DetailsCase.forNumber((campaign.content_ == null ? MessagesProto.Content.getDefaultInstance() : campaign.content_).messageDetailsCase_).ordinal()];
        // only the first four message detail kinds can be displayed
        if (caseIndex != 1 && caseIndex != 2 && caseIndex != 3 && caseIndex != 4) {
            // Level 3 is `Log.DEBUG`, so the message is written only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("FIAM.Headless", 3)) {
                Log.d("FIAM.Headless", "Filtering non-displayable message");
            }
            return MaybeValue.empty();
        }
        return MaybeValue.just(campaign);
    }
}
