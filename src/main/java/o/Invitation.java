/*
 * Builds an invitation from dynamic link data. It returns a zzt wrapping the extensions bundle
 * only when that bundle carries an InvitationId string, and null otherwise, including when the
 * bundle is null.
 */
package o;

import android.os.Bundle;

public abstract class Invitation
{
    public static Invitation getInvitation(final DynamicLinkData dynamicLinkData) {
        final Bundle extensions = dynamicLinkData.getExtensions();
        if (extensions != null) {
            if (extensions.getString("com.google.firebase.appinvite.fdl.extension.InvitationId", null) != null) {
                return new com.google.android.gms.internal.appinvite.zzt(extensions);
            }
        }
        return null;
    }
    
    public abstract String getInvitationId();
}
