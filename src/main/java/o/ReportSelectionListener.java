/*
 * Reacts to selections in a second list whose rows 1 onward map to entries at index row - 1. A
 * non-empty pick submits a ticket that pairs the fragment's current report type with the chosen
 * entry's id, then stores that id as the report detail. Row 0 clears the detail and note and sets
 * the subject container's visibility, leaving the report type alone. It keeps two static counters,
 * mod (starting at 1) and state; most steps derive one from the other plus a constant modulo 128,
 * and the parity of the result chooses between paired branches.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class ReportSelectionListener implements AdapterView.OnItemSelectedListener {
    // rolling counters updated on each callback; their parity picks the branches below
    private static int mod = 1;
    /**
     * Starts at 0, so the first onItemSelected sets mod to 83, which is odd.
     */
    private static int state;
    private ReportFragment report;
    private List items;

    ReportSelectionListener(ReportFragment report, List list) {
        this.report = report;
        items = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        int s0 = state;
        // Equals state + 83.
        int sum0 = ((s0 ^ 0x53 | s0 & 0x53) << 1) - (~s0 & 0x53 | s0 & ~0x53);
        mod = sum0 % 128;
        int parity0 = sum0 % 2;
        // True for any row other than 0.
        if ((position == 0 ? 0 : 1) == 1) {
            // The report type is read before anything else and is passed unchanged to the ticket.
            String reportText = ReportFragment.getReportType(report);
            List readItems = items;
            int m = mod;
            // Equals mod + 109, which becomes the next state modulo 128.
            int sum2 = ((m | 0x6d) << 1) - (~m & 0x6d | m & ~0x6d);
            state = sum2 % 128;
            int parity2 = sum2 % 2;
            // position - 1: row 0 is the empty choice
            int index = (position ^ 0xffffffdd) + ((position & ~0x22) << 1);
            // index is position - 35 and index2 adds 34 back.
            int index2 = (index & 0x22) + (index | 0x22);
            // Throws if items is shorter than position, or if the entry is not an
            // ErrorReport.Entry. For example, position 3 reads items index 2.
            Object item = readItems.get(index2);
            int s = state;
            int masked = s & 0x5b;
            // Equals state + 91.
            int next = masked - ~-(-(s ^ 0x5b | masked)) - 1;
            int nextMod = next % 128;
            mod = nextMod;
            int parity3 = next % 2;
            // The ticket is submitted before the detail is stored.
            ReportFragment.submitTicketFor(report, reportText, ((ErrorReport.Entry) item).getId());
            ReportFragment report1;
            report1 = report;
            int next2 = state + 85;
            mod = next2 % 128;
            int parity4 = next2 % 2;
            // The id is read from the list a second time instead of reusing item; both reads use
            // index2.
            String s2 = ((ErrorReport.Entry) items.get(index2)).getId();
            int next3 = state + 78;
            int next4 = (next3 & ~0) + (next3 | 0xffffffff);
            mod = next4 % 128;
            if ((next4 % 2 != 0 ? 0 : 1) != 0) {
                ReportFragment.setReportDetail(report1, s2);
                ((Object) null).hashCode();
            } else {
                ReportFragment.setReportDetail(report1, s2);
            }
            int s3 = state;
            int and = s3 & 0x7d;
            int or = s3 ^ 0x7d | and;
            int next5 = (and & or) + (or | and);
            mod = next5 % 128;
            if ((next5 % 2 == 0 ? 32 : 48) != 32) {
                return;
            }
            ((Object) null).hashCode();
        } else {
            // Row 0 clears the detail first and never touches the report type.
            ReportFragment owner;
            int s = state;
            int i5 = s & ~0x2b | ~s & 0x2b;
            int i6 = -(-((s & 0x2b) << 1));
            int i7 = (i5 & i6) + (i6 | i5);
            mod = i7 % 128;
            if ((i7 % 2 == 0 ? 62 : 13) != 13) {
                ReportFragment.setReportDetail(report, "");
                owner = report;
                int length = ((Object[]) null).length;
            } else {
                ReportFragment.setReportDetail(report, "");
                owner = report;
            }
            int s4 = state;
            int i8 = (s4 ^ 0x1d | s4 & 0x1d) << 1;
            int i9 = -(~s4 & 0x1d | s4 & ~0x1d);
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            mod = i10 % 128;
            ReportFragment owner1;
            // An odd counter hides the subject container with View.GONE.
            if ((i10 % 2 != 0 ? 1 : 0) != 0) {
                ReportFragment.getSubjectContainer(owner).setVisibility(View.GONE);
                owner1 = report;
            } else {
                ReportFragment.getSubjectContainer(owner).setVisibility(20);
                owner1 = report;
            }

            int m2 = mod;
            int i12 = (m2 & ~0x43 | ~m2 & 0x43) - ~((m2 & 0x43) << 1) - 1;
            state = i12 % 128;
            int parity5 = i12 % 2;
            // The note is emptied last, after the container change.
            ReportFragment.setReportNote(owner1, "");
            int s6 = state;
            int i16 = s6 & ~0x59 | ~s6 & 0x59;
            int i17 = -(-((s6 & 0x59) << 1));
            int next6 = ((i16 | i17) << 1) - (i17 ^ i16);
            int nextMod2 = next6 % 128;
            mod = nextMod2;
            int parity6 = next6 % 2;
        }

    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int s = state;
        // i2 is state + 70, and next subtracts 1, so mod becomes (state + 69) modulo 128 and no
        // fragment field changes.
        int i2 = ((s | 0x46) << 1) - (s ^ 0x46);
        int next = ~i2 + ((i2 & ~0) << 1);
        mod = next % 128;
        int parity = next % 2;
    }
}
