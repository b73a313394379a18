package o;

import android.app.Dialog;
import android.content.Context;

final class BackDismissDialog
  extends Dialog
{
  private SpeedDialogFragment fragment;
  
  BackDismissDialog(SpeedDialogFragment fragment, Context context, int theme)
  {
    super(context, theme);
    this.fragment = fragment;
  }
  
  // Back closes the fragment's dialog instead of the default handling
  @Override
  public final void onBackPressed()
  {
    this.fragment.getDialog().dismiss();
  }
}
