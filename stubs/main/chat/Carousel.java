// Stands in for the chat SDK's card carousel (not served): only the carousel card holder that the card
// binding tells apart (CardMessageHolder.bindCard); the stand-in service sends no carousels.
package chat;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class Carousel {
    private Carousel() {
    }

    public static final class CardAdapter {
        private CardAdapter() {
        }

        /** One card of a carousel, on the card row's layout. */
        public static final class CardHolder extends RecyclerView.ViewHolder {
            public final View divider, imageFrame, gifBadge, linkRow;
            public final CardLayout buttonArea, border, bubble, buttonGroup;
            public final IconView playButton;
            public final ShapedImageView imageView;
            public final TextView linkView;
            public final StyledTextView subtitleView, titleView;

            public CardHolder(View view) {
                super(view);
                divider = view.findViewById(R.id.chat_card_divider);
                buttonArea = view.findViewById(R.id.chat_card_button_area);
                border = view.findViewById(R.id.chat_card_border);
                bubble = view.findViewById(R.id.chat_card_bubble);
                imageFrame = view.findViewById(R.id.chat_card_image_frame);
                gifBadge = view.findViewById(R.id.chat_card_gif_badge);
                playButton = view.findViewById(R.id.chat_card_play);
                imageView = view.findViewById(R.id.chat_card_image);
                buttonGroup = view.findViewById(R.id.chat_card_buttons);
                linkRow = view.findViewById(R.id.chat_card_link_row);
                linkView = view.findViewById(R.id.chat_card_link);
                subtitleView = view.findViewById(R.id.chat_card_text);
                titleView = view.findViewById(R.id.chat_sdk_thread_title);
            }
        }
    }
}
