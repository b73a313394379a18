package o;

import java.util.List;

import chat.ChatThread;

/**
 * Runs 400 ms after the first load opened the only open thread: the list behind the conversation
 * shows the loaded threads, as after an unread thread was opened.
 */
final class SingleThreadOpenedRunnable extends UnreadThreadOpenedRunnable {
    /**
     * All behaviour comes from UnreadThreadOpenedRunnable; this type only names the single-thread
     * case.
     */
    SingleThreadOpenedRunnable(ThreadsFragment fragment, List<ChatThread> list) {
        super(fragment, list);
    }
}
