/*
 * Forwards events to a wrapped Forwarder with an ApiResponse2 payload. An entity's toString() text
 * is parsed by Gson into ApiResponse2 and passed on with its name, and a bare name is passed on
 * directly. SampleSetChecker is reset when it reports empty before the hand-off, and an
 * ActivityTracker is constructed afterwards. The static valueSlot and readSlot counters, shared
 * across instances, are bumped modulo 128 on each call.
 */
package o;

import com.google.gson.Gson;

final class JsonEventForwarder implements Forwarder {

    private ForwarderHolder holder;
    private Forwarder delegate;
    /**
     * Starting from valueSlot 1, the first entity call sets readSlot to 12; every later update
     * likewise adds a constant and stays in 0..127 through modulo 128.
     */
    private static int valueSlot = 1;
    private static int readSlot;

    JsonEventForwarder(ForwarderHolder holder, Forwarder delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final void forward(Object entity, String name) {
        // any failure while converting or forwarding is dropped silently
        try {
            int memoryLevel = valueSlot + 11;
            readSlot = memoryLevel % 128;
            Gson gson;
            ApiResponse2 model;
            // The check and reset run before parsing, so the checker is reset even if converting
            // the entity fails afterwards.
            if (SampleSetChecker.isEmpty()) {
                memoryLevel = valueSlot + 119;
                readSlot = memoryLevel % 128;
                SampleSetChecker.reset();
                memoryLevel = readSlot + 67;
                valueSlot = memoryLevel % 128;
            }
            gson = new Gson();
            // A null entity throws here and malformed JSON makes fromJson throw; either way the
            // catch below returns without calling the delegate.
            String json = entity.toString();
            memoryLevel = valueSlot + 39;
            readSlot = memoryLevel % 128;
            if (memoryLevel % 2 == 0) {
                model = gson.fromJson(json, ApiResponse2.class);
            } else {
                model = gson.fromJson(json, ApiResponse2.class);
                final ActivityTracker activityTracker = null;
                activityTracker.hashCode();
            }
            delegate.forward(model, name);
            new ActivityTracker();
            memoryLevel = readSlot + 107;
            valueSlot = memoryLevel % 128;
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public final void forward(String name) {
        int memoryLevel = readSlot + 113;
        valueSlot = memoryLevel % 128;
        // a failure here skips straight to the tracker below
        try {
            boolean available;
            if (memoryLevel % 2 == 0) {
                available = SampleSetChecker.isEmpty();
                final Object[] nothing = null;
                int length = nothing.length;
            } else {
                available = SampleSetChecker.isEmpty();
            }
            if (available) {
                memoryLevel = valueSlot + 13;
                readSlot = memoryLevel % 128;
                SampleSetChecker.reset();
                memoryLevel = valueSlot + 81;
                readSlot = memoryLevel % 128;
            }
            // The catch below is empty, so an exception from the delegate is absorbed and the call
            // still goes on to the tracker, whereas the entity overload returns on any exception.
            delegate.forward(name);
            memoryLevel = valueSlot + 35;
            readSlot = memoryLevel % 128;
        } catch (Exception e) {
        }
        try {
            // Only a failure constructing the tracker ends this call early; otherwise the counters
            // advance once more.
            new ActivityTracker();
        } catch (Exception e) {
            return;
        }
        memoryLevel = valueSlot + 111;
        readSlot = memoryLevel % 128;
        if (memoryLevel % 2 != 0) {
            int last = 61 / 0;
        }
    }
}
