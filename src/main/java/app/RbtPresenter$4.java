/*
 * On click, starts IpV6Activity through the presenter, passing the presenter's rbt list under the
 * "rbtList" extra; the activity field only supplies the intent's context.
 */
package app;

import android.content.Intent;
import android.view.View;

final class RbtPresenter$4 implements View.OnClickListener {
    private RbtPresenter presenter;

    RbtPresenter$4(RbtPresenter rbtPresenter) {
        this.presenter = rbtPresenter;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.presenter.activity, IpV6Activity.class);
        intent.putExtra("rbtList", RbtPresenter.getRbtList(this.presenter));
        this.presenter.startActivity(intent);
    }
}
