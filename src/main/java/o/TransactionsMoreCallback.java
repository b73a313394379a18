package o;

/**
 * Adds the next page of transactions to the list; an empty page ends the loading of more.
 */
final class TransactionsMoreCallback implements ReplyListener {
    private final TransactionsFragment fragment;

    TransactionsMoreCallback(TransactionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result, String body) {
        MediaList page = (MediaList) result;
        // Null and empty both count as the last page. page is not advanced, and canLoadMore stays
        // false until a refresh returns entries.
        if (page.getTransactions() == null || page.getTransactions().isEmpty()) {
            TransactionsFragment.setCanLoadMore(fragment, false);
            return;
        }
        TransactionsFragment.recordsOf(fragment).addAll(page.getTransactions());
        // page advances only after the entries are stored, for example from 1 to 2.
        TransactionsFragment.access$1800(fragment, TransactionsFragment.pageOf(fragment) + 1);
        TransactionsFragment.adapterOf(fragment).notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        DialogHelper.showMessage(fragment.getContext(), fragment.getString(R.string.error_general), 4);
    }
}
