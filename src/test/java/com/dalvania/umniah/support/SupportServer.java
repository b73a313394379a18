package com.dalvania.umniah.support;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import o.LineInfoServer;
import standin.StandInServer;

/** Test helpers of the support screens: o.LineInfoServer's, with the demo user signed in. */
final class SupportServer {
    private SupportServer() {
    }

    /** Starts the stand-in server with fresh seed data and signs the demo user in. */
    static StandInServer start() throws Exception {
        StandInServer server = LineInfoServer.start();
        LineInfoServer.signIn(StandInServer.State.DEMO_MSISDN);
        return server;
    }

    /** Shows the fragment in the app's base activity (no home host) and runs its first frame. */
    static <T extends Fragment> T show(T fragment) {
        // The fragment's own arguments are passed on, so set any before calling.
        return LineInfoServer.show(fragment, fragment.getArguments());
    }

    static void waitFor(BooleanSupplier condition) {
        // This polls until the condition holds; use it for anything filled in from a server reply.
        LineInfoServer.waitFor(condition);
    }
}
