/*
 * Binds one chat message group to a list row: a header with an optional title and time, styled
 * from ChatTheme, and a nested RecyclerView listing the group's messages. The constructor looks up
 * the views once and configures the nested list; bind then installs a new MessageAdapter for the
 * group's items and applies the theme to the header views. Each message row is created by
 * MessageAdapter and filled in by the Presenter, which receives the group, the message, the
 * group's first message and the row's holder.
 */
package app;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mitanix.dimelosdk.utilities.DMXCustomLinearLayoutManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class MessageGroupViewHolder extends ChatListAdapter.BaseHolder {
    /**
     * The item list of the group bound last; replaced on every bind.
     */
    private ArrayList<MessageItem> messages;
    private ChatCallbacks.ItemCallbacks callbacks;
    private final ChatTheme.ThemeConfig theme;
    private LabelView subtitleView;
    private LabelView timeView;
    private IconView iconView;
    protected final FrameView frameView;
    protected final ButtonView buttonView;
    protected final IconView avatarView;
    private LabelView nameView;
    private LabelView summaryView;
    /**
     * Receives every message-row bind made by MessageAdapter.
     */
    Presenter presenter;
    /**
     * Recycler view for the messages.
     */
    protected final RecyclerView recycler;
    /**
     * Created once per holder and reattached on each bind, so message rows can be reused across
     * rebinds of this holder.
     */
    private RecyclerView.RecycledViewPool viewPool;

    public MessageGroupViewHolder(View v, ChatTheme.ThemeConfig themeConfig, ChatCallbacks.ItemCallbacks callbacks,
            Presenter presenter) {
        super(v);

        this.callbacks = callbacks;
        theme = themeConfig;
        viewPool = new RecyclerView.RecycledViewPool();

        // Bind the views.
        subtitleView = v.findViewById(R.id.dmx_text_subtitle);
        timeView = v.findViewById(R.id.dmx_text_time);
        iconView = v.findViewById(R.id.dmx_icon_arrow);

        frameView = v.findViewById(R.id.dmx_avatar_container);
        buttonView = v.findViewById(R.id.dmx_avatar);
        avatarView = v.findViewById(R.id.dmx_icon_bot);
        nameView = v.findViewById(R.id.dmx_text_sender_name);
        summaryView = v.findViewById(R.id.dmx_text_summary);

        this.presenter = presenter;
        recycler = v.findViewById(R.id.dmx_message_recycler);
        // Not fixed, because each group holds a different number of messages and the list height
        // follows its content.
        recycler.setHasFixedSize(false);
        v.getContext();

        recycler.setLayoutManager(new DMXCustomLinearLayoutManager(recycler));
        // A null animator turns off item change animations in the nested list.
        recycler.setItemAnimator(null);

        // Create the scroll helper.
        ScrollHelper helper = new ScrollHelper();

        helper.size = 50;
        helper.direction = -1;
        helper.size = -1;
        helper.direction = 1;

        helper.reverse = true;
        helper.attach(recycler);
    }

    @Override
    protected final void bind(MessageGroup group, int position) {
        // A new adapter is built for each bind, so rows of a previous group are not shown; the
        // adapter holds the group's own list, not a copy.
        messages = group.entries.items;
        recycler.setAdapter(new MessageAdapter(messages, group));
        // Reattaching the holder's own pool lets rows recycled from the previous group be reused
        // by the new adapter.
        recycler.setRecycledViewPool(viewPool);

        // Title and time show only for a non-null, non-empty title; otherwise both are GONE so
        // they take no space.
        if (group.title != null && !group.title.equals("")) {
            // Configure and bind the data onto the views.
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(group.title);
            // Sizes are given in raw pixels, so the theme values must already be pixel sizes.
            subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.subtitleTextSize);
            subtitleView.setTextColor(theme.subtitleTextColor);
            timeView.setVisibility(View.VISIBLE);
            // The timestamp is treated as seconds and multiplied by 1000 for Date, so 1700 becomes
            // 1700000 ms, shown in the default locale's short time format.
            timeView.setText(DateFormat
                    .getTimeInstance(DateFormat.SHORT)
                    .format(new Date(group.timestamp * 1000)));
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, theme.timeTextSize);
            timeView.setTextColor(theme.timeTextColor);
        }
        else {
            subtitleView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
        }
        // Padding changes only when the theme defines it; otherwise each view keeps the padding
        // from its layout.
        if (theme.subtitlePadding != null) {
            subtitleView.setPadding(theme.subtitlePadding.l, theme.subtitlePadding.top,
                                    theme.subtitlePadding.r, theme.subtitlePadding.bottom);
        }
        if (theme.timePadding != null) {
            timeView.setPadding(theme.timePadding.l, theme.timePadding.top,
                    theme.timePadding.r, theme.timePadding.bottom);
        }
        // The typeface is replaced only when the theme has one and it differs by reference from
        // the view's current one.
        if (null != theme.subtitleTypeface && subtitleView.getTypeface() != theme.subtitleTypeface) {
            subtitleView.setTypeface(theme.subtitleTypeface);
        }
        if (null != theme.timeTypeface && timeView.getTypeface() != theme.timeTypeface) {
            timeView.setTypeface(theme.timeTypeface);
        }

        updateHeader(group, nameView, summaryView, iconView, position, theme);
        updateSection(group, this);
    }

    /**
     * The message adapter.
     */
    protected final class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {
        private List<MessageItem> items;
        private MessageGroup group;

        /**
         * Create a new adapter for the provided list and message group.
         */
        public MessageAdapter(List<MessageItem> items, MessageGroup group) {
            this.items = items;
            this.group = group;
        }

        /**
         * Return the amount of messages within this set.
         */
        @Override
        public final int getItemCount() {
            return items.size();
        }

        /**
         * Create a holder instance for this view.
         */
        @Override
        public final MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing false for attachToRoot lets RecyclerView attach the inflated row itself
            // while the parent still supplies layout params.
            return new MessageHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.dmx_item_message, parent, false));
        }

        /**
         * Bind a view holder.
         */
        @Override
        public final void onBindViewHolder(MessageHolder holder, int position) {

            // Grab the message and the first message of the group
            MessageItem message = items.get(position);
            // Index 0 is valid here, since onBindViewHolder is only called for positions below
            // getItemCount(), which requires a non-empty list.
            MessageItem firstMessageItem = items.get(0);

            presenter.bind(group, message, firstMessageItem, holder);
        }

        /**
         * The view holder for a message.
         */
        protected final class MessageHolder extends RecyclerView.ViewHolder {
            protected final LabelView titleView;
            protected final LabelView senderView;
            protected final RelativeLayout rowLayout;
            protected final IconView iconView;
            protected final IconView attachmentView;
            protected final LabelView bodyView;
            protected final IconView statusView;
            protected final ShapeView bubbleView;
            protected final View spacerView;
            protected final View divider;
            protected final IconView avatarView;
            protected final FrameView containerView;
            protected final IconView checkView;

            /**
             * Create a new holder for the provided view.
             */
            public MessageHolder(View itemView) {
                super(itemView);

                // Cache the views.
                avatarView = itemView.findViewById(R.id.dmx_avatar_bot);
                titleView = itemView.findViewById(R.id.dmx_text_title);
                senderView = itemView.findViewById(R.id.dmx_text_user_display_name);
                attachmentView = itemView.findViewById(R.id.dmx_icon_attachment);
                bodyView = itemView.findViewById(R.id.dmx_text_body);
                statusView = itemView.findViewById(R.id.dmx_icon_failure);
                bubbleView = itemView.findViewById(R.id.dmx_text_background);
                // The bubble background drawable is set once when the row is created, not on each
                // bind.
                bubbleView.setShapeDrawable(itemView.getResources()
                        .getDrawable(R.drawable.dmx_bubble_background));
                containerView = itemView.findViewById(R.id.dmx_layout_container);
                spacerView = itemView.findViewById(R.id.dmx_view_spacer);
                rowLayout = itemView.findViewById(R.id.dmx_message_row);
                iconView = itemView.findViewById(R.id.dmx_icon_item);
                checkView = itemView.findViewById(R.id.dmx_icon_check);
                divider = itemView.findViewById(R.id.dmx_view_divider);
            }
        }
    }
}
