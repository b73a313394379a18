/*
 * Click listener that only asks the held SettingUtil to reload.
 */
package o;

import android.view.View;

final class SettingUtil$6 implements View.OnClickListener {
   private SettingUtil settingUtil;

   SettingUtil$6(SettingUtil settingUtil) {
      this.settingUtil = settingUtil;
   }

   @Override
   public final void onClick(View view) {
      this.settingUtil.reload();
   }
}
