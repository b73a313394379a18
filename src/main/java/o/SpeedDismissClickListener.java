/*
 * Closes the speed dialog when it is clicked. If the fragment's flag is false, it also passes the
 * hosting activity to isSampleSetEmpty.finishActivity.
 */
package o;

import android.view.View;

final class SpeedDismissClickListener
  implements View.OnClickListener
{
  private SpeedDialogFragment dialogFragment;
  
  SpeedDismissClickListener(SpeedDialogFragment dialogFragment)
  {
    this.dialogFragment = dialogFragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    if (this.dialogFragment.flag)
    {
      this.dialogFragment.getDialog().dismiss();
      return;
    }
    this.dialogFragment.getDialog().dismiss();
    new isSampleSetEmpty();
    isSampleSetEmpty.finishActivity(this.dialogFragment.getActivity());
  }
}
