/*
 * Request body that sends useJwt, defaulting to 1, and a channelId read from stored
 * PushPreferences. The AGConnect Field annotation gives each field its key.
 */
package o;

import com.huawei.agconnect.https.annotation.Field;

public final class setMultiSender
  extends toApiException
{
  @Field("useJwt")
  private int useJwt = 1;
  
  @Field("channelId")
  private String channelId;
  
  public setMultiSender(getHelper helper)
  {
    super(helper);
    PushPreferences preferences = helper.read(PushPreferences.class);
    // With no stored preferences, channelId stays null.
    if (preferences != null) {
      channelId = preferences.value();
    }
  }
}
