/*
 * Builds the date picker dialog from optional arguments: "date" sets the initial day, "mode" picks
 * a calendar, spinner or default layout, and "minDate" and "maxDate" bound the range. The two
 * public listeners link back to the caller; onDateSetListener is read only when the dialog is
 * created, so it must be set before that, while onDismissListener is read on each dismissal.
 */
package o;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import com.facebook.react.modules.datepicker.DismissableDatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

public class DatePickerFragment extends DialogFragmentBase {
    public DialogInterface.OnDismissListener onDismissListener;
    public DatePickerDialog.OnDateSetListener onDateSetListener;

    @Override
    public Dialog createDialog(Bundle bundle) {
        DismissableDatePickerDialog datePickerDialogImpl = null;
        Bundle arguments = getArguments();
        Context activity = getActivity();
        // The default time zone applies, so the later day snapping works on local midnight and
        // local end of day.
        Calendar calendar = Calendar.getInstance();
        if (arguments != null && arguments.containsKey("date")) {
            calendar.setTimeInMillis(arguments.getLong("date"));
        }
        // MONTH is zero-based.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // A missing bundle or missing "mode" gives DEFAULT; otherwise the string is uppercased
        // with Locale.US, so "spinner" maps to SPINNER, and a string matching no constant makes
        // valueOf throw IllegalArgumentException.
        DatePickerMode mode = (arguments == null || arguments.getString("mode", null) == null) ? DatePickerMode.DEFAULT : DatePickerMode.valueOf(arguments.getString("mode").toUpperCase(Locale.US));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            switch (mode) {
                case CALENDAR: {
                    // The style is looked up by name in the app's own package, so it comes from
                    // the app's resources rather than the platform's.
                    datePickerDialogImpl = new DismissableDatePickerDialog(activity, activity.getResources().getIdentifier("CalendarDatePickerDialog", "style", activity.getPackageName()), this.onDateSetListener, year, month, day);
                    break;
                }
                case SPINNER:
                    datePickerDialogImpl = new DismissableDatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog, this.onDateSetListener, year, month, day);
                    // A transparent drawable removes the Holo dialog's background.
                    datePickerDialogImpl.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    break;
                case DEFAULT:
                    datePickerDialogImpl = new DismissableDatePickerDialog(activity, this.onDateSetListener, year, month, day);
                    break;
                default:
                    break;
            }
        } else {
            // Before Lollipop the themed constructors are not used; the layout is switched on the
            // DatePicker itself instead, and DEFAULT keeps the dialog's own choice.
            datePickerDialogImpl = new DismissableDatePickerDialog(activity, this.onDateSetListener, year, month, day);
            switch (mode) {
                case CALENDAR:
                    datePickerDialogImpl.getDatePicker().setCalendarViewShown(true);
                    datePickerDialogImpl.getDatePicker().setSpinnersShown(false);
                    break;
                case SPINNER:
                    datePickerDialogImpl.getDatePicker().setCalendarViewShown(false);
                    break;
                default:
                    break;
            }
        }
        // Reusing the calendar for the bounds below works because year, month and day were already
        // read from it; reading them afterwards would give the bound dates instead.
        DatePicker datePicker = datePickerDialogImpl.getDatePicker();
        if (arguments == null || !arguments.containsKey("minDate")) {
            // One millisecond before 1900-01-01 00:00 UTC
            datePicker.setMinDate(-2208988800001L);
        } else {
            // Snapping to 00:00:00.000 keeps the whole first day selectable.
            calendar.setTimeInMillis(arguments.getLong("minDate"));
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            datePicker.setMinDate(calendar.getTimeInMillis());
        }
        if (arguments != null && arguments.containsKey("maxDate")) {
            // Moving to 23:59:59.999 on the same local day keeps the last day selectable; for
            // example a maxDate at 09:30 on some day becomes that day's final millisecond.
            calendar.setTimeInMillis(arguments.getLong("maxDate"));
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 999);
            datePicker.setMaxDate(calendar.getTimeInMillis());
        }
        return datePickerDialogImpl;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Super runs first, then the caller's listener, if set, gets the same dialog; a null
        // listener is skipped.
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss(dialogInterface);
        }
    }
}
