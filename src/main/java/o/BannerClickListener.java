package o;

import android.view.View;

final class BannerClickListener implements View.OnClickListener {
    private BannerView banner;
    final View.OnClickListener listener;

    @Override
    public final void onClick(View view) {
        BannerView.hide(this.banner, (Runnable) new DismissRunnable(this, view));
    }

    BannerClickListener(BannerView bannerView, View.OnClickListener onClickListener) {
        this.banner = bannerView;
        this.listener = onClickListener;
    }
}
