/*
 * Deletes the files of a finished session. It looks the session up by id and throws
 * ExtractorException unless its state is 4, 5 or 6, which the message calls terminal. It then
 * removes the file at handle.getFile if that file exists. For states 5 and 6 it also removes a
 * file named by the fileId inside handle.getDir. It returns null.
 */
package o;

import java.io.File;

public final class SessionDeleter implements SessionAction {
    private SessionStore store;
    private int sessionId;

    @Override
    public final Object execute() {
        SessionStore store = this.store;
        int sessionId = this.sessionId;

        Session session = store.getSession(sessionId);
        // result starts at 1 and drops to 0 for any state outside 4, 5 and 6: state 2 gives 0 and
        // throws, state 5 keeps 1.
        int result = 1;
        SessionInfo sessionInfo = session.info;
        int state = sessionInfo.state;

        if (state != 5 && state != 6 && state != 4) {
            result = 0;
        }

        if (result == 0) {
            Object[] args = new Object[] { sessionId };
            // The session id goes both into the formatted message and into the exception.
            throw new ExtractorException(String.format("Could not safely delete session %d because it is not in a terminal state.", args), sessionId);
        }
        else {
            ContextHandle handle = store.handle;
            String dir = sessionInfo.dir;
            int version = session.version;
            long fileId = sessionInfo.fileId;

            // Existence is checked first, so only a present file reaches delete; getFile is called
            // again with the same arguments for the delete.
            if (handle.getFile(dir, version, fileId).exists()) {
                java.io.File file = handle.getFile(dir, version, fileId);
                ContextHandle.delete(file);
            }
        }

        // The state is read again from session.info after the first deletion.
        sessionInfo = session.info;
        state = sessionInfo.state;

        if (state == 5 || state == 6) {
            ContextHandle handle = store.handle;
            String dir = sessionInfo.dir;
            int version = session.version;
            long fileId = sessionInfo.fileId;

            // Directory from getDir plus the fileId as a decimal name: fileId 42 becomes a child
            // named "42".
            if (new File(handle.getDir(dir, version), String.valueOf(fileId)).exists()) {
                java.io.File file = new File(handle.getDir(dir, version), String.valueOf(fileId));
                ContextHandle.delete(file);
            }

        }

        return null;
    }

    public SessionDeleter(SessionStore store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

}
