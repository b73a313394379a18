/*
 * Handles item selection on a spinner backed by a list of BillingRecord objects. The selected
 * position indexes that list, and the record found there feeds two static reportWhenInit calls on
 * the owner and then the text of the owner's label. Two static counters, shared by all instances,
 * are stepped by fixed amounts mod 128 between these steps.
 */
package o;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.List;

final class PlanSpinnerListener implements AdapterView.OnItemSelectedListener {
    // Rolling counters whose parity selects the guarded branches below.
    private static int guard;
    private static int stateRead = 1;
    private reportWhenInit owner;
    private List records;

    PlanSpinnerListener(reportWhenInit owner, List records) {
        this.owner = owner;
        this.records = records;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        int current = guard;
        // The bit expression reduces to current + 63, so with guard at 0 stateRead becomes 63.
        // Both counters stay in 0..127, so these sums stay non-negative and cannot overflow.
        int flag = (current & ~0x3f | ~current & 0x3f) - ~-(-((current & 0x3f) << 1)) - 1;
        stateRead = flag % 128;
        int parity = flag % 2;
        reportWhenInit owner = this.owner;
        // position indexes records directly, so it must lie within the list and the element there
        // must be a BillingRecord, or the cast fails.
        BillingRecord record = (BillingRecord) this.records.get(position);
        int readCopy = stateRead;
        int doubled = (readCopy ^ 0x2f | readCopy & 0x2f) << 1;
        int negXor = -(~readCopy & 0x2f | readCopy & ~0x2f);
        // Reduces to readCopy + 47; from 63 this sets guard to 110.
        int flag2 = ((doubled | negXor) << 1) - (negXor ^ doubled);
        guard = flag2 % 128;
        reportWhenInit.TargetApi(owner, record.SuppressLint());
        reportWhenInit ownerForRead = this.owner;
        Object recordObj = this.records.get(position);
        if (flag2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int readCopy2 = stateRead;
        int flag3 = ((readCopy2 ^ 0x71 | readCopy2 & 0x71) << 1) - (~readCopy2 & 0x71 | readCopy2 & ~0x71);
        guard = flag3 % 128;
        int parity3 = flag3 % 2;
        reportWhenInit.SuppressLint(ownerForRead, ((BillingRecord) recordObj).read());
        TextView label = reportWhenInit.access$2200(this.owner);
        StringBuilder builder = new StringBuilder();
        Object selected = this.records.get(position);
        int flag4 = guard + 67;
        stateRead = flag4 % 128;
        int parity4 = flag4 % 2;
        // The label shows the string form of the record's SuppressLint() value, and StringBuilder
        // writes a null as the text "null".
        label.setText(builder.append(((BillingRecord) selected).SuppressLint()).toString());
        int readCopy3 = stateRead;
        int flag5 = (readCopy3 & 0x61) + (readCopy3 | 0x61);
        guard = flag5 % 128;
        if (flag5 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        int flag = guard;
        // Reduces to flag + 91, which is stored in stateRead.
        int sum = (flag & 0x5c) + (flag | 0x5c) - 1;
        stateRead = sum % 128;
        if (sum % 2 != 0) {
            return;
        }
        int unused = 70 / 0;
    }
}
