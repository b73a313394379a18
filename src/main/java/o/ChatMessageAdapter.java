/*
 * Renders a chat conversation in a RecyclerView, choosing a layout per message from who sent it,
 * its payload type and whether it has an attachment. getItemViewType picks a numeric type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder binds it and then sets
 * spacing, input visibility and carousel scroll position. The session, message list and fragment
 * sit in static fields that each constructor call overwrites, so the nested MessageViewHolder
 * helpers can reach them without an adapter instance. Carousel scroll positions are saved in
 * onViewRecycled and restored on the next bind at the same layout position.
 */
package o;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.net.URI;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.CatalystInstanceImpl$1$1;
import o.CatalystInstanceImpl$1$1$1$1;
import o.CatalystInstanceImpl$5;
import o.MediaSessionCompat$ResultReceiverWrapper$1;
import o.RatingCompat;
import o.asDouble;
import o.loadScriptFromFile;
import o.onNativeException;
import o.onNightModeChanged;
import o.onWindowStartingSupportActionMode;
import o.setBackgroundResource;
import o.setTextOff;

/**
 * Positions index straight into the static messages list, so the item count and every lookup
 * follow whichever list the latest constructor installed.
 */
public final class ChatMessageAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the holders and ConfirmClickListener, which read the current user and the
     * message queue from it.
     */
    protected static ChatClient.Session session;
    static List<ChatMessage> messages = new ArrayList<>();
    protected static ChatFragment fragment;
    /**
     * Run when position 0 is bound while more than one message is loaded.
     */
    private final Runnable onTopReached;
    /**
     * Saved carousel layout-manager state keyed by adapter layout position; entries are written on
     * recycle and are never removed here.
     */
    private Map<Integer, Parcelable> scrollStates;
    /**
     * Built from the first message with an avatar and then reused for every holder, so the image
     * comes from that one message's avatar URL.
     */
    private onNativeException avatarRequest;
    private ChatConfig.Style style;

    /**
     * Sets up the avatar and the padding that depends on it for one holder; any holder that is not
     * a carousel, card, select or system holder is cast to AgentMessageViewHolder and fails with a
     * ClassCastException if it is not one.
     */
    protected final void bindAvatar(ChatMessage message, RecyclerView.ViewHolder holder) {
        boolean isCarousel = holder instanceof CarouselViewHolder;
        boolean isCard = holder instanceof CardViewHolder;
        boolean isSelect = holder instanceof SelectViewHolder;
        boolean isSystem = holder instanceof SystemMessageViewHolder;
        View carouselView = null;

        // Only carousel holders have a messageView and a carouselView here; for the other holders
        // both stay null and their padding steps are skipped.
        View messageView;
        if (isCarousel) {
            messageView = ((CarouselViewHolder) holder).messageView;
        } else {
            messageView = null;
        }

        View avatarContainer;
        onNightModeChanged avatarView;
        if (isCarousel) {
            CarouselViewHolder carouselHolder = (CarouselViewHolder) holder;
            carouselView = carouselHolder.carouselView;
            avatarContainer = carouselHolder.avatarContainer;
            avatarView = carouselHolder.avatarView;
        } else if (isCard) {
            CardViewHolder cardHolder = (CardViewHolder) holder;
            avatarContainer = cardHolder.avatarContainer;
            avatarView = cardHolder.avatarView;
        } else if (isSelect) {
            SelectViewHolder selectHolder = (SelectViewHolder) holder;
            avatarContainer = selectHolder.avatarContainer;
            avatarView = selectHolder.avatarView;
        } else if (isSystem) {
            SystemMessageViewHolder systemHolder = (SystemMessageViewHolder) holder;
            avatarContainer = systemHolder.avatarContainer;
            avatarView = systemHolder.avatarView;
        } else {
            AgentMessageViewHolder agentHolder = (AgentMessageViewHolder) holder;
            avatarContainer = agentHolder.avatarContainer;
            avatarView = agentHolder.avatarView;
        }

        if (this.style.showAvatars) {
            // The avatar request is built once and reused for every message
            if (message.avatar != null && this.avatarRequest == null) {
                ChatClient.ensureInitialized();
                CatalystInstanceImpl$5 imageLoader = CatalystInstanceImpl$1$1$1$1.RemoteActionCompatParcelizer(avatarView.getContext());
                // The session token is appended as a jwt query parameter, so the cached request
                // also keeps the token that was current when it was built.
                String url = new StringBuilder().append(message.avatar.url).append("?jwt=")
                        .append(ChatClient.getInstance().getToken()).toString();
                CatalystInstanceImpl$1$1 request = (CatalystInstanceImpl$1$1) imageLoader.SuppressLint(String.class).SuppressLint(url);
                CatalystInstanceImpl$5.TargetApi requestConfig = request.SuppressLint;
                loadScriptFromFile bitmapRequest = new loadScriptFromFile<>(request,
                        request.RemoteActionCompatParcelizer,
                        request.value, requestConfig);
                CatalystInstanceImpl$5.SuppressLint options = requestConfig.this$0.RemoteActionCompatParcelizer;
                // Width and height both come from the same dimension resource, so the avatar is
                // requested as a square.
                this.avatarRequest = ((loadScriptFromFile) bitmapRequest)
                        .RemoteActionCompatParcelizer(avatarView.getContext().getResources()
                                .getDimensionPixelSize(2131101088),
                                avatarView.getContext().getResources()
                                        .getDimensionPixelSize(2131101088))
                        .value(asDouble.SOURCE).value();
            }
            // This is still null when no message so far has had an avatar, and then the else
            // branch lays the row out without an avatar column.
            if (this.avatarRequest != null) {
                if (messageView != null) {
                    messageView.setPadding(messageView.getPaddingLeft(), messageView.getContext()
                            .getResources().getDimensionPixelSize(2131101087), messageView.getPaddingRight(),
                            messageView.getPaddingBottom());
                }
                this.avatarRequest.SuppressLint(avatarView);
                if (carouselView != null) {
                    // Left padding is twice one dimension plus the avatar size, for example 2 × 8
                    // px + 32 px = 48 px, so carousel cards start past the avatar; without an
                    // avatar only the single dimension is used.
                    carouselView.setPadding((carouselView.getContext().getResources().getDimensionPixelSize(2131101109) << 1)
                            + carouselView.getContext().getResources().getDimensionPixelSize(2131101088), 0, 0, 0);
                }
            } else {
                if (messageView != null) {
                    messageView.setPadding(messageView.getPaddingLeft(), 0, messageView.getPaddingRight(),
                            messageView.getPaddingBottom());
                }
                if (carouselView != null) {
                    carouselView.setPadding(carouselView.getContext().getResources().getDimensionPixelSize(2131101109), 0, 0, 0);
                }
            }
            // Only other senders' messages that ask for it show the avatar
            if (!message.senderId.equals(session.messageQueue.currentUser.id) && message.showAvatar) {
                // 0 and 8 are View.VISIBLE and View.GONE.
                avatarContainer.setVisibility(0);
            } else {
                avatarContainer.setVisibility(8);
            }
            return;
        }
        // With avatars turned off in the style, the container is always hidden and the paddings
        // are reset as in the no-avatar case.
        if (messageView != null) {
            messageView.setPadding(messageView.getPaddingLeft(), 0, messageView.getPaddingRight(),
                    messageView.getPaddingBottom());
        }
        avatarContainer.setVisibility(8);
        if (carouselView != null) {
            carouselView.setPadding(carouselView.getContext().getResources().getDimensionPixelSize(2131101109), 0, 0, 0);
        }
    }

    /**
     * Overwrites the static session, message list and fragment, so creating a second adapter
     * changes what every existing adapter and holder reads.
     */
    public ChatMessageAdapter(ChatFragment timeline, ChatClient.Session timelineItem, ChatConfig.Style timelineConfig, List<ChatMessage> list, Runnable runnable) {

        fragment = timeline;
        messages = list;
        onTopReached = runnable;
        session = timelineItem;
        style = timelineConfig;
        this.scrollStates = new HashMap<>();
    }

    /**
     * Types: 0 user, 1 agent, 2 system, 3 select, 4 template, 5 carousel, 6 rich link, 8
     * video-call select, 9 video-call select repeated; the attachment offset pushes every one of
     * these to 10 or more.
     */
    @Override
    public final int getItemViewType(int i) {
        int viewType;
        ChatMessage message = messages.get(i);
        switch (message.senderType) {
            case "system":
            case "agent": {
                // The position is found again with indexOf, so it is the first index of an equal
                // message in the list.
                int index = messages.indexOf(message);
                // A select payload gets its own layout only on the last message; earlier select
                // messages fall through to the plain agent or system types.
                if (message.payload != null && message.payload.type.equals("select")
                        && index == messages.size() - 1) {
                    viewType = 3;
                } else if (message.payload != null && message.payload.type.equals("template")) {
                    viewType = 4;
                } else if (message.payload != null && message.payload.type.equals("carousel")) {
                    viewType = 5;
                } else if (message.payload != null && message.payload.type.equals("rich_link")) {
                    viewType = 6;
                } else if (!message.senderType.equals("system")) {
                    viewType = 1;
                } else {
                    viewType = 2;
                }
                break;
            }
            case "user": {
                // Position 0 skips this check, because there is no earlier message to compare
                // with.
                if (messages.indexOf(message) > 0 && messages.indexOf(message) < messages.size()) {
                    List<ChatMessage> list = messages;
                    MessagePayload previousPayload = list.get(list.indexOf(message) - 1).payload;
                    // A video-call select that directly follows another video-call select gets
                    // type 9 and its own layout instead of type 8.
                    if (previousPayload != null && previousPayload.type.equals("video_call_select")
                            && message.payload != null && message.payload.type.equals("video_call_select")) {
                        viewType = 9;
                        break;
                    }
                }
                if (message.payload != null && message.payload.type.equals("video_call_select")) {
                    viewType = 8;
                } else {
                    viewType = 0;
                }
                break;
            }
            // An unknown sender type is drawn as a user message.
            default:
                viewType = 0;
                break;
        }
        // Messages with an attachment use the base view type plus 10
        return message.attachment != null ? viewType + 10 : viewType;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    /**
     * CardViewHolder.enabled is static, so this affects every card holder in the process.
     */
    public static void disableCards() {
        CardViewHolder.enabled = false;
    }

    public static void resetCards() {
        CardViewHolder.enabled = false;
    }

    /**
     * Each case inflates a layout resource and wraps it in the matching holder; types not listed,
     * including every attachment type of 10 and above, use the attachment layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        switch (i) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427508, viewGroup, false);
                return new UserMessageViewHolder(view, fragment, this.style, session);
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427499, viewGroup, false);
                return new AgentMessageViewHolder(view, fragment, this.style, session);
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427506, viewGroup, false);
                return new SystemMessageViewHolder(view, fragment, this.style, session);
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427505, viewGroup, false);
                return new SelectViewHolder(view, fragment, this.style);
            case 4:
            // Templates and rich links share the card layout and holder.
            case 6:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427500, viewGroup, false);
                return new CardViewHolder(view, fragment, this.style, session);
            // A carousel holder is given a card holder inflated from the card layout, separate
            // from the carousel's own view.
            case 5: {
                View cardView = LayoutInflater.from(viewGroup.getContext()).inflate(2131427500, viewGroup, false);
                CardViewHolder cardHolder = new CardViewHolder(cardView, fragment, this.style, session);
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427498, viewGroup, false);
                return new CarouselViewHolder(view, this.style, session, cardHolder);
            }
            case 8:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427808, viewGroup, false);
                return new VideoCallViewHolder(view, this.style);
            case 9:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427806, viewGroup, false);
                return new VideoCallViewHolder(view, this.style);
            default:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(2131427507, viewGroup, false);
                return new AttachmentViewHolder(view, this.style, session, fragment);
        }
    }

    /**
     * The holder binds the message first; the padding, callback, input and carousel steps that
     * follow depend on the position and its neighbours.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MessageViewHolder messageHolder = (MessageViewHolder) viewHolder;
        ChatMessage message = messages.get(i);
        messageHolder.bind(message, i);
        View itemView = messageHolder.itemView;
        String str = "user";
        ChatMessage previous;
        // The first message has no previous message, so it always takes one of the last two
        // padding branches.
        if (i != 0) {
            previous = messages.get(i - 1);
        } else {
            previous = null;
        }
        // Extra top spacing where the conversation switches between the user and the other side
        if (previous != null && (message.senderType.equals(str) && !previous.senderType.equals(str)
                || !message.senderType.equals(str) && previous.senderType.equals(str))) {
            itemView.setPadding(itemView.getPaddingLeft(), itemView.getContext().getResources().getDimensionPixelSize(2131100504), itemView.getPaddingRight(), itemView.getPaddingBottom());
        } else if (message.payload != null && message.payload.type.equals("video_call_select")) {
            itemView.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(), itemView.getPaddingBottom());
        } else {
            itemView.setPadding(itemView.getPaddingLeft(), itemView.getContext().getResources().getDimensionPixelSize(2131100505), itemView.getPaddingRight(), itemView.getPaddingBottom());
        }
        // Binding the first row is used as the cue that the list was scrolled to the top, for
        // example to load older messages.
        if (i == 0 && messages.size() > 1 && this.onTopReached != null) {
            this.onTopReached.run();
        }
        // The last message shows the input again unless it is a select, which leaves the input
        // state unchanged.
        if (i == messages.size() - 1) {
            if (message.payload == null || !message.payload.type.equals("select")) {
                fragment.setInputHidden(false);
            }
        }
        // Checked after the line that shows the input, so hideInput on the last message wins even
        // when the input was just shown.
        if (message.hideInput && i == messages.size() - 1) {
            fragment.setInputHidden(true);
        }
        if (viewHolder instanceof CarouselViewHolder) {
            CarouselViewHolder carouselHolder = (CarouselViewHolder) viewHolder;
            // The layout position is the key here, matching the key used when the state was saved
            // in onViewRecycled.
            i = carouselHolder.getLayoutPosition();
            Parcelable parcelable = this.scrollStates.get(Integer.valueOf(i));
            if (parcelable != null) {
                carouselHolder.carouselView.getLayoutManager().onRestoreInstanceState(parcelable);
                // Restoring saved state ends the method, so the call below runs only for carousels
                // with no saved state.
                return;
            }
            carouselHolder.carouselView.getLayoutManager().RemoteActionCompatParcelizer(0);
        }
    }

    /**
     * Records each carousel's scroll state before the holder is reused, so it can be restored when
     * that position is bound again.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        MessageViewHolder messageHolder = (MessageViewHolder) viewHolder;
        super.onViewRecycled(messageHolder);
        if (messageHolder instanceof CarouselViewHolder) {
            CarouselViewHolder carouselHolder = (CarouselViewHolder) messageHolder;
            this.scrollStates.put(Integer.valueOf(carouselHolder.getLayoutPosition()), carouselHolder.carouselView.getLayoutManager().onSaveInstanceState());
        }
    }

    /**
     * Base class for every holder this adapter creates; onBindViewHolder casts to it without
     * checking and calls bind.
     */
    public abstract static class MessageViewHolder extends RecyclerView.ViewHolder {
        private static List<ChatMessage> messageList;

        public MessageViewHolder(View view) {
            super(view);
        }

        static {
            // Copies the reference held in ChatMessageAdapter.messages at the time this class is
            // first initialized.
            messageList = ChatMessageAdapter.messages;
        }

        /**
         * Below API 16 the older setBackgroundDrawable is used because View.setBackground does not
         * exist there.
         */
        protected static void setBackground(View view, Drawable drawable) {
            if (Build.VERSION.SDK_INT < 16) {
                view.setBackgroundDrawable(drawable);
            } else {
                view.setBackground(drawable);
            }
        }

        /**
         * Reaches the adapter through the static fragment's RecyclerView, so it needs that view's
         * current adapter to be a ChatMessageAdapter.
         */
        protected static void refreshAvatar(ChatMessage message, RecyclerView.ViewHolder holder) {
            ((ChatMessageAdapter) ChatMessageAdapter.fragment.recyclerView.getAdapter()).bindAvatar(message, holder);
        }

        /**
         * The return value is always true, whether the activity started or the URL failed to
         * parse.
         */
        static boolean openUrl(String url) {
            try {
                URI uri = new URI(url);
                if (uri.getScheme() == null) {
                    uri = new URI(new StringBuilder().append("https://").append(url).toString());
                }
                if (ChatClient.getInstance() != null && ChatClient.getInstance().linkListener != null) {
                    ChatClient.LinkListener linkListener = ChatClient.getInstance().linkListener;
                }
                // Fails with an exception if the fragment has no activity; that exception is
                // caught and logged like a bad URL.
                ChatMessageAdapter.fragment.getActivity()
                        .startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri.toString())));
            } catch (Exception e) {
                Logger.log("Invalid URL");
            }
            return true;
        }

        /**
         * The first binding gets the date and the second the time; both, and the container, are
         * shown or hidden together.
         */
        public static void bindTimestamp(ChatMessage message, onWindowStartingSupportActionMode layoutUserMessageBinding, onWindowStartingSupportActionMode layoutUserMessageBinding2, setBackgroundResource timestampContainer, int i, ChatConfig.Style style) {
            // Hidden when the message follows the previous one by 300 seconds or less
            if (i == 0 || message.timestamp.longValue() - ChatMessageAdapter.messages.get(i - 1).timestamp.longValue() > 300) {
                // Multiplied by 1000 because Date takes milliseconds.
                Date date = new Date(message.timestamp.longValue() * 1000);
                String dateText;
                String timeText;
                // A custom date format in the style replaces both lines: the formatted date goes
                // in the first and the time line is left empty.
                if (style.dateFormat != null) {
                    dateText = style.dateFormat.format(date);
                    timeText = "";
                } else {
                    setTextOff.SuppressLint(layoutUserMessageBinding, 2131821744);
                    // Today's messages show a fixed string resource instead of a date.
                    if (DateUtils.isToday(date.getTime())) {
                        dateText = layoutUserMessageBinding.getContext().getResources().getString(2131756698);
                    } else {
                        Object obj;
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date);
                        Calendar now = Calendar.getInstance();
                        // Calendar field 1 is YEAR.
                        if (instance.get(1) == now.get(1)) {
                            obj = 1;
                        } else {
                            obj = null;
                        }
                        if (obj != null) {
                            // 24 is FORMAT_SHOW_DATE | FORMAT_NO_YEAR, so dates in the current
                            // year leave out the year.
                            dateText = DateUtils.formatDateTime(layoutUserMessageBinding.getContext(), date.getTime(), 24);
                        } else {
                            // 20 is FORMAT_SHOW_DATE | FORMAT_SHOW_YEAR, so dates from other years
                            // include it.
                            dateText = DateUtils.formatDateTime(layoutUserMessageBinding.getContext(), date.getTime(), 20);
                        }
                    }
                    // Style 3 is DateFormat.SHORT.
                    timeText = DateFormat.getTimeInstance(3).format(date);
                }
                layoutUserMessageBinding.setText(dateText);
                layoutUserMessageBinding2.setText(timeText);
                // The typeface is set only when the style has one and it differs from the current
                // one.
                if (!(style.dateTypeface == null || layoutUserMessageBinding.getTypeface() == style.dateTypeface)) {
                    layoutUserMessageBinding.setTypeface(style.dateTypeface);
                }
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so style sizes are in raw pixels.
                layoutUserMessageBinding.setTextSize(0, style.dateTextSize);
                layoutUserMessageBinding.setTextColor(style.dateTextColor);
                if (!(style.timeTypeface == null || layoutUserMessageBinding2.getTypeface() == style.timeTypeface)) {
                    layoutUserMessageBinding2.setTypeface(style.timeTypeface);
                }
                layoutUserMessageBinding2.setTextSize(0, style.timeTextSize);
                layoutUserMessageBinding2.setTextColor(style.timeTextColor);
                layoutUserMessageBinding.setVisibility(0);
                layoutUserMessageBinding2.setVisibility(0);
                timestampContainer.setVisibility(0);
                return;
            }
            layoutUserMessageBinding.setVisibility(8);
            layoutUserMessageBinding2.setVisibility(8);
            timestampContainer.setVisibility(8);
        }

        /**
         * Builds and shows a dialog whose confirm button resends the message through
         * ConfirmClickListener; the cancel button has no listener.
         */
        static void showResendDialog(View retryButton, View progressView, ChatMessage message) {
            MediaSessionCompat$ResultReceiverWrapper$1.read builder = new MediaSessionCompat$ResultReceiverWrapper$1.read(retryButton.getContext());
            builder.RemoteActionCompatParcelizer.SuppressLint = false;
            String string = retryButton.getContext().getResources().getString(2131756677);
            builder.RemoteActionCompatParcelizer.MediaBrowserCompat$MediaItem = string;
            // The listener makes the first view passed to it visible and hides the other, so here
            // progressView is shown and retryButton is hidden when the user confirms.
            ConfirmClickListener listener = new ConfirmClickListener(progressView, message, retryButton);
            RatingCompat.SuppressLint params = builder.RemoteActionCompatParcelizer;
            params.MediaSessionCompat$ResultReceiverWrapper = params.value.getText(2131756687);
            builder.RemoteActionCompatParcelizer.ParcelableVolumeInfo = listener;
            RatingCompat.SuppressLint cancelParams = builder.RemoteActionCompatParcelizer;
            cancelParams.MediaDescriptionCompat$1 = cancelParams.value.getText(2131756669);
            builder.RemoteActionCompatParcelizer.MediaBrowserCompat$SearchResultReceiver = null;
            builder.RemoteActionCompatParcelizer().show();
        }

        /**
         * Called from onBindViewHolder with the message at the adapter position and that position.
         */
        protected abstract void bind(ChatMessage message, int position);
    }
}
