package com.dalvania.umniah;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvania.umniah.activities.LaunchActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The start command: runs the app under Robolectric against the stand-in servers and drives
 * it from standard input. Arguments: --extra key=value (string extra on the launch intent,
 * repeatable), --data uri (deep link), --signed-in msisdn (a stored session), --location lat,lon
 * (the device's location on, with that fix), --activity name (a declared activity started in place
 * of the launcher, as am start -n does; a name that begins with a dot, or names no class as it
 * stands, is under the app package) and --state name=value (a value of the stand-in server's state,
 * one of STATE_NAMES, set before the start). Commands: click, type, pick, allow, deny, back, wait,
 * screen, quit.
 * Needs -Djdk.net.hosts.file=target/standin/hosts on the java command line.
 */
public class AppShell {
    /** Carries the arguments into Session: Robolectric loads Session (and this class) anew. */
    static final String ARGS_PROPERTY = "appshell.args";
    /** The names of the stand-in server's state that --state sets (each stand-in file tells its default). */
    static final List<String> STATE_NAMES = Arrays.asList("stepsActive", "liveStreamOn", "liveStreamYouTubeId",
            "liveStreamLink", "prayerTimeActive");

    public static void main(String[] args) throws Exception {
        // Only a default; a value given with -D on the command line stays.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        // Robolectric loads app classes anew in its own class loader. Keeping standin. out of that
        // loader means the server started here and the one Session uses share their static state.
        // Packages already listed are kept, with standin. appended.
        String shared = System.getProperty("org.robolectric.packagesToNotAcquire", "");
        if (!shared.contains("standin.")) {
            System.setProperty("org.robolectric.packagesToNotAcquire", shared.isEmpty() ? "standin." : shared + ",standin.");
        }
        try {
            // Reads target/standin, the folder that holds the hosts file named in the class
            // comment.
            StandInServer.configureJvm(new File("target/standin"));
            StandInServer.start();
        } catch (Exception e) {
            System.err.println("stand-in server did not start: " + e.getMessage());
            // Exit code 2 means the server failed to start; 1 means the session itself failed.
            System.exit(2);
        }
        // Arguments travel as one newline-joined string, so an argument that itself holds a
        // newline splits in two. With no arguments the split yields one empty entry, which the
        // loop skips.
        System.setProperty(ARGS_PROPERTY, String.join("\n", args));
        // JUnitCore runs Session under RobolectricTestRunner, which sets up the Android
        // environment the app needs.
        Result result = new JUnitCore().run(Session.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        StandInServer.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    public static class Session {
        /**
         * The top of the stack is the activity on screen; the others lie under it in start order.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * Controllers already paused and stopped. This keeps stop from running twice and shows
         * which activity needs a restart when it comes back.
         */
        private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
        /** Activities started for a result, and the activity that started each. */
        private final Map<ActivityController<? extends Activity>, Map.Entry<ActivityController<? extends Activity>, Intent>> resultTo = new HashMap<>();
        /**
         * The number of toasts already printed, so each toast prints only once.
         */
        private int toastsSeen;
        /**
         * The permission request already answered, so the prompt is neither printed nor answered
         * again.
         */
        private ShadowActivity.PermissionsRequest answered;

        @Test
        public void run() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = new Intent(app, LaunchActivity.class);
            Class<? extends Activity> start = LaunchActivity.class;
            String[] args = System.getProperty(ARGS_PROPERTY, "").split("\n");
            for (int i = 0; i < args.length; i++) {
                // A flag given last, with no value, falls through and is reported as ignored.
                if (args[i].equals("--extra") && i + 1 < args.length) {
                    String kv = args[++i];
                    int eq = kv.indexOf('=');
                    // With no '=' the whole text becomes the key, with an empty value.
                    intent.putExtra(eq < 0 ? kv : kv.substring(0, eq), eq < 0 ? "" : kv.substring(eq + 1));
                } else if (args[i].equals("--signed-in") && i + 1 < args.length) {
                    // the session that sign-in stores: the line, active
                    common.Prefs.put(app, "current", "{\"phoneNumber\":\"" + args[++i]
                            + "\",\"type\":\"MOBILE\",\"active\":true}");
                } else if (args[i].equals("--location") && i + 1 < args.length) {
                    // the device's location on, with this fix (its GPS provider)
                    String[] at = args[++i].split(",");
                    android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
                    shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
                    android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(at[0].trim()));
                    fix.setLongitude(Double.parseDouble(at[1].trim()));
                    fix.setTime(System.currentTimeMillis());
                    shadowOf(lm).simulateLocation(fix);
                } else if (args[i].equals("--activity") && i + 1 < args.length) {
                    String name = args[++i];
                    // A name starting with a dot, or one that names no class as written, gets the
                    // app package in front. With package p, ".ui.Home" becomes "p.ui.Home" and
                    // "ui.Home" becomes "p.ui.Home".
                    if (name.startsWith(".") || appActivity(app, new Intent().setClassName(app, name)) == null) {
                        name = app.getPackageName() + (name.startsWith(".") ? "" : ".") + name;
                    }
                    // only a declared activity starts, as with am start -n
                    app.getPackageManager().getActivityInfo(new ComponentName(app, name), 0);
                    // Also sets the launch intent's component to this activity.
                    start = appActivity(app, intent.setClassName(app, name));
                } else if (args[i].equals("--state") && i + 1 < args.length && args[i + 1].contains("=")) {
                    // The limit of 2 keeps any further '=' inside the value.
                    String[] kv = args[++i].split("=", 2);
                    if (STATE_NAMES.contains(kv[0])) StandInServer.start().state().data.put(kv[0], kv[1]);
                    else System.out.println("no such state: " + kv[0] + " (names: " + String.join(", ", STATE_NAMES) + ")");
                } else if (args[i].equals("--data") && i + 1 < args.length) {
                    intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(args[++i]));
                } else if (!args[i].isEmpty()) {
                    System.out.println("ignored argument: " + args[i]);
                }
            }
            // The launcher action and category apply only for a plain start: no deep link and no
            // --activity.
            if (intent.getData() == null && start == LaunchActivity.class) {
                intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            }
            // setup() runs create, start and resume, as for a launched activity.
            stack.push(Robolectric.buildActivity(start, intent).setup());
            follow();
            printScreen();

            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            String line;
            // Ends when the app has no activity left, on end of input, or on quit.
            while (!stack.isEmpty() && (line = in.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                System.out.println("> " + line);
                try {
                    // An unknown command prints the help only: nothing is followed and the screen
                    // is not printed again.
                    if (!command(line)) continue;
                    follow();
                } catch (Throwable t) {
                    System.out.println("error: " + t + " (stack trace on stderr)");
                    t.printStackTrace();
                }
                printScreen();
            }
        }

        /** Runs one command; false if it was not understood. */
        private boolean command(String line) {
            int sp = line.indexOf(' ');
            String cmd = sp < 0 ? line : line.substring(0, sp);
            String rest = sp < 0 ? "" : line.substring(sp + 1).trim();
            switch (cmd) {
                case "click": {
                    View v = findByText(rest);
                    // A view that is off screen or covered is looked for by scrolling the lists.
                    if (v == null || !reachable(v, new android.graphics.Rect())) v = scrollTo(rest);
                    List<Dialog> dialogs = showingDialogs();
                    // The newest showing dialog takes all taps, so a view in any other window
                    // cannot be clicked.
                    if (v != null && !dialogs.isEmpty() && v.getRootView() != dialogs.get(0).getWindow().getDecorView()) {
                        System.out.println("a dialog covers it: " + rest); // the showing dialog takes the taps
                        return true;
                    }
                    if (v == null) System.out.println("nothing to click: " + rest);
                    else click(v);
                    return true;
                }
                case "type": {
                    String[] words = rest.split(" ");
                    // The field name may contain spaces, so prefixes are tried shortest first, and
                    // at least one word is always left as text. "type Phone number 0791" tries
                    // "Phone", then "Phone number".
                    for (int k = 1; k < words.length; k++) {
                        String field = String.join(" ", Arrays.copyOfRange(words, 0, k));
                        EditText e = findField(field);
                        if (e != null) {
                            e.requestFocus();
                            e.setText(String.join(" ", Arrays.copyOfRange(words, k, words.length)));
                            return true;
                        }
                    }
                    System.out.println("no field: " + rest);
                    return true;
                }
                case "pick": {
                    // as a tap on a drop-down's open list: the first visible Spinner with that item chooses it
                    for (View v : visibleViews()) {
                        if (!(v instanceof Spinner) || ((Spinner) v).getAdapter() == null) continue;
                        Spinner s = (Spinner) v;
                        for (int pos = 0; pos < s.getAdapter().getCount(); pos++) {
                            if (itemText(s, pos).equalsIgnoreCase(rest)) {
                                s.setSelection(pos, false); // one selection event, as a tap gives (Robolectric's setSelection(int) sends a second)
                                return true;
                            }
                        }
                    }
                    System.out.println("no drop-down item: " + rest);
                    return true;
                }
                case "allow":
                case "deny": {
                    // the answer to the system's permission prompt, as a tap on its button
                    ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
                    // Without this check, a request already answered would be delivered to the
                    // activity a second time.
                    if (asked == null || asked == answered) {
                        System.out.println("no permission asked");
                        return true;
                    }
                    answered = asked;
                    // The grant comes before the callback, so a permission check made inside it
                    // already sees the permission as granted.
                    if (cmd.equals("allow")) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                    int[] results = new int[asked.requestedPermissions.length];
                    Arrays.fill(results, cmd.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                    current().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
                    return true;
                }
                case "back":
                    current().onBackPressed();
                    return true;
                case "wait":
                    // in frames, each drawn: views that move as they draw (a drawer sliding open) get there
                    for (long left = Long.parseLong(rest); left > 0; left -= 16) {
                        ShadowLooper.idleMainLooper(Math.min(16, left), TimeUnit.MILLISECONDS);
                        drawFrame();
                    }
                    return true;
                case "screen":
                    return true;
                default:
                    System.out.println("commands: click <text|id>, type <field> <text>, pick <item>, allow, deny, back, wait <ms>, screen, quit");
                    return false;
            }
        }

        private void drawFrame() {
            if (stack.isEmpty()) return;
            View decor = current().getWindow().getDecorView();
            // A window not yet laid out has zero size, and Bitmap.createBitmap rejects a zero
            // width or height.
            if (decor.getWidth() > 0 && decor.getHeight() > 0) {
                decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                        decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            }
        }

        private Activity current() {
            // Callers check that the stack is not empty first; peek() returns null on an empty
            // stack.
            return stack.peek().get();
        }

        /** Runs due main-thread work, giving background threads (network) a moment to post theirs. */
        private static void settle() throws InterruptedException {
            // About 300 ms in total, in three steps, so work that network threads post late still
            // runs.
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 3; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
        }

        /** Opens the activities the app started, then drops finished ones. */
        private void follow() throws InterruptedException {
            settle();
            Application app = RuntimeEnvironment.getApplication();
            // At most 20 starts per follow, so activities that keep starting each other cannot
            // hold the session forever.
            for (int i = 0; i < 20; i++) {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) break;
                // logged beside it: the request code of a start for a result (the stack holds an activity here)
                ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
                Class<? extends Activity> cls = appActivity(app, next);
                if (cls == null) {
                    // a permission request shows as its prompt (printScreen), answered with allow or deny
                    if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) System.out.println("(leaves the app: " + next + ")");
                    continue;
                }
                boolean clearTask = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
                // Clear-top applies only when an instance of the class is already on the stack.
                boolean clearTop = (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && stack.stream().anyMatch(c -> c.get().getClass() == cls);
                while (!stack.isEmpty() && (clearTask || clearTop)) {
                    ActivityController<? extends Activity> c = stack.pop();
                    // Stops once the matching instance has been popped. That instance is finished
                    // too, and a new one is pushed below.
                    clearTop = c.get().getClass() != cls && clearTop;
                    quietly(() -> c.get().finish());
                    close(c);
                }
                ActivityController<? extends Activity> caller = stack.peek();
                // A finishing caller is not stopped here; the sweep below closes it.
                if (caller != null && !caller.get().isFinishing()) stop(caller);
                stack.push(Robolectric.buildActivity(cls, next).setup());
                if (asked.requestCode >= 0 && caller != null) resultTo.put(stack.peek(), new AbstractMap.SimpleEntry<>(caller, next));
                settle();
            }
            // Remembered so that results and a restart happen only when the foreground activity
            // changed.
            ActivityController<? extends Activity> top = stack.peek();
            List<ActivityController<? extends Activity>> done = new ArrayList<>();
            for (Iterator<ActivityController<? extends Activity>> it = stack.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> c = it.next();
                if (c.get().isFinishing()) {
                    it.remove();
                    close(c);
                    done.add(c);
                }
            }
            if (!stack.isEmpty() && stack.peek() != top) {
                ActivityController<? extends Activity> back = stack.peek();
                // Restart, then deliver results, then resume. This keeps Android's order, where a
                // result arrives before the caller resumes.
                boolean restart = stopped.remove(back);
                if (restart) quietly(() -> back.restart());
                // as Android does before the caller resumes: a finished activity's result goes to who started it for one
                for (ActivityController<? extends Activity> c : done) {
                    Map.Entry<ActivityController<? extends Activity>, Intent> to = resultTo.remove(c);
                    // A result goes only to a caller still on the stack; one closed by a clear is
                    // skipped.
                    if (to != null && stack.contains(to.getKey())) {
                        shadowOf(to.getKey().get()).receiveResult(to.getValue(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                }
                if (restart) quietly(() -> back.resume());
                settle();
            }
        }

        private void stop(ActivityController<? extends Activity> c) {
            // add() returns false for a controller already stopped, so pause and stop run once.
            if (stopped.add(c)) quietly(() -> c.pause().stop());
        }

        private void close(ActivityController<? extends Activity> c) {
            // Stopping first keeps pause and stop ahead of destroy, as Android orders them.
            stop(c);
            stopped.remove(c);
            quietly(() -> c.destroy());
        }

        /** Life-cycle steps report their errors instead of ending the session. */
        private static void quietly(Runnable step) {
            try {
                step.run();
            } catch (RuntimeException e) {
                System.out.println("(life-cycle error: " + e + ")");
            }
        }

        private static Class<? extends Activity> appActivity(Application app, Intent intent) {
            ComponentName c = intent.getComponent();
            // An intent for another package, or one without a component, counts as leaving the
            // app.
            if (c == null || !c.getPackageName().equals(app.getPackageName())) return null;
            try {
                return Class.forName(c.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException | ClassCastException e) {
                return null;
            }
        }

        private List<Dialog> showingDialogs() {
            List<Dialog> list = new ArrayList<>();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) list.add(0, d); // newest first
            }
            return list;
        }

        /** Visible views, depth-first: showing dialogs (newest first), then the activity. */
        private List<View> visibleViews() {
            List<View> out = new ArrayList<>();
            for (Dialog d : showingDialogs()) collect(d.getWindow().getDecorView(), out);
            if (!stack.isEmpty()) collect(current().getWindow().getDecorView(), out);
            return out;
        }

        private static void collect(View v, List<View> out) {
            if (v.getVisibility() != View.VISIBLE) return;
            out.add(v);
            // A Spinner's children are its current row, which describe() already covers.
            if (v instanceof ViewGroup && !(v instanceof Spinner)) { // a Spinner prints its own line
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
            }
        }

        private void printScreen() {
            if (stack.isEmpty()) {
                System.out.println("(no activity left: the app closed)");
                return;
            }
            System.out.println("== " + current().getClass().getSimpleName() + " ==");
            print(current().getWindow().getDecorView());
            for (Dialog d : showingDialogs()) {
                System.out.println("-- dialog --");
                print(d.getWindow().getDecorView());
            }
            ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
            if (asked != null && asked != answered) {
                System.out.println("-- permission prompt (allow / deny) --");
                System.out.println("  " + String.join(", ", asked.requestedPermissions));
            }
            // When several toasts came since the last print, only the latest is printed.
            if (ShadowToast.shownToastCount() > toastsSeen) {
                toastsSeen = ShadowToast.shownToastCount();
                String toast = ShadowToast.getTextOfLatestToast();
                if (toast != null) System.out.println("toast: " + toast);
            }
            System.out.flush();
        }

        private static void print(View root) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                String line = describe(v);
                if (line != null) System.out.println("  " + line);
            }
        }

        private static String describe(View v) {
            if (v instanceof Spinner && ((Spinner) v).getAdapter() != null) {
                Spinner s = (Spinner) v;
                List<String> items = new ArrayList<>();
                for (int pos = 0; pos < s.getAdapter().getCount(); pos++) items.add(itemText(s, pos));
                View chosen = s.getSelectedView();
                return "[spinner " + idName(v) + "] " + (chosen != null ? firstText(chosen) : "")
                        + " (pick: " + String.join(" | ", items) + ")";
            }
            if (v instanceof EditText) {
                EditText e = (EditText) v;
                String s = "[edit " + idName(v) + "]";
                if (e.getHint() != null && e.getHint().length() > 0) s += " hint=\"" + e.getHint() + "\"";
                if (e.length() > 0) s += " text=\"" + e.getText() + "\"";
                return s;
            }
            if (v instanceof TextView) {
                CharSequence t = ((TextView) v).getText();
                if (t == null || t.toString().trim().isEmpty()) return null;
                return (v instanceof Button ? "[button] " : "") + t.toString().trim();
            }
            // Images without an id name are left out, since they give nothing to click or type by.
            if (v instanceof ImageView && ((ImageView) v).getDrawable() != null && !idName(v).isEmpty()) {
                return "[image " + idName(v) + "]";
            }
            return null;
        }

        /** The text of a Spinner's item as its open list shows it. */
        private static String itemText(Spinner s, int pos) {
            // A null convertView makes the adapter build a fresh row each time.
            return firstText(s.getAdapter().getDropDownView(pos, null, s));
        }

        private static String firstText(View root) {
            List<View> views = new ArrayList<>();
            collect(root, views);
            for (View v : views) {
                if (v instanceof TextView && !((TextView) v).getText().toString().trim().isEmpty()) {
                    return ((TextView) v).getText().toString().trim();
                }
            }
            return "";
        }

        private static String idName(View v) {
            if (v.getId() == View.NO_ID) return "";
            try {
                return v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                return "";
            }
        }

        /**
         * A visible view whose text equals, else whose id name equals, else whose text contains s;
         * of the first kind found, the first that a finger can reach (on screen, not covered), else the first.
         */
        private View findByText(String s) {
            List<View> views = visibleViews();
            String lower = s.toLowerCase();
            // Tier 0 is exact text, tier 1 is the id name, tier 2 is text containing s in any
            // case. An earlier tier always wins, even over a reachable view in a later one.
            for (int tier = 0; tier < 3; tier++) {
                List<View> found = new ArrayList<>();
                for (View v : views) {
                    String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
                    if (tier == 0 ? text != null && text.trim().equals(s)
                            : tier == 1 ? idName(v).equals(s) : text != null && text.toLowerCase().contains(lower)) found.add(v);
                }
                for (View v : found) {
                    if (reachable(v, new android.graphics.Rect())) return v;
                }
                // A covered or off-screen match is still returned, so the click command can scroll
                // to it.
                if (!found.isEmpty()) return found.get(0);
            }
            return null;
        }

        /**
         * Whether v shows on screen, with nothing that takes taps above the middle of its visible
         * part (r): the topmost view there is v or in it, or only views that let taps through lie between.
         */
        private static boolean reachable(View v, android.graphics.Rect r) {
            // getGlobalVisibleRect is false, or gives an empty rect, for a view off screen or
            // clipped away.
            if (!v.getGlobalVisibleRect(r) || r.isEmpty()) return false;
            Set<View> around = new HashSet<>();
            // v and all its ancestors. Reaching any of them while walking up from the topmost view
            // ends the check.
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) around.add(c);
            for (View c = topmostAt(v.getRootView(), r.centerX(), r.centerY()); !around.contains(c); c = (View) c.getParent()) {
                if (c.isClickable()) return false;
            }
            return true;
        }

        private static View topmostAt(View v, int x, int y) {
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                android.graphics.Rect r = new android.graphics.Rect();
                // Later children draw on top, so they are tested first.
                for (int i = g.getChildCount() - 1; i >= 0; i--) {
                    View c = g.getChildAt(i);
                    if (c.getVisibility() == View.VISIBLE && c.getGlobalVisibleRect(r) && r.contains(x, y)) return topmostAt(c, x, y);
                }
            }
            return v;
        }

        /** Scrolls each visible list or scroll view down, then up, a half page at a time, until a view with s shows uncovered; else the view with s where they end. */
        private View scrollTo(String s) {
            for (View list : visibleViews()) {
                for (int dir : new int[] {1, -1}) {
                    for (int i = 0; i < 100 && list.canScrollVertically(dir); i++) {
                        // Half the view's height, and at least 1 px even before layout. A list
                        // 1800 px high moves 900 px per step.
                        int dy = dir * Math.max(1, list.getHeight() / 2);
                        // An AbsListView's rows move with scrollListBy.
                        if (list instanceof AbsListView) ((AbsListView) list).scrollListBy(dy);
                        else list.scrollBy(0, dy);
                        ShadowLooper.idleMainLooper();
                        drawFrame();
                        View v = findByText(s);
                        if (v != null && reachable(v, new android.graphics.Rect())) return v;
                    }
                }
            }
            return findByText(s);
        }

        private EditText findField(String field) {
            for (View v : visibleViews()) {
                if (!(v instanceof EditText)) continue;
                CharSequence hint = ((EditText) v).getHint();
                // The id name must match exactly; the hint is trimmed and compared without regard
                // to case.
                if (idName(v).equals(field) || (hint != null && hint.toString().trim().equalsIgnoreCase(field))) {
                    return (EditText) v;
                }
            }
            return null;
        }

        /** Clicks v, or the nearest clickable ancestor, or the list item that holds it. */
        private static void click(View v) {
            // a tap at the middle of the view's visible part, through its window, as a finger does
            android.graphics.Rect r = new android.graphics.Rect();
            if (reachable(v, r)) {
                View root = v.getRootView();
                long now = android.os.SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    // Both events carry the same time, so the view sees an instant tap and not a
                    // long press.
                    MotionEvent e = MotionEvent.obtain(now, now, action, r.exactCenterX(), r.exactCenterY(), 0);
                    root.dispatchTouchEvent(e);
                    e.recycle();
                }
                // a list row acts once its pressed state has shown, as after a finger's tap
                ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getPressedStateDuration(), TimeUnit.MILLISECONDS);
                return;
            }
            // When no tap can reach the view, its click is run directly: on the view, on its
            // nearest clickable ancestor, or as a list item click.
            for (View c = v; c != null; ) {
                if (c.isClickable()) {
                    c.performClick();
                    return;
                }
                ViewParent p = c.getParent();
                // A Spinner is an AdapterView too, but its row is not handled as a list item.
                if (p instanceof AdapterView && !(p instanceof AbsSpinner)) {
                    AdapterView<?> list = (AdapterView<?>) p;
                    int pos = list.getPositionForView(c);
                    list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                    return;
                }
                c = p instanceof View ? (View) p : null;
            }
            // Nothing along the chain was clickable, so the view gets the click itself.
            v.performClick();
        }
    }
}
