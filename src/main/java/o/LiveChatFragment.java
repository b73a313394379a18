/*
 * Builds a support chat screen. onCreateView inflates the layout, then onViewCreated finds its
 * views, reuses or adds a child chat fragment, and calls applyColors before configureLanguage.
 * applyColors fills the chat fragment's customization with colors and icons, picks icons and title
 * or header text by whether the language is Arabic, then marks the customization changed and runs
 * its callback. configureLanguage shows one of two layouts and wires the back and close buttons to
 * finish the activity. Activity and permission results are passed on to the chat fragment. The
 * static counters are stepped modulo 128 throughout and shared by every instance.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import chat.ChatFragment;
import chat.ChatManager;
import common.LocaleHelper;

public class LiveChatFragment extends Fragment {

    // Rolling counters updated throughout; certain parities end in an exception on purpose.
    private static int sIndex = 1;
    private static int sSlot;
    // Counters used by the back button's click listener.
    private static int sBackIndex = 1;
    private static int sBackSlot;
    /**
     * Reused from the child fragment manager under the tag "mitanix_support_chat" when present, so
     * a recreated view does not add a second chat fragment.
     */
    private ChatFragment chatFragment;
    /**
     * Receives the Arabic header text in applyColors and is left unchanged for other languages.
     */
    private TextView headerText;
    /**
     * Receives the title string only when the language is not "ar".
     */
    private TextView titleText;
    private ImageView closeButton;
    private ImageView backButton;
    /**
     * Visible only when the language is exactly "ar"; configureLanguage hides it otherwise.
     */
    private LinearLayout chatContainer;
    /**
     * Always takes the opposite visibility to chatContainer.
     */
    private LinearLayout contentLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each counter step adds a fixed amount and wraps modulo 128, so the values stay in
        // 0..127; for example sIndex 1 plus 43 gives 44.
        int i = sIndex + 43;
        sSlot = i % 128;
        int i2 = i % 2;
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View v = inflater.inflate(2131427848, container, false);
        int i3 = sIndex + 19;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = sIndex + 87;
        sSlot = i % 128;
        int i2 = i % 2;
        super.onViewCreated(view, savedInstanceState);
        FragmentManager childFragmentManager = getChildFragmentManager();
        int i4 = sSlot + 79;
        sIndex = i4 % 128;
        this.chatFragment = (ChatFragment) childFragmentManager.findFragmentByTag("mitanix_support_chat");
        View containerView = view.findViewById(2131231522);
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
        }
        int i5 = sSlot + 101;
        sIndex = i5 % 128;
        int i6 = i5 % 2;
        // The casts assume these ids refer to LinearLayout, ImageView and TextView views in the
        // inflated layout; any other type throws ClassCastException.
        this.chatContainer = (LinearLayout) containerView;
        this.contentLayout = (LinearLayout) view.findViewById(2131231541);
        int i7 = sIndex + 43;
        sSlot = i7 % 128;
        int i8 = i7 % 2;
        this.backButton = (ImageView) view.findViewById(2131231427);
        int i9 = sSlot + 35;
        sIndex = i9 % 128;
        this.closeButton = (ImageView) view.findViewById(2131231426);
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
        }
        this.headerText = (TextView) view.findViewById(2131232402);
        int i10 = sSlot + 51;
        sIndex = i10 % 128;
        int i11 = i10 % 2;
        this.titleText = (TextView) view.findViewById(2131232404);
        // Runs only when no fragment was restored under the tag. A new one comes from the
        // ChatManager singleton and is added under the same tag, so a later recreation finds it
        // instead of adding another.
        if (this.chatFragment == null) {
            int i12 = sSlot + 75;
            sIndex = i12 % 128;
            int i13 = i12 % 2;
            this.chatFragment = ChatManager.getInstance().newChatFragment();
            FragmentTransaction childFragmentManager2 = getChildFragmentManager().beginTransaction();
            int i14 = sIndex + 31;
            sSlot = i14 % 128;
            if (i14 % 2 != 0) {
                int i15 = 77 / 0;
            }
            // commit only schedules the transaction, so the chat fragment may not be attached yet
            // when applyColors runs; applyColors only writes fields on the object.
            childFragmentManager2.add(2131230989, this.chatFragment, "mitanix_support_chat");
            childFragmentManager2.commit();
            int i18 = sSlot + 79;
            sIndex = i18 % 128;
            int i19 = i18 % 2;
        }
        // Order matters: applyColors needs chatFragment non-null and titleText and headerText
        // assigned, and configureLanguage needs both layouts and both buttons assigned.
        applyColors();
        configureLanguage();
        int i20 = sSlot + 59;
        sIndex = i20 % 128;
        if (i20 % 2 == 0) {
            int i21 = 53 / 0;
        }
    }

    /**
     * For "ar" the chat container is shown and the content layout hidden; any other
     * language shows the content layout and hides the container.
     */
    private void configureLanguage() {
        int i = sIndex + 71;
        sSlot = i % 128;
        int i2 = i % 2;
        // The comparison is exact and case-sensitive, so any value other than "ar", such as "AR",
        // takes the non-Arabic branch.
        if (LocaleHelper.getLanguage(getActivity()).equals("ar")) {
            int i3 = sIndex + 87;
            sSlot = i3 % 128;
            if (i3 % 2 != 0) {
                this.chatContainer.setVisibility(1);
            } else {
                this.chatContainer.setVisibility(View.VISIBLE);
            }
            this.contentLayout.setVisibility(View.GONE);
            int i4 = sIndex + 103;
            sSlot = i4 % 128;
            int i5 = i4 % 2;
        } else {
            this.contentLayout.setVisibility(View.VISIBLE);
            int i3 = sIndex + 97;
            sSlot = i3 % 128;
            this.chatContainer.setVisibility(View.GONE);
            if (i3 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }
        // Back and close both finish the hosting activity. setOnClickListener replaces any earlier
        // listener, so repeated calls never stack handlers.
        this.backButton.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                int i = sBackSlot + 7;
                sBackIndex = i % 128;
                if (i % 2 == 0) {
                    LiveChatFragment.this.requireActivity().finish();
                    int i3 = 25 / 0;
                    return;
                }
                LiveChatFragment.this.requireActivity().finish();
            }
        });
        // Close uses a separate listener class that holds a reference to this fragment.
        LiveChatCloseListener closeListener = new LiveChatCloseListener(this);
        int i6 = sSlot + 93;
        sIndex = i6 % 128;
        this.closeButton.setOnClickListener(closeListener);
        if (i6 % 2 == 0) {
            int i7 = 2 / 0;
        }
    }

    private void applyColors() {
        int i = sIndex + 49;
        sSlot = i % 128;
        int i2 = i % 2;
        // The customization is created only if absent, then changed in place rather than replaced,
        // so any holder of the same object sees the new values.
        if (this.chatFragment.customization == null) {
            this.chatFragment.customization = new ChatFragment.Customization(null);
            int i4 = sSlot + 7;
            sIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        ChatFragment.Customization parcelizer = this.chatFragment.customization;
        // messageBackground stores a resource id as it is, while most color fields below store
        // ARGB ints resolved through ContextCompat.getColor with this fragment's context.
        parcelizer.messageBackground = 2131166327;
        parcelizer.primaryColor = ContextCompat.getColor(getContext(), 2131034183);
        // This secondaryColor value does not last: both branches below assign it again.
        parcelizer.secondaryColor = ContextCompat.getColor(getContext(), 2131034190);
        parcelizer.textColor = Color.BLACK;
        int i6 = sIndex + 81;
        sSlot = i6 % 128;
        // Both branches write the same five values. The primaryIconSize of -1 set here is replaced
        // by -2 in either language branch further down.
        if (i6 % 2 == 0) {
            parcelizer.titleColor = Color.BLACK;
            parcelizer.primaryIconSize = -1;
            parcelizer.hintColor = ContextCompat.getColor(getContext(), 2131034405);
            parcelizer.dateColor = ContextCompat.getColor(getContext(), 2131034405);
            parcelizer.secondaryColor = ContextCompat.getColor(getContext(), 2131035552);
        } else {
            parcelizer.titleColor = Color.BLACK;
            parcelizer.primaryIconSize = -1;
            parcelizer.hintColor = ContextCompat.getColor(getContext(), 2131034405);
            parcelizer.dateColor = ContextCompat.getColor(getContext(), 2131034405);
            parcelizer.secondaryColor = ContextCompat.getColor(getContext(), 2131035552);
            int length = ((Object[]) null).length;
        }
        parcelizer.userTextColor = ContextCompat.getColor(getContext(), 2131034410);
        parcelizer.userBubbleColor = ContextCompat.getColor(getContext(), 2131035552);
        parcelizer.inputBackgroundColor = ContextCompat.getColor(getContext(), 2131035552);
        int i7 = sSlot + 33;
        sIndex = i7 % 128;
        int i8 = i7 % 2;
        parcelizer.accentColor = ContextCompat.getColor(getContext(), 2131034184);
        parcelizer.statusColor = ContextCompat.getColor(getContext(), 2131034405);
        parcelizer.timestampColor = ContextCompat.getColor(getContext(), 2131034405);
        parcelizer.agentNameColor = ContextCompat.getColor(getContext(), 2131034177);
        int i9 = sSlot + 67;
        sIndex = i9 % 128;
        int i10 = i9 % 2;
        parcelizer.agentTextColor = ContextCompat.getColor(getContext(), 2131034177);
        parcelizer.agentBubbleColor = ContextCompat.getColor(getContext(), 2131035552);
        parcelizer.systemTextColor = ContextCompat.getColor(getContext(), 2131034410);
        // Toolbar, toolbar text and error colors use fixed Color constants rather than color
        // resources.
        parcelizer.toolbarColor = Color.WHITE;
        int i11 = sSlot + 57;
        sIndex = i11 % 128;
        int i12 = i11 % 2;
        parcelizer.toolbarTextColor = Color.BLACK;
        parcelizer.errorColor = Color.RED;
        parcelizer.placeholderColor = ContextCompat.getColor(getContext(), 2131034405);
        parcelizer.separatorColor = ContextCompat.getColor(getContext(), 2131034405);
        int color = ContextCompat.getColor(getContext(), 2131034177);
        int i13 = sIndex + 53;
        sSlot = i13 % 128;
        int i14 = i13 % 2;
        parcelizer.sendButtonColor = color;
        parcelizer.attachButtonColor = ContextCompat.getColor(getContext(), 2131034177);
        parcelizer.overlayColor = ContextCompat.getColor(getContext(), 2131035561);
        parcelizer.statusBarColor = ContextCompat.getColor(getContext(), 2131035561);
        int i15 = sIndex + 1;
        sSlot = i15 % 128;
        int i16 = i15 % 2;
        parcelizer.linkColor = ContextCompat.getColor(getContext(), 2131034177);
        parcelizer.highlightColor = ContextCompat.getColor(getContext(), 2131034177);
        // Arabic maps to 'T', so the first branch runs for every language other than "ar" and the
        // second runs for "ar".
        if ((LocaleHelper.getLanguage(getActivity()).equals("ar") ? 'T' : '5') != 'T') {
            // Non-Arabic case: both icons get their ids but stay disabled, both sizes become -2,
            // and only titleText receives text.
            parcelizer.primaryIcon.resId = 2131165355;
            int i17 = sSlot + 17;
            sIndex = i17 % 128;
            int i18 = i17 % 2;
            parcelizer.primaryIcon.enabled = false;
            parcelizer.primaryIconSize = -2;
            int i19 = sSlot + 11;
            sIndex = i19 % 128;
            int i20 = i19 % 2;
            parcelizer.secondaryIcon.resId = 2131166659;
            int i21 = sIndex + 117;
            sSlot = i21 % 128;
            int i22 = i21 % 2;
            parcelizer.secondaryIcon.enabled = false;
            parcelizer.secondaryIconSize = -2;
            int i23 = sIndex + 79;
            sSlot = i23 % 128;
            if (i23 % 2 != 0) {
                this.titleText.setText("Acme Live Chat");
                ((Object) null).hashCode();
            } else {
                this.titleText.setText("Acme Live Chat");
            }
            int i24 = sSlot + 3;
            sIndex = i24 % 128;
            int i25 = i24 % 2;
        } else {
            int i17 = sSlot + 49;
            sIndex = i17 % 128;
            int i18 = i17 % 2;
            int i19 = sSlot + 39;
            sIndex = i19 % 128;
            if (i19 % 2 != 0) {
                // Whether the primary icon is enabled depends only on the parity of sSlot plus 39.
                // An odd sum leaves it disabled and an even sum enables it; for example sSlot 0
                // gives 39, which is odd, so the icon stays disabled.
                parcelizer.primaryIcon.resId = 2131165356;
                parcelizer.primaryIcon.enabled = false;
            } else {
                parcelizer.primaryIcon.resId = 2131165356;
                parcelizer.primaryIcon.enabled = true;
            }
            parcelizer.primaryIconSize = -2;
            int i20 = sIndex + 63;
            sSlot = i20 % 128;
            int i21 = i20 % 2;
            parcelizer.secondaryIcon.resId = 2131166658;
            parcelizer.secondaryIcon.enabled = false;
            int i22 = sSlot + 29;
            sIndex = i22 % 128;
            int i23 = i22 % 2;
            parcelizer.secondaryIconSize = -2;
            // Arabic case: only headerText is set, and titleText keeps its layout value.
            TextView textView = this.headerText;
            int i24 = sIndex + 91;
            sSlot = i24 % 128;
            int i25 = i24 % 2;
            textView.setText("المحادثة الفورية");
            int i26 = sSlot + 87;
            sIndex = i26 % 128;
            int i27 = i26 % 2;
        }
        // The changed flag is raised before the callback runs, so a callback that reads it sees
        // true.
        parcelizer.changed = true;
        Runnable changeListener = parcelizer.changeCallback;
        // The callback is optional; when it is null, nothing is notified of the new values.
        if (changeListener != null) {
            int i33 = sIndex + 57;
            sSlot = i33 % 128;
            if ((i33 % 2 != 0 ? 21 : 14) != 21) {
                changeListener.run();
            } else {
                changeListener.run();
                int hashCode2 = 2 / 0;
            }
            int i34 = sIndex + 105;
            sSlot = i34 % 128;
            int i35 = i34 % 2;
        }
        int i36 = sSlot + 45;
        sIndex = i36 % 128;
        int i37 = i36 % 2;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        int i3 = sSlot + 1;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        super.onActivityResult(i, i2, intent);
        // Passes the result on so requests started by the chat fragment reach it. This relies on
        // chatFragment having been set in onViewCreated.
        Fragment chatfragment = this.chatFragment;
        int i6 = sIndex + 67;
        sSlot = i6 % 128;
        if (i6 % 2 != 0) {
            chatfragment.onActivityResult(i, i2, intent);
            int i8 = 39 / 0;
        } else {
            chatfragment.onActivityResult(i, i2, intent);
        }
        int i7 = sIndex + 87;
        sSlot = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        int length2 = ((Object[]) null).length;
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        int i2 = sIndex + 73;
        sSlot = i2 % 128;
        int i3 = i2 % 2;
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Passes permission results to the chat fragment in the same way, with the same reliance
        // on onViewCreated having set chatFragment.
        Fragment chatfragment = this.chatFragment;
        int i4 = sSlot + 113;
        sIndex = i4 % 128;
        if (i4 % 2 != 0) {
            chatfragment.onRequestPermissionsResult(i, strArr, iArr);
        } else {
            chatfragment.onRequestPermissionsResult(i, strArr, iArr);
            int length = ((Object[]) null).length;
        }
    }
}
