/*
 * Builds the services screen: inflates fragment_services, flips some images for Arabic, hides the
 * adv layout, and shows either the roaming item or the internet devices item depending on the
 * stored account type. Each item gets a click listener that holds this fragment. The shared
 * toolbar icon becomes a back arrow wired to BackClickListener. The static counters change through
 * disguised additions, and their parity only picks between branches doing the same view work.
 * onResume runs ActivityHelper.setUp before the superclass call.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import common.ActivityHelper;
import common.LocaleHelper;
import common.PrefKeys;
import common.Prefs;
import core.MainActivity;

public class ServicesFragment extends Fragment {
    // Counters whose parity selects the branch taken below
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int seq = primaryCounter;
        // (a & b) + (a | b) equals a + b, so while primaryCounter is 1 this is 0x50 (80), which is
        // stored in secondaryCounter.
        int step = (seq & 0x4f) + (seq | 0x4f);
        secondaryCounter = step % 128;
        int parity = step % 2;
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_services, viewGroup, false);
        // These casts throw ClassCastException if the layout's element types change, even where
        // the result is only kept as a plain View.
        View advLayout = (RelativeLayout) inflate.findViewById(R.id.adv_layout);
        ImageView cardsImage = (ImageView) inflate.findViewById(R.id.img_cards);
        step = secondaryCounter + 71;
        primaryCounter = step % 128;
        parity = step % 2;
        ImageView webOffsetImage;
        if ((parity == 0 ? 64 : 67) != 67) {
            webOffsetImage = (ImageView) inflate.findViewById(R.id.img_web_offset);
            ((Object) null).hashCode();
        } else {
            webOffsetImage = (ImageView) inflate.findViewById(R.id.img_web_offset);
        }
        seq = secondaryCounter;
        int xorPart = seq ^ 0x6b;
        int shifted = (seq & 0x6b) << 1;
        // XOR plus the shifted AND is addition with the carries written out, so step is
        // secondaryCounter + 0x6b.
        step = (xorPart ^ shifted) + ((shifted & xorPart) << 1);
        primaryCounter = step % 128;
        ImageView roamingImage;
        View shadowView;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            roamingImage = (ImageView) inflate.findViewById(R.id.img_roaming);
            shadowView = inflate.findViewById(R.id.shadow_view);
            ((Object) null).hashCode();
        } else {
            roamingImage = (ImageView) inflate.findViewById(R.id.img_roaming);
            shadowView = inflate.findViewById(R.id.shadow_view);
        }
        View shadowItem = (ServiceItemView) shadowView;
        View utilityItem = (ServiceItemView) inflate.findViewById(R.id.img_utility);
        seq = secondaryCounter;
        step = (seq ^ 0x55) + ((seq & 0x55) << 1);
        primaryCounter = step % 128;
        // Images are mirrored for Arabic
        mirror:
        {
            // Both arms compare the language code with "ar". For any other language the labelled
            // block is left early and the three images keep their normal orientation.
            if ((step % 2 == 0 ? 66 : 21) != 66) {
                if ((LocaleHelper.getLanguage(getActivity()).equals("ar") ? 0 : 1) == 1) {
                    break mirror;
                }
            } else {
                boolean arabic = LocaleHelper.getLanguage(getActivity()).equals("ar");
                int length = ((Object[]) null).length;
                if ((!arabic ? 33 : 64) == 33) {
                    break mirror;
                }
            }
            // A scale of -1 on X flips the view horizontally about its pivot. The utility and
            // shadow items are never flipped.
            cardsImage.setScaleX(-1.0f);
            webOffsetImage.setScaleX(-1.0f);
            seq = primaryCounter;
            step = ((seq ^ 0x4b | seq & 0x4b) << 1) - (~seq & 0x4b | seq & ~0x4b);
            secondaryCounter = step % 128;
            parity = step % 2;
            roamingImage.setScaleX(-1.0f);
            // Subtracting 1 twice from 27 means this adds 25.
            step = secondaryCounter + 27 - 1 - 1;
            primaryCounter = step % 128;
            parity = step % 2;
        }
        // The adv layout is hidden on every inflate, whatever the account.
        advLayout.setVisibility(View.GONE);
        TextView prepaidText = (TextView) inflate.findViewById(R.id.tv_port_prpaid);
        seq = primaryCounter;
        step = (seq & 0x29) + (seq | 0x29);
        secondaryCounter = step % 128;
        View prepaidView;
        // Both arms set the portal_prepaid text and fetch img_portal_prepaid, which later becomes
        // the web login item.
        if ((step % 2 != 0 ? 9 : 57) != 9) {
            prepaidText.setText(getString(R.string.portal_prepaid));
            prepaidView = inflate.findViewById(R.id.img_portal_prepaid);
        } else {
            prepaidText.setText(getString(R.string.portal_prepaid));
            prepaidView = inflate.findViewById(R.id.img_portal_prepaid);
            int length = ((Object[]) null).length;
        }
        seq = primaryCounter;
        int andPart = seq & 0x37;
        int orPart = seq ^ 0x37 | andPart;
        step = (andPart ^ orPart) + ((orPart & andPart) << 1);
        secondaryCounter = step % 128;
        parity = step % 2;
        View webLoginItem = (RelativeLayout) prepaidView;
        // rl_wifi_services is the view that gets CardsClickListener. img_offset is the roaming
        // item and img_offest_rooming the internet devices item.
        View cardsItem = (RelativeLayout) inflate.findViewById(R.id.rl_wifi_services);
        seq = primaryCounter;
        andPart = seq & 0x6b;
        step = andPart + (seq ^ 0x6b | andPart);
        secondaryCounter = step % 128;
        parity = step % 2;
        View roamingItem = (RelativeLayout) inflate.findViewById(R.id.img_offset);
        View devicesView = inflate.findViewById(R.id.img_offest_rooming);
        seq = secondaryCounter;
        step = ((seq | 0x59) << 1) - (seq ^ 0x59);
        primaryCounter = step % 128;
        parity = step % 2;
        View devicesItem = (RelativeLayout) devicesView;
        // Anything thrown while reading, parsing or checking the account lands in the outer catch.
        // The roaming and devices items then keep the visibility declared in the layout.
        try {
            AccountInfo accountInfo;
            try {
                MainActivity mainActivity = (MainActivity) getActivity();
                Gson gson = MainActivity.getGson();
                MainActivity activity = (MainActivity) getActivity();
                seq = primaryCounter;
                andPart = seq & 0x29;
                step = ((seq ^ 0x29 | andPart) << 1) - (~andPart & (seq | 0x29));
                secondaryCounter = step % 128;
                parity = step % 2;
                // The account JSON is read from preferences under the key PrefKeys.accountKey
                // builds for this activity, with null when nothing is stored.
                String json = Prefs.getString(activity, PrefKeys.accountKey(requireActivity()), null);
                seq = primaryCounter;
                andPart = seq & 0x73;
                step = andPart - ~(seq ^ 0x73 | andPart) - 1;
                secondaryCounter = step % 128;
                parity = step % 2;
                accountInfo = gson.fromJson(json, AccountInfo.class);
                step = primaryCounter + 103;
                secondaryCounter = step % 128;
                parity = step % 2;
            } catch (JsonSyntaxException e) {
                accountInfo = null;
            }
            // Account type "1" shows the internet devices entry instead of roaming
            if (accountInfo.getType().equals("1")) {
                seq = secondaryCounter;
                shifted = (seq ^ 0x51 | seq & 0x51) << 1;
                int negated = -(~seq & 0x51 | seq & ~0x51);
                step = ((shifted | negated) << 1) - (negated ^ shifted);
                primaryCounter = step % 128;
                parity = step % 2;
                roamingItem.setVisibility(View.GONE);
                devicesItem.setVisibility(View.VISIBLE);
                seq = primaryCounter;
                andPart = seq & 0xd;
                step = andPart + (seq ^ 0xd | andPart);
                secondaryCounter = step % 128;
                parity = step % 2;
            } else {
                // After either branch, exactly one of the roaming and internet devices items is
                // visible.
                roamingItem.setVisibility(View.VISIBLE);
                devicesItem.setVisibility(View.GONE);
                step = secondaryCounter + 32 - 0 - 1;
                primaryCounter = step % 128;
                parity = step % 2;
            }
        } catch (Exception e) {
        }
        // Listeners are attached outside the account try, so they are set even when the lookup
        // fails. Each receives this fragment so it can reach the activity when clicked.
        webLoginItem.setOnClickListener(new WebLoginClickListener(this));
        cardsItem.setOnClickListener(new CardsClickListener(this));
        roamingItem.setOnClickListener(new RoamingClickListener(this));
        devicesItem.setOnClickListener(new InternetDevicesClickListener(this));
        shadowItem.setOnClickListener(new ServicesActivityLaunchListener(this));
        utilityItem.setOnClickListener(new UtilityClickListener(this));
        try {
            // toolbarIcon is a static field of MainActivity, so any screen that sets it later
            // replaces this icon and back listener. If it is null, the catch swallows the failure
            // and the toolbar is left unchanged.
            MainActivity.toolbarIcon.setImageResource(R.drawable.ic_back_orange);
            View toolbarIcon = MainActivity.toolbarIcon;
            BackClickListener backListener = new BackClickListener(this);
            seq = primaryCounter;
            andPart = seq & 0x19;
            step = ((seq ^ 0x19 | andPart) << 1) - ~-((seq | 0x19) & ~andPart) - 1;
            secondaryCounter = step % 128;
            parity = step % 2;
            toolbarIcon.setOnClickListener(backListener);
            seq = primaryCounter;
            step = ((seq | 0x35) << 1) - ~-(~seq & 0x35 | seq & ~0x35) - 1;
            secondaryCounter = step % 128;
            parity = step % 2;
        } catch (Exception e) {
        }
        seq = primaryCounter;
        // Twice the OR minus the XOR again reduces to a sum, here primaryCounter + 0x47.
        step = ((seq | 0x47) << 1) - (seq ^ 0x47);
        secondaryCounter = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            int length = ((Object[]) null).length;
            return inflate;
        }
        return inflate;
    }

    @Override
    public void onResume() {
        new ActivityHelper();
        MainActivity activity = (MainActivity) getActivity();
        // setUp receives the hosting MainActivity on every resume, before super.onResume runs.
        ActivityHelper.setUp(activity);
        int seq = primaryCounter;
        int step = (seq & 0x25) + (seq | 0x25);
        secondaryCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        seq = secondaryCounter;
        int xorPart = seq ^ 0x27;
        int shifted = (seq & 0x27 | xorPart) << 1;
        int negated = -xorPart;
        // shifted is twice seq | 0x27 and negated is minus seq ^ 0x27, so their carry-form sum is
        // secondaryCounter + 0x27.
        step = (shifted ^ negated) + ((shifted & negated) << 1);
        primaryCounter = step % 128;
        parity = step % 2;
    }
}
