/*
 * Shows a dialog with a message, a speed number and a colour-animated background. newInstance
 * stores the inputs in an argument Bundle, onCreate copies them into fields, and onCreateView
 * fills the inflated views from those fields and starts the animation. onCreateDialog supplies a
 * BackDismissDialog, so Back dismisses this fragment's dialog. The flag field is read by
 * SpeedDismissClickListener when the close view is clicked.
 */
package o;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class SpeedDialogFragment
  extends DialogFragment
{
  private LinearLayout colorLayout;
  private setMetadata speedView;
  private String message = "";
  private int speed = 0;
  /**
   * Package-private so SpeedDismissClickListener can read it directly.
   */
  boolean flag = false;
  private final int[] colors = { 16777215, 16777215, 16777215, 16777215 };
  
  /**
   * The values go into the fragment's arguments rather than its fields because arguments are kept
   * when the fragment is recreated. The keys must match the ones in readArguments.
   */
  public static SpeedDialogFragment newInstance(String message, int speed, boolean flag)
  {
    SpeedDialogFragment fragment = new SpeedDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putString("usermessage", message);
    arguments.putBoolean("flag", flag);
    arguments.putInt("userSpeed", speed);
    fragment.setArguments(arguments);
    return fragment;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    readArguments();
  }
  
  private void readArguments()
  {
    Bundle arguments = getArguments();
    // With no arguments, the field defaults remain: an empty message, speed 0 and flag false.
    if (arguments != null)
    {
      this.message = arguments.getString("usermessage");
      this.speed = arguments.getInt("userSpeed");
      this.flag = arguments.getBoolean("flag");
    }
  }
  
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    // getTheme() supplies the dialog theme
    return new BackDismissDialog(this, getActivity(), getTheme());
  }
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(2131427840, container, false);
    this.speedView = ((setMetadata)view.findViewById(2131231004));
    this.colorLayout = ((LinearLayout)view.findViewById(2131231481));
    ((TextView)view.findViewById(2131232443)).setText(new StringBuilder().append(this.message).toString());
    // The speed int is turned into text, so 42 shows as "42".
    TextView speedText = (TextView)view.findViewById(2131232158);
    StringBuilder speedBuilder = new StringBuilder();
    speedBuilder.append(this.speed);
    speedText.setText(speedBuilder.toString());
    ((TextView)view.findViewById(2131230901)).setOnClickListener(new SpeedDismissClickListener(this));
    this.speedView.setSesameValues(this.speed);
    // This must run after colorLayout is assigned above, because the animator targets that view.
    animateBackground();
    return view;
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    // This runs in onResume so it applies after the dialog window exists.
    getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
  
  private void animateBackground()
  {
    // Each frame calls setBackgroundColor on the layout with a value taken from the colors array.
    // The ArgbEvaluator set below blends each colour channel separately instead of interpolating
    // the whole int.
    ObjectAnimator animator = ObjectAnimator.ofInt(this.colorLayout, "backgroundColor", this.colors);
    animator.setDuration(3000L);
    animator.setEvaluator(new ArgbEvaluator());
    animator.start();
  }
}
