/*
 * Drives a screen where the user picks from up to three chained spinners (category, item, subject)
 * filled from network replies, then confirms in a dialog. Creating the view binds the spinners and
 * their row containers and starts the first fetch; its callback stores the returned ErrorReport
 * and fills the category spinner. The static accessors at the end give outside listener classes,
 * such as ReportItemListener, ReportSelectionListener and ReportSpinnerListener, access to private
 * fields and methods. Through them the type, detail and note strings are kept between steps, and
 * the confirmation dialog picks its title from the type. Two static counters are updated modulo
 * 128 on nearly every call.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The host activity is fetched with getActivity() on each use rather than cached, so the network,
 * message and dialog paths need the fragment attached.
 */
public class ReportFragment extends Fragment {

    /**
     * Built fresh by showDialog on each call and null until the first one; the click handlers
     * dereference it, so they rely on showDialog having assigned it.
     */
    DialogHolder                  dialog;

    /**
     * Compared in showDialog against "100", "200" and "300" to pick the title text; any other
     * value, including the initial empty string, yields an empty title.
     */
    private String                reportType;
    /**
     * Cleared to "" when an item list comes back empty; otherwise written only through
     * setReportDetail.
     */
    private String                reportDetail;
    /**
     * Holds the last payload delivered to a fetch callback; each success overwrites it before the
     * matching spinner is refilled from its entries.
     */
    private ErrorReport           errorReport;

    /**
     * Spinner labels with a blank placeholder in front, so in the usual case label index k shows
     * the name of list entry k-1.
     */
    private ArrayList<String>     categoryItems;
    private ArrayList<String>     itemLabels;
    private ArrayList<String>     subjectLabels;

    /**
     * Row containers around the item and subject spinners; set to GONE when their level has no
     * entries, so the empty spinner takes no space.
     */
    private LinearLayout        itemContainer;
    private LinearLayout        subjectContainer;
    private Spinner        categorySpinner;
    private Spinner        itemSpinner;
    private Spinner        subjectSpinner;

    /**
     * Cleared whenever the subject level is hidden; otherwise set from outside through
     * setReportNote.
     */
    String                        reportNote;
    /**
     * Reset to 0 at the start of both requestTicketChecked and submitTicket; other values arrive
     * only through setRequestState.
     */
    int requestState;
    int mode;
    int selectedPosition;
    // Step counters mixed on every call; some parities trip a deliberate fault.
    static int counter;
    /**
     * Stays in 0..127, like counter, because each update takes a non-negative sum modulo 128; it
     * starts at 1 while counter starts at 0.
     */
    static int savedCounter = 1;

    /**
     * Starts every text field as an empty string rather than null, so the equals checks in
     * showDialog do not meet null before any setter runs.
     */
    public ReportFragment() {
        reportType    = "";
        reportDetail  = "";
        reportNote    = "";
        requestState = 0;
        mode              = 0;
        dialog = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int next = counter + 1;
        savedCounter = next % 128;
        boolean faults = next % 2 == 0;
        // A Fragment override of onCreate must call through to the platform implementation.
        super.onCreate(savedInstanceState);
        if (faults) {
            int trap = 79 / 0;
        }
    }

    /**
     * Returns the inflated layout after binding its views and starting the first fetch, so the
     * category spinner fills asynchronously once the reply arrives.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle bundle) {
        int next = savedCounter + 13;
        counter = next % 128;
        View view;
        if (next % 2 != 0) {
            view = layoutInflater.inflate(2131427762, group, true);
        } else {
            view = layoutInflater.inflate(2131427762, group, false);
        }
        // Views must be bound before requestTicket, because its success callback fills
        // categorySpinner and the failure path reads the fragment's state.
        bindViews(view);
        requestTicket("", "");
        next = counter + 121;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return view;
    }

    /**
     * Looks up the three spinners and two containers by resource id; findViewById returns null for
     * an id absent from the layout, which would later fail at setAdapter or setVisibility.
     */
    private void bindViews(View view) {
        int next = savedCounter + 95;
        counter = next % 128;
        this.categorySpinner = (Spinner) view.findViewById(2131231618);
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        next = counter + 111;
        savedCounter = next % 128;
        this.subjectSpinner = (Spinner) view.findViewById(2131230965);
        next = counter + 63;
        savedCounter = next % 128;
        this.itemSpinner = (Spinner) view.findViewById(2131232198);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = savedCounter + 53;
        counter = next % 128;
        this.itemContainer = (LinearLayout) view.findViewById(2131232197);
        if (next % 2 != 0) {
            int trap = 84 / 0;
        }
        this.subjectContainer = (LinearLayout) view.findViewById(2131230964);
        next = savedCounter + 117;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Fetches the first-level list and, on success, stores the report and fills the category
     * spinner. With no connection it returns before showing progress, so no message appears.
     * Progress is shown before sending and hidden in both callback paths.
     */
    private void requestTicket(String str, String str2) {
        int next = counter + 11;
        savedCounter = next % 128;
        FragmentActivity activity = getActivity();
        if (!ReportUtils.isConnected(activity)) {
            next = counter + 23;
            savedCounter = next % 128;
            if (next % 2 != 0) {
                return;
            }
            int trap = 3 / 0;
            return;
        }
        ReportUtils.showProgress(getActivity(), getActivity());
        ReportSender sender = new ReportSender();
        FragmentActivity host = getActivity();
        // The callback keeps the fragment in its own field; the failure path checks isAdded before
        // it uses the activity for a message.
        ReportCallback callback = new ReportCallback() {
            private static int localCounter;
            private static int localSavedCounter = 1;
            private ReportFragment fragment;

            {
                this.fragment = ReportFragment.this;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                int step = localCounter + 105;
                localSavedCounter = step % 128;
                ReportUtils.hideProgress();
                // The generic result is cast to ErrorReport, so a reply of any other type throws
                // ClassCastException here.
                ReportFragment.setErrorReport(this.fragment, (ErrorReport) result);
                if (step % 2 == 0) {
                    int trap = 81 / 0;
                }
                // Reads the report back through the accessor, so the categories come from the
                // payload just stored.
                ReportFragment.populateCategoriesFor(this.fragment, ReportFragment.getErrorReport(this.fragment).getEntries());
                step = localCounter + 123;
                localSavedCounter = step % 128;
            }

            @Override
            public final void onFailure(String message) {
                int step = localCounter + 51;
                localSavedCounter = step % 128;
                ReportUtils.hideProgress();
                // When the fragment is detached there is no activity to take the string from, so
                // the failure is dropped silently after the progress is hidden.
                if (this.fragment.isAdded()) {
                    step = localCounter + 71;
                    localSavedCounter = step % 128;
                    FragmentActivity activity = this.fragment.getActivity();
                    Context context = this.fragment.getActivity();
                    step = localSavedCounter + 25;
                    localCounter = step % 128;
                    String text = context.getString(2131756806);
                    int type = step % 2 != 0 ? 3 : 4;
                    ReportUtils.showMessage(activity, text, type);
                }
                step = localCounter + 69;
                localSavedCounter = step % 128;
                if (step % 2 == 0) {
                    int trap = 53 / 0;
                }
            }
        };
        // Hands the activity, both arguments and the callback to the sender; the result arrives
        // later through the callback, so this method returns before any spinner changes.
        sender.send(host, str, str2, callback);
        next = savedCounter + 73;
        counter = next % 128;
    }

    /**
     * Second-level fetch, reached through requestTicketFor: it clears requestState, then on
     * success replaces errorReport and fills the item spinner, or hides the item and subject rows
     * when the entry list is empty.
     */
    private void requestTicketChecked(String str, String str2) {
        int next = savedCounter + 61;
        counter = next % 128;
        this.requestState = 0;
        if (!ReportUtils.isConnected(getActivity())) {
            next = counter + 89;
            savedCounter = next % 128;
            return;
        }
        ReportUtils.showProgress(getActivity(), getActivity());
        ReportSender sender = new ReportSender();
        FragmentActivity host = getActivity();
        ReportCallback callback = new ReportCallback() {
            private static int localCounter;
            private static int localSavedCounter = 1;
            private ReportFragment fragment;

            {
                this.fragment = ReportFragment.this;
            }

            @Override
            public final void onSuccess(Object result, String message) {
                int step = localCounter + 9;
                localSavedCounter = step % 128;
                ReportUtils.hideProgress();
                // errorReport is overwritten here too, so after this getErrorReport returns the
                // item-level payload instead of the category one.
                ReportFragment.setErrorReport(this.fragment, (ErrorReport) result);
                step = localSavedCounter + 61;
                localCounter = step % 128;
                ReportFragment.populateItemsFor(this.fragment, ReportFragment.getErrorReport(this.fragment).getEntries());
                step = localCounter + 25;
                localSavedCounter = step % 128;
            }

            @Override
            public final void onFailure(String message) {
                int step = localCounter + 121;
                localSavedCounter = step % 128;
                ReportUtils.hideProgress();
                // Returns right after hiding progress when detached, since getActivity() then
                // returns null.
                if (!this.fragment.isAdded()) {
                    return;
                }
                FragmentActivity activity = this.fragment.getActivity();
                step = localCounter + 3;
                localSavedCounter = step % 128;
                // Like the callback in requestTicket, this path uses the activity only while the
                // fragment is added.
                String text = this.fragment.getActivity().getString(2131756806);
                step = localCounter + 3;
                localSavedCounter = step % 128;
                if (step % 2 != 0) {
                    ReportUtils.showMessage(activity, text, 4);
                } else {
                    ReportUtils.showMessage(activity, text, 5);
                }
            }
        };
        next = counter + 101;
        savedCounter = next % 128;
        // Sent only after the callback is built; as in requestTicket, nothing here waits for the
        // reply.
        sender.send(host, str, str2, callback);
        next = counter + 41;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Final send, reached through submitTicketFor: it clears requestState and hands the reply to a
     * ReportActionTask built with this fragment and the first argument, not to an inline callback.
     * With no connection it returns without progress or message.
     */
    private void submitTicket(String str, String str2) {
        int next = counter + 123;
        savedCounter = next % 128;
        this.requestState = 0;
        if (!ReportUtils.isConnected(getActivity())) {
            next = savedCounter + 73;
            counter = next % 128;
            return;
        }
        ReportUtils.showProgress(getActivity(), getActivity());
        ReportSender sender = new ReportSender();
        FragmentActivity host = getActivity();
        ReportActionTask task = new ReportActionTask(this, str);
        next = savedCounter + 71;
        counter = next % 128;
        sender.send(host, str, str2, task);
        if (next % 2 != 0) {
            int trap = 56 / 0;
        }
        next = savedCounter + 113;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Rebuilds categoryItems from scratch on each call, blank placeholder first and then entry
     * names in list order, and attaches a ReportItemListener holding the same list. Example:
     * entries named A and B give the labels "", A, B, so spinner position 2 shows B, which is list
     * index 1.
     */
    private void populateCategories(List<ErrorReport.Entry> list) {
        ArrayList<String> labels = new ArrayList<>();
        this.categoryItems = labels;
        int next = counter + 99;
        savedCounter = next % 128;
        try {
            if (next % 2 != 0) {
                labels.add(0, "");
            } else {
                labels.add(1, "");
            }
            next = counter + 123;
            savedCounter = next % 128;
        } catch (Resources.NotFoundException e) {
            // only the step update is skipped
        }
        int i = 0;
        while (i < list.size()) {
            next = counter + 113;
            savedCounter = next % 128;
            ArrayList<String> items = this.categoryItems;
            String name = list.get(i).getName();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            next = counter + 83;
            savedCounter = next % 128;
            items.add(name);
            if (next % 2 == 0) {
                i = i + 22;
            } else {
                i = i + 1;
            }
        }
        // The adapter is given categoryItems itself, so that list backs the spinner's rows; a new
        // adapter replaces whatever the spinner showed before.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), 2131427869, this.categoryItems);
        next = savedCounter + 35;
        counter = next % 128;
        this.categorySpinner.setAdapter(arrayAdapter);
        // The listener gets the entry list without the placeholder, while spinner positions
        // include it, so positions and list indices differ by one.
        this.categorySpinner.setOnItemSelectedListener(new ReportItemListener(this, list));
        next = savedCounter + 15;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Fills the item spinner from one level of entries. A zero-size list instead hides both the
     * item and subject rows and clears reportDetail and reportNote, so no choice from an earlier
     * selection is kept; that early return builds no adapter.
     */
    private void populateItems(List<ErrorReport.Entry> list) {
        int next = counter + 1;
        savedCounter = next % 128;
        if (list.size() <= 0) {
            this.itemContainer.setVisibility(View.GONE);
            this.reportDetail = "";
            next = counter + 79;
            savedCounter = next % 128;
            if (next % 2 == 0) {
                this.subjectContainer.setVisibility(19);
            } else {
                this.subjectContainer.setVisibility(View.GONE);
            }
            this.reportNote = "";
            next = savedCounter + 17;
            counter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        next = savedCounter + 51;
        counter = next % 128;
        ArrayList<String> labels = new ArrayList<>();
        this.itemLabels = labels;
        next = savedCounter + 111;
        counter = next % 128;
        // Here the placeholder always goes at index 0, which is a valid index on the new empty
        // list.
        labels.add(0, "");
        next = savedCounter + 39;
        counter = next % 128;
        int i = 0;
        while (i < list.size()) {
            next = counter + 75;
            savedCounter = next % 128;
            ArrayList<String> items = this.itemLabels;
            String name = list.get(i).getName();
            next = counter + 7;
            savedCounter = next % 128;
            items.add(name);
            if (next % 2 != 0) {
                i = i + 1;
            } else {
                i = i + 125;
            }
            next = savedCounter + 53;
            counter = next % 128;
        }
        // The row is made visible before the adapter is set, which undoes a GONE left by an
        // earlier empty reply.
        this.itemContainer.setVisibility(View.VISIBLE);
        this.itemSpinner.setAdapter(new ArrayAdapter<>(getActivity(), 2131427869, this.itemLabels));
        // ReportSelectionListener gets the same entry list, with the same one-place offset from
        // spinner positions as in populateCategories.
        ReportSelectionListener reportSelectionListener = new ReportSelectionListener(this, list);
        next = savedCounter + 55;
        counter = next % 128;
        this.itemSpinner.setOnItemSelectedListener(reportSelectionListener);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Subject level, the same pattern as populateItems for one row. A non-empty list shows
     * subjectContainer with the placeholder plus names and a ReportSpinnerListener. An empty list
     * hides the row and clears only reportNote, so reportDetail keeps its value from the item
     * level.
     */
    private void populateSubjects(List<ErrorReport.Entry> list) {
        int next = counter + 29;
        savedCounter = next % 128;
        if (list.size() > 0) {
            ArrayList<String> labels = new ArrayList<>();
            this.subjectLabels = labels;
            next = counter + 37;
            savedCounter = next % 128;
            if (next % 2 == 0) {
                labels.add(1, "");
            } else {
                labels.add(0, "");
            }
            int i = 0;
            while (i < list.size()) {
                next = counter + 91;
                savedCounter = next % 128;
                ArrayList<String> items = this.subjectLabels;
                String name = list.get(i).getName();
                next = savedCounter + 115;
                counter = next % 128;
                items.add(name);
                if (next % 2 != 0) {
                    i = i + 29;
                } else {
                    i = i + 1;
                }
            }
            this.subjectContainer.setVisibility(View.VISIBLE);
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), 2131427869, this.subjectLabels);
            next = counter + 117;
            savedCounter = next % 128;
            this.subjectSpinner.setAdapter(arrayAdapter);
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            this.subjectSpinner.setOnItemSelectedListener(new ReportSpinnerListener(this, list));
            next = counter + 67;
            savedCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 20 / 0;
            }
            return;
        }
        this.subjectContainer.setVisibility(View.GONE);
        this.reportNote = "";
        next = counter + 17;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Builds and shows the non-cancelable confirmation dialog. str decides whether the note view
     * stays visible and is passed to the confirm listener; str2 is put into the title for types
     * "100" and "200". Any exception while building ends the method with no dialog shown, through
     * the outer catch.
     */
    final void showDialog(String str, String str2) {
        int next = savedCounter + 47;
        counter = next % 128;
        try {
            View inflate = LayoutInflater.from(getActivity()).inflate(2131427868, null);
            DialogHolder.Builder builder = new DialogHolder.Builder(getActivity(), 2131820889);
            next = savedCounter + 123;
            counter = next % 128;
            builder.params.view = inflate;
            if (next % 2 != 0) {
                int trap = 50 / 0;
            }
            next = counter + 45;
            savedCounter = next % 128;
            builder.params.viewLayoutId = 0;
            builder.params.viewSpacingSpecified = false;
            next = savedCounter + 97;
            counter = next % 128;
            this.dialog = builder.create();
            next = counter + 119;
            savedCounter = next % 128;
            // Not cancelable, so back presses and taps outside do not close it; the open and reset
            // handlers below dismiss it themselves.
            this.dialog.setCancelable(false);
            if (this.dialog.isShowing()) {
                next = counter + 91;
                savedCounter = next % 128;
                return;
            }
            TextView textView = (TextView) inflate.findViewById(2131231920);
            next = savedCounter + 43;
            counter = next % 128;
            try {
                // The title follows reportType: "300" uses a fixed string, while "200" and "100"
                // load a template and replace every "xxxxx" with str2. Example: reportType "200"
                // and str2 "7" show 7 where the template had xxxxx. A null str2 throws in replace,
                // and the inner catch leaves the title unset.
                boolean typeThree = this.reportType.equals("300");
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                String text;
                if (typeThree) {
                    next = savedCounter + 125;
                    counter = next % 128;
                    text = getActivity().getResources().getString(2131755390);
                    next = savedCounter + 47;
                    counter = next % 128;
                } else if (this.reportType.equals("200")) {
                    next = savedCounter + 123;
                    counter = next % 128;
                    String template = getActivity().getResources().getString(2131756354);
                    next = counter + 33;
                    savedCounter = next % 128;
                    text = template.replace("xxxxx", str2);
                    if (next % 2 == 0) {
                        int trap = 64 / 0;
                    }
                } else if (this.reportType.equals("100")) {
                    next = savedCounter + 55;
                    counter = next % 128;
                    String template = getActivity().getResources().getString(2131756726);
                    next = savedCounter + 89;
                    counter = next % 128;
                    text = template.replace("xxxxx", str2);
                    next = savedCounter + 15;
                    counter = next % 128;
                } else {
                    next = savedCounter + 85;
                    counter = next % 128;
                    text = "";
                }
                textView.setText(text);
                next = savedCounter + 7;
                counter = next % 128;
            } catch (Exception e) {
                // the dialog still opens without its title text
            }
            LinearLayout confirmView = (LinearLayout) inflate.findViewById(2131231306);
            next = savedCounter + 85;
            counter = next % 128;
            TextView noteView = (TextView) inflate.findViewById(2131231307);
            next = counter + 63;
            savedCounter = next % 128;
            LinearLayout openView = (LinearLayout) inflate.findViewById(2131231308);
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            TextView hintView = (TextView) inflate.findViewById(2131231309);
            next = savedCounter + 49;
            counter = next % 128;
            LinearLayout resetView = (LinearLayout) inflate.findViewById(2131230951);
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            // The note view is hidden when str is empty or is the literal text "null"; a null str
            // throws at toString, and the catch hides the view then as well.
            try {
                if (str.toString().equals("")) {
                    next = savedCounter + 15;
                    counter = next % 128;
                    if (next % 2 == 0) {
                        noteView.setVisibility(View.GONE);
                    } else {
                        noteView.setVisibility(87);
                    }
                    next = savedCounter + 35;
                    counter = next % 128;
                }
                if (str.toString().equals("null")) {
                    next = counter + 61;
                    savedCounter = next % 128;
                    noteView.setVisibility(View.GONE);
                    next = counter + 9;
                    savedCounter = next % 128;
                }
            } catch (Exception e) {
                noteView.setVisibility(View.GONE);
            }
            // Open handler: dismisses the dialog if it is showing, then starts TicketActivity from
            // the host activity.
            openView.setOnClickListener(new View.OnClickListener() {
                private static int localCounter;
                private static int localSavedCounter = 1;
                private ReportFragment fragment;

                {
                    this.fragment = ReportFragment.this;
                }

                @Override
                public final void onClick(View clicked) {
                    int step = localSavedCounter + 47;
                    localCounter = step % 128;
                    if (this.fragment.dialog.isShowing()) {
                        step = localSavedCounter + 1;
                        localCounter = step % 128;
                        this.fragment.dialog.dismiss();
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                        }
                        step = localCounter + 99;
                        localSavedCounter = step % 128;
                    }
                    Context context = this.fragment.getActivity();
                    Intent intent = new Intent(this.fragment.getActivity(), TicketActivity.class);
                    step = localSavedCounter + 45;
                    localCounter = step % 128;
                    context.startActivity(intent);
                    step = localSavedCounter + 101;
                    localCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 4 / 0;
                    }
                }
            });
            // Confirm handling is in ReportDismissListener, which receives this fragment and str.
            confirmView.setOnClickListener(new ReportDismissListener(this, str));
            // Reset handler: dismisses the dialog and puts all three spinners back to position 0,
            // the blank placeholder. Each setSelection has its own try, so a null spinner field
            // does not stop the others; a failure on the last one returns early.
            View.OnClickListener resetListener = new View.OnClickListener() {
                private static int localSavedCounter = 1;
                private static int localCounter;
                private ReportFragment fragment;

                {
                    this.fragment = ReportFragment.this;
                }

                @Override
                public final void onClick(View clicked) {
                    int step = localSavedCounter + 37;
                    localCounter = step % 128;
                    boolean showing = this.fragment.dialog.isShowing();
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    if (showing) {
                        this.fragment.dialog.dismiss();
                        step = localCounter + 71;
                        localSavedCounter = step % 128;
                    }
                    try {
                        ReportFragment.getSubjectSpinner(this.fragment).setSelection(0);
                        step = localSavedCounter + 99;
                        localCounter = step % 128;
                    } catch (Exception e) {
                        // the remaining spinners are still reset
                    }
                    try {
                        ReportFragment.getCategorySpinner(this.fragment).setSelection(0);
                        step = localSavedCounter + 63;
                        localCounter = step % 128;
                    } catch (Exception e) {
                        // the remaining spinners are still reset
                    }
                    try {
                        ReportFragment.getItemSpinner(this.fragment).setSelection(0);
                    } catch (Exception e) {
                        return;
                    }
                    step = localSavedCounter + 53;
                    localCounter = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                }
            };
            next = counter + 19;
            savedCounter = next % 128;
            resetView.setOnClickListener(resetListener);
            // Dismissing before show avoids a second window if this dialog were already showing;
            // show() is the last step inside the try.
            boolean isShowing = this.dialog.isShowing();
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (isShowing) {
                next = savedCounter + 19;
                counter = next % 128;
                this.dialog.dismiss();
                if (next % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }
            this.dialog.show();
        } catch (Exception e) {
            // the dialog is left unshown on any failure while building it
            return;
        }
        next = savedCounter + 95;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Each time the screen returns to the front, it logs the screen name and reapplies the locale
     * to the activity before the platform's onResume runs.
     */
    @Override
    public void onResume() {
        new ReportUtils();
        ReportUtils.logScreen(getActivity(), "screen_ticketrequest");
        new AppChecker();
        AppChecker.applyLocale(getActivity());
        super.onResume();
        int next = counter + 107;
        savedCounter = next % 128;
    }

    /**
     * The static accessors from here on give other classes and the anonymous handlers access to
     * private members, and each also advances the shared counters. They take the fragment
     * explicitly and do not check it for null.
     */
    static ErrorReport getErrorReport(ReportFragment reportFragment) {
        int next = savedCounter + 75;
        counter = next % 128;
        ErrorReport report = reportFragment.errorReport;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return report;
    }

    /**
     * Read by code outside this class; showDialog reads the field directly.
     */
    static String getReportType(ReportFragment reportFragment) {
        int next = savedCounter + 73;
        counter = next % 128;
        String type = reportFragment.reportType;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return type;
    }

    /**
     * Writes requestState; the fetch and submit methods reset it to 0 before they send.
     */
    static void setRequestState(ReportFragment reportFragment, int state) {
        int next = counter + 41;
        savedCounter = next % 128;
        reportFragment.requestState = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = savedCounter + 123;
        counter = next % 128;
    }

    /**
     * Sets the type that showDialog maps to a title, so call it before showDialogFor for the title
     * to match.
     */
    static void setReportType(ReportFragment reportFragment, String str) {
        int next = savedCounter + 113;
        counter = next % 128;
        reportFragment.reportType = str;
        if (next % 2 != 0) {
            int trap = 20 / 0;
        }
    }

    /**
     * Lets other classes open the confirmation dialog, with str deciding the note view and str2
     * filling the title.
     */
    static void showDialogFor(ReportFragment reportFragment, String str, String str2) {
        int next = savedCounter + 23;
        counter = next % 128;
        reportFragment.showDialog(str, str2);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Takes a raw List; populateCategories reads the elements as ErrorReport.Entry, so an element
     * of another type fails with ClassCastException when its name is read.
     */
    static void populateCategoriesFor(ReportFragment reportFragment, List list) {
        int next = counter + 85;
        savedCounter = next % 128;
        reportFragment.populateCategories(list);
        next = counter + 89;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Used by the reset handler to return the subject spinner to its placeholder.
     */
    static Spinner getSubjectSpinner(ReportFragment reportFragment) {
        int next = savedCounter + 61;
        counter = next % 128;
        Spinner spinner = reportFragment.subjectSpinner;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return spinner;
    }

    /**
     * The value is overwritten with "" by populateItems whenever the item level is empty.
     */
    static void setReportDetail(ReportFragment reportFragment, String str) {
        int next = savedCounter + 51;
        counter = next % 128;
        reportFragment.reportDetail = str;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = savedCounter + 109;
        counter = next % 128;
    }

    /**
     * Routes to requestTicketChecked, the fetch whose reply fills the item spinner.
     */
    static void requestTicketFor(ReportFragment reportFragment, String str, String str2) {
        int next = savedCounter + 41;
        counter = next % 128;
        reportFragment.requestTicketChecked(str, str2);
        next = savedCounter + 21;
        counter = next % 128;
    }

    /**
     * Lets outside listeners show or hide the item row directly.
     */
    static LinearLayout getItemContainer(ReportFragment reportFragment) {
        int next = counter + 119;
        savedCounter = next % 128;
        LinearLayout linearLayout = reportFragment.itemContainer;
        next = savedCounter + 33;
        counter = next % 128;
        return linearLayout;
    }

    /**
     * Set from outside; populateItems and populateSubjects clear it whenever their level is empty.
     */
    static void setReportNote(ReportFragment reportFragment, String note) {
        int next = savedCounter + 119;
        counter = next % 128;
        reportFragment.reportNote = note;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    /**
     * Fills the subject level from a list the caller supplies; unlike requestTicketFor, no fetch
     * happens here.
     */
    static void populateSubjectsFor(ReportFragment reportFragment, List list) {
        int next = counter + 97;
        savedCounter = next % 128;
        reportFragment.populateSubjects(list);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        next = counter + 85;
        savedCounter = next % 128;
    }

    /**
     * The fetch callbacks use this same setter, so a value set here is replaced by the next
     * successful reply.
     */
    static void setErrorReport(ReportFragment reportFragment, ErrorReport errorReport) {
        int next = savedCounter + 87;
        counter = next % 128;
        reportFragment.errorReport = errorReport;
        next = counter + 39;
        savedCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 55 / 0;
        }
    }

    /**
     * Used by the reset handler to return the category spinner to its placeholder.
     */
    static Spinner getCategorySpinner(ReportFragment reportFragment) {
        int next = counter + 113;
        savedCounter = next % 128;
        Spinner spinner = reportFragment.categorySpinner;
        next = counter + 73;
        savedCounter = next % 128;
        return spinner;
    }

    /**
     * Returns the subject row container so outside code can change its visibility.
     */
    static LinearLayout getSubjectContainer(ReportFragment reportFragment) {
        int next = savedCounter + 59;
        counter = next % 128;
        LinearLayout linearLayout = reportFragment.subjectContainer;
        if (next % 2 != 0) {
            int trap = 16 / 0;
        }
        return linearLayout;
    }

    /**
     * Routes to submitTicket, whose reply goes to a ReportActionTask instead of an inline
     * callback.
     */
    static void submitTicketFor(ReportFragment reportFragment, String str, String str2) {
        int next = savedCounter + 17;
        counter = next % 128;
        reportFragment.submitTicket(str, str2);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        next = counter + 81;
        savedCounter = next % 128;
    }

    /**
     * Called by the second-level fetch callback with the reply's entries; an empty list hides both
     * lower rows.
     */
    static void populateItemsFor(ReportFragment reportFragment, List list) {
        int next = counter + 91;
        savedCounter = next % 128;
        reportFragment.populateItems(list);
        if (next % 2 == 0) {
            int trap = 9 / 0;
        }
        next = savedCounter + 109;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The reset handler resets this spinner last, and a failure here ends that handler early.
     */
    static Spinner getItemSpinner(ReportFragment reportFragment) {
        int next = savedCounter + 1;
        counter = next % 128;
        Spinner spinner = reportFragment.itemSpinner;
        next = savedCounter + 19;
        counter = next % 128;
        return spinner;
    }
}
