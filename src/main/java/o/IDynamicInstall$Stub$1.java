/*
 * Handles the result of a server request made from the enclosing stub's activity. It dismisses the
 * progress indicator, parses the JSON reply and shows a dialog chosen by ERROR_CODE. A zero code
 * shows a success dialog and resets the stub's text fields. Four listed codes show the description
 * for the current language and also log an analytics event, while other codes show the description
 * alone. A parse failure, any exception or a false result from the helper falls back to a generic
 * error dialog, and the failure callback shows that same message resource unless a parity check
 * returns first.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

final class IDynamicInstall$Stub$1 implements getRemoteModuleInfo {

    // =========================
    // STATE VARIABLES
    // =========================
    // Rolling counters; their parity picks between branches, and some branches abort the flow.
    private static int counterA = 1;
    /**
     * Both counters are static, so their values carry over between every instance and every
     * callback; counterB starts at 0 and counterA at 1. Each update adds an odd constant and
     * reduces modulo 128, an even number, so the result always has the opposite parity of the
     * counter it was computed from.
     */
    private static int counterB;

    /**
     * Its read field is the Activity that hosts every dialog and supplies string resources, and
     * its text fields are reset on success.
     */
    final IDynamicInstall$Stub outer;

    IDynamicInstall$Stub$1(IDynamicInstall$Stub outer) {
        this.outer = outer;
    }

    // =========================
    // RESPONSE CALLBACK
    // =========================
    @Override
    public final void RemoteActionCompatParcelizer(Object response, String type) {
        // With the initial counterA of 1, this gives counterB = (1 + 69) % 128 = 70.
        counterB = (counterA + 0x45) % 128;

        // The progress indicator is dismissed before parsing, so it goes away whatever the
        // response holds.
        isSampleSetEmpty.dismissProgress();

        boolean handled;
        // Catching every exception here sends malformed JSON, a missing ERROR_CODE or description
        // key, or a non-numeric ERROR_CODE to the generic error dialog, just like a false return.
        try {
            handled = showResponse(response);
        } catch (Exception e) {
            handled = false;
        }
        if (!handled) {
            isSampleSetEmpty.TargetApi(outer.read, outer.read.getString(2131756806), 4);
        }
    }

    /**
     * Shows the dialog for the server response. Returns false when the generic error dialog
     * has to be shown instead.
     */
    private boolean showResponse(Object response) throws JSONException {
        // The field is cleared before parsing, so it ends up empty even when the response then
        // fails to parse.
        IDynamicInstall$Stub.value(outer).setText("");
        JSONObject obj = new JSONObject(response.toString());

        counterA = (counterB + 0x1d) % 128;

        if (obj.getInt("ERROR_CODE") == 0) {
            counterA = (counterB + 0x6f) % 128;
            Activity activity = outer.read;
            String message = outer.read.getString(2131756835);
            IDynamicInstall$Stub$1$3 listener = new IDynamicInstall$Stub$1$3(this);
            counterA = (counterB + 0x1b) % 128;
            // The success dialog is requested before the fields are reset, and the true return
            // keeps the caller from also showing the generic error.
            isSampleSetEmpty.read(activity, message, 1, listener);
            outer.value.setText("07");
            counterA = (counterB + 0x5f) % 128;
            IDynamicInstall$Stub.TargetApi(outer).setText("");
            counterA = (counterB + 0x49) % 128;
            IDynamicInstall$Stub.value(outer).setText("");
            counterA = (counterB + 0x4f) % 128;
            return true;
        }

        // Nonzero codes are compared as text; the four listed codes skip the plain-message path
        // and fall through to the analytics section below, while every other code only gets a
        // dialog.
        if (!obj.getString("ERROR_CODE").equals("405914564")) {
            counterA = (counterB + 0x5b) % 128;
            // A false return does not leave the user without feedback, because the caller then
            // shows the generic error dialog. With counterB at 70, counterA becomes (70 + 91) %
            // 128 = 33, which is odd, so the flow continues.
            if (counterA % 2 == 0) {
                return false;
            }
            if (!obj.getString("ERROR_CODE").equals("102022081")
                    && !obj.getString("ERROR_CODE").equals("102022058")) {
                counterA = (counterB + 0x13) % 128;
                if (counterA % 2 == 0) {
                    return false;
                }
                if (!obj.getString("ERROR_CODE").equals("102010591")) {
                    // FAIL PATH: plain error message
                    if (!GrsBaseInfo.read(outer.read).equals("en")) {
                        Activity activity = outer.read;
                        String message = obj.getString("ERROR_DESC_AR");
                        IDynamicInstall$Stub$1$1 listener = new IDynamicInstall$Stub$1$1(this, obj);
                        counterA = (counterB + 99) % 128;
                        // The parity of counterA picks the third argument, 3 or 4, passed to the
                        // dialog helper.
                        if (counterA % 2 == 0) {
                            isSampleSetEmpty.read(activity, message, 3, listener);
                        } else {
                            isSampleSetEmpty.read(activity, message, 4, listener);
                        }
                        return true;
                    }

                    counterA = (counterB + 0x55) % 128;
                    if (counterA % 2 == 0) {
                        return false;
                    }
                    Activity activity = outer.read;
                    String message = obj.getString("ERROR_DESC");
                    IDynamicInstall$Stub$1$5 listener = new IDynamicInstall$Stub$1$5(this, obj);
                    counterA = (counterB + 1) % 128;
                    isSampleSetEmpty.read(activity, message, 4, listener);
                    return true;
                }
                counterA = (counterB + 0x23) % 128;
            }
        }

        // Codes that also report an analytics event
        String language = GrsBaseInfo.read(outer.read);
        // The language is read before this check, and an even counterA again returns false so the
        // generic dialog replaces this one.
        counterA = (counterB + 1) % 128;
        if (counterA % 2 == 0) {
            return false;
        }
        if (language.equals("en")) {
            Activity activity = outer.read;
            String message = obj.getString("ERROR_DESC");
            IDynamicInstall$Stub$1$4 listener = new IDynamicInstall$Stub$1$4(this, obj);
            counterA = (counterB + 0x69) % 128;
            if (counterA % 2 == 0) {
                isSampleSetEmpty.read(activity, message, 5, listener);
            } else {
                isSampleSetEmpty.read(activity, message, 4, listener);
            }
            counterA = (counterB + 0x6f) % 128;
        } else {
            Activity activity = outer.read;
            String message = obj.getString("ERROR_DESC_AR");
            IDynamicInstall$Stub$1$2 listener = new IDynamicInstall$Stub$1$2(this, obj);
            // Unlike the other branches, this one updates counterB, which logAlertEvent then reads
            // for its own parity check.
            counterB = (counterA + 0x3b) % 128;
            isSampleSetEmpty.read(activity, message, 4, listener);
        }

        // The event is logged only after the dialog has been requested, and logAlertEvent swallows
        // its own failures, so a logging error never turns a handled response into the generic
        // error.
        logAlertEvent(obj);
        return true;
    }

    // Telemetry; any failure here is ignored
    private void logAlertEvent(JSONObject obj) {
        // Any exception, such as a missing description key or resource, ends logging silently and
        // nothing is sent.
        try {
            String message;
            if (!GrsBaseInfo.read(outer.read).equals("en")) {
                message = obj.getString("ERROR_DESC_AR");
                counterA = (counterB + 0x21) % 128;
            } else {
                counterB = (counterA + 0x1f) % 128;
                message = obj.getString("ERROR_DESC");
                // When the language is "en", an odd counterB ends logging here before any event is
                // built.
                if (counterB % 2 != 0) {
                    return;
                }
                counterB = (counterA + 0x29) % 128;
            }

            Bundle p = new Bundle();
            p.putString("p_language", GrsBaseInfo.read(outer.read));
            new isSampleSetEmpty();
            counterA = (counterB + 0x2b) % 128;
            p.putString("p_country", isSampleSetEmpty.MediaBrowserCompat$MediaItem$1(outer.read));
            // An even counterA returns here after only the language and country entries were
            // added, so no event is sent.
            if (counterA % 2 == 0) {
                return;
            }
            counterB = (counterA + 0x3b) % 128;
            p.putString("p_sectionname", outer.read.getResources().getString(2131756787));
            counterB = (counterA + 0x13) % 128;
            p.putString("p_screenname", outer.read.getResources().getString(2131756792));
            p.putString("p_eventlocation", "body");
            counterB = (counterA + 0x51) % 128;
            p.putString("p_buttonname", outer.read.getResources().getString(2131755079));
            p.putString("p_message", message);
            new isSampleSetEmpty();
            counterA = (counterB + 0x6f) % 128;
            // The bundle is handed over only after every parameter is set.
            isSampleSetEmpty.SuppressLint(
                    outer.read,
                    grsSdkInit.MediaMetadataCompat$1,
                    p
            );
        } catch (Exception e) {
            return;
        }
    }

    // =========================
    // FAILURE CALLBACK
    // =========================
    @Override
    public final void RemoteActionCompatParcelizer(String errorDescription) {
        // The error description passed in is never shown; the dialog uses the same generic message
        // resource as the response path.
        counterA = (counterB + 0x77) % 128;

        isSampleSetEmpty.dismissProgress();
        // The progress indicator is already dismissed, so an even counterA leaves the user with no
        // dialog at all.
        if (counterA % 2 == 0) {
            return;
        }

        // Any exception while building or showing the dialog ends the callback silently and skips
        // the counter update below.
        try {
            Activity activity = outer.read;
            String message = outer.read.getString(2131756806);
            IDynamicInstall$Stub$1$8 listener = new IDynamicInstall$Stub$1$8(this);
            counterB = (counterA + 0x35) % 128;
            if (counterB % 2 != 0) {
                isSampleSetEmpty.read(activity, message, 2, listener);
            } else {
                isSampleSetEmpty.read(activity, message, 4, listener);
            }
        } catch (Exception e) {
            return;
        }

        counterB = (counterA + 0x43) % 128;
        if (counterB % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
