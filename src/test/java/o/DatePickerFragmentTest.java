package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DatePickerFragmentTest {

    /**
     * clear() drops milliseconds and other leftover fields, and noon keeps an offset shift from
     * changing the day; months are zero-based, so (2024, 1, 29) is 29 February 2024.
     */
    private static long millis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, 12, 0);
        return calendar.getTimeInMillis();
    }

    private DatePickerFragment show(Bundle args, DatePickerDialog.OnDateSetListener listener) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An AppCompat theme is set before the dialog is shown.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        fragment.onDateSetListener = listener;
        fragment.show(activity.getSupportFragmentManager(), "date");
        // Idle to run the show transaction so getDialog() is not null.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void opensOnTheGivenDateWithinItsLimitsAndReportsThePick() {
        Bundle args = new Bundle();
        args.putLong("date", millis(2024, 1, 29));
        args.putLong("minDate", millis(2024, 0, 1));
        args.putLong("maxDate", millis(2024, 11, 31));
        args.putString("mode", "spinner");
        final int[] picked = new int[3];
        DatePickerFragment fragment = show(args, (view, year, month, day) -> { picked[0] = year; picked[1] = month; picked[2] = day; });
        DatePickerDialog dialog = (DatePickerDialog) fragment.getDialog();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(2024, picker.getYear());
        assertEquals(1, picker.getMonth());
        assertEquals(29, picker.getDayOfMonth());
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(picker.getMaxDate());
        // The max limit is moved to hour 23 of 31 December, so that whole day stays selectable.
        assertEquals(23, max.get(Calendar.HOUR_OF_DAY));
        // The min limit only has to be at or before 1 January.
        assertTrue(picker.getMinDate() <= millis(2024, 0, 1));
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button reports the shown date, day 29, to the listener.
        assertEquals(29, picked[2]);
    }

    @Test
    public void dismissReachesTheListener() {
        // The fragment shows with no arguments and no date listener.
        DatePickerFragment fragment = show(new Bundle(), null);
        final boolean[] dismissed = new boolean[1];
        fragment.onDismissListener = dialog -> dismissed[0] = true;
        fragment.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(dismissed[0]);
    }
}
