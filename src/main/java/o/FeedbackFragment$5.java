package o;

import android.view.View;

import java.util.ArrayList;

/**
 * The category panel: opens the category list once the categories have come.
 */
final class FeedbackFragment$5 implements View.OnClickListener {
    private final FeedbackFragment fragment;

    FeedbackFragment$5(FeedbackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ArrayList names = FeedbackFragment.getNames(fragment);
        // Opens only when no list is showing and the names have come and aren't empty, so repeated
        // taps don't stack lists.
        if (!fragment.fileAdapter.isShowing() && names != null && !names.isEmpty()) {
            fragment.fileAdapter.show(fragment.badgeView, names);
        }
    }
}
