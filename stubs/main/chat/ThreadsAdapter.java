// Stands in for the chat SDK's thread-list adapter (not served): a row per thread (title, last
// message, unread count); a tap opens the thread. headerHeight is the conversation's height where
// both share the screen (split layout, which phones do not have).
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ThreadsAdapter extends RecyclerView.Adapter<ThreadsAdapter.Row> {
    public final List<ChatThread> items;
    public int headerHeight;
    private final ChatManager.ThreadListener listener;
    private final StyledFragment.Style style;

    public ThreadsAdapter(List<ChatThread> items, ChatManager.ThreadListener listener, StyledFragment.Style style) {
        this.items = items;
        this.listener = listener;
        this.style = style;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.mitanix_thread_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        ChatThread thread = items.get(position);
        row.title.setText(thread.title);
        row.preview.setText(thread.preview);
        row.unread.setText(String.valueOf(thread.unreadCount));
        row.unread.setVisibility(thread.unreadCount > 0 ? View.VISIBLE : View.GONE);
        row.itemView.setOnClickListener(v -> {
            int at = row.getBindingAdapterPosition();
            if (at != RecyclerView.NO_POSITION) listener.openThread(at);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView preview;
        final TextView unread;

        Row(View view) {
            super(view);
            title = view.findViewById(R.id.mitanix_thread_title);
            preview = view.findViewById(R.id.mitanix_thread_preview);
            unread = view.findViewById(R.id.mitanix_thread_unread);
        }
    }
}
