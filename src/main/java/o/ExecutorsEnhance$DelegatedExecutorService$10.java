/*
 * Callback for a DelegatedExecutorService request that fills the service's item list and binds it
 * to its RecyclerView. handle expects a DataResponse. When its code is "0", handle stores the
 * returned items in service.loadedItems, copies them one at a time into a fresh service.items
 * list, then creates an ItemAdapter over that list and sets it with a LinearLayoutManager on
 * service.recyclerView. After that it calls SampleSets.reset() if SampleSets.isEmpty() is true.
 * Any other code, or an exception while reading the response, skips the list work and leads only
 * to that reset check, which handleError also makes. Both methods advance the static pair slot and
 * cursor, and several branch choices depend on their parity.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

final class ExecutorsEnhance$DelegatedExecutorService$10 implements ResultHandler {
    private static int cursor;
    private static int slot = 1;
    private ExecutorsEnhance$DelegatedExecutorService service;

    /**
     * Holds the service whose items, loadedItems, adapter and recyclerView fields handle reads and
     * writes.
     */
    ExecutorsEnhance$DelegatedExecutorService$10(ExecutorsEnhance$DelegatedExecutorService service) {
        try {
            this.service = service;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    // On code "0" copies the returned items into the list and shows them, then hides the progress indicator.
    @Override
    public final void handle(Object response, String tag) {
        try {
            int seed = slot;
            // (x ^ 0x26) + ((x & 0x26) << 1) is x + 38, so mixed is slot + 37. From the initial
            // slot of 1, cursor becomes 38.
            int mixed = (seed ^ 0x26) + ((seed & 0x26) << 1) - 1;
            cursor = mixed % 128;
            int mixedParity = mixed % 2;
            done: {
                RuntimeException runtimeError;
                failed: {
                    Exception error;
                    broken: {
                        caught: {
                            DataResponse dataResponse;
                            boolean success;
                            Exception failure;
                            // A failed cast, a null response or a null code is stored in failure
                            // and jumps past the caught block to the SampleSets check near the
                            // end. That exception is not rethrown.
                            try {
                                dataResponse = (DataResponse) response;
                                success = dataResponse.getCode().equals("0");
                            } catch (Exception e) {
                                failure = e;
                                break caught;
                            }
                            int marker = cursor;
                            // (x & 0x31) + (x | 0x31) is cursor + 49. From cursor 38 this gives
                            // 87, which is odd, so the second branch is taken and only a code
                            // other than "0" jumps to the rejected path.
                            int total = (marker & 0x31) + (marker | 0x31);
                            slot = total % 128;
                            rejected: {
                                if ((total % 2 == 0 ? 0 : 1) != 1) {
                                    try {
                                        ((Object) null).hashCode();
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (!success) {
                                        break rejected;
                                    }
                                } else if (!success) {
                                    break rejected;
                                }
                                filling: {
                                    ExecutorsEnhance$DelegatedExecutorService svc;
                                    ArrayList<DataResponse.Item> items;
                                    Exception fillError;
                                    try {
                                        svc = this.service;
                                        // A new list replaces service.items on each "0" response,
                                        // so elements from an earlier call are not carried over.
                                        items = new ArrayList<>();
                                    } catch (Exception e) {
                                        fillError = e;
                                        break filling;
                                    }
                                    int choice;
                                    try {
                                        // offset is slot + 101. With slot 87 it is 188, which is
                                        // even, so choice is 56 and the first assignment branch
                                        // runs.
                                        int offset = slot + 102 - 1;
                                        cursor = offset % 128;
                                        choice = offset % 2 != 0 ? 50 : 56;
                                    } catch (ArrayStoreException e) {
                                        error = e;
                                        break broken;
                                    }
                                    assigned: {
                                        try {
                                            if (choice == 56) {
                                                svc.items = items;
                                                // loadedItems keeps the list returned by getItems(),
                                                // while items is the fresh list that the loop fills
                                                // and the adapter shows.
                                                this.service.loadedItems = dataResponse.getItems();
                                                break assigned;
                                            }
                                            svc.items = items;
                                            this.service.loadedItems = dataResponse.getItems();
                                        } catch (Exception e) {
                                            fillError = e;
                                            break filling;
                                        }
                                        try {
                                            try {
                                                int crash = 25 / 0;
                                            } catch (Exception e) {
                                                fillError = e;
                                                break filling;
                                            }
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                    }
                                    int base = cursor;
                                    // step is cursor + 96, and ~step + 2 * step is step - 1, so
                                    // slot becomes cursor + 95. Cursor 60 gives 155, and slot
                                    // becomes 27.
                                    int step = (base ^ 0x60) + ((base & 0x60) << 1);
                                    int next = ~step + ((step & ~0) << 1);
                                    slot = next % 128;
                                    int stepParity = next % 2;
                                    int index;
                                    try {
                                        index = 0;
                                    } catch (Exception e) {
                                        fillError = e;
                                        break filling;
                                    }
                                    // Each pass either copies loadedItems[index] into items and
                                    // increments index, or, once index reaches loadedItems.size(),
                                    // builds and binds the adapter and leaves the loop. An empty
                                    // loadedItems binds an empty list on the first pass. A null
                                    // one throws in size(), and the fill ends through fillError.
                                    while (true) {
                                        adding: {
                                            ExecutorsEnhance$DelegatedExecutorService owner;
                                            ItemAdapter adapter;
                                            try {
                                                // While index is below the size, control breaks out
                                                // of adding to the copy step further down. The
                                                // adapter setup that follows runs only when index
                                                // has reached the size.
                                                if ((index < this.service.loadedItems.size() ? 0 : 1) == 0) {
                                                    break adding;
                                                }
                                                owner = this.service;
                                                ExecutorsEnhance$DelegatedExecutorService target;
                                                // The adapter is built over service.items after
                                                // every element has been copied into it, so it
                                                // receives the whole list.
                                                adapter = new ItemAdapter(target = this.service, target.items);
                                            } catch (Exception e) {
                                                fillError = e;
                                                break;
                                            }
                                            int slotValue = slot;
                                            int common = slotValue & 0x55;
                                            int stepped = common - ~(slotValue ^ 0x55 | common) - 1;
                                            cursor = stepped % 128;
                                            int steppedParity = stepped % 2;
                                            RecyclerView view;
                                            ExecutorsEnhance$DelegatedExecutorService holder;
                                            try {
                                                // The adapter is stored on the service first, and
                                                // setAdapter then reads it back through
                                                // holder.adapter.
                                                owner.adapter = adapter;
                                                view = this.service.recyclerView;
                                                holder = this.service;
                                            } catch (Exception e) {
                                                fillError = e;
                                                break;
                                            }
                                            int slotNow = slot;
                                            int both = slotNow & 0x67;
                                            int either = slotNow | 0x67;
                                            // With a = slot & 0x67 and b = slot | 0x67, (a ^ b) +
                                            // 2 * (a & b) is a + b, which is slot + 103. Slot 27
                                            // gives 130, which is even, so the first setAdapter
                                            // branch runs.
                                            int advanced = (both ^ either) + ((either & both) << 1);
                                            cursor = advanced % 128;
                                            int advancedParity = advanced % 2;
                                            RecyclerView recycler;
                                            adapterSet: {
                                                try {
                                                    if ((advancedParity != 0 ? 71 : 94) != 71) {
                                                        view.setAdapter(holder.adapter);
                                                        recycler = this.service.recyclerView;
                                                        break adapterSet;
                                                    }
                                                    view.setAdapter(holder.adapter);
                                                    recycler = this.service.recyclerView;
                                                } catch (Exception e) {
                                                    fillError = e;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        ((Object) null).hashCode();
                                                    } catch (Exception e) {
                                                        fillError = e;
                                                        break;
                                                    }
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            androidx.recyclerview.widget.LinearLayoutManager manager;
                                            try {
                                                // The layout manager takes its context from the
                                                // RecyclerView it is then attached to.
                                                manager = new androidx.recyclerview.widget.LinearLayoutManager(recycler.getContext());
                                            } catch (Exception e) {
                                                fillError = e;
                                                break;
                                            }
                                            int grown;
                                            int grownSlot;
                                            try {
                                                int cursorNow = cursor;
                                                // ((x | 0x39) << 1) - (x ^ 0x39) is cursor + 57. For
                                                // example, cursor 2 gives 59, and slot becomes 59.
                                                grown = ((cursorNow | 0x39) << 1) - (cursorNow ^ 0x39);
                                                grownSlot = grown % 128;
                                            } catch (ArrayStoreException e) {
                                                runtimeError = e;
                                                break failed;
                                            }
                                            try {
                                                try {
                                                    slot = grownSlot;
                                                    int grownParity = grown % 2;
                                                } catch (ArrayStoreException e) {
                                                    runtimeError = e;
                                                    break failed;
                                                }
                                            } catch (IllegalArgumentException e) {
                                                error = e;
                                                break broken;
                                            }
                                            try {
                                                recycler.setLayoutManager(manager);
                                            } catch (Exception e) {
                                                fillError = e;
                                                break;
                                            }
                                            int slotLast = slot;
                                            int overlap = slotLast & 0x23;
                                            int finalStep = ((slotLast ^ 0x23 | overlap) << 1) - ~-((slotLast | 0x23) & ~overlap) - 1;
                                            cursor = finalStep % 128;
                                            int finalParity = finalStep % 2;
                                            // Leaving the loop after binding ends the fill. Every
                                            // break that records fillError takes the same exit, so
                                            // a failure part-way leaves items partly filled and
                                            // continues to the SampleSets check.
                                            break;
                                        }
                                        int slotCopy;
                                        try {
                                            slotCopy = slot;
                                        } catch (RuntimeException e) {
                                            runtimeError = e;
                                            break failed;
                                        }
                                        int low = slotCopy & 0x69;
                                        int high = slotCopy ^ 0x69 | low;
                                        // low is a subset of high, so this is 2 * (slot | 0x69) -
                                        // (slot ^ 0x69), which is slot + 105. slot does not change
                                        // during the copy step, so this parity is the same for
                                        // every element: slot 27 gives 132, which is even, so
                                        // fetchChoice is 1.
                                        int combined = ((low | high) << 1) - (high ^ low);
                                        int combinedSlot = combined % 128;
                                        try {
                                            cursor = combinedSlot;
                                        } catch (Exception e) {
                                            error = e;
                                            break broken;
                                        }
                                        int fetchChoice = combined % 2 != 0 ? 0 : 1;
                                        List<DataResponse.Item> target;
                                        Object entry;
                                        fetched: {
                                            try {
                                                if (fetchChoice == 1) {
                                                    target = this.service.items;
                                                    // On this path index is below loadedItems.size(), so
                                                    // get(index) is within range.
                                                    entry = this.service.loadedItems.get(index);
                                                    break fetched;
                                                }
                                                target = this.service.items;
                                                entry = this.service.loadedItems.get(index);
                                            } catch (Exception e) {
                                                fillError = e;
                                                break;
                                            }
                                            try {
                                                try {
                                                    int length = ((Object[]) null).length;
                                                } catch (Exception e) {
                                                    fillError = e;
                                                    break;
                                                }
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        }
                                        try {
                                            // An element that is not a DataResponse.Item throws
                                            // ClassCastException here and ends the fill through
                                            // fillError.
                                            target.add((DataResponse.Item) entry);
                                        } catch (Exception e) {
                                            fillError = e;
                                            break;
                                        }
                                        // ((i & 1) << 1) + (i ^ 1) is i + 1: 2 gives 0 + 3 = 3,
                                        // and 3 gives 2 + 2 = 4.
                                        index = ((index & 1) << 1) + (index ^ 1);
                                        int slotAfter = slot;
                                        int shared = slotAfter & 0x5f;
                                        // bumped is slot + 95 and only moves cursor.
                                        int bumped = shared - ~(slotAfter ^ 0x5f | shared) - 1;
                                        cursor = bumped % 128;
                                        int bumpedParity = bumped % 2;
                                    }
                                }
                                try {
                                    // When isEmpty() is false, handle ends at the done label. When
                                    // it is true, reset() runs and the method returns a few steps
                                    // below.
                                    if ((SampleSets.isEmpty() ? 31 : 75) != 31) {
                                        break done;
                                    }
                                } catch (Exception e) {
                                    failure = e;
                                    break caught;
                                }
                                int cursorNow;
                                try {
                                    cursorNow = cursor;
                                } catch (ArrayStoreException e) {
                                    error = e;
                                    break broken;
                                }
                                int lowBits = cursorNow & 0x31;
                                int highBits = cursorNow ^ 0x31 | lowBits;
                                int sumBits = ((lowBits | highBits) << 1) - (highBits ^ lowBits);
                                int sumSlot = sumBits % 128;
                                try {
                                    slot = sumSlot;
                                } catch (NullPointerException e) {
                                    runtimeError = e;
                                    break failed;
                                }
                                int sumParity = sumBits % 2;
                                try {
                                    SampleSets.reset();
                                } catch (Exception e) {
                                    failure = e;
                                    break caught;
                                }
                                int slotEnd = slot;
                                int endLow = slotEnd & 0x1d;
                                // (s ^ 0x1d) + 2 * (s & 0x1d) gives slot + 29.
                                int endSum = ((slotEnd | 0x1d) & ~endLow) - ~(endLow << 1) - 1;
                                cursor = endSum % 128;
                                int endParity = endSum % 2;
                                return;
                            }
                            // Reached for any code other than "0". No list is touched, and reset()
                            // runs only when isEmpty() is true.
                            try {
                                if ((SampleSets.isEmpty() ? 20 : 56) == 56) {
                                    break done;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break caught;
                            }
                            int slotNow = slot;
                            int doubled = ((slotNow | 0x3e) << 1) - (slotNow ^ 0x3e);
                            // doubled is slot + 62 and flipped is one less, slot + 61.
                            int flipped = ~doubled + ((doubled & ~0) << 1);
                            cursor = flipped % 128;
                            int flippedParity = flipped % 2;
                            try {
                                SampleSets.reset();
                            } catch (Exception e) {
                                failure = e;
                                break caught;
                            }
                            int last = cursor + 112 - 1;
                            slot = last % 128;
                            int lastParity = last % 2;
                            return;
                        }
                        // Reached after an exception from the cast, from getCode or from the
                        // SampleSets calls above. The exception is dropped; reset() is called only
                        // when isEmpty() is true, and handle then ends at done.
                        if (SampleSets.isEmpty()) {
                            try {
                                SampleSets.reset();
                            } catch (ClassCastException e) {
                                error = e;
                                break broken;
                            }
                            dismissed: {
                                int sum;
                                int rest;
                                try {
                                    int cursorNow = cursor;
                                    int andBits = cursorNow & 0x67;
                                    // -(-x) is x, and (a & b) + (a | b) with a a subset of b is a
                                    // + b, so sum is cursor + 103.
                                    int orBits = -(-(cursorNow ^ 0x67 | andBits));
                                    sum = (andBits & orBits) + (orBits | andBits);
                                    rest = sum % 128;
                                } catch (IndexOutOfBoundsException e) {
                                    runtimeError = e;
                                    break dismissed;
                                }
                                try {
                                    try {
                                        slot = rest;
                                        int restParity = sum % 2;
                                        break done;
                                    } catch (IndexOutOfBoundsException e) {
                                        runtimeError = e;
                                    }
                                } catch (NullPointerException e) {
                                    error = e;
                                    break broken;
                                }
                            }
                            break failed;
                        }
                        break done;
                    }
                    throw error;
                }
                throw runtimeError;
            }
            int slotFinal = slot;
            int andFinal = slotFinal & 0xb;
            int xorFinal = (slotFinal | 0xb) & ~andFinal;
            int shifted = -(-(andFinal << 1));
            // With x = slot ^ 0xb and y = 2 * (slot & 0xb), (x & y) + (x | y) is x + y, which is
            // slot + 11. This is the last step on every path that ends at done.
            int resultSum = (xorFinal & shifted) + (xorFinal | shifted);
            cursor = resultSum % 128;
            int resultParity = resultSum % 2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Hides the progress indicator if it is showing.
    @Override
    public final void handleError(String message) {
        try {
            int current;
            Exception error;
            try {
                current = slot;
            } catch (Exception e) {
                error = e;
                throw error;
            }
            int either = current | 0x73;
            int doubled = either << 1;
            int negated = -(~(current & 0x73) & either);
            // negated is -(slot ^ 0x73), and (a & b) + (a | b) is a + b, so sum is 2 * (slot |
            // 0x73) - (slot ^ 0x73), which is slot + 115. From slot 1 this gives 116, which is
            // even, so choice is 1.
            int sum = (doubled & negated) + (negated | doubled);
            int next = sum % 128;
            int zero;
            int choice;
            RuntimeException runtimeError;
            try {
                cursor = next;
                int parity = sum % 2;
                zero = 0;
                choice = parity != 0 ? 0 : 1;
            } catch (ArrayStoreException e) {
                runtimeError = e;
                throw runtimeError;
            }
            checked: {
                if (choice != 1) {
                    boolean showing;
                    try {
                        showing = SampleSets.isEmpty();
                    } catch (IllegalArgumentException e) {
                        runtimeError = e;
                        throw runtimeError;
                    }
                    int flag;
                    try {
                        int crash = 17 / 0;
                        flag = showing ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (flag == 0) {
                        break checked;
                    }
                } else {
                    // With an even sum, reset() runs only when isEmpty() is true. Otherwise the
                    // method goes straight to the finished block.
                    int flag;
                    try {
                        flag = SampleSets.isEmpty() ? 27 : 41;
                    } catch (ArrayStoreException e) {
                        error = e;
                        throw error;
                    }
                    if (flag != 27) {
                        break checked;
                    }
                }
                int cursorNow;
                try {
                    cursorNow = cursor;
                } catch (IllegalArgumentException e) {
                    runtimeError = e;
                    throw runtimeError;
                }
                // slot becomes cursor + 91 before reset() and cursor + 125 after it: cursor 116
                // gives 79, then 113.
                int total = (cursorNow & 0x5b) + (cursorNow | 0x5b);
                slot = total % 128;
                int totalParity = total % 2;
                try {
                    SampleSets.reset();
                } catch (UnsupportedOperationException e) {
                    error = e;
                    throw error;
                }
                int cursorAfter;
                try {
                    cursorAfter = cursor;
                } catch (IllegalArgumentException e) {
                    runtimeError = e;
                    throw runtimeError;
                }
                int common = cursorAfter & 0x7d;
                int merged = -(-(cursorAfter ^ 0x7d | common));
                int result = (common ^ merged) + ((merged & common) << 1);
                int resultSlot = result % 128;
                try {
                    slot = resultSlot;
                    int resultParity = result % 2;
                    break checked;
                } catch (ArrayStoreException e) {
                    runtimeError = e;
                }
                throw runtimeError;
            }
            finished: {
                int total;
                int totalSlot;
                try {
                    int slotNow = slot;
                    // total is slot + 35. Continuing the example, slot 113 gives 148 and slot 1
                    // gives 36; both are even, so handleError returns here.
                    total = (slotNow & 0x23) + (slotNow | 0x23);
                    totalSlot = total % 128;
                } catch (UnsupportedOperationException e) {
                    runtimeError = e;
                    break finished;
                }
                try {
                    try {
                        cursor = totalSlot;
                    } catch (UnsupportedOperationException e) {
                        runtimeError = e;
                        break finished;
                    }
                } catch (Exception e) {
                    error = e;
                    throw error;
                }
                try {
                    if ((total % 2 != 0 ? 1 : zero) == 0) {
                        return;
                    }
                } catch (UnsupportedOperationException e) {
                    runtimeError = e;
                    break finished;
                }
                try {
                    ((Object) null).hashCode();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            throw runtimeError;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Lets both outer catches rethrow any throwable unchanged, checked ones included, without
        // a throws clause. The method never returns normally.
        throw (T) thrown;
    }
}
