/*
 * On each click, calls value() on the stored resume action; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ResumeClickListener implements View.OnClickListener {
    private ResumeAction resume;

    public ResumeClickListener(ResumeAction resume) {
        this.resume = resume;
    }

    @Override
    public final void onClick(View v) {
        this.resume.value();
    }
}
