/*
 * Forwards events to a wrapped Forwarder. An entity's toString() text is read by Gson as JSON into
 * a HmsHiAnalyticsUtils and passed on with its name, while a bare name is passed on unchanged.
 * SampleSetChecker is reset when it reports empty before the hand-off, and an ActivityTracker is
 * constructed after it. Two static counters, shared by all instances, advance modulo 128 on each
 * call.
 */
package o;

import com.google.gson.Gson;

final class AnalyticsEventForwarder implements Forwarder {

    private ForwarderHolder holder;
    private Forwarder delegate;
    /**
     * Each update adds a small constant and takes modulo 128, keeping both counters in 0..127;
     * with readSlot at 0, the first entity call sets valueSlot to 9.
     */
    private static int valueSlot = 1;
    private static int readSlot;

    AnalyticsEventForwarder(ForwarderHolder holder, Forwarder delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final void forward(Object entity, String name) {
        int memoryLevel = readSlot + 9;
        valueSlot = memoryLevel % 128;
        // any failure while converting or forwarding is dropped silently
        try {
            boolean available;
            if (memoryLevel % 2 == 0) {
                available = SampleSetChecker.isEmpty();
                int last = 34 / 0;
            } else {
                available = SampleSetChecker.isEmpty();
            }
            if (available) {
                SampleSetChecker.reset();
                memoryLevel = readSlot + 35;
                valueSlot = memoryLevel % 128;
            }
            Gson gson;
            gson = new Gson();
            // A null entity, or text that is not valid JSON, makes this or fromJson throw, and the
            // catch ends the call before the delegate is reached.
            String json = entity.toString();
            memoryLevel = readSlot + 33;
            valueSlot = memoryLevel % 128;
            HmsHiAnalyticsUtils model;
            model = gson.fromJson(json, HmsHiAnalyticsUtils.class);
            delegate.forward(model, name);
            new ActivityTracker();
            memoryLevel = valueSlot + 83;
            readSlot = memoryLevel % 128;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void forward(String name) {
        boolean available;
        int memoryLevel = valueSlot + 109;
        readSlot = memoryLevel % 128;
        if (memoryLevel % 2 != 0) {
            available = SampleSetChecker.isEmpty();
            int last = 14 / 0;
        } else {
            available = SampleSetChecker.isEmpty();
        }
        if (available) {
            SampleSetChecker.reset();
            memoryLevel = valueSlot + 55;
            readSlot = memoryLevel % 128;
        }
        // Unlike the entity overload, an exception from the delegate here is not caught and
        // reaches the caller; only the tracker construction is guarded.
        delegate.forward(name);
        try {
            new ActivityTracker();
        } catch (Exception e) {
            return;
        }
        memoryLevel = readSlot + 105;
        valueSlot = memoryLevel % 128;

        if (memoryLevel % 2 == 0) {
            final ActivityTracker activityTracker = null;
            activityTracker.hashCode();
        }
    }
}
