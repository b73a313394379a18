/*
 * Keeps the survey dialog's current choice: on selection it takes the element at the chosen
 * position from the list given at construction and writes it, cast to String, into the owner's
 * selectedValue, with the position in selectedIndex, which SurveyOptionClickListener reads to
 * choose the submitted option. Static counters are stepped on each callback.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

final class SurveyItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    private static int stateB = 0;
    private static int stateA = 1;
    /**
     * Elements must be Strings, since onItemSelected casts the chosen one.
     */
    private List items;
    private SurveyDialogFragment owner;
    
    SurveyItemSelectedListener(final SurveyDialogFragment owner, final List items) {
        try {
            this.owner = owner;
            try {
                this.items = items;
            }
            catch (IllegalArgumentException ex) {
                throw ex;
            }
        }
        catch (IllegalArgumentException ex2) {
            throw ex2;
        }
    }
    
    @Override
    public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        try {
            // Static counters are advanced on every call; the branches below depend on their parity.
            final int state = SurveyItemSelectedListener.stateA;
            // sum is stateA+14 and next is sum-1; from the initial stateA of 1, next is 14, which
            // is even, so the else branch fetches the item.
            final int sum = (state ^ 0xE) + ((state & 0xE) << 1);
            final int next = ((sum | 0xFFFFFFFF) << 1) - ~sum;
            SurveyItemSelectedListener.stateB = next % 128;
            final Object item;
            if (next % 2 != 0) {
                item = this.items.get(position);
                final int length = ((Object[]) null).length;
            }
            else {
                // An out-of-range position makes get throw IndexOutOfBoundsException, which the
                // catch rethrows unchanged.
                item = this.items.get(position);
            }
            final int state2 = SurveyItemSelectedListener.stateA;
            final int common = state2 & 0x25;
            final int either = state2 | 0x25;
            final int next2 = (common ^ either) + ((either & common) << 1);
            SurveyItemSelectedListener.stateB = next2 % 128;
            this.owner.selectedValue = (String) item;
            this.owner.selectedIndex = position;
            final int state3 = SurveyItemSelectedListener.stateB;
            final int doubled = (state3 ^ 0x19 | state3 & 0x19) << 1;
            final int negated = -(~state3 & 0x19 | state3 & ~0x19);
            // next3 reduces to stateB+25; on the first call stateB is 38 (stateA 1 plus 37 from
            // the step above), so next3 is 63, which is odd, and the method returns here.
            final int next3 = ((doubled | negated) << 1) - (negated ^ doubled);
            SurveyItemSelectedListener.stateA = next3 % 128;
            if (next3 % 2 != 0) {
                return;
            }
            final int length = ((Object[]) null).length;
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
    
    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
        // Leaves the selection untouched and only steps a counter: stateA 1 plus 71 is 72, which
        // is even, so it returns.
        final int state = SurveyItemSelectedListener.stateA;
        final int next = (state ^ 0x47) + ((state & 0x47) << 1);
        SurveyItemSelectedListener.stateB = next % 128;
        if (next % 2 == 0) {
            return;
        }
        final int quotient = 52 / 0;
    }
}
