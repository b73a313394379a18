/*
 * Reacts to selections in a report-type list. A non-empty pick stores the chosen entry's id as the
 * fragment's report type, then either requests a ticket for that entry or, when the type reads
 * "300", opens a dialog titled after it. Picking row 0 clears the type, detail and note, changes
 * the item container's visibility, hides the subject container and rewinds both spinners to row 0.
 * Two static counters, mod and state, are shared by every instance; most steps set one from the
 * other plus a constant, modulo 128, and the parity of the result picks between paired branches.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class ReportItemListener implements AdapterView.OnItemSelectedListener {
    // rolling counters updated on each callback; their parity picks the branches below
    private static int mod;
    /**
     * Starts at 1, so the first onItemSelected computes mod = 78, which is even.
     */
    private static int state = 1;
    private ReportFragment owner;
    /**
     * Entries are cast to ErrorReport.Entry and read at index row - 1, so the list must line up
     * with spinner rows 1 onward.
     */
    private List items;

    ReportItemListener(ReportFragment report, List list) {
        owner = report;
        items = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View selectedView, int selected, long id) {
        int s0 = state;
        // Bit arithmetic that equals state + 77; for example, state 1 gives 78.
        int i = (s0 ^ 0x4d) + ((s0 & 0x4d) << 1);
        mod = i % 128;
        int parity = i % 2;
        // Recorded before branching, so row 0 is stored as well.
        owner.selectedPosition = selected;
        // True for any row other than 0.
        if ((selected == 0 ? 7 : 77) != 7) {
            ReportFragment owner1 = owner;
            List list = items;
            // position - 1: row 0 is the empty choice
            int i5 = ((selected | 0xffffffc2) << 1) - (selected ^ 0xffffffc2) - 0 - 1;
            int i6 = i5 & 0x3e;
            int i7 = -(-(i5 ^ 0x3e | i6));
            // i5 works out to selected - 63 and index adds 62 back; row 3 gives i5 = -60 and index
            // 2.
            int index = ((i6 | i7) << 1) - (i6 ^ i7);
            int m = mod;
            // Equals mod + 93, which becomes the next state modulo 128.
            int next11 = ((m | 0x5d) << 1) - ~-(m ^ 0x5d) - 1;
            state = next11 % 128;
            ErrorReport.Entry option;
            // Both branches read the same entry at index.
            if ((next11 % 2 == 0 ? 99 : 78) != 78) {
                option = (ErrorReport.Entry) list.get(index);
                ((Object) null).hashCode();
            } else {
                option = (ErrorReport.Entry) list.get(index);
            }
            // Stores the entry's id as the report type, which the next step reads back.
            ReportFragment.setReportType(owner1, option.getId());

            // The type is read back through the fragment; "300" sends control to the dialog below,
            // and any other value to a ticket request.
            String s = ReportFragment.getReportType(owner);
            int s1 = state;
            int i8 = (s1 & 4) + (s1 | 4);
            int next3 = ~i8 + ((i8 & ~0) << 1);
            mod = next3 % 128;
            boolean isSpecial;
            if ((next3 % 2 != 0 ? 40 : 60) != 60) {
                boolean equals = s.toString().equals("300");
                int zero = 14 / 0;
                isSpecial = equals;
            } else {
                isSpecial = (s.toString().equals("300") ? 89 : 7) == 89;
            }

            // A type other than "300" requests a ticket with the entry's id and an empty second
            // string, then returns without opening a dialog.
            if (!isSpecial) {
                ReportFragment owner2 = owner;
                ErrorReport.Entry option2 = (ErrorReport.Entry) items.get(index);
                int m2 = mod;
                int i11 = m2 & 0x23;
                int i12 = i11 - ~(m2 ^ 0x23 | i11) - 1;
                state = i12 % 128;
                int i13 = i12 % 2;
                ReportFragment.requestTicketFor(owner2, option2.getId(), "");
                int m3 = mod;
                int i15 = m3 & 0x43;
                int i16 = ((m3 | 0x43) & ~i15) + (i15 << 1);
                state = i16 % 128;
                if ((i16 % 2 != 0 ? 53 : 0) != 53) {
                    ((Object) null).hashCode();
                }
                return;
            }

            int s2 = state;
            int i10 = s2 & 0x57;
            int i11 = (s2 ^ 0x57 | i10) << 1;
            int i12 = -((s2 | 0x57) & ~i10);
            int i13 = (i11 ^ i12) + ((i12 & i11) << 1);
            mod = i13 % 128;
            int i14 = i13 % 2;
            ReportFragment owner3 = owner;
            // For type "300", the entry's title rather than its id goes to showDialogFor.
            Object item = items.get(index);
            int s3 = state;
            int i15 = s3 & ~0x41 | ~s3 & 0x41;
            int i16 = (s3 & 0x41) << 1;
            int i17 = ((i15 | i16) << 1) - (i16 ^ i15);
            mod = i17 % 128;
            if ((i17 % 2 != 0 ? 37 : 4) != 4) {
                ReportFragment.showDialogFor(owner3, ((ErrorReport.Entry) item).getTitle().toString(), "");
                int length = ((Object[]) null).length;
            } else {
                ReportFragment.showDialogFor(owner3, ((ErrorReport.Entry) item).getTitle().toString(), "");
            }

        } else {
            // Row 0 undoes a selection, and the report type is emptied before the containers
            // change.
            int m = mod;
            int i5 = m ^ 0x6f;
            int i6 = (m & 0x6f) << 1;
            int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
            state = i7 % 128;
            View view;
            if ((i7 % 2 == 0 ? 1 : 0) != 1) {
                ReportFragment.setReportType(owner, "");
                view = ReportFragment.getItemContainer(owner);
            } else {
                ReportFragment.setReportType(owner, "");
                view = ReportFragment.getItemContainer(owner);
                ((Object) null).hashCode();
            }

            // state becomes (mod + 83) modulo 128; an odd sum hides the item container with
            // View.GONE.
            int i8 = mod + 83;
            state = i8 % 128;
            if ((i8 % 2 == 0 ? 0 : 1) != 0) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(100);
            }

            // The subtype is cleared as well, and the secondary view is hidden (View.GONE),
            // so no stale subtype stays on screen.
            ReportFragment.setReportDetail(owner, "");
            ReportFragment.getSubjectContainer(owner).setVisibility(View.GONE);
            ReportFragment owner4 = owner;
            int i9 = mod + 13;
            state = i9 % 128;
            int parity4 = i9 % 2;
            // The note is emptied too, so all three text values end up empty.
            ReportFragment.setReportNote(owner4, "");
            try {
                // Errors from rewinding the item spinner are swallowed, so the subject spinner is
                // still reset.
                ReportFragment.getItemSpinner(owner).setSelection(0);
                int i13 = mod + 71;
                state = i13 % 128;
                int parity5 = i13 % 2;
            } catch (Exception e2) {
                // resetting the spinner is best effort
            }
            try {
                // A failure here ends the call early and skips only the last counter update.
                ReportFragment.getSubjectSpinner(owner).setSelection(0);
            } catch (Exception e3) {
                return;
            }
            int i11 = mod + 85 - 1 - 1;
            state = i11 % 128;
            if ((i11 % 2 == 0 ? 80 : 25) != 25) {
                ((Object) null).hashCode();
            }
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // Sets mod to (state + 11) modulo 128 and changes nothing on the fragment.
        int s = state;
        int i2 = s + 12;
        int i5 = (i2 & ~0) + (i2 | 0xffffffff);
        mod = i5 % 128;
        if ((i5 % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        int i6 = 85 / 0;
    }
}
