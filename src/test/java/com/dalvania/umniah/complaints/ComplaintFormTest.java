package com.dalvania.umniah.complaints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import common.BaseActivity;
import core.MainActivity;
import o.ReportFragment;
import o.TicketActivity;
import o.TicketHistoryFragment;
import o.LineInfoServer;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ComplaintFormTest {

    /**
     * Every test calls this first, so the form loads its lists for a signed-in number.
     */
    private static void start(String msisdn) throws Exception {
        LineInfoServer.start();
        LineInfoServer.signIn(msisdn);
    }

    private static void waitFor(BooleanSupplier condition) {
        LineInfoServer.waitFor(condition);
    }

    /**
     * Hosts the fragment in a bare BaseActivity. commitNow and the idle make its views and posted
     * work exist before the caller looks them up.
     */
    private static Activity show(Fragment fragment) {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The choices arrive from the server, so this waits until the spinner holds exactly that many
     * entries and is on screen. A different count keeps it waiting.
     */
    private static Spinner pick(View root, int id, int choices, int position) {
        Spinner spinner = root.findViewById(id);
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == choices
                && spinner.isShown());
        // one call of its listener, as on a device (Robolectric's setSelection(int) calls it at
        // once and the layout again, so the form asked twice and a late answer hid the next drop-down)
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        return spinner;
    }

    @Test
    public void categoryItemSubjectShowTheAnswerAndOpenTheTickets() throws Exception {
        start(StandInServer.State.DEMO_MSISDN);
        Activity activity = show(new ReportFragment());
        View root = activity.findViewById(o.R.id.complaints_category).getRootView();
        // Of the 4 categories, position 2 is "Billing".
        Spinner category = pick(root, o.R.id.complaints_category, 4, 2);
        assertEquals("Billing", category.getSelectedItem());
        pick(root, o.R.id.complaints_item, 2, 1);
        pick(root, o.R.id.complaints_subject, 2, 1);
        // The answer dialog opens only after the subject's lookup returns.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("For this problem call us on 0790000111.",
                ((TextView) dialog.findViewById(o.R.id.complaints_dialog_title)).getText().toString());
        dialog.findViewById(o.R.id.complaints_open).performClick();
        // Open starts TicketActivity, and that screen must show the ticket history.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TicketActivity.class.getName(), next.getComponent().getClassName());
        TicketActivity tickets = Robolectric.buildActivity(TicketActivity.class, next).setup().get();
        assertEquals(TicketHistoryFragment.class,
                tickets.getSupportFragmentManager().findFragmentById(android.R.id.content).getClass());
    }

    @Test
    public void confirmHandsTheSubjectToTheHome() throws Exception {
        start(StandInServer.State.DEMO_MSISDN);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] handed = new String[1];
        // The form hands its result under "onResult" with the text in "value". The one-slot array
        // lets the lambda store it.
        home.getSupportFragmentManager().setFragmentResultListener("onResult", home, (key, result) -> handed[0] = result.getString("value"));
        home.showScreen(new ReportFragment(), "Complaints", "complaints");
        View root = home.findViewById(o.R.id.complaints_category).getRootView();
        pick(root, o.R.id.complaints_category, 4, 1);
        pick(root, o.R.id.complaints_item, 3, 2);
        pick(root, o.R.id.complaints_subject, 2, 1);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("To solve this problem: turn mobile data off and on",
                ((TextView) dialog.findViewById(o.R.id.complaints_dialog_title)).getText().toString());
        // Confirm must close the dialog and hand the picked subject to home.
        dialog.findViewById(o.R.id.complaints_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, dialog.isShowing());
        assertEquals("Internet settings", handed[0]);
    }

    @Test
    public void categoryWithoutItemsAsksForATicket() throws Exception {
        start(StandInServer.State.DEMO_MSISDN);
        Activity activity = show(new ReportFragment());
        View root = activity.findViewById(o.R.id.complaints_category).getRootView();
        // Position 3 is a category with no items: a ticket dialog shows and the item panel stays
        // GONE.
        pick(root, o.R.id.complaints_category, 4, 3);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(o.R.string.complaints_needs_ticket),
                ((TextView) dialog.findViewById(o.R.id.complaints_dialog_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(o.R.id.complaints_item_panel).getVisibility());
    }

    @Test
    public void unknownNumberIsRefusedWithTheScreensMessage() throws Exception {
        start("962700000000");
        show(new ReportFragment());
        // Waits for an alert with a non-empty message, so an alert without one does not end the
        // wait.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null // after the loading overlay
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage() != null
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().length() > 0);
        AlertDialog message = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(RuntimeEnvironment.getApplication().getString(o.R.string.error_general),
                shadowOf(message).getMessage().toString());
    }
}
