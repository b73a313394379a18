/*
 * Handles a redeem result through two RemoteActionCompatParcelizer callbacks, and each one first
 * calls isSampleSetEmpty.dismissProgress(). The two-argument form treats its Object as a Detail,
 * branches on whether TargetApi() is "0", and then sends an event Bundle. The one-argument form
 * hands a resource string and a UcoinRedeemTask to isSampleSetEmpty.read.
 */
package o;

import android.os.Bundle;

final class UcoinResultHandler implements getRemoteModuleInfo {
    final ExceptionCode exceptionCode;

    private String remoteControlModel;

    UcoinResultHandler(ExceptionCode exceptionCode, String remoceControlModel) {
        this.exceptionCode = exceptionCode;
        this.remoteControlModel = remoceControlModel;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Object jsonString, String msg) {
        isSampleSetEmpty.dismissProgress();
        // The cast sits outside the try, so an Object that is not a Detail throws
        // ClassCastException to the caller.
        Detail delayPoint = (Detail) jsonString;
        try {
            // When TargetApi() is not "0", the value() text and a UcoinRedeemAction holding this
            // Detail are passed on.
            if (!delayPoint.TargetApi().toString().equals("0")) {
                isSampleSetEmpty.read(this.exceptionCode.TargetApi, delayPoint.value().toString(), 2, new UcoinRedeemAction(this, delayPoint));
            } else {
                try {
                    // An empty SuppressLint() takes the early return, so no event Bundle is sent
                    // in that case.
                    if (delayPoint.SuppressLint().equals("")) {
                        isSampleSetEmpty.TargetApi(this.exceptionCode.TargetApi, delayPoint.value(), 2);
                        return;
                    }
                    String header = delayPoint.SuppressLint();
                    ExceptionCode.access$1600(this.exceptionCode, this.exceptionCode.TargetApi, this.remoteControlModel, header, delayPoint.RemoteActionCompatParcelizer(), delayPoint.write());
                } catch (Exception e) {
                    // a failure here still reports the event below
                }
            }
            // Reached after the non-"0" branch or the header branch. The Bundle tags the event
            // with section and screen ucoin and the Detail's value().
            Bundle rewardParam = new Bundle();
            rewardParam.putString("p_language", GrsBaseInfo.read(this.exceptionCode.TargetApi));
            rewardParam.putString("p_country", new isSampleSetEmpty().MediaBrowserCompat$MediaItem$1(this.exceptionCode.TargetApi));
            rewardParam.putString("p_sectionname", "ucoin");
            rewardParam.putString("p_screenname", "ucoin");
            rewardParam.putString("p_eventlocation", "body");
            rewardParam.putString("p_message", delayPoint.value());
            new isSampleSetEmpty();
            isSampleSetEmpty.SuppressLint(this.exceptionCode.TargetApi, grsSdkInit.MediaBrowserCompat$CustomActionResultReceiver, rewardParam);
        } catch (Exception e) {
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg) {
        try {
            isSampleSetEmpty.dismissProgress();
            isSampleSetEmpty.read(this.exceptionCode.TargetApi, this.exceptionCode.TargetApi.getString(2131756806), 4, new UcoinRedeemTask(this));
        } catch (Exception e) {
        }
    }
}
