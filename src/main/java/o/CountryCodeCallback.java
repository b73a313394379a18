/*
 * Handles the reply of a request whose response is parsed as a country code for the address form.
 * On success it hides the owner's loading indicator and parses the response's string form with
 * Gson into a CountryCodeBean. It passes that bean, together with the owner's selectedCountry, to
 * the owner's access$1700 and then hides loading again. On failure it hides loading and shows a
 * toast built from a string resource. Errors from hiding, parsing or applying in onSuccess are
 * caught and lead on to the final hideLoading. Other caught errors are rethrown unchecked through
 * sneakyThrow. The static counter and state move by fixed offsets between steps, and their parity
 * picks between branches.
 */
package o;

import android.app.Activity;
import android.content.res.Resources;

import com.google.gson.Gson;

final class CountryCodeCallback implements ResponseCallback {
    /**
     * Shared by every instance; starting at 0 and 1, each update stores a value plus a fixed
     * offset mod 128, so both stay within 0–127.
     */
    private static int counter = 0;
    private static int state = 1;
    /**
     * Fragment whose loading indicator, activity, selectedCountry and access$1700 this callback
     * uses.
     */
    private AddressFragment owner;
    private String countryCode;
    private String name;

    CountryCodeCallback(AddressFragment owner, String countryCode, String name) {
        try {
            this.owner = owner;
        } catch (Exception e) {
            throw e;
        }
        RuntimeException error;
        // Any assignment error jumps to the throw after this block; the normal path returns before
        // it.
        assign: {
            try {
                this.countryCode = countryCode;
            } catch (ArrayStoreException caught) {
                error = caught;
                break assign;
            }
            try {
                try {
                    this.name = name;
                } catch (ArrayStoreException caught) {
                    error = caught;
                    break assign;
                }
            } catch (IllegalArgumentException caught) {
                error = caught;
                break assign;
            }
            return;
        }
        throw error;
    }

    // Hides the loading state and hands the parsed country code to the owner.
    @Override
    public final void onSuccess(Object response, String message) {
        try {
            int seed = counter;
            int xored = seed ^ 0x69;
            int carry = -(-((seed & 0x69) << 1));
            // (a ^ b) + ((a & b) << 1) is a + b, and carry is twice seed & 0x69, so sum = counter
            // + 105; with counter 0 it is 105, which is odd, so oddFlag is 1.
            int sum = (xored ^ carry) + ((carry & xored) << 1);
            CountryCodeCallback.state = sum % 128;
            int oddFlag = sum % 2 == 0 ? 0 : 1;
            RuntimeException error;
            failed: {
                Exception failure;
                aborted: {
                    beforeParse: {
                        afterHide: {
                            hideFailed: {
                                Exception hideError;
                                try {
                                    // An odd sum hides loading once and jumps to the state update
                                    // that precedes parsing.
                                    if (oddFlag == 1) {
                                        owner.hideLoading();
                                        break afterHide;
                                    }
                                    owner.hideLoading();
                                } catch (Exception caught) {
                                    hideError = caught;
                                    break hideFailed;
                                }
                                try {
                                    try {
                                        int trap = 17 / 0;
                                        break afterHide;
                                    } catch (Exception caught) {
                                        hideError = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Reached when the hide step ended without jumping to afterHide;
                            // parsing is skipped and control goes straight to the final
                            // hideLoading.
                            break beforeParse;
                        }
                        int hideSum;
                        int hideNext;
                        try {
                            int hideSeed = CountryCodeCallback.state;
                            int doubled = ((hideSeed | 0x70) << 1) - (hideSeed ^ 0x70);
                            // doubled is state + 0x70 and hideSum is doubled - 1, so counter
                            // becomes (state + 111) mod 128; state 105 gives 216, stored as 88.
                            hideSum = ((doubled | 0xffffffff) << 1) - ~doubled;
                            hideNext = hideSum % 128;
                        } catch (Exception caught) {
                            failure = caught;
                            break aborted;
                        }
                        try {
                            try {
                                counter = hideNext;
                            } catch (Exception caught) {
                                failure = caught;
                                break aborted;
                            }
                        } catch (RuntimeException caught) {
                            error = caught;
                            break failed;
                        }
                        try {
                            int hideParity = hideSum % 2;
                        } catch (Exception caught) {
                            failure = caught;
                            break aborted;
                        }
                    }
                    // An exception from building, parsing, reading selectedCountry or applying the
                    // bean breaks out here and is dropped; control then continues to the final
                    // hideLoading.
                    parseFailed: {
                        Gson gson;
                        String json;
                        Exception parseError;
                        try {
                            gson = new Gson();
                            // Gson parses the response's toString, so the response object has to
                            // print as JSON matching CountryCodeBean.
                            json = response.toString();
                        } catch (Exception caught) {
                            parseError = caught;
                            break parseFailed;
                        }
                        int parseSeed;
                        try {
                            parseSeed = CountryCodeCallback.state;
                        } catch (RuntimeException caught) {
                            failure = caught;
                            break aborted;
                        }
                        // The bit terms reduce to 2*(s | 0x43) - (s ^ 0x43) = s + 67, so state 105
                        // makes counter 172 mod 128 = 44.
                        int parseSum = ((parseSeed ^ 0x43 | parseSeed & 0x43) << 1) - ~-(~parseSeed & 0x43 | parseSeed & ~0x43) - 1;
                        int parseNext = parseSum % 128;
                        try {
                            counter = parseNext;
                        } catch (UnsupportedOperationException caught) {
                            error = caught;
                            break failed;
                        }
                        int parseParity = parseSum % 2;
                        CountryCodeBean bean;
                        AddressFragment fragment;
                        try {
                            // Malformed JSON throws here and is caught by the handler below, so no
                            // bean is applied in that case.
                            bean = gson.fromJson(json, CountryCodeBean.class);
                            fragment = owner;
                        } catch (Exception caught) {
                            parseError = caught;
                            break parseFailed;
                        }
                        int beanSeed;
                        try {
                            beanSeed = counter;
                        } catch (ClassCastException caught) {
                            error = caught;
                            break failed;
                        }
                        int beanDoubled = (beanSeed ^ 5 | beanSeed & 5) << 1;
                        int beanNegated = -(~beanSeed & 5 | beanSeed & ~5);
                        // 2*(c | 5) - (c ^ 5) = c + 5, so counter 44 sets state to 49.
                        int beanSum = (beanDoubled & beanNegated) + (beanNegated | beanDoubled);
                        int beanNext = beanSum % 128;
                        try {
                            CountryCodeCallback.state = beanNext;
                        } catch (Exception caught) {
                            failure = caught;
                            break aborted;
                        }
                        int beanParity = beanSum % 2;
                        String country;
                        try {
                            // The bean is applied against the country the fragment has selected at
                            // the moment the response arrives.
                            country = fragment.selectedCountry;
                        } catch (Exception caught) {
                            parseError = caught;
                            break parseFailed;
                        }
                        int applySeed = counter;
                        // (c & 0x33) - ~(c | 0x33) - 1 = c + 51; counter 44 gives 95, which is
                        // odd, so the first call breaks out of applied and the step after it is
                        // skipped.
                        int applySum = (applySeed & 0x33) - ~(applySeed | 0x33) - 1;
                        CountryCodeCallback.state = applySum % 128;
                        int applyParity = applySum % 2;
                        applied: {
                            try {
                                if ((applyParity == 0 ? 80 : 44) == 44) {
                                    AddressFragment.access$1700(fragment, country, bean);
                                    break applied;
                                }
                                AddressFragment.access$1700(fragment, country, bean);
                            } catch (Exception caught) {
                                parseError = caught;
                                break parseFailed;
                            }
                            try {
                                try {
                                    int trap = 19 / 0;
                                } catch (Exception caught) {
                                    parseError = caught;
                                    break parseFailed;
                                }
                            } catch (Throwable caught) {
                                throw caught;
                            }
                        }
                        int doneSeed;
                        try {
                            doneSeed = CountryCodeCallback.state;
                        } catch (RuntimeException caught) {
                            error = caught;
                            break failed;
                        }
                        // Counter moves to (state + 115) mod 128, e.g. 95 + 115 = 210, stored as
                        // 82.
                        int doneSum = doneSeed + 115;
                        int doneNext = doneSum % 128;
                        try {
                            counter = doneNext;
                        } catch (NumberFormatException caught) {
                            failure = caught;
                            break aborted;
                        }
                        int doneParity = doneSum % 2;
                    }
                    // Runs after a successful apply and also after a failed hide or a dropped
                    // parse error, so the loading indicator is cleared on each of those paths; on
                    // the odd path this is the second hide call. If it throws, the method returns
                    // quietly.
                    try {
                        owner.hideLoading();
                    } catch (Exception caught) {
                        return;
                    }
                    try {
                        int endSeed = CountryCodeCallback.state;
                        int endMasked = endSeed & 0x4f;
                        // Reduces to (s & 0x4f) + (s | 0x4f) = s + 79, so state 95 leaves counter
                        // at 174 mod 128 = 46.
                        int endSum = endMasked - ~-(-(endSeed ^ 0x4f | endMasked)) - 1;
                        counter = endSum % 128;
                        int endParity = endSum % 2;
                        return;
                    } catch (IndexOutOfBoundsException caught) {
                        error = caught;
                        break failed;
                    }
                }
                // failure and error hold exceptions from the counter and state updates; each is
                // rethrown as it is, and the outer catch passes it on unchecked.
                throw failure;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable itself; the leading throw only tells the
            // compiler that the method cannot continue past this point.
            throw sneakyThrow(thrown);
        }
    }

    // Hides the loading state and shows an error message.
    @Override
    public final void onFailure(String message) {
        // onFailure writes only state; counter is read here but never updated. The first step
        // stores counter + 19.
        int step = counter + 19;
        state = step % 128;
        int stepParity = step % 2;
        hide: {
            try {
                // A failing hideLoading is printed and skips the next update, but the toast is
                // still attempted afterwards.
                owner.hideLoading();
            } catch (Exception e) {
                e.printStackTrace();
                break hide;
            }
            int next = counter + 55 - 1;
            // (n & ~0) + (n | -1) is n - 1, so state becomes (counter + 53) mod 128.
            int adjusted = (next & ~0) + (next | 0xffffffff);
            state = adjusted % 128;
            int adjustedParity = adjusted % 2;
        }
        Activity activity;
        Resources resources;
        Exception error;
        // If the activity or its resources cannot be read, no toast is shown and the error is
        // dropped.
        try {
            activity = owner.activity;
            resources = owner.activity.getResources();
        } catch (Exception caught) {
            error = caught;
            return;
        }
        int toastStep = counter + 109 - 1;
        // ~t + 2t is t - 1, so toastSum = counter + 107; with counter 0 it is 107, which is odd,
        // so the toast gets 2 as its last argument, and an even sum gives 4.
        int toastSum = ~toastStep + ((toastStep & ~0) << 1);
        state = toastSum % 128;
        if ((toastSum % 2 == 0 ? 1 : 0) != 1) {
            try {
                // Exceptions from looking up the string or showing the toast are caught and
                // discarded in both branches.
                ToastHelper.show(activity, resources.getString(2131756806), 2);
            } catch (Exception caught) {
                error = caught;
            }
        } else {
            try {
                ToastHelper.show(activity, resources.getString(2131756806), 4);
            } catch (Exception caught) {
                error = caught;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
