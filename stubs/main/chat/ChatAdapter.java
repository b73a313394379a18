// Stands in for the chat SDK's conversation list (not served; o/ChatMessageAdapter is its rendition
// in the tree, whose row holders are missing): one bubble per message, the user's on the end side in
// the look's user colors, the agent's and the system's on the start side; a message with a card shows
// as the SDK's card row (CardMessageHolder), a message with a file as a file row (its icon and name). Reaching the first row asks for older messages.
package chat;

import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.List;

public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static ChatAdapter shown;
    private final ChatFragment fragment;
    private final ChatManager.Session session;
    private final BaseChatFragment.Customization look;
    private final List<ChatMessage> messages;
    private final Runnable onTopReached;
    private final MessageActionHandler actions;
    private ChatStyle.MessageStyle cardStyle;

    public ChatAdapter(ChatFragment fragment, ChatManager.Session session, BaseChatFragment.Customization look,
            List<ChatMessage> messages, Runnable onTopReached) {
        this.fragment = fragment;
        this.session = session;
        this.look = look;
        this.messages = messages;
        this.onTopReached = onTopReached;
        this.actions = new MessageActionHandler(fragment);
        shown = this;
    }

    /** Redraws the shown list's times ("2 minutes ago"). */
    public static void refreshTimestamps() {
        if (shown != null) shown.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = messages.get(position);
        return message.body != null && message.body.card != null ? 1 : message.attachment != null ? 2 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            if (cardStyle == null) cardStyle = new ChatStyle.MessageStyle(parent.getContext(), look);
            View card = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_card_message, parent, false);
            return new CardMessageHolder(card, actions, cardStyle, ChatManager.getInstance().chatListener);
        }
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 8);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView bubble = new TextView(parent.getContext());
        bubble.setId(viewType == 2 ? R.id.chat_sdk_file_name : R.id.chat_sdk_message_text);
        bubble.setPadding(pad, pad, pad, pad);
        row.addView(bubble, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        if (holder instanceof MessageHolder) {
            ((MessageHolder) holder).bind(message, position);
            if (position == 0 && session.controller.messages.hasMore) onTopReached.run();
            return;
        }
        boolean file = getItemViewType(position) == 2;
        TextView bubble = holder.itemView.findViewById(file ? R.id.chat_sdk_file_name : R.id.chat_sdk_message_text);
        boolean user = "user".equals(message.senderType);
        boolean system = "system".equals(message.senderType);
        if (file) {
            // A file row: the image or document icon and the file's name.
            bubble.setCompoundDrawablesRelativeWithIntrinsicBounds(message.attachment.isImage()
                    ? R.drawable.chat_sdk_albums : R.drawable.chat_sdk_document, 0, 0, 0);
            bubble.setCompoundDrawablePadding(bubble.getPaddingStart());
        }
        bubble.setText(file ? message.attachment.getName() : message.text);
        bubble.setContentDescription(DateUtils.getRelativeTimeSpanString(message.createdAt));
        ((FrameLayout.LayoutParams) bubble.getLayoutParams()).gravity = system ? Gravity.CENTER_HORIZONTAL
                : user ? Gravity.END : Gravity.START;
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(holder.itemView.getResources().getDisplayMetrics().density * 12);
        background.setColor(system ? 0 : user ? look.userBubbleColor : look.agentBubbleColor);
        bubble.setBackground(background);
        bubble.setTextColor(system ? look.systemTextColor : user ? look.userTextColor : look.agentTextColor);
        if (position == 0 && session.controller.messages.hasMore) onTopReached.run();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    /** A row of the SDK's own holders (card rows). */
    public abstract static class MessageHolder extends RecyclerView.ViewHolder {
        public MessageHolder(View view) {
            super(view);
        }

        protected abstract void bind(ChatMessage message, int position);

        /** The day and time above a row that starts the conversation or follows the one before by over 5 minutes. */
        static void bindContent(ChatMessage message, StyledTextView dateView, StyledTextView timeView, CardLayout header,
                int position, ChatStyle.MessageStyle style) {
            ChatMessage previous = position > 0 && shown != null ? shown.messages.get(position - 1) : null;
            if (previous != null && message.createdAt - previous.createdAt <= 300_000L) {
                header.setVisibility(View.GONE);
                return;
            }
            dateView.setText(DateUtils.formatDateTime(dateView.getContext(), message.createdAt, DateUtils.FORMAT_SHOW_DATE));
            timeView.setText(DateFormat.getTimeInstance(DateFormat.SHORT).format(message.createdAt));
            for (StyledTextView view : new StyledTextView[] {dateView, timeView}) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.dateTextSize);
                view.setTextColor(style.dateTextColor);
                if (style.dateTypeface != null) view.setTypeface(style.dateTypeface);
            }
            header.setVisibility(View.VISIBLE);
        }

        /** What every row of the list shows: its time ("2 minutes ago") for accessibility. */
        final void bindMessage(ChatMessage message, RecyclerView.ViewHolder holder) {
            holder.itemView.setContentDescription(DateUtils.getRelativeTimeSpanString(message.createdAt));
        }
    }
}
