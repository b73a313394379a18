/*
 * Shows app-styled alert dialogs from static methods. The three custom-layout methods share one
 * static slot, dialog, as a guard: each builds and shows a dialog only when the slot is empty, so
 * a call made while another of these alerts is up does nothing. The slot is cleared when a button
 * is tapped, when the dialog is dismissed any other way through clearOnDismiss, or when building
 * throws. showTwoButtonAlert and showThreeButtonAlert use the platform layout and cannot be
 * cancelled by back or outside touch. They also bypass the guard, so they can stack on top of
 * other alerts.
 */
package com.dalvania.umniah.utilities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.dalvania.umniah.Interface.OnClickButton;
import com.dalvania.umniah.R;

public class AlertView {
    /**
     * Rebuilt on every guarded call; only the dialog it creates matters after the call returns.
     */
    private static AlertDialog.Builder dialogBuilder;
    /**
     * Holds only the most recent dialog from showThreeButtonAlert; each call overwrites it.
     */
    private static AlertDialog alert;

    private static AlertDialog.Builder builder;
    /**
     * Guard shared by the three custom-layout methods; it is non-null while one of their dialogs
     * is live.
     */
    private static AlertDialog dialog;

    /** However the dialog closes (its button, back, outside), the next alert may show. */
    private static void clearOnDismiss(final AlertDialog shown) {
        shown.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The identity check keeps a late dismiss of an older dialog from clearing the
                // slot while a newer dialog holds it.
                if (dialog == shown)
                    dialog = null;
            }
        });
    }

    /**
     * Rating variant of the one-button alert. The button always shows the localized OK text, and
     * tapping it closes the dialog and then hands context and rateId to SurveyManger.mainFun.
     */
    public static void showOneButtonAlertRate(final Activity activity, final Context context, String title,
                                     String message, String btnText,
                                     DialogInterface.OnClickListener onClickListener,String rateId) {
        try {
            if (dialog == null) {
                dialogBuilder = new AlertDialog.Builder(context);

                LayoutInflater inflater = activity.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.genral_message_layout, null);

                Button btn = (Button) dialogView.findViewById(R.id.buttonStartGame);
                btn.setText(context.getString(R.string.ok));
                 btn.setTypeface(Utils.getTypeFace(context));

                com.dalvania.umniah.views.CustomTextView customTextView = (com.dalvania.umniah.views.CustomTextView) dialogView.findViewById(R.id.title);
                customTextView.setText(title);

                com.dalvania.umniah.views.CustomTextView customTextViewMessage = (com.dalvania.umniah.views.CustomTextView) dialogView.findViewById(R.id.Message);
                customTextViewMessage.setText(message);


                dialogBuilder.setView(dialogView);
                dialog = dialogBuilder.create();

                // The listener captures this final copy, so it dismisses the dialog built in this
                // call even after the static slot has moved on.
                final AlertDialog finalDialog = dialog;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalDialog != null)
                            finalDialog.dismiss();

                        // Clearing the static reference is what lets the next alert appear; a
                        // dialog closed another way, such as back press, clears it on dismiss.
                        dialog = null;
                        SurveyManger.mainFun(context,rateId);
                    }
                });
                // Registered before show, so dismissal by back press or outside touch also frees
                // the guard.
                clearOnDismiss(finalDialog);

                if (dialog != null) {
                    if (!dialog.isShowing())
                        dialog.show();
                }
            }
        } catch (Exception e) {
            // Resetting the slot on failure keeps a half-built dialog from blocking every later
            // alert.
            dialog = null;
            Log.d("ihll", e.getMessage());
        }
    }

    /**
     * Same flow as the rating variant, but the button shows btnText and tapping it only closes the
     * dialog.
     */
    public static void showOneButtonAlert(final Activity activity, final Context context, String title,
                                          String message, String btnText,
                                          DialogInterface.OnClickListener onClickListener) {
        try {
            if (dialog == null) {
                // activity and context must be non-null here; otherwise the exception is caught,
                // the guard is reset and nothing is shown.
                Log.d("alertView", "actvity: " + activity.toString() + "  context: " + context.toString() + "  title: " + title + "  msg: " + message);
                dialogBuilder = new AlertDialog.Builder(context);

                LayoutInflater inflater = activity.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.genral_message_layout, null);

                Button btn = (Button) dialogView.findViewById(R.id.buttonStartGame);
                btn.setText(btnText);
                btn.setTypeface(Utils.getTypeFace(context));

                com.dalvania.umniah.views.CustomTextView customTextView = (com.dalvania.umniah.views.CustomTextView) dialogView.findViewById(R.id.title);
                customTextView.setText(title);

                com.dalvania.umniah.views.CustomTextView customTextViewMessage = (com.dalvania.umniah.views.CustomTextView) dialogView.findViewById(R.id.Message);
                customTextViewMessage.setText(message);


                dialogBuilder.setView(dialogView);
                dialog = dialogBuilder.create();

                final AlertDialog finalDialog = dialog;
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalDialog != null)
                            finalDialog.dismiss();

                        dialog = null;
                    }
                });
                clearOnDismiss(finalDialog);

                if (dialog != null) {
                    if (!dialog.isShowing())
                        dialog.show();
                }
            }
        } catch (Exception e) {
            dialog = null;
            Log.d("dialogBuilder", e.getMessage());
        }
    }

    /**
     * Custom two-button layout. The positive button closes the dialog, clears the guard and only
     * then calls onClickButton, so the callback may open the next guarded alert. The negative
     * button just closes the dialog.
     */
    public static void showTwoButtonAlertWithImage(final Activity activity, final Context context,
                                                   String title, String message, String posTxt, String negTxt,
                                                   final OnClickButton onClickButton) {
        try {
            if (dialog == null) {
                Log.d("alertViewrr", "actvity: " + activity.toString() + "  context: " + context.toString() + "  title: " + title + "  msg: " + message);
                dialogBuilder = new AlertDialog.Builder(context);

                LayoutInflater inflater = activity.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_message_two_buttons, null);

                Button positiveButton = (Button) dialogView.findViewById(R.id.positiveButton);
                positiveButton.setText(posTxt);
                positiveButton.setTypeface(Utils.getTypeFace(context));

                Button negativeButton = (Button) dialogView.findViewById(R.id.negativeButton);
                negativeButton.setText(negTxt);
                negativeButton.setTypeface(Utils.getTypeFace(context));

                com.dalvania.umniah.views.CustomTextView customTextView = (com.dalvania.umniah.views.CustomTextView) dialogView.findViewById(R.id.title);
                customTextView.setText(title);

                com.dalvania.umniah.views.CustomTextView customTextViewMessage = (com.dalvania.umniah.views.CustomTextView) dialogView.findViewById(R.id.Message);
                customTextViewMessage.setText(message);

                dialogBuilder.setView(dialogView);
                dialog = dialogBuilder.create();

                final AlertDialog finalDialog = dialog;
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (finalDialog != null)
                            finalDialog.dismiss();

                        dialog = null;
                        onClickButton.onClickButton();
                    }
                });

                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (finalDialog != null)
                            finalDialog.dismiss();

                        dialog = null;
                    }
                });
                clearOnDismiss(finalDialog);

                if (dialog != null) {
                    if (!dialog.isShowing())
                        dialog.show();
                }
            }
        } catch (Exception e) {
            dialog = null;
            Log.d("dialogBuilder", e.getMessage());
        }
    }

    /**
     * Unguarded platform dialog. negTxt goes on the neutral button, so the shared listener tells
     * the two taps apart by its which argument, DialogInterface.BUTTON_POSITIVE or BUTTON_NEUTRAL.
     */
    public static void showTwoButtonAlert(Context context, String title, String message, String posTxt, String negTxt,
                                          DialogInterface.OnClickListener onClickListener) {
        // This local builder hides the static field of the same name, which stays untouched here.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // With cancelable off, only a button tap closes this dialog.
        builder.setCancelable(false);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNeutralButton(negTxt, onClickListener);
        builder.setPositiveButton(posTxt, onClickListener);

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Unguarded platform dialog with three buttons sharing one listener, which receives
     * BUTTON_NEUTRAL, BUTTON_POSITIVE or BUTTON_NEGATIVE as which. The static builder and alert
     * are overwritten on each call.
     */
    public static void showThreeButtonAlert(Context context, String title, String message,
                                            String Neutral, String PositiveBTNText, String NegativeBTNText,
                                            DialogInterface.OnClickListener onClickListener) {

        AlertView.builder = new AlertDialog.Builder(context);

        AlertView.builder.setCancelable(false);
        AlertView.builder.setTitle(title);
        AlertView.builder.setMessage(message);
        AlertView.builder.setNeutralButton(Neutral, onClickListener);
        AlertView.builder.setPositiveButton(PositiveBTNText, onClickListener);
        AlertView.builder.setNegativeButton(NegativeBTNText, onClickListener);

        alert = AlertView.builder.create();
        alert.show();
    }
}
