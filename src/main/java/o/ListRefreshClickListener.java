/*
 * Reloads a set of images into the owning fragment's image view when a view is clicked, unless the
 * fragment's image loader reports that it is already loading. A click reads the fragment's
 * imageLoader, imageView, imageUrls and loadOptions and hands them to load. A busy loader skips
 * straight to the final counter update. The static counter and state advance by fixed offsets
 * around these steps. Every exception caught along the way is rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

final class ListRefreshClickListener implements View.OnClickListener {
    /**
     * Shared by all instances: counter starts at 0 and state at 1, and each update stores a value
     * plus a fixed offset mod 128, keeping both within 0–127.
     */
    private static int counter = 0;
    private static int state = 1;
    /**
     * Fragment holding the loader, target view, URL list and load options; set once in the
     * constructor.
     */
    private AddressFragment owner;

    ListRefreshClickListener(AddressFragment owner) {
        try {
            this.owner = owner;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    // Loads the images into the image view unless the loader is already busy.
    @Override
    public final void onClick(View view) {
        try {
            // The click starts by setting counter to (state + 7) mod 128, e.g. 8 on the first
            // click while state is still 1.
            int step = ListRefreshClickListener.state + 8 - 1;
            counter = step % 128;
            int stepParity = step % 2;
            Exception error;
            failed: {
                AddressFragment fragment;
                try {
                    fragment = this.owner;
                } catch (IllegalStateException caught) {
                    error = caught;
                    break failed;
                }
                Exception loadError;
                loadFailed: {
                    ImageLoader loader;
                    try {
                        loader = fragment.imageLoader;
                    } catch (IllegalArgumentException caught) {
                        loadError = caught;
                        break loadFailed;
                    }
                    int busyFlag;
                    try {
                        // 49 marks a busy loader; that case skips the whole load and goes to the
                        // finishing block, so a click during loading changes nothing but counter.
                        busyFlag = !loader.isLoading() ? 32 : 49;
                    } catch (ArrayStoreException caught) {
                        loadError = caught;
                        break loadFailed;
                    }
                    if (busyFlag != 49) {
                        int before = counter;
                        int masked = before & 0x3b;
                        // Reduces to (c & 0x3b) + (c | 0x3b) = c + 59, e.g. counter 8 gives state
                        // 67.
                        int mixed = masked - ~-(-(before ^ 0x3b | masked)) - 1;
                        ListRefreshClickListener.state = mixed % 128;
                        int mixedParity = mixed % 2;
                        ImageLoader imageLoader = this.owner.imageLoader;
                        ImageView imageView = this.owner.imageView;
                        int seed = counter;
                        int sum = (seed ^ 0x1a) + ((seed & 0x1a) << 1);
                        // sum is c + 26 and adjusted subtracts one, so state becomes (counter +
                        // 25) mod 128, which is 33 for counter 8.
                        int adjusted = (sum & ~0) + (sum | 0xffffffff);
                        ListRefreshClickListener.state = adjusted % 128;
                        int adjustedParity = adjusted % 2;
                        AddressFragment target;
                        try {
                            target = this.owner;
                        } catch (Exception caught) {
                            loadError = caught;
                            break loadFailed;
                        }
                        List<String> urls;
                        try {
                            try {
                                urls = target.imageUrls;
                            } catch (Exception caught) {
                                loadError = caught;
                                break loadFailed;
                            }
                        } catch (NumberFormatException caught) {
                            error = caught;
                            break failed;
                        }
                        try {
                            try {
                                try {
                                    // The view, URLs and options are read from the fragment at
                                    // click time, so values replaced before a click are used; any
                                    // exception from load is rethrown to the click's caller.
                                    imageLoader.load(imageView, urls, this.owner.loadOptions);
                                } catch (Exception caught) {
                                    loadError = caught;
                                    break loadFailed;
                                }
                            } catch (NumberFormatException caught) {
                                error = caught;
                                break failed;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                            break failed;
                        }
                        int current;
                        try {
                            current = counter;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                        // The first term is c ^ 0x65 and the rest adds 2*(c & 0x65), giving c +
                        // 101; counter 8 makes state 109.
                        int total = (current & ~0x65 | ~current & 0x65) - ~-(-((current & 0x65) << 1)) - 1;
                        int nextState = total % 128;
                        try {
                            ListRefreshClickListener.state = nextState;
                            int totalParity = total % 2;
                        } catch (NumberFormatException caught) {
                            loadError = caught;
                            break loadFailed;
                        }
                    }
                    finish: {
                        int finalSum;
                        int finalCounter;
                        try {
                            int finalSeed = ListRefreshClickListener.state;
                            int finalMasked = finalSeed & 0x67;
                            int rest = (finalSeed | 0x67) & ~finalMasked;
                            int doubled = -(-(finalMasked << 1));
                            // rest is s ^ 0x67 and doubled is 2*(s & 0x67), so counter ends as
                            // (state + 103) mod 128: 109 gives 84 after a load, and the untouched
                            // state 1 gives 104 on a busy first click.
                            finalSum = (rest ^ doubled) + ((rest & doubled) << 1);
                            finalCounter = finalSum % 128;
                        } catch (IllegalArgumentException caught) {
                            error = caught;
                            break finish;
                        }
                        try {
                            try {
                                counter = finalCounter;
                                int finalParity = finalSum % 2;
                                return;
                            } catch (IllegalArgumentException caught) {
                                error = caught;
                            }
                        } catch (NullPointerException caught) {
                            loadError = caught;
                            break loadFailed;
                        }
                    }
                    // Reached only when computing or storing the final counter threw, so that
                    // exception is rethrown below.
                    break failed;
                }
                throw loadError;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
