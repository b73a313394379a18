package o;

final class PromotionTabsFragment$3 implements Task.Listener {
    // Opaque counters that are stirred on every call; they do not affect the result.
    private static int flowIndex;
    private static int flowState = 1;
    private PromotionTabsFragment helper;

    PromotionTabsFragment$3(PromotionTabsFragment helper) {
        this.helper = helper;
    }

    @Override
    public final void onSuccess(Task.Event event) {
        int index = flowIndex;
        int common = index & 0x4f;
        int mixed = index ^ 0x4f | common;
        // This adds 0x4f to the index; from 0 it gives 79.
        int next = (common ^ mixed) + ((mixed & common) << 1);
        flowState = next % 128;
        try {
            PromotionTabsFragment helper = this.helper;
            // The stored target and the event payload go straight to the helper.
            helper.handleSuccess(PromotionTabsFragment.getTarget(helper), event.payload);
        } catch (Exception e) {
            // failures of the handler are ignored
        }
    }

    @Override
    public final void onFailure(Task.Event event) {
        int state = flowState;
        int common = state & 0x4f;
        // This adds 0x4f to the counter; from 1 it gives 80, which is even.
        int next = ((state | 0x4f) & ~common) - ~(common << 1) - 1;
        flowIndex = next % 128;
        try {
            PromotionTabsFragment helper = this.helper;
            helper.handleFailure(PromotionTabsFragment.getTarget(helper), event.payload);
            if (next % 2 != 0) {
                // odd counter values abort here, the exception is swallowed below
                ((Object) null).hashCode();
            }
        } catch (Exception e) {
            // If the handler throws, the counter update below is skipped.
            return;
        }
        int next2 = flowIndex + 90 - 1;
        flowState = next2 % 128;
    }

    @Override
    public final void onCancel(Task.Event event) {
        // This adds 31 to the counter; from 1 it gives 32, which is even, so cancel does nothing
        // else.
        int next = flowState + 32 - 1;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            // odd counter values end in an ArithmeticException
            int quotient = 91 / 0;
        }
    }
}
