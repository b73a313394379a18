package o;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the collaborators of an extraction loop, along with a running flag that starts false. The
 * only logic here is handleError. For the int i, it queues a SessionFailureUpdate and then a
 * SessionResetUpdate on the session store. If either of these throws an ExtractorException, it
 * logs the problem instead of rethrowing.
 */
final class ExtractorCallbacks {
    static final Logger LOGGER = new Logger("ExtractorLooper");
    private final SessionStore sessionStore;
    final ExecutorSupplier executorSupplier;
    final ExtractorData extractorData;
    final ChunkHandler chunkHandler;
    final SliceHandler sliceHandler;
    final PatchHandler patchHandler;
    final EvaluatorResult evaluatorResult;
    final MapDispatcher mapDispatcher;
    final VerificationHandler verificationHandler;
    /**
     * An AtomicBoolean, so the flag can be read and set across threads without locking this
     * object.
     */
    final AtomicBoolean extractorRunning;

    ExtractorCallbacks(SessionStore sessionStore, ExecutorSupplier executorSupplier, ExtractorData extractorData, ChunkHandler chunkHandler, SliceHandler sliceHandler, PatchHandler patchHandler, EvaluatorResult evaluatorResult, MapDispatcher mapDispatcher, VerificationHandler verificationHandler) {
        this.sessionStore = sessionStore;
        this.executorSupplier = executorSupplier;
        this.extractorData = extractorData;
        this.chunkHandler = chunkHandler;
        this.sliceHandler = sliceHandler;
        this.patchHandler = patchHandler;
        this.evaluatorResult = evaluatorResult;
        this.mapDispatcher = mapDispatcher;
        this.verificationHandler = verificationHandler;
        this.extractorRunning = new AtomicBoolean(false);
    }

    final void handleError(int i, Exception e) {
        try {
            SessionStore sessionStore = this.sessionStore;
            sessionStore.execute(new SessionFailureUpdate(sessionStore, i));
            SessionStore sessionStore2 = this.sessionStore;
            // The reset runs only if the failure update did not throw, because an
            // ExtractorException from the first execute jumps straight to the catch block.
            sessionStore2.execute(new SessionResetUpdate(sessionStore2, i));
        } catch (ExtractorException extractorException) {
            Logger logger = LOGGER;
            // The logged text is the message of the e passed in, not the message of the caught
            // exception.
            Object[] os = {e.getMessage()};
            // Logs only when the "PlayCore" tag is loggable at level 6, which is Log.ERROR.
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", Logger.format(logger.tag, "Error during error handling: %s", os));
            }
        }
    }
}
