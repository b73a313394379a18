package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.AbstractList;

/**
 * Opens the link of a tapped FAQ item and then logs an analytics button-click event.
 */
final class FaqItemClickListener implements View.OnClickListener {
    // Mixing state, advanced on every click and used for the parity branches below
    private static int clickCounter = 0;
    private static int clickShadowCounter = 1;
    private ItemAdapter adapter;
    private int position;

    /**
     * The position is fixed when the listener is made, so a click always reads that index even if
     * rows move later.
     */
    FaqItemClickListener(ItemAdapter itemAdapter, int i) {
        this.adapter = itemAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        String str;
        int i = clickCounter;
        // (n & m) + (n | m) equals n + m, and both counters start at 0 or 1. So every update keeps
        // them in 0..127.
        clickShadowCounter = ((i & 73) + (i | 73)) % 128;
        try {
            // get throws if the list no longer has this position. The catch then skips both the
            // link and the event.
            String link = this.adapter.items.get(this.position).getLink();
            int i2 = clickCounter;
            // This is the counter plus 35. For example, a counter of 0 gives 35, which is odd, so
            // the link is cut after the "=".
            int i3 = (i2 & 35) + (i2 | 35);
            clickShadowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                int indexOf = link.indexOf("=");
                str = link.substring(indexOf, link.length());
            } else {
                // (n & 1) + (n | 1) equals n + 1, so this branch keeps the text after the first
                // "=". For example, "x?id=42" has "=" at index 4 and gives "42". With no "=",
                // indexOf returns -1 and the whole link is kept.
                int indexOf2 = link.indexOf("=");
                str = link.substring((indexOf2 & 1) + (indexOf2 | 1), link.length());
            }
            // The link is handled before the event is logged, so a failure in the analytics steps
            // below still leaves the link opened.
            LinkHandler.handle(this.adapter.context, str);
            Bundle bundle = new Bundle();
            // Section and screen names both use the Contact_Us string, and the event location is
            // always "body".
            bundle.putString("p_language", LocaleHelper.getLanguage(this.adapter.context));
            new Analytics();
            bundle.putString("p_country", Analytics.getCountry(this.adapter.context));
            int i4 = clickShadowCounter;
            clickCounter = ((i4 & 69) + (i4 | 69)) % 128;
            bundle.putString("p_sectionname", this.adapter.context.getResources().getString(R.string.Contact_Us));
            int i5 = clickShadowCounter;
            int i6 = (i5 & 53) + (i5 | 53);
            clickCounter = i6 % 128;
            bundle.putString("p_screenname", this.adapter.context.getResources().getString(R.string.Contact_Us));
            bundle.putString("p_eventlocation", "body");
            if (i6 % 2 != 0) {
                int i7 = 51 / 0;
            }
            // Every FAQ item logs the faq string as its button name, so items differ in the event
            // only by p_message.
            bundle.putString("p_buttonname", this.adapter.context.getResources().getString(R.string.faq));
            ItemAdapter itemAdapter = this.adapter;
            int i8 = clickShadowCounter;
            clickCounter = ((i8 & 11) + (i8 | 11)) % 128;
            // The message follows the same language rule as the image in the adapter: only "ar"
            // uses the Arabic message.
            if (!LocaleHelper.getLanguage(itemAdapter.context).equals("ar")) {
                // Every language other than "ar" logs the English message of the same item whose
                // link was opened.
                AbstractList<FaqResponse.Item> list = this.adapter.items;
                int i9 = clickCounter;
                clickShadowCounter = ((i9 & 123) + (i9 | 123)) % 128;
                bundle.putString("p_message", list.get(this.position).getMessage());
                int i10 = clickShadowCounter;
                clickCounter = ((i10 & 125) + (i10 | 125)) % 128;
            } else {
                int i11 = clickShadowCounter;
                int i12 = (i11 & 81) + (i11 | 81);
                clickCounter = i12 % 128;
                AbstractList<FaqResponse.Item> list = this.adapter.items;
                if (i12 % 2 != 0) {
                    ((Object) null).hashCode();
                }
                String messageAr = list.get(this.position).getMessageAr();
                int i13 = clickCounter;
                int i14 = (i13 & 82) + (i13 | 82) - 1;
                clickShadowCounter = i14 % 128;
                bundle.putString("p_message", messageAr);
                if (i14 % 2 == 0) {
                    ((Object) null).hashCode();
                }
            }
            new Analytics();
            Context context = this.adapter.context;
            int i15 = clickCounter;
            clickShadowCounter = ((i15 & 47) + (i15 | 47)) % 128;
            // The event is sent only after every parameter has been put into the bundle.
            Analytics.logEvent(context, "e_buttonclick", bundle);
            int i16 = clickShadowCounter;
            clickCounter = ((i16 & 1) + (i16 | 1)) % 128;
        } catch (Exception e) {
            // Any failure silently cancels the click handling
        }
    }
}
