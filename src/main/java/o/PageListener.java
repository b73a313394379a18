/*
 * Handles the reply to a catalog request for a ViewPagerHolder by storing the response on the
 * holder, then rebuilding and binding its pages on success or showing a message on failure.
 * Feedback is reset on every path except a null response.
 */
package o;

final class PageListener implements ResultCallback {
    private ViewPagerHolder holder;

    PageListener(ViewPagerHolder holder) {
        try {
            this.holder = holder;
        } catch (IllegalArgumentException illegalArgumentException) {
            throw illegalArgumentException;
        }
    }

    @Override
    public final void onResult(Object object, String string) {
        if (Feedback.isEnabled()) {
            Feedback.reset();
        }
        try {
            // A non-CatalogResponse object throws ClassCastException here, leaving the field
            // unchanged, and the catch below swallows it.
            this.holder.catalogResponse = (HealthKitAuthHubActivity.CatalogResponse) object;
            if (this.holder.catalogResponse == null) {
                // Returning here also skips the Feedback reset further down.
                return;
            }
            if (this.holder.catalogResponse.getCode().equals("0")) {
                ViewPagerHolder.refreshPages(this.holder);
                // The pages are refreshed before binding so that bind works on the rebuilt set.
                // The tab view is linked to the pager only after the pager is bound.
                ViewPagerHolder.bind(this.holder, this.holder.pager, this.holder.catalogResponse);
                this.holder.contentView.setupWithViewPager(this.holder.pager);
                ViewPagerHolder.resetState(this.holder);
            } else {
                // Any code other than "0" means the request failed
                Feedback.show(this.holder.requireActivity(),
                        this.holder.requireActivity().getResources().getString(2131756806), 2);
                if (Feedback.isEnabled()) {
                    Feedback.reset();
                }
            }
            if (Feedback.isEnabled()) {
                Feedback.reset();
            }
        } catch (Exception exception) {
            // Any exception from the cast or the page setup ends here, so nothing reaches the
            // caller.
            if (Feedback.isEnabled()) {
                Feedback.reset();
            }
        }
    }

    @Override
    public final void onError(String string) {
        // Errors only reset Feedback; the holder and its pages stay as they were.
        if (Feedback.isEnabled()) {
            Feedback.reset();
        }
    }

}
