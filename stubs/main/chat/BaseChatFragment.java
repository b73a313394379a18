// Stands in for the chat SDK's base fragment (not served): the look (Customization) its screens
// read, and Back handling.
package chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;


import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import o.ChatStyles;

public abstract class BaseChatFragment extends StyledFragment {
    public Customization customization;
    /** Set by the thread list when it opens the conversation. */
    public Boolean newThreadFlag;

    /** True when the fragment took Back itself. */
    public boolean handleBackPressed() {
        return false;
    }

    /**
     * The chat's look. A color or size left at -2 is unset: loadDefaults fills it from the SDK's
     * resources and copyFrom takes only the set values of another look. It is also the look of the
     * chat's web-view dialog (its superclass).
     */
    public static class Customization extends ChatStyles.WebDialogStyle {
        public Runnable changeCallback;
        public boolean changed;
        public final Icon primaryIcon = new Icon();
        public final Icon secondaryIcon = new Icon();
        public int primaryIconSize = -2, secondaryIconSize = -2, messageBackground = -2;
        public int primaryColor = -2, secondaryColor = -2, textColor = -2, titleColor = -2, hintColor = -2,
                dateColor = -2, userTextColor = -2, userBubbleColor = -2, inputBackgroundColor = -2,
                accentColor = -2, statusColor = -2, timestampColor = -2, agentNameColor = -2, agentTextColor = -2,
                agentBubbleColor = -2, systemTextColor = -2, toolbarColor = -2, toolbarTextColor = -2, errorColor = -2,
                placeholderColor = -2, separatorColor = -2, sendButtonColor = -2, attachButtonColor = -2,
                overlayColor = -2, statusBarColor = -2, linkColor = -2, highlightColor = -2;
        public int albumsButtonColor = -2, albumsButtonIconColor = -2, albumsButtonIconRes = -2,
                attachmentIconEnabledColor = -2, attachmentIconRes = -2, backArrowIconRes = -2,
                chatBackgroundColor = -2, documentIconRes = -2, iconDefaultColor = -2, inputBarColor = -2,
                panelCloseIconColor = -2, panelCloseIconRes = -2, sendButtonDisabledColor = -2,
                sendButtonEnabledColor = -2, threadBarColor = -2, unreadCountBackgroundColor = -2,
                unreadCountTextColor = -2, viewerTintColor = -2, viewerTitleColor = -2;
        public float inputTextSize = -2, threadTitleTextSize = -2, unreadCountTextSize = -2;
        public Typeface threadTitleTypeface, unreadCountTypeface, viewerTitleTypeface;

        public Customization(Runnable changeCallback) {
            this.changeCallback = changeCallback;
        }

        /** The SDK's own look for every value. */
        public void loadDefaults(Context context, Resources resources) {
            float density = resources.getDisplayMetrics().density;
            int grey = 0xFF8A8A8A;
            iconDefaultColor = grey;
            sendButtonDisabledColor = grey;
            inputBarColor = 0xFFF2F2F2;
            inputTextSize = 15 * density;
            albumsButtonColor = 0xFF2F80ED;
            albumsButtonIconColor = -1;
            albumsButtonIconRes = R.drawable.chat_sdk_albums;
            attachmentIconRes = R.drawable.chat_sdk_attach;
            documentIconRes = R.drawable.chat_sdk_document;
            backArrowIconRes = R.drawable.chat_sdk_back;
            panelCloseIconRes = R.drawable.chat_sdk_panel_close;
            panelCloseIconColor = grey;
            threadBarColor = -1;
            threadTitleTextSize = 16 * density;
            unreadCountBackgroundColor = 0xFFE53935;
            unreadCountTextColor = -1;
            unreadCountTextSize = 11 * density;
            viewerTintColor = -16777216;
            viewerTitleColor = -16777216;
            userBubbleColor = 0xFF2F80ED;
            userTextColor = -1;
            agentBubbleColor = 0xFFEDEDED;
            agentTextColor = -16777216;
            systemTextColor = grey;
            forwardIcon = R.drawable.chat_web_forward;
            backIcon = R.drawable.chat_web_back;
            closeIcon = R.drawable.chat_web_close;
            titleTextColor = -16777216;
            navEnabledTint = -16777216;
            navDisabledTint = 0xFFCCCCCC;
            titleTextSize = 16 * density;
        }

        /** Takes every value that other has set. */
        public void copyFrom(Customization other) {
            for (Class<?> type = Customization.class; type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())
                            || field.getName().equals("changeCallback")) continue;
                    try {
                        Object value = field.get(other);
                        boolean unset = value == null || value.equals(-2) || value.equals(-2f)
                                || (value.equals(0) && type != Customization.class);
                        if (!unset) field.set(this, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            primaryIcon.resId = other.primaryIcon.resId;
            primaryIcon.enabled = other.primaryIcon.enabled;
            secondaryIcon.resId = other.secondaryIcon.resId;
            secondaryIcon.enabled = other.secondaryIcon.enabled;
        }

        /** A toolbar icon and whether it shows. */
        public static final class Icon {
            public int resId;
            public boolean enabled;
        }
    }
}
