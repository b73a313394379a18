// Stand-in for the app's cloud functions (the callable protocol: POST {"data": ...}, answer
// {"result": ...}), reached at the base URL that the system property "functions.url" names:
// WhatsAppFloatingActivation answers whether the floating WhatsApp entry is active, from the
// state's "whatsappFloatingActive" ("true" unless a test changes it);
// StepsActivation answers whether steps to coins is on ("isStepsActive"), from the state's
// "stepsActive" ("true" unless a test or the shell changes it); PhoneAuthActivation answers
// whether sign-in codes go through Firebase ("isActive") rather than the app's own code endpoint,
// from the state's "phoneAuthActive" ("false" unless a test changes it).
package standin;

import java.util.Map;

final class FunctionEndpoints {
    static final String BASE = "https://localhost/__functions/";

    private FunctionEndpoints() {
    }

    static void register(StandInServer server) {
        // This stub never reads the request body; a callable function refuses a body without
        // "data" with 400 INVALID_ARGUMENT.
        server.route("POST", "/__functions/WhatsAppFloatingActivation", req -> {
            Object active = server.state().data.getOrDefault("whatsappFloatingActive", "true");
            return StandInServer.Response.json(Map.of("result", Map.of("isActive", String.valueOf(active))));
        });
        server.route("POST", "/__functions/StepsActivation", req -> {
            Object active = server.state().data.getOrDefault("stepsActive", "true");
            return StandInServer.Response.json(Map.of("result", Map.of("isStepsActive", String.valueOf(active))));
        });
        server.route("POST", "/__functions/PhoneAuthActivation", req -> {
            Object active = server.state().data.getOrDefault("phoneAuthActive", "false");
            return StandInServer.Response.json(Map.of("result", Map.of("isActive", String.valueOf(active))));
        });
    }
}
