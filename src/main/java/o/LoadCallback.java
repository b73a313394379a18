/*
 * Handles the reply to the load started by SurveyFragment.loadAnswer. On success it hides the
 * progress indicator and, when the result holds at least one item, sets the fragment's radioYes
 * label to a resource string, a space, and the first item's name. On failure it hides the progress
 * indicator and shows a message, but only while the fragment is still added. Both callbacks read
 * and rewrite the same two static fields.
 */
package o;

import android.widget.TextView;

import java.util.List;

final class LoadCallback implements app.ResponseCallback {
    /**
     * The fragment whose views and resources both callbacks use; set once by the constructor.
     */
    private SurveyFragment fragment;
    /**
     * Static, so shared by every LoadCallback instance; each callback derives a new value for one
     * field from the current value of the other.
     */
    private static int sequence = 1;
    private static int counter = 0;

    @Override
    public final void onSuccess(Object obj, String str) {
        int i = counter;
        int i1 = (i & ~0x55 | ~i & 0x55) - ~((i & 0x55) << 1) - 1;
        sequence = i1 % 128;
        // Any exception while filling in the label ends the call silently.
        try {
            UiUtils.hideProgress();
            // A reply object of any other type throws ClassCastException, which the catch below
            // turns into an early return.
            LoadResult result = (LoadResult) obj;
            List<LoadResult.Item> items = result.getItems();
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
            }
            // An empty item list leaves the label untouched, so the layout's own text stays.
            if (items.size() > 0) {
                TextView view = this.fragment.radioYes;
                StringBuilder sb = new StringBuilder();

                int i2 = counter + 79 - 1;
                int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
                sequence = i3 % 128;
                // Resource text that precedes the item name, e.g. giving "Label Name" for text
                // "Label" and name "Name".
                sb.append(this.fragment.getText(2131756909));
                if (i3 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }

                int i4 = sequence;
                counter = ((i4 ^ 0x45) + ((i4 & 0x45) << 1)) % 128;
                sb.append(" ");
                List<LoadResult.Item> items2 = result.getItems();

                int i5 = sequence;
                int i6 = i5 & 0x5b;
                counter = (i6 - ~-(-(i5 ^ 0x5b | i6)) - 1) % 128;
                // The name comes from a second getItems call; only the first item is used,
                // whatever the list size.
                String name = items2.get(0).getName();

                int i7 = sequence;
                int i8 = i7 & 0x65;
                int i9 = (i7 ^ 0x65 | i8) << 1;
                int i10 = -((i7 | 0x65) & ~i8);
                int i11 = (i9 & i10) + (i10 | i9);
                counter = i11 % 128;
                view.setText(sb.append(name).toString());
                if (i11 % 2 != 0) {
                    int i12 = 9 / 0;
                }
            }
        } catch (Exception e) {
            return;
        }
        int i13 = counter;
        int i14 = i13 & 0x67;
        int i15 = i13 | 0x67;
        sequence = ((i14 & i15) + (i15 | i14)) % 128;
    }

    LoadCallback(SurveyFragment surveyFragment) {
        this.fragment = surveyFragment;
    }

    @Override
    public final void onFailure(String str) {
        int i = counter;
        int i1 = i & 9;
        int i2 = i1 + (i ^ 9 | i1);
        sequence = i2 % 128;
        UiUtils.hideProgress();
        // Checked because the message needs getActivity, which returns null once the fragment is
        // detached.
        boolean added = this.fragment.isAdded();
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        if (added) {
            int i3 = counter;
            int i4 = (i3 | 0x39) << 1;
            int i5 = -(~i3 & 0x39 | i3 & ~0x39);
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            sequence = i6 % 128;
            if (i6 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            int i7 = sequence;
            int i8 = i7 ^ 0xb;
            int i9 = (i7 & 0xb | i8) << 1;
            int i10 = -i8;
            counter = ((i9 & i10) + (i9 | i10)) % 128;
            // The message text is also looked up through the fragment's activity.
            UiUtils.showMessage(this.fragment.getActivity(), this.fragment.getActivity().getString(2131756806), 4);
            int i11 = sequence + 67;
            counter = i11 % 128;
        }

        int i12 = counter;
        int i13 = ((i12 | 0x2c) << 1) - (i12 ^ 0x2c);
        int i14 = (i13 & ~0) + (i13 | 0xffffffff);
        sequence = i14 % 128;
        if (i14 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
