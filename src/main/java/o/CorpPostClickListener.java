/*
 * Handles a tap on one row of a PostListAdapter list. When the adapter's access$1600 object is
 * present and its type reads "CORPPOST", it shows a single message and returns. A null object, any
 * other type or an exception in that check opens a confirmation dialog for the tapped row instead.
 * That dialog is handed a PostAnalyticsTask, which does the follow-up work when the user confirms.
 * The two static integers are rewritten at nearly every step, and the parity of each new value
 * picks which branch runs; they carry no data about posts.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.view.View;

final class CorpPostClickListener implements View.OnClickListener {
    // State for the branch-selection arithmetic below
    private static int counter = 0;
    /**
     * Works together with counter. Both keep their values across clicks and across instances, so
     * the branch taken depends on earlier calls.
     */
    private static int state = 1;
    /**
     * Index of the tapped row in the adapter's item list; PostAnalyticsTask reads it again later
     * through this listener.
     */
    final int position;
    /**
     * Adapter whose items, Activity and access$1600 object this listener reads; PostAnalyticsTask
     * also reaches it through this field.
     */
    final PostListAdapter owner;

    CorpPostClickListener(PostListAdapter adapter, int index) {
        owner = adapter;
        position = index;
    }

    @Override
    public final void onClick(View view) {
        int i = state;
        // Works out to state plus 71. For the starting state 1 this gives 72, which is stored in
        // counter, and since 72 is even the first branch is taken.
        int i1 = ((i | 0x48) << 1) - (i ^ 0x48) - 1;
        counter = i1 % 128;
        int i2 = i1 % 2;
        showDialog:
        {
            try {
                if (i2 == 0) {
                    if (PostListAdapter.access$1600(this.owner) == null) {
                        break showDialog;
                    }
                } else {
                    Object postInfo = PostListAdapter.access$1600(this.owner);
                    int zero = 4 / 0;
                    if (postInfo == null) {
                        break showDialog;
                    }
                }
                // The object is looked up again rather than reused. A type other than CORPPOST
                // sends control on to the dialog.
                String type = PostListAdapter.access$1600(this.owner).getType().toString();
                int i4 = counter;
                int i5 = i4 & 0x6f;
                int i6 = i4 | 0x6f;
                // The sum of the two masked values is counter plus 111. With counter 72 that is
                // 183, so state becomes 55, and the odd result selects the first branch.
                int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
                state = i7 % 128;
                int i8 = i7 % 2;
                if (i8 != 0) {
                    if (!type.equals("CORPPOST")) {
                        break showDialog;
                    }
                } else {
                    boolean equals = type.equals("CORPPOST");
                    int zero = 40 / 0;
                    if (!equals) {
                        break showDialog;
                    }
                }
                // The same adapter Activity serves as the host for the message and as the Context
                // that resolves its text resource.
                Activity activity = PostListAdapter.access$1800(this.owner);
                Context context = PostListAdapter.access$1800(this.owner);
                int i9 = state;
                int i10 = (i9 ^ 0x7d) - ~-(-((i9 & 0x7d) << 1)) - 1;
                counter = i10 % 128;
                int i11 = i10 % 2;
                AppHelper.showMessage(activity, context.getString(2131755411), 2);
            } catch (Exception e) {
                // any failure above falls back to the confirmation dialog
                break showDialog;
            }
            // Reached only after the message was shown. The return below ensures no dialog
            // follows.
            int i12 = counter;
            int i13 = i12 ^ 0x79;
            int i14 = (i12 & 0x79 | i13) << 1;
            int i15 = -i13;
            int i16 = ((i14 | i15) << 1) - (i14 ^ i15);
            state = i16 % 128;
            if (i16 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        // Dialog path, reached on a null object, a type other than CORPPOST, or any exception in
        // the block above.
        AppHelper helper = new AppHelper();
        Activity activity = PostListAdapter.access$1800(this.owner);
        int i3 = counter;
        int i4 = i3 & 0x4f;
        int i5 = (i3 | 0x4f) & ~i4;
        int i6 = i4 << 1;
        int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
        state = i7 % 128;
        String heading;
        if (i7 % 2 != 0) {
            heading = PostListAdapter.access$1800(this.owner).getString(2131756175);
        } else {
            heading = PostListAdapter.access$1800(this.owner).getString(2131756175);
            ((Object) null).hashCode();
        }
        int i8 = counter;
        int i9 = (i8 ^ 0x58) + ((i8 & 0x58) << 1);
        int i10 = ((i9 | 0xffffffff) << 1) - ~i9;
        state = i10 % 128;
        int i11 = i10 % 2;
        // Fetches the row at position. This lookup sits outside the try, so an index outside the
        // list throws here and no dialog is shown.
        Object item = PostListAdapter.getItems(this.owner).get(this.position);
        int i12 = counter;
        int i13 = ((i12 ^ 0x4d | i12 & 0x4d) << 1) - ~-(0x4d & ~i12 | i12 & ~0x4d) - 1;
        state = i13 % 128;
        int i14 = i13 % 2;
        String itemTitle = ((ServiceRegistry.Item) item).getTitle().toString();
        String actionText = PostListAdapter.access$1800(this.owner).getString(2131756176);
        // The task keeps this listener so that on confirm it can reach the same adapter and
        // position.
        PostAnalyticsTask task = new PostAnalyticsTask(this);
        int i15 = state;
        int i16 = (i15 ^ 0x55) + ((i15 & 0x55) << 1);
        counter = i16 % 128;
        int i17 = i16 % 2;
        int i18 = counter + 122 - 1;
        state = i18 % 128;
        int i19 = i18 % 2;
        // Two text arguments are passed as empty strings. The heading and action text come from
        // resources, and the row's title sits between them.
        helper.showDialog(activity, "", heading, itemTitle, "", actionText, task);
        int i20 = counter;
        int i21 = i20 & 0x1b;
        int i22 = (i20 | 0x1b) & ~i21;
        int i23 = i21 << 1;
        int i24 = (i22 ^ i23) + ((i22 & i23) << 1);
        state = i24 % 128;
        if (i24 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
