/*
 * Checks whether a cached impression list may still be used. A nonzero expiry timestamp on the
 * response decides alone. Without one, the cache file's modification time plus one day is the
 * limit, and if that file is missing the response is accepted.
 */
package o;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * A message filter used to enforce cache expiry.
 */
public final class CacheExpiryFilter implements MessageFilter {
    private CampaignContext campaign;

    public CacheExpiryFilter(CampaignContext campaign) {
        this.campaign = campaign;
    }

    @Override
    public final boolean accept(Object response) {
        CampaignContext campaignContext = this.campaign;
        long expirationEpochTimestampMillis = ((ImpressionList) response).expirationEpochTimestampMillis_;
        long now = campaignContext.clock.now();
        File file = new File(campaignContext.context.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
        boolean z = false;
        // Zero means the response carries no expiry. For example, expiry 1000 with now 999
        // accepts, and now 1000 rejects.
        if (expirationEpochTimestampMillis != 0) {
            if (now < expirationEpochTimestampMillis) {
                z = true;
            }
            return z;
        } else if (file.exists()) {
            // A file last modified at T stays valid until just before T + 86400000 ms.
            if (now < file.lastModified() + TimeUnit.DAYS.toMillis(1)) {
                z = true;
            }
            return z;
        } else {
            return true;
        }
    }
}
