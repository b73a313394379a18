package o;

import android.view.View;

/**
 * Makes the clicked item the single selected one and tells the loader.
 */
final class ResultItemClickListener implements View.OnClickListener {

    private ResultAdapter adapter;
    private ResultItem time;

    ResultItemClickListener(ResultAdapter adapter, ResultItem time) {
        this.adapter = adapter;
        this.time = time;
    }

    @Override
    public final void onClick(View view) {
        // Only the clicked item stays selected
        for (int i = 0; i < ResultAdapter.items().size(); i++) {
            // Selection is stored as the strings "true" and "false", not as booleans.
            ResultAdapter.items().get(i).setSelected("false");
        }

        time.setSelected("true");
        // The loader is told after all flags are set, so it sees the final selection.
        ResultAdapter.loaderOf(this.adapter).onSelected(this.time);
        // A full refresh is needed because every row's background and width may change.
        this.adapter.notifyDataSetChanged();
    }
}
