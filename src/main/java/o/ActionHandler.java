/*
 * Responds to a finished web-view action. When the HealthKitWebViewActivity passed in reports
 * status "0", it shows a cancellable dialog whose choice is handled by a SelectionHandler built
 * from this handler. Any other status shows the body through Analytics.showMessage. The entry,
 * index and label held here are read later by that SelectionHandler, and outer supplies the
 * Context. Two static counters, shared by every instance, advance on each call, and their parity
 * picks between paired branches.
 */
package o;

import android.content.Context;

final class ActionHandler implements ActionCallback
{
    /**
     * Shared by all instances. Each update is a non-negative sum reduced modulo 128, so both stay
     * within 0..127.
     */
    private static int stateA;
    private static int stateB = 1;

    /**
     * Package-visible so SelectionHandler can read them when the dialog choice arrives.
     */
    final IoUtils outer;
    final ServiceRegistry.Entry entry;
    final int index;
    final String label;

    ActionHandler(IoUtils outer, ServiceRegistry.Entry entry, int index, String label)
    {
        this.outer = outer;
        this.entry = entry;
        this.index = index;
        this.label = label;
    }

    @Override
    public void onAction(Object parent, String function)
    {
        // The parity of these counters picks the branches below
        int tmp1 = stateA;
        int tmp2 = tmp1 & 0x57;
        // The bit mix equals stateA + 87. From stateA = 0 this gives 87, so stateB becomes 87 and
        // the parity is odd.
        int tmp3 = ((tmp1 ^ 0x57 | tmp2) << 1) - ~-((tmp1 | 0x57) & ~tmp2) - 1;
        stateB = tmp3 % 128;
        boolean tmp4 = tmp3 % 2 == 0;

        // Throws ClassCastException if parent is not a HealthKitWebViewActivity; stateB has
        // already moved by then.
        HealthKitWebViewActivity wi = (HealthKitWebViewActivity) parent;
        String status = wi.getStatus().toString();

        int tmp5 = stateB;
        int tmp6 = tmp5 & 0x3d;
        int tmp7 = tmp5 ^ 0x3d | tmp6;
        // The xor plus the doubled and equals stateB + 61, reduced modulo 128.
        stateA = ((tmp6 ^ tmp7) + ((tmp7 & tmp6) << 1)) % 128;

        // Only the exact text "0" takes the dialog path.
        if (status.equals("0"))
        {
            Analytics analyticsManager = new Analytics();
            Context context = IoUtils.getContext(this.outer);

            int tmp8 = stateB;
            int tmp9 = ((tmp8 | 0x38) << 1) - (tmp8 ^ 0x38);
            stateA = ((tmp9 & ~0) + (tmp9 | 0xffffffff)) % 128;

            String name = IoUtils.getContext(this.outer).getResources().getString(2131756919);
            String message;
            Context context2;

            int tmp10 = stateA;
            int tmp11 = tmp10 & 0x79;
            int tmp12 = tmp10 ^ 0x79 | tmp11;
            // (a & 121) + (a | 121) equals stateA + 121, so the branch below is odd exactly when
            // stateA is even.
            int tmp13 = (tmp11 & tmp12) + (tmp12 | tmp11);
            stateB = tmp13 % 128;

            // Both branches take the message from the activity body and the context from outer.
            if (!(tmp13 % 2 == 0))
            {
                message = wi.getBody().toString();
                context2 = IoUtils.getContext(this.outer);
            }
            else
            {
                message = wi.getBody().toString();
                context2 = IoUtils.getContext(this.outer);
                int tmp14 = 82 / 0;
            }

            String positive = context2.getResources().getString(R.string.ok_string);
            Boolean cancellable = true;

            // The callback keeps this handler and the activity, so the choice can be applied to
            // entry, index and label.
            SelectionCallback callback = new SelectionHandler(this, wi);

            int tmp15 = stateA;
            int tmp16 = (tmp15 | 0x37) << 1;
            int tmp17 = -(tmp15 ^ 0x37);
            stateB = ((tmp16 ^ tmp17) + ((tmp17 & tmp16) << 1)) % 128;

            // The title comes from a resource id looked up at run time and the button text from
            // R.string.ok_string, and the dialog can be cancelled.
            analyticsManager.showDialog(context, name, message, positive, cancellable, callback);

            int tmp18 = stateA;
            int tmp19 = tmp18 & ~0x27 | ~tmp18 & 0x27;
            int tmp20 = (tmp18 & 0x27) << 1;
            stateB = (((tmp19 | tmp20) << 1) - (tmp20 ^ tmp19)) % 128;
        }
        else
        {
            Context context;
            String message;
            // A failure reading the context or body ends the call quietly, and stateB keeps the
            // value set above.
            try
            {
                context = IoUtils.getContext(this.outer);
                message = wi.getBody().toString();
            }
            catch (Exception e)
            {
                return;
            }

            int tmp21 = stateA + 14 - 0 - 1;
            stateB = tmp21 % 128;

            try
            {
                // The argument 2 is passed as is. Any exception while showing the message is
                // swallowed.
                Analytics.showMessage(context, message, 2);
            }
            catch (Exception e)
            {
                return;
            }

            int tmp22 = stateA;
            int tmp23 = tmp22 & 0x71;
            stateB = (((tmp22 | 0x71) & ~tmp23) + (tmp23 << 1)) % 128;
        }
    }

    /**
     * The reason is ignored; only stateB moves, to stateA + 19 modulo 128.
     */
    @Override
    public void onFailure(String reason)
    {
        int tmp1 = stateA;
        int tmp2 = tmp1 & 0x13;
        stateB = (((tmp1 | 0x13) & ~tmp2) + (tmp2 << 1)) % 128;
    }
}
