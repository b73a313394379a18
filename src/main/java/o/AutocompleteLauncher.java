/*
 * Starts the Places autocomplete search as an overlay when a view is clicked, asking for the
 * chosen place's ID, name, address and coordinates. The click handler puts those fields in a list
 * and builds an intent with the activity of the owning AddressFragment. It then starts the intent
 * through that fragment with the fragment's autocomplete request code, so the result can be
 * matched to this search. Static counter and state values are mixed on each click to pick between
 * branches. Since counter is only read in this class, it stays 0 and every click takes the same
 * route.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.Arrays;
import java.util.List;

final class AutocompleteLauncher implements View.OnClickListener {
    /**
     * Never assigned in this class, so it keeps 0 and every parity test below resolves the same
     * way on each click.
     */
    private static int counter = 0;
    /**
     * Written from counter on each click but never read back in this class.
     */
    private static int state = 1;
    /**
     * Supplies the activity, the request code and startActivityForResult; set once in the
     * constructor.
     */
    private AddressFragment wrapper;

    AutocompleteLauncher(AddressFragment wrapper) {
        try {
            this.wrapper = wrapper;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    // Opens the Places autocomplete overlay for the place fields listed below.
    @Override
    public final void onClick(View view) {
        int current;
        RuntimeException error;
        try {
            current = counter;
        } catch (IllegalStateException caught) {
            error = caught;
            throw error;
        }
        // counter + 95 is 95, which is odd, so branch becomes 54 and the four-slot field array is
        // made.
        int step = current + 95;
        int nextState = step % 128;
        RuntimeException rethrown;
        try {
            state = nextState;
        } catch (IndexOutOfBoundsException caught) {
            rethrown = caught;
            throw rethrown;
        }
        int branch = step % 2 == 0 ? 13 : 54;
        int defaultFlag = 0;
        int defaultBranch = 3;
        Place.Field[] fields;
        if (branch != 54) {
            fields = new Place.Field[3];
            fields[1] = Place.Field.ID;
        } else {
            fields = new Place.Field[4];
            fields[0] = Place.Field.ID;
        }
        Place.Field nameField = Place.Field.NAME;
        try {
            int seed = counter;
            // (a & b) + (a | b) equals a + b, so this is counter + 63, here 63.
            int mixed = (seed & 0x40) + (seed | 0x40) - 1;
            state = mixed % 128;
            int parity = mixed % 2;
        } catch (RuntimeException caught) {
            error = caught;
            throw error;
        }
        // On the route taken the array ends up as ID, NAME, ADDRESS, LAT_LNG, in that order.
        fields[1] = nameField;
        // A break to this label skips the launch and reaches the throw at the end, so the caught
        // exception reaches the click's caller unchanged.
        launch: {
            Place.Field addressField;
            try {
                addressField = Place.Field.ADDRESS;
            } catch (ClassCastException caught) {
                error = caught;
                break launch;
            }
            fields[2] = addressField;
            Place.Field latLngField;
            try {
                latLngField = Place.Field.LAT_LNG;
            } catch (UnsupportedOperationException caught) {
                error = caught;
                throw error;
            }
            fields[3] = latLngField;
            List<Place.Field> list;
            try {
                list = Arrays.asList(fields);
            } catch (ClassCastException caught) {
                rethrown = caught;
                throw rethrown;
            }
            // OVERLAY shows the search above the current screen; the field list limits which Place
            // properties the selection returns.
            Autocomplete.IntentBuilder builder = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY,
                    list);
            AddressFragment owner = wrapper;
            int shifted = counter + 64;
            // ((x | -1) << 1) - ~x is x - 1, so shiftedSum is counter + 63 = 63; it is odd, so the
            // check picks 57 and the else branch, which only builds the intent.
            int shiftedSum = ((shifted | 0xffffffff) << 1) - ~shifted;
            state = shiftedSum % 128;
            Intent intent;
            AddressFragment target;
            if ((shiftedSum % 2 != 0 ? 57 : defaultBranch) != 57) {
                intent = builder.build(owner.activity);
                target = wrapper;
                try {
                    int trap = 10 / 0;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            } else {
                intent = builder.build(owner.activity);
                target = wrapper;
            }
            start: {
                int requestCode;
                try {
                    // The returned result carries this same code, so it can be told apart from
                    // other requests.
                    requestCode = target.autocompleteRequestCode;
                } catch (IndexOutOfBoundsException caught) {
                    error = caught;
                    break start;
                }
                try {
                    try {
                        // Starting from the fragment routes the result back to that fragment
                        // rather than only to its activity.
                        target.startActivityForResult(intent, requestCode);
                    } catch (IndexOutOfBoundsException caught) {
                        error = caught;
                        break start;
                    }
                } catch (IllegalArgumentException caught) {
                    error = caught;
                    break start;
                }
                int total;
                int totalState;
                try {
                    int base = counter;
                    // Again a + b, so total is counter + 61 = 61; it is odd, so the test below
                    // sees the flag 0 and returns right after the launch.
                    total = (base & 0x3d) + (base | 0x3d);
                    totalState = total % 128;
                } catch (ClassCastException caught) {
                    error = caught;
                    break launch;
                }
                try {
                    try {
                        state = totalState;
                    } catch (ClassCastException caught) {
                        error = caught;
                        break launch;
                    }
                } catch (ArrayStoreException caught) {
                    error = caught;
                    break launch;
                }
                try {
                    if ((total % 2 == 0 ? 1 : defaultFlag) == 0) {
                        return;
                    }
                } catch (ClassCastException caught) {
                    error = caught;
                    break launch;
                }
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
        }
        throw error;
    }
}
