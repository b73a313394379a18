package o;

import android.view.View;

/**
 * Closes the speed dialog. When its flag is false, the hosting activity is then handed to
 * isSampleSetEmpty.read.
 */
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
    // Both branches dismiss; only when flag is false does the activity also get passed on
    // afterwards.
    if (this.dialogFragment.flag)
    {
      this.dialogFragment.g_().dismiss();
      return;
    }
    this.dialogFragment.g_().dismiss();
    new isSampleSetEmpty();
    isSampleSetEmpty.read(this.dialogFragment.getActivity());
  }
}
