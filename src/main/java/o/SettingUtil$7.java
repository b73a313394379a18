/*
 * Click listener that logs a screen event through the host activity, labelled with a string
 * resource, and then reloads the SettingUtil.
 */
package o;

import android.view.View;

final class SettingUtil$7 implements View.OnClickListener {
   private SettingUtil settingUtil;

   SettingUtil$7(SettingUtil settingUtil) {
      this.settingUtil = settingUtil;
   }

   @Override
   public final void onClick(View view) {
      // The cast throws ClassCastException unless the host activity implements
      // OnDelegateCreatedListener.
      OnDelegateCreatedListener listener = (OnDelegateCreatedListener)this.settingUtil.requireActivity();
      EventParams params = new EventParams();
      String label = this.settingUtil.requireActivity().getResources().getString(2131756542);
      listener.logEvent(params, label, "screen_livestream");
      this.settingUtil.reload();
   }
}
