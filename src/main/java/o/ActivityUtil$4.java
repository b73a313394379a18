package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * Receives the result of the events load that ActivityUtil starts and switches the screen from its
 * loading state to its content. bind hides the loading view, shows the content layout and resets
 * the owner's item list. When the response holds events, it installs a horizontal layout manager
 * and an EventsAdapter over them on the owner's recycler view. showEmpty makes the same visibility
 * swap but installs no adapter, so the strip stays empty. The static counters only choose between
 * branches that make the same visible change.
 */
final class ActivityUtil$4 implements ItemBinder {
    private static int flowMirror = 1;
    private static int flowCounter;
    private ActivityUtil owner;

    ActivityUtil$4(ActivityUtil util) {
        this.owner = util;
    }

    @Override
    public final void bind(Object obj, String str) {
        // flowMirror + 62 - 1 is flowMirror + 61. With flowMirror at its starting value of 1 this
        // gives 62, which is even, so i2 is 14 and the GONE branch runs.
        int i = flowMirror + 62 - 1;
        flowCounter = i % 128;
        int i2 = i % 2 != 0 ? 51 : 14;
        boolean shown = true;
        int i14 = 0;
        try {
            if (i2 != 51) {
                this.owner.loadingView.setVisibility(View.GONE);
            } else {
                this.owner.loadingView.setVisibility(5);
            }
            int counter = flowCounter;
            int i4 = counter & ~7 | ~counter & 7;
            int i5 = -(-((counter & 7) << 1));
            // i4 is counter ^ 7 and i5 is twice (counter & 7), and (a & b) + (a | b) equals a + b,
            // so i6 is counter + 7.
            int i6 = (i4 & i5) + (i5 | i4);
            flowMirror = i6 % 128;
            if ((i6 % 2 == 0 ? 86 : 8) != 8) {
                this.owner.contentLayout.setVisibility(View.VISIBLE);
            } else {
                this.owner.contentLayout.setVisibility(View.VISIBLE);
            }
            // The list is replaced before the response is read, so a failed or empty response
            // leaves the owner with an empty, non-null list.
            this.owner.items = new ArrayList<>();
            int i9 = flowMirror;
            int i10 = i9 & 0x6f;
            int i11 = i9 ^ 0x6f | i10;
            int i12 = (i10 & i11) + (i11 | i10);
            flowCounter = i12 % 128;
            i14 = i12 % 2 != 0 ? 1 : 0;
        } catch (Exception e) {
            shown = false;
        }
        // shown is false only if the swap above threw. In that case the swap is repeated and the
        // response is not read at all.
        if (!shown) {
            this.owner.loadingView.setVisibility(View.GONE);
            this.owner.contentLayout.setVisibility(View.VISIBLE);
        } else {
            EventsResponse events;
            int size;
            try {
                // obj is expected to be EventsResponse. Any other type
                // throws, and the method returns with the list left empty.
                events = (EventsResponse) obj;
                // A response whose getEvents() returns null throws here as well, and the method
                // returns with the empty list kept.
                size = events.getEvents().size();
                if (i14 == 1) {
                    ((Object) null).hashCode();
                }
            } catch (Exception e) {
                return;
            }
            // With zero events the block is skipped: the recycler view gets no adapter, and the
            // content layout stays visible with nothing in the strip.
            if (size != 0) {
                EventsAdapter adapter;
                try {
                    this.owner.items = events.getEvents();
                    // The list is horizontal and not reversed.
                    this.owner.recyclerView.setLayoutManager(new LinearLayoutManager(this.owner, LinearLayoutManager.HORIZONTAL, false));
                    ActivityUtil util = this.owner;
                    // The owner is passed twice, as two separate constructor arguments, and the
                    // adapter takes the same list object that was just stored in items.
                    adapter = new EventsAdapter(util, util, util.items);
                } catch (Exception e) {
                    return;
                }
                int counter = flowCounter;
                int i16 = counter & 0xb;
                int i17 = (counter | 0xb) & ~i16;
                int i18 = i16 << 1;
                int i19 = ((i17 | i18) << 1) - (i17 ^ i18);
                flowMirror = i19 % 128;
                int i15 = i19 % 2 == 0 ? 1 : 0;
                try {
                    this.owner.recyclerView.setAdapter(adapter);
                    if (i15 != 0) {
                        ((Object) null).hashCode();
                    }
                } catch (Exception e) {
                    return;
                }
                int counter1 = flowCounter;
                int i20 = counter1 & 0x63;
                int i21 = i20 + (counter1 ^ 0x63 | i20);
                flowMirror = i21 % 128;
                if ((i21 % 2 == 0 ? 1 : 0) == 1) {
                    int length = ((Object[]) null).length;
                }
                return;
            }
        }
        // This is reached only when no events were installed, either because the response was
        // empty or because the swap failed.
        int i3 = flowMirror;
        int i4 = i3 ^ 0x41;
        int i5 = (i3 & 0x41) << 1;
        int i6 = (i4 & i5) + (i5 | i4);
        flowCounter = i6 % 128;
        int i8 = i6 % 2;
    }

    @Override
    public final void showEmpty(String str) {
        // flowCounter + 77 - 1 is flowCounter + 76, and ~i + 2i equals i - 1, so i1 is flowCounter
        // + 75.
        int i = flowCounter + 77 - 1;
        int i1 = ~i + ((i & ~0) << 1);
        flowMirror = i1 % 128;
        int i2 = i1 % 2;
        // The content layout is shown without an adapter, so an empty response looks the same as
        // bind with zero events.
        this.owner.loadingView.setVisibility(View.GONE);
        int counter = flowCounter;
        int i5 = (counter ^ 6) + ((counter & 6) << 1);
        int i3 = ((i5 | 0xffffffff) << 1) - ~i5;
        flowMirror = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : 0) != 0) {
            this.owner.contentLayout.setVisibility(1);
        } else {
            this.owner.contentLayout.setVisibility(View.VISIBLE);
        }
        int mirror = flowMirror;
        int i9 = mirror & 0x3f;
        int i6 = ((mirror | 0x3f) & ~i9) - ~-(-(i9 << 1)) - 1;
        flowCounter = i6 % 128;
        if ((i6 % 2 != 0 ? 83 : 58) != 58) {
            int length = ((Object[]) null).length;
        }
    }
}
