package com.dalvania.umniah.activities;

import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Keeps the campaign code of the link that opened the app.
 */
final class CampaignLinkListener implements OnSuccessListener<Uri> {
    private final LaunchActivity activity;

    CampaignLinkListener(LaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Uri link) {
        // getQueryParameter throws on an opaque link such as "mailto:", so the hierarchy test must
        // come first. Without the parameter, any earlier code stays.
        if (link != null && link.isHierarchical() && link.getQueryParameter("campaign_code") != null) {
            activity.campaignCode = link.getQueryParameter("campaign_code");
        }
    }
}
