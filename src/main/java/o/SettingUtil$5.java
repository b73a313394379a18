/*
 * Callback owned by a SettingUtil fragment. Acceptance resolves the wrapped result's value against
 * the fragment's activity and passes the resolved string to SettingUtil.handleResolved. Both paths
 * first clear SampleSet when isEmpty reports true.
 */
package o;

final class SettingUtil$5 implements Callback {
   private SettingUtil settingUtil;

   SettingUtil$5(SettingUtil settingUtil) {
      this.settingUtil = settingUtil;
   }

   @Override
   public final void accept(Object result, String message) {
      if (SampleSet.isEmpty()) {
         SampleSet.clear();
      }

      // failures while applying the result are ignored
      try {
         ResultWrapper wrapper = (ResultWrapper)result;
         new SampleSet();
         String value = wrapper.value();
         // requireActivity throws if the fragment is detached, and the catch below swallows that.
         String resolved = SampleSet.resolve(value, this.settingUtil.requireActivity());
         SettingUtil.handleResolved(this.settingUtil, resolved);
      } catch (Exception e) {
      }
   }

   @Override
   public final void reject(String message) {
      if (SampleSet.isEmpty()) {
         SampleSet.clear();
      }
   }
}
