// Stands in for the chat SDK's row styles (not served): sizes, colors, paddings and typefaces of the
// conversation's card rows, from the chat's look (colors it leaves unset take the SDK's own).
package chat;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

public final class ChatStyle {
    private ChatStyle() {
    }

    public static final class MessageStyle {
        public int titleTextSize, timeTextSize, dateTextSize, cardTitleSize, cardSubtitleSize, linkTextSize, buttonTextSize;
        public int titleTextColor, timeTextColor, dateTextColor, cardTitleColor, cardSubtitleColor, linkTextColor,
                buttonTextColor, buttonPressedColor, borderColor, buttonAreaColor, imageCardColor, textCardColor;
        public int cardSubtitleMarginTop, linkMarginTop;
        public Rect titlePadding, timePadding, buttonPadding, cardPadding;
        public Typeface titleTypeface, timeTypeface, dateTypeface, cardTitleTypeface, cardSubtitleTypeface,
                linkTypeface, buttonTypeface;

        public MessageStyle(Context context, BaseChatFragment.Customization look) {
            float density = context.getResources().getDisplayMetrics().density;
            int grey = 0xFF8A8A8A;
            titleTextSize = (int) (12 * density);
            timeTextSize = dateTextSize = (int) (11 * density);
            cardTitleSize = (int) (15 * density);
            cardSubtitleSize = linkTextSize = (int) (13 * density);
            buttonTextSize = (int) (14 * density);
            titleTextColor = set(look.agentNameColor, grey);
            timeTextColor = dateTextColor = set(look.timestampColor, grey);
            cardTitleColor = cardSubtitleColor = set(look.agentTextColor, 0xFF000000);
            linkTextColor = set(look.linkColor, 0xFF2F80ED);
            buttonTextColor = set(look.accentColor, 0xFF2F80ED);
            buttonPressedColor = set(look.highlightColor, 0x332F80ED);
            borderColor = set(look.separatorColor, 0xFFDDDDDD);
            // The SDK's default button area color stands for "the card's own color".
            buttonAreaColor = ContextCompat.getColor(context, R.color.chat_card_default_button_area);
            imageCardColor = -1;
            textCardColor = set(look.agentBubbleColor, 0xFFEDEDED);
            cardSubtitleMarginTop = linkMarginTop = (int) (4 * density);
            int pad = (int) (8 * density);
            titlePadding = new Rect(pad, 0, pad, 0);
            buttonPadding = new Rect(pad, pad, pad, pad);
            cardPadding = new Rect(pad + pad / 2, pad, pad + pad / 2, pad);
        }

        private static int set(int value, int otherwise) {
            return value == -2 ? otherwise : value;
        }
    }
}
