package app;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Briefly highlights the clicked entry, schedules its reset, and for link entries with an active
 * client marks the shared start flag once the address parses.
 */
public final class EntryClickListener implements View.OnClickListener {
    private ItemState state;
    private Entry entry;
    private EntryList entryList;
    private StyledTextView textView;
    private View rowView;
    private ColorScheme colors;

    /**
     * Creates a new EntryClickListener with the specified arguments.
     *
     * @param state The click state for the listener.
     * @param entry The entry item for which the listener will react upon.
     * @param textView The text component for this listener.
     * @param colors The color scheme for this listener.
     * @param entryList The entry list for the listener.
     * @param rowView The row component for this listener.
     */
    public EntryClickListener(
            ItemState state,
            Entry entry,
            StyledTextView textView,
            ColorScheme colors,
            EntryList entryList,
            View rowView) {
        this.state = state;
        this.entry = entry;
        this.textView = textView;
        this.colors = colors;
        this.entryList = entryList;
        this.rowView = rowView;
    }

    @Override
    public final void onClick(View v) {
        // Ignore reply entries while selection is on
        if (state.selected && entry.type.equals("reply")) return;

        boolean expanded = state.expanded;

        // The flag is static and shared by all entries; once a link has started, every click is
        // silent and returns before changing any color.
        textView.setSoundEffectsEnabled(!ItemState.started);
        if (ItemState.started) return;
        entry.state = colors.activeState;

        textView.setTextColor(state.palette.textColor);

        // Only the last entry's background is a GradientDrawable, so its shape is kept and only
        // its color changes; other rows get a plain color.
        if (entryList.items.indexOf(entry) == (entryList.items.size() - 1)) {
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            drawable.setColor(state.palette.backgroundColor);
            textView.setBackground(drawable);

        } else {
            textView.setBackgroundColor(state.palette.backgroundColor);
        }

        // Run the reset after a short delay
        Handler handler = new Handler(Looper.getMainLooper());
        // The reset runs on the main thread 400 ms later, whether or not the branch below runs.
        handler.postDelayed(
                new ResetRunnable(
                        state,
                        textView,
                        entryList,
                        entry,
                        rowView),
                400L);

        // For link entries, check the address while a client is available
        try {
            if (entry.type.equals("url")
                    && Session.getInstance() != null
                    && Session.getInstance().client != null) {
                Session.Client httpClient = Session.getInstance().client;

                // Throws if the address cannot be parsed
                new URI(entry.url);

                // Set only after the address parses; on URISyntaxException the message is logged
                // and the flag stays false.
                ItemState.started = true;
            }
        } catch (URISyntaxException e) {
            MessageLogger.log(e.getMessage());
        }
    }
}
