package o;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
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
        Calendar calendar = Calendar.getInstance();
        // Without a "date" argument, the picker opens on the current date.
        if (arguments != null && arguments.containsKey("date")) {
            calendar.setTimeInMillis(arguments.getLong("date"));
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        DatePickerMode defaultMode = DatePickerMode.DEFAULT;
        // The mode name is upper-cased with Locale.US, so "spinner" matches SPINNER. A name that
        // is not a DatePickerMode makes valueOf throw IllegalArgumentException.
        DatePickerMode mode = (arguments == null || arguments.getString("mode", null) == null) ? defaultMode : DatePickerMode.valueOf(arguments.getString("mode").toUpperCase(Locale.US));
        if (Build.VERSION.SDK_INT >= 21) {
            switch (mode) {
                case CALENDAR: {
                    Resources resources = activity.getResources();
                    String packageName = activity.getPackageName();
                    // The style is looked up by name in the app's resources. getIdentifier returns
                    // 0 when the style is absent.
                    datePickerDialogImpl = new DismissableDatePickerDialog(activity, resources.getIdentifier("CalendarDatePickerDialog", "style", packageName), this.onDateSetListener, year, month, day);
                    break;
                }
                case SPINNER:
                    datePickerDialogImpl = new DismissableDatePickerDialog(activity, android.R.style.Theme_Holo_Light_Dialog, this.onDateSetListener, year, month, day);
                    // ColorDrawable(0) is fully transparent, which removes the Holo dialog's
                    // background.
                    datePickerDialogImpl.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    break;
                case DEFAULT:
                    datePickerDialogImpl = new DismissableDatePickerDialog(activity, this.onDateSetListener, year, month, day);
                    break;
                default:
                    break;
            }
        } else {
            datePickerDialogImpl = new DismissableDatePickerDialog(activity, this.onDateSetListener, year, month, day);
            // Below API 21 there is no themed picker, so the mode only toggles the calendar and
            // spinner views.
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
        DatePicker datePicker = datePickerDialogImpl.getDatePicker();
        if (arguments == null || !arguments.containsKey("minDate")) {
            // One millisecond before 1900-01-01 00:00 UTC
            datePicker.setMinDate(-2208988800001L);
        } else {
            // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Snapping to
            // 00:00:00.000 keeps the whole first day selectable.
            calendar.setTimeInMillis(arguments.getLong("minDate"));
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            datePicker.setMinDate(calendar.getTimeInMillis());
        }
        if (arguments != null && arguments.containsKey("maxDate")) {
            // Snapping to 23:59:59.999 keeps the whole last day selectable. The calendar can be
            // reused here because year, month and day were already read.
            calendar.setTimeInMillis(arguments.getLong("maxDate"));
            calendar.set(11, 23);
            calendar.set(12, 59);
            calendar.set(13, 59);
            calendar.set(14, 999);
            datePicker.setMaxDate(calendar.getTimeInMillis());
        }
        return datePickerDialogImpl;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        DialogInterface.OnDismissListener listener = this.onDismissListener;
        if (listener != null) {
            listener.onDismiss(dialogInterface);
        }
    }
}
