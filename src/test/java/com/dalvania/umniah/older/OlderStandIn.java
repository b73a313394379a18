package com.dalvania.umniah.older;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvania.umniah.activities.MainActivity;
import com.dalvania.umniah.fragments.HomeFragment;
import com.dalvania.umniah.models.Subscribtion;
import com.dalvania.umniah.utilities.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test helper of the older part: the stand-in server, a signed-in line, and waiting for answers. */
public final class OlderStandIn {
    public static final String LINE = StandInServer.State.DEMO_MSISDN;
    /** A tall screen, so that every row of a list is laid out. */
    public static final String SCREEN = "w400dp-h3000dp";

    private OlderStandIn() {
    }

    public static StandInServer server() throws Exception {
        StandInServer.configureJvm(new File("target/standin"));
        StandInServer server = null;
        // the ports are the machine's: wait while another run holds them
        for (int i = 0; server == null; i++) {
            try {
                server = StandInServer.start();
            } catch (java.net.BindException e) {
                if (i > 120) throw e;
                Thread.sleep(1000);
            }
        }
        server.reset();
        return server;
    }

    /** Signs the demo account in the way LoginActivity leaves it: master name, selected line, lines. */
    public static void signIn() {
        clearStatics();
        Context context = RuntimeEnvironment.getApplication();
        Utils.setUserMasterName(LINE, context);
        Utils.setUserName(LINE, context);
        Subscribtion line = new Subscribtion();
        line.setMsisdn(LINE);
        line.setType("MOBILE");
        line.setUsername(LINE);
        line.setUserId(1);
        line.setIsEvo(0);
        line.setIsPrimary(true);
        MainActivity.arrayListSubscription = new ArrayList<>();
        MainActivity.arrayListSubscription.add(line);
        MainActivity.CurrentSubscription = line;
        MainActivity.user_id = "1";
    }

    /** Drops what earlier tests left in the part's static fields (singleton screens, open alert). */
    static void clearStatics() {
        // the screens pick English or Arabic by the device language, which other tests may change
        java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        common.Prefs.putString(RuntimeEnvironment.getApplication(), "locale_override", "en");
        String[] classes = {"fragments.HomeFragment", "fragments.BundleContainerFragment", "fragments.ChangePasswordFragment",
                "fragments.GetInTouchContainerFragment", "fragments.MerchentFragment", "fragments.UpointContainerFragment",
                "fragments.RedeemPointFragment", "fragments.MyLineInfoFragment", "fragments.PackageFragment",
                "fragments.SmSFragment", "fragments.MoreDetailsFragment", "fragments.LinServicesFragment",
                "fragments.ManagementAcountFragment", "fragments.MyProfileFragment", "fragments.MyPromotionFragment",
                "fragments.PayBillFragment", "fragments.ProductAndServiceFragment", "fragments.ProducteServicesItemFragment",
                "fragments.BundleFragment", "utilities.AlertView", "utilities.Utils"};
        for (String name : classes) {
            try {
                for (java.lang.reflect.Field f : Class.forName("com.dalvania.umniah." + name).getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && !f.getType().isPrimitive()
                            && !java.lang.reflect.Modifier.isFinal(f.getModifiers()) && !f.getType().equals(String.class)) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static MainActivity host() {
        clearStatics();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        current = host;
        return host;
    }

    /**
     * Opens the menu's screen, then pay bill over it; a notification for the screen then starts a
     * new host, and the earlier one closes (as a notification's new task does). Returns the new host.
     */
    public static MainActivity openedFromANotification(int screen) {
        clearStatics();
        ActivityController<MainActivity> earlier = Robolectric.buildActivity(MainActivity.class).setup();
        // the earlier host's home has loaded the line, as it has when a user leaves it
        waitFor(() -> HomeFragment.msisdnInfo != null && HomeFragment.dashBoard != null);
        earlier.get().setIndex(screen);
        earlier.get().setIndex(6);
        Intent notification = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("screeeeeeen", screen);
        MainActivity host = Robolectric.buildActivity(MainActivity.class, notification).setup().get();
        earlier.get().finish();
        earlier.pause().stop().destroy();
        current = host;
        return host;
    }

    /** Runs the main looper until the condition holds (answers arrive from network threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // the app's own time passes too (a screen may post its update a few ms later)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        StringBuilder texts = new StringBuilder();
        for (android.app.Activity a : new android.app.Activity[] {current}) {
            if (a != null) dump(a.getWindow().getDecorView(), texts);
        }
        String requests;
        try {
            requests = String.valueOf(StandInServer.start().requests());
        } catch (Exception e) {
            requests = e.toString();
        }
        throw new AssertionError("timed out waiting; on screen: " + texts + "; requests: " + requests);
    }

    /** Runs the main looper for that much real time, for an answer that a closed screen shows nothing of. */
    public static void runFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    static android.app.Activity current;

    static void dump(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown()) out.append('[').append(((TextView) view).getText()).append(']');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Whether some visible text view under the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The list row (a RecyclerView's child) under the view that shows the text; null if none. */
    public static View row(View view, String text) {
        if (view instanceof android.support.v7.widget.RecyclerView) {
            ViewGroup list = (ViewGroup) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether the newest dialog (AlertView's) shows the text. */
    public static boolean alertShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow() != null
                && shows(dialog.getWindow().getDecorView(), text);
    }

    /** Closes AlertView's dialog with its own button, so the next alert can show. */
    public static void closeAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View button = dialog.findViewById(com.dalvania.umniah.R.id.buttonStartGame);
            if (button != null) button.performClick();
            else dialog.dismiss();
        }
        ShadowLooper.idleMainLooper();
    }
}
