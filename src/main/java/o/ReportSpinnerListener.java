/*
 * Maps spinner selections on a ReportFragment to ErrorReport entries. The first position clears
 * the fragment's report note. Any other position stores that entry's id as the note and opens a
 * dialog with the entry's title and text.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class ReportSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Counters that steer the odd/even branches below.
    private static int flowCounter;
    private static int flowState = 1;
    private List entries;
    private ReportFragment fragment;

    /**
     * Keeps the caller's list reference, so positions are resolved against the list's current
     * contents.
     */
    ReportSpinnerListener(ReportFragment fragment, List reportFields) {
        this.fragment = fragment;
        this.entries = reportFields;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int sum = flowCounter + 39;
        flowState = sum % 128;
        // Position 0 resets the note to an empty string and returns before any access to the list.
        if (position == 0) {
            int sum2 = flowState + 7;
            flowCounter = sum2 % 128;
            ReportFragment.setReportNote(this.fragment, "");
            if (sum2 % 2 != 0) {
                int x = 36 / 0;
            }
            int sum3 = flowCounter + 61;
            flowState = sum3 % 128;
            if (sum3 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return;
        }
        // The first spinner item is the empty choice, so entries are shifted by one.
        int index = position - 1;
        int sum2 = flowCounter + 9;
        flowState = sum2 % 128;
        // Position 3 uses the entry at index 2; a position above the list size throws
        // IndexOutOfBoundsException.
        ReportFragment.setReportNote(this.fragment, ((ErrorReport.Entry) this.entries.get(index)).getId());
        if (sum2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        int sum3 = flowState + 103;
        flowCounter = sum3 % 128;
        String title = ((ErrorReport.Entry) this.entries.get(index)).getTitle();
        int sum4 = flowState + 53;
        flowCounter = sum4 % 128;
        // A null title throws here, before the dialog opens.
        String titleText = title.toString();
        ErrorReport.Entry entry = (ErrorReport.Entry) this.entries.get(index);
        if (sum4 % 2 != 0) {
            int x = 81 / 0;
        }
        int sum5 = flowCounter + 95;
        flowState = sum5 % 128;
        ReportFragment.showDialogFor(this.fragment, titleText, entry.getText());
        if (sum5 % 2 == 0) {
            int x = 32 / 0;
        }
        int sum6 = flowState + 67;
        flowCounter = sum6 % 128;
        if (sum6 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * With nothing selected, the current note stays as it is.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        int sum = flowState + 11;
        flowCounter = sum % 128;
    }
}
