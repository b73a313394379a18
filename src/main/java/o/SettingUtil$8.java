/*
 * Click listener that opens SettingsTargetActivity from the SettingUtil's host activity and then
 * reloads the fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

final class SettingUtil$8 implements View.OnClickListener {
   private SettingUtil settingUtil;

   SettingUtil$8(SettingUtil settingUtil) {
      this.settingUtil = settingUtil;
   }

   @Override
   public final void onClick(View view) {
      // The context and the activity both come from requireActivity, so the intent is built and
      // launched from the same host. A detached fragment makes this throw before anything starts.
      Context context = this.settingUtil.requireActivity();
      Fragment fragment = this.settingUtil;
      Activity activity = fragment.requireActivity();
      Intent intent = new Intent(activity, SettingsTargetActivity.class);
      context.startActivity(intent);
      this.settingUtil.reload();
   }
}
