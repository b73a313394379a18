package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Click handler for a row's icon. It first logs an analytics event, then either sends a toggle
 * action or shows a message, depending on the account type.
 */
final class SongItemClickListener implements View.OnClickListener
{
    private SurveyListAdapter adapter;
    private SongRecord record;
    private int position;
    // scrambled on every step; their parity picks one of two branches
    private static int state;
    private static int counter;
    
    static {
        // These start at the opposite values to the other classes (1 and 0), so the first parity
        // outcomes differ from theirs.
        SongItemClickListener.state = 1;
        SongItemClickListener.counter = 0;
    }
    
    SongItemClickListener(final SurveyListAdapter adapter, final SongRecord record, final int n) {
        this.adapter = adapter;
        this.record = record;
        // The row position, passed unchanged to sendAction.
        this.position = n;
    }
    
    /**
     * Throws outside the try leave onClick. Some come after sendAction or showMessage, so a thrown
     * click may already have acted.
     */
    @Override
    public final void onClick(final View view) {
        // Logging is wrapped so that any failure, including a parity throw, skips only the log and
        // still reaches the toggle.
        try {
            final Bundle bundle = new Bundle();
            bundle.putString("p_language", LocaleHelper.getLanguage(SurveyListAdapter.contextOf(this.adapter)));
            new AppUtils();
            // On a first click counter 0 gives state 109, then counter 98, then n3 216, even, so
            // the division is skipped.
            final int n = SongItemClickListener.counter + 109;
            SongItemClickListener.state = n % 128;
            bundle.putString("p_country", AppUtils.getCountry(SurveyListAdapter.contextOf(this.adapter)));
            final int n2 = SongItemClickListener.state + 117;
            SongItemClickListener.counter = n2 % 128;
            final Resources resources = SurveyListAdapter.contextOf(this.adapter).getResources();
            final int n3 = SongItemClickListener.state + 0x6B;
            SongItemClickListener.counter = n3 % 128;
            bundle.putString("p_sectionname", resources.getString(2131755064));
            // The returned context is discarded. The call only runs the accessor and its counter
            // steps.
            SurveyListAdapter.contextOf(this.adapter);
            if (n3 % 2 != 0) {
                int ignored = 54 / 0;
            }
            // The screen name "404" and location "body" are fixed strings sent with every toggle
            // click.
            bundle.putString("p_screenname", "404");
            bundle.putString("p_eventlocation", "body");
            new AppUtils();
            // n4 is 152 on a first click, even; the check comes after logEvent, so even a throw
            // would follow a logged event.
            final int n4 = SongItemClickListener.state + 0x2B;
            SongItemClickListener.counter = n4 % 128;
            AppUtils.logEvent(SurveyListAdapter.contextOf(this.adapter), "e_toggleclick", bundle);
            if (n4 % 2 != 0) {
                ((Object) null).hashCode();
            }
        }
        catch (Exception e) {
            // a failed click log does not stop the toggle
        }
        if (SurveyListAdapter.accountOf(this.adapter) != null) {
            // From a first click's state of 109, n5 is 110, n7 is 163 and n8 is 231, both odd, so
            // neither check throws.
            final int n5 = SongItemClickListener.state + 1;
            SongItemClickListener.counter = n5 % 128;
            // String.valueOf turns a null type into "null", so a null type matches neither
            // corporate value and goes on to the toggle.
            final String type = String.valueOf((Object) SurveyListAdapter.accountOf(this.adapter).getType());
            final int n6 = SongItemClickListener.counter + 0x31;
            SongItemClickListener.state = n6 % 128;
            // CORPPRE and CORPPOST accounts only get a message
            if (!type.equals("CORPPRE")) {
                final int n7 = SongItemClickListener.counter + 0x35;
                SongItemClickListener.state = n7 % 128;
                final String type2 = String.valueOf((Object) SurveyListAdapter.accountOf(this.adapter).getType());
                // A throw here or at the next check comes before any action or message is sent.
                if (n7 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                final int n8 = SongItemClickListener.counter + 0x79;
                SongItemClickListener.state = n8 % 128;
                final boolean post = type2.equals("CORPPOST");
                if (n8 % 2 == 0) {
                    ((Object) null).hashCode();
                }
                if (!post) {
                    final int n9 = SongItemClickListener.counter + 0x29;
                    SongItemClickListener.state = n9 % 128;
                    // A null result from isEnabled throws NullPointerException at booleanValue,
                    // outside the try.
                    if (this.record.isEnabled().booleanValue()) {
                        final int n10 = SongItemClickListener.state + 0x57;
                        SongItemClickListener.counter = n10 % 128;
                        final SurveyListAdapter adapter = this.adapter;
                        final String id = this.record.getId();
                        final int position = this.position;
                        // With an account, an enabled record sends action 0 or 1 depending on
                        // parity. Without an account, an enabled record always sends 0.
                        int action = 0;
                        // On a first click n10 is 110, even, so the action is 0.
                        if (n10 % 2 != 0) {
                            action = 1;
                        }
                        adapter.sendAction(id, action, position);
                        final int n11 = SongItemClickListener.counter + 85;
                        SongItemClickListener.state = n11 % 128;
                        return;
                    }
                    final SurveyListAdapter adapter2 = this.adapter;
                    final String id2 = this.record.getId();
                    final int n12 = SongItemClickListener.state + 0x19;
                    SongItemClickListener.counter = n12 % 128;
                    // A disabled record with a non-corporate account always sends action 1.
                    adapter2.sendAction(id2, 1, this.position);
                    // This check comes after sendAction, so the action is already sent when it
                    // throws.
                    if (n12 % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    final int n13 = SongItemClickListener.state + 0x63;
                    SongItemClickListener.counter = n13 % 128;
                    return;
                }
            }
            // Reached only for CORPPRE or CORPPOST. These show a resource message and send no
            // action.
            final Context context = SurveyListAdapter.contextOf(this.adapter);
            final SurveyListAdapter adapter3 = this.adapter;
            final int n14 = SongItemClickListener.state + 0x55;
            SongItemClickListener.counter = n14 % 128;
            final String string = SurveyListAdapter.contextOf(adapter3).getResources().getString(2131756459);
            // A throw here comes before showMessage, so no message is shown; the later check comes
            // once the message is up.
            if (n14 % 2 != 0) {
                int ignored = 99 / 0;
            }
            AppUtils.showMessage(context, string, 2);
            final int n15 = SongItemClickListener.state + 0x6F;
            SongItemClickListener.counter = n15 % 128;
            if (n15 % 2 != 0) {
                int ignored = 21 / 0;
            }
            return;
        }
        // Without an account, the action is the toggle opposite: 0 when the record is enabled, 1
        // when it is disabled.
        if (this.record.isEnabled().booleanValue()) {
            final int n16 = SongItemClickListener.state + 0x29;
            SongItemClickListener.counter = n16 % 128;
            final SurveyListAdapter adapter4 = this.adapter;
            final String id3 = this.record.getId();
            // This throw comes before sendAction, so that click sends nothing; on a first click
            // n16 is 150, even.
            if (n16 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            final int n17 = SongItemClickListener.counter + 73;
            SongItemClickListener.state = n17 % 128;
            adapter4.sendAction(id3, 0, this.position);
            final int n18 = SongItemClickListener.state + 81;
            SongItemClickListener.counter = n18 % 128;
            return;
        }
        final SurveyListAdapter adapter5 = this.adapter;
        final String id4 = this.record.getId();
        final int position2 = this.position;
        final int n19 = SongItemClickListener.counter + 0x69;
        SongItemClickListener.state = n19 % 128;
        adapter5.sendAction(id4, 1, position2);
        // After sendAction; on a first click n19 is 129, odd, so no throw.
        if (n19 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
