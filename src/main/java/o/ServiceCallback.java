/*
 * Handles a request's outcome for the owning service. A result is cast to ResultWrapper, and its
 * content is parsed with the owner's activity and stored in the owner's parsedData, after which
 * access$2300 is called on the owner. If that path throws, or on an error callback, the progress
 * view is hidden and the retry view's visibility is set. Two static counters are shared by both
 * methods.
 */
package o;

import android.app.Activity;

final class ServiceCallback implements RequestCallback {
    private ExecutorsEnhance$FinalizableDelegatedExecutorService owner;
    private static int stateRead;
    private static int stateValue = 1;

    ServiceCallback(ExecutorsEnhance$FinalizableDelegatedExecutorService service) {
        this.owner = service;
    }

    @Override
    public final void onResult(Object result, String message) {
        try {
            // A result that is not a ResultWrapper throws ClassCastException here, and the catch
            // below turns that into the retry state.
            ResultWrapper wrapper = (ResultWrapper) result;
            ExecutorsEnhance$FinalizableDelegatedExecutorService service = this.owner;
            new ResponseParser();
            // state counters are stepped on every callback
            int read = ServiceCallback.stateRead;
            int low = read & 97;
            int mixed = low + ((read ^ 97) | low);
            ServiceCallback.stateValue = mixed % 128;
            String content = wrapper.getContent();
            Activity activity = this.owner.activity;
            if (mixed % 2 == 0) {
                int unused = 39 / 0;
            }
            service.parsedData = ResponseParser.parse(content, activity);
            ExecutorsEnhance$FinalizableDelegatedExecutorService.access$2300(this.owner);
        } catch (Exception e) {
            // In Android View terms 8 is GONE and 0 is VISIBLE, so progress disappears and retry
            // appears.
            this.owner.progressView.setVisibility(8);
            this.owner.retryView.setVisibility(0);
            return;
        }
        int read = ServiceCallback.stateRead;
        int low = read & 81;
        int next = ((read | 81) & ~low) - ~-(-(low << 1)) - 1;
        ServiceCallback.stateValue = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public final void onError(String message) {
        // state counters are stepped on every callback
        int value = ServiceCallback.stateValue;
        int flipped = value & ~13 | ~value & 13;
        int carry = -(-((value & 13) << 1));
        // These bit steps reduce to value + 13, so stateRead becomes (stateValue + 13) % 128; from
        // the initial 1 it becomes 14.
        int mixed = (flipped ^ carry) + ((carry & flipped) << 1);
        ServiceCallback.stateRead = mixed % 128;
        this.owner.progressView.setVisibility(8);
        int read = ServiceCallback.stateRead;
        // This reduces to read + 43; with read at 14, next is 57, which is odd, so the branch is
        // skipped.
        int next = ((read | 44) << 1) - (read ^ 44) - 0 - 1;
        ServiceCallback.stateValue = next % 128;
        if (next % 2 == 0) {
            this.owner.retryView.setVisibility(1);
            return;
        }
        // Odd counter values reach here and make the retry view VISIBLE.
        this.owner.retryView.setVisibility(0);
    }
}
