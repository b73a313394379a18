/*
 * On a click, asks the held StringUtils to run RemoteActionCompatParcelizer and keeps two static
 * counters that every instance of this listener shares. The parity of a derived sum decides
 * whether a null dereference follows the call.
 */
package o;

import android.view.View;

final class StringUtils$4 implements View.OnClickListener {
	private static int counter = 1;
	private static int lastIndex = 0;
    private StringUtils utils;

    StringUtils$4(StringUtils utils) {
        this.utils = utils;
    }

    @Override
    public final void onClick(View v) {
        // the counter arithmetic is a scrambled form of plain additions
        int index = lastIndex;
        int doubled = (index ^ 9 | index & 9) << 1;
        int negated = -(~index & 9 | index & ~9);
        // Works out to lastIndex + 9: doubled is 18 and negated is -9 when lastIndex is 0, giving
        // 9, which is odd, so the else branch runs.
        int sum = (doubled & negated) + (negated | doubled);
        counter = sum % 128;
        if (sum % 2 == 0) {
            this.utils.RemoteActionCompatParcelizer();
            // always throws a NullPointerException
            ((Object) null).hashCode();
        } else {
            this.utils.RemoteActionCompatParcelizer();
        }

        int nextIndex = lastIndex;
        int masked = nextIndex & 0x2f;
        int shifted = (nextIndex ^ 0x2f | masked) << 1;
        int inverted = -((nextIndex | 0x2f) & ~masked);
        int total = (shifted & inverted) + (inverted | shifted);
        counter = total % 128;
        int parity = total % 2;
    }
}
