/*
 * Holds one sign-in result's identity and token strings together with a success flag, and can
 * serialize them, along with the provider's appId and cpId, into a JSON string. Both read
 * overloads pass their provider to buildJson, and the Provider overload casts it to AppProvider
 * first. getProvider reports the fixed code 5.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class Header extends SignInResult {
    private String accessToken;
    private String displayName;
    private String imageUrl;
    private String openId;
    private String openIdSign;
    private int playerLevel;
    private String playerId;
    private String ts;
    private String unionId;
    private String value;

    /**
     * Arguments are assigned in order to value, playerId, displayName, imageUrl, playerLevel, ts,
     * success, openId, unionId, accessToken and openIdSign; value is stored but never written by
     * buildJson.
     */
    public Header(String str, String str2, String str3, String str4, int i, String str5, boolean z, String str6, String str7, String str8, String str9) {
        this.value = str;
        this.playerId = str2;
        this.displayName = str3;
        this.imageUrl = str4;
        this.playerLevel = i;
        this.ts = str5;
        this.success = z;
        this.openId = str6;
        this.unionId = str7;
        this.accessToken = str8;
        this.openIdSign = str9;
    }

    /**
     * Returns null instead of throwing if JSONObject rejects a put; org.json's put with a null
     * value removes the key, so null string fields are left out, while the int playerLevel is
     * always present.
     */
    private String buildJson(AppProvider appProvider) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("appId", appProvider.appId);
            jSONObject.put("cpId", appProvider.cpId);
            jSONObject.put("ts", this.ts);
            jSONObject.put("playerId", this.playerId);
            jSONObject.put("playerLevel", this.playerLevel);
            jSONObject.put("displayName", this.displayName);
            jSONObject.put("imageUrl", this.imageUrl);
            jSONObject.put("openId", this.openId);
            jSONObject.put("unionId", this.unionId);
            jSONObject.put("accessToken", this.accessToken);
            jSONObject.put("openIdSign", this.openIdSign);
            return jSONObject.toString();
        } catch (JSONException unused) {
            return null;
        }
    }

    @Override // signin.SignInResult
    public final int getProvider() {
        return 5;
    }

    @Override // signin.SignInResult
    public final void read(PlayerProvider playerProvider) {
        // This compiles only because PlayerProvider is assignable to AppProvider.
        buildJson(playerProvider);
    }

    @Override // signin.SignInResult
    public final void read(Provider provider) {
        // Throws ClassCastException when provider is not an AppProvider.
        buildJson((AppProvider) provider);
    }
}
