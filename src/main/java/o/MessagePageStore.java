/*
 * Keeps chat messages in numbered pages, with page 0 holding the oldest, and mirrors the loaded
 * pages into one flat messages list for a RecyclerView. Pages are read from storage at
 * construction, newest first, and each page gets pageListener. That listener turns a page's local
 * edits into flat-list edits and observer notifications. Incoming JSON passes through
 * parseMessages or addMessageIfAbsent into addMessages, which places each message by id or
 * timestamp and then saves the pages it touched. The page count starts from the
 * message_page_number preference and grows whenever a page is opened at either end once that end
 * page already holds 20 messages.
 */
package o;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessagePageStore {
    public int unreadCount;
    public final List<MessagePage> pages;
    public Message lastMessage;
    public final ArrayList<RecyclerView.AdapterDataObserver> observers;
    /**
     * Number for the next page appended at the end; loaded pages carry numbers below it.
     */
    private int pageCount;
    // Mirrors page changes into the flat message list and notifies the observers.
    private final MessagePage.Listener pageListener = new MessagePage.Listener() {
        @Override
        public final void onMessagesMoved(List<Message> list, int pageNumber, int fromPosition, int toPosition) {
            // Positions arrive relative to their page; adding the sizes of every loaded page
            // numbered below pageNumber gives the flat-list index. Pages that are not loaded
            // return null and add nothing. Example: pages 0 and 1 hold 20 and 5 messages, so a
            // move on page 2 from position 3 gives from 28.
            int from = fromPosition;
            for (int i = 0; i < pageNumber; i++) {
                MessagePage page = MessagePageStore.this.findPage(i);
                if (page != null) {
                    from += page.messages.size();
                }
            }
            int to = toPosition;
            for (int i = 0; i < pageNumber; i++) {
                MessagePage page = MessagePageStore.this.findPage(i);
                if (page != null) {
                    to += page.messages.size();
                }
            }
            // Only the first message of the list is reinserted at the shifted target index, while
            // the notification carries the list size as its count.
            MessagePageStore.this.messages.remove(from);
            MessagePageStore.this.messages.add(to, list.get(0));
            MessagePageStore store = MessagePageStore.this;
            int size = list.size();
            store.notifyObservers(new PageMoveUpdate(store, from, to, size));
        }

        @Override
        public final void onMessagesRemoved(List<Message> list, int pageNumber, int position) {
            // Uses the same offset sum as a move; one flat entry is removed, and observers get
            // start and size through TerminusWriteTask.
            int start = position;
            for (int i = 0; i < pageNumber; i++) {
                MessagePage page = MessagePageStore.this.findPage(i);
                if (page != null) {
                    start += page.messages.size();
                }
            }
            MessagePageStore.this.messages.remove(start);
            MessagePageStore store = MessagePageStore.this;
            int size = list.size();
            store.notifyObservers(new TerminusWriteTask(store, start, size));
        }

        @Override
        public final void onMessagesInserted(List<Message> list, int pageNumber, int position) {
            int start = position;
            for (int i = 0; i < pageNumber; i++) {
                MessagePage page = MessagePageStore.this.findPage(i);
                if (page != null) {
                    start += page.messages.size();
                }
            }
            // The whole list is spliced in at the offset index, so flat order follows page order.
            MessagePageStore.this.messages.addAll(start, list);
            MessagePageStore store = MessagePageStore.this;
            int size = list.size();
            store.notifyObservers(new TerminusReadTask(store, start, size));
        }

        @Override
        public final void onMessagesChanged(List<Message> list, int pageNumber, int position) {
            int start = position;
            for (int i = 0; i < pageNumber; i++) {
                MessagePage page = MessagePageStore.this.findPage(i);
                if (page != null) {
                    start += page.messages.size();
                }
            }
            // A flat entry at start + i is replaced only when it has the same id and some compared
            // field differs; indexes past the flat list's end, or entries with another id, stay as
            // they are.
            for (int i = 0; i < list.size(); i++) {
                Message message = list.get(i);
                if (MessagePageStore.this.messages.size() > start + i && MessagePageStore.this.messages.get(start + i).id.equals(message.id)) {
                    Message current = MessagePageStore.this.messages.get(start + i);
                    boolean unchanged = false;
                    boolean sameContent = message.text.equals(current.text) && message.id.equals(current.id) && message.authorType.equals(current.authorType) && message.state.equals(current.state) && message.sent == current.sent && message.createdAt.equals(current.createdAt);
                    // Thread id and closed flag count only when both messages have a thread id;
                    // otherwise matching text, id, author type, state, sent flag and creation time
                    // mean unchanged.
                    if (message.threadId != null && current.threadId != null) {
                        unchanged = sameContent && message.threadId.equals(current.threadId) && message.threadClosed == current.threadClosed;
                    } else if (sameContent) {
                        unchanged = true;
                    } else {
                        unchanged = false;
                    }
                    if (!unchanged) {
                        MessagePageStore.this.messages.set(start + i, message);
                    }
                }
            }
            MessagePageStore store = MessagePageStore.this;
            int size = list.size();
            // The range notification goes out for the whole list even when no entry was replaced.
            store.notifyObservers(new PageRangeUpdate(store, start, size));
        }
    };
    private final PreferenceStore preferenceStore;
    public final ArrayList<Message> messages;
    public final MessageStorage storage;
    public final ArrayList<MessageCallback> callbacks;

    /**
     * Pages load last, once the collections exist, because loadPage adds to pages and attaches
     * pageListener.
     */
    public MessagePageStore(MessageStorage storage, PreferenceStore preferenceStore) {
        this.pages = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.preferenceStore = preferenceStore;
        this.storage = storage;
        this.messages = new ArrayList<>();
        this.callbacks = new ArrayList<>();
        loadPages();
    }

    /**
     * Scans loaded pages only, front to back, collecting messages not yet sent whose author type
     * is user.
     */
    public final List<Message> getUnsentUserMessages() {
        LinkedList<Message> result = new LinkedList<>();
        for (MessagePage page : this.pages) {
            for (Message message : page.messages) {
                if (!message.sent && message.authorType.equals("user")) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    /**
     * Linear search by page number; returns null for a page that is not loaded, which the
     * listener's offset loops rely on.
     */
    private MessagePage findPage(int number) {
        for (MessagePage page : this.pages) {
            if (page.number == number) {
                return page;
            }
        }
        return null;
    }

    /**
     * Detaches this store's listener from each loaded page, matched by identity; the loop breaks
     * right after the removal, so it does not keep iterating the list it just changed.
     */
    public final void removePageListeners() {
        for (MessagePage page : this.pages) {
            MessagePage.Listener listener = this.pageListener;
            for (MessagePage.Listener registered : page.listeners) {
                if (registered == listener) {
                    page.listeners.remove(registered);
                    break;
                }
            }
        }
    }

    /**
     * Applies the transformer to each registered observer in order; each transformer forwards one
     * kind of change.
     */
    public final void notifyObservers(Transformer<Void, RecyclerView.AdapterDataObserver> transformer) {
        if (!this.observers.isEmpty()) {
            Iterator<RecyclerView.AdapterDataObserver> it = this.observers.iterator();
            while (it.hasNext()) {
                transformer.apply(it.next());
            }
        }
    }

    /**
     * With multi-thread mode on, only messages of the given thread are kept, so every loaded
     * message then needs a non-null threadId; otherwise all non-deleted messages are returned.
     */
    public final ArrayList<Message> getVisibleMessages(String threadId) {
        ArrayList<Message> result = new ArrayList<>();
        for (MessagePage page : this.pages) {
            for (Message message : page.messages) {
                ChatSession.current();
                if (ChatSession.isMultiThreadEnabled()) {
                    if (message.threadId.equals(threadId) && !message.deleted) {
                        result.add(message);
                    }
                } else if (!message.deleted) {
                    result.add(message);
                }
            }
        }
        return result;
    }

    /**
     * Makes room before the oldest message: when the first page already holds 20, every page
     * number moves up by one and a new empty page 0 goes in front. Example: 20 messages gives 21 >
     * 20 and a new page; 19 gives 20 and no change. Returns whether a page was created.
     */
    private boolean createNewPageAtTheStartIfNeeded() {
        MessagePage firstPage = this.pages.get(0);
        String logMessage = "createNewPageAtTheStartIfNeeded: lastPage.size() + numberOfNewMessages: " + (firstPage.messages.size() + 1) + " vs " + 20;
        if (ChatSession.isLoggingEnabled() && ChatSession.current() != null && ChatSession.current().debugLogging) {
            Log.d("Parley SDK - v3.0.1", logMessage);
        }
        if (firstPage.messages.size() + 1 > 20) {
            if (ChatSession.isLoggingEnabled() && ChatSession.current() != null && ChatSession.current().debugLogging) {
                Log.d("Parley SDK - v3.0.1", "createNewPageAtTheStartIfNeeded: vs is true");
            }
            Iterator<MessagePage> it = this.pages.iterator();
            while (it.hasNext()) {
                // Renumbering keeps the new page 0 below all others, so the listener's offset sums
                // still cover exactly the earlier pages.
                it.next().number++;
            }
            MessagePage newPage = new MessagePage(this.storage, this.preferenceStore, 0);
            this.pages.add(0, newPage);
            newPage.addListener(this.pageListener);
            this.pageCount++;
            return true;
        }
        if (ChatSession.isLoggingEnabled() && ChatSession.current() != null && ChatSession.current().debugLogging) {
            Log.d("Parley SDK - v3.0.1", "createNewPageAtTheStartIfNeeded: vs is false");
        }
        return false;
    }

    /**
     * Appends a page numbered pageCount once the last page holds 20; expects at least one page to
     * be loaded.
     */
    private boolean createNewPageAtTheEndIfNeeded() {
        List<MessagePage> list = this.pages;
        if (list.get(list.size() - 1).messages.size() + 1 <= 20) {
            return false;
        }
        MessagePage newPage = new MessagePage(this.storage, this.preferenceStore, this.pageCount);
        this.pages.add(newPage);
        newPage.addListener(this.pageListener);
        this.pageCount++;
        return true;
    }

    /**
     * Stops at the first page whose removeMessage reports success.
     */
    public final void removeMessage(Message message) {
        for (MessagePage page : this.pages) {
            if (page.removeMessage(message)) {
                return;
            }
        }
    }

    /**
     * The end page may be created even when the message belongs to another thread and is then not
     * stored.
     */
    public final void addMessage(Message message) {
        createNewPageAtTheEndIfNeeded();
        List<MessagePage> list = this.pages;
        MessagePage lastPage = list.get(list.size() - 1);
        ChatSession.current();
        if (!ChatSession.isMultiThreadEnabled() || message.threadId.equals(ChatSession.current().threadId)) {
            lastPage.putMessage(message, null);
        }
    }

    /**
     * Returns false only when a loaded page already holds this id. Otherwise the message is turned
     * into JSON and passed to addMessages with no avatar object, and true is returned even if that
     * step throws JSONException.
     */
    public final boolean addMessageIfAbsent(Message message) {
        if (findMessage(message.id) != null) {
            return false;
        }
        try {
            JSONArray array = new JSONArray();
            array.put(message.toJson());
            addMessages(array, null, message.hasAvatar, message.threadClosed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Searches from the newest loaded page backwards and returns the first match, or null.
     */
    private Message findMessage(String id) {
        for (int index = this.pages.size() - 1; index >= 0; index--) {
            Message message = this.pages.get(index).findMessage(id);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    // Returns the page a message with this timestamp belongs to, or the last page.
    private MessagePage findPageForTimestamp(long timestamp) {
        // Empty pages are skipped. A timestamp before a page's first message belongs to the
        // previous page, and one strictly inside a page's range belongs to that page. Example:
        // pages spanning 100–200 and 300–400 give the first page for 250, the second for 350, and
        // the last page for 500 or exactly 300.
        for (int i = 0; i < this.pages.size(); i++) {
            MessagePage page = this.pages.get(i);
            if (!page.messages.isEmpty()) {
                Long first = page.messages.get(0).createdAt;
                Long last = page.messages.get(page.messages.size() - 1).createdAt;
                if (timestamp < first.longValue()) {
                    if (i == 0) {
                        return page;
                    }
                    return this.pages.get(i - 1);
                } else if (timestamp > first.longValue() && timestamp < last.longValue()) {
                    return page;
                }
            }
        }
        List<MessagePage> list = this.pages;
        return list.get(list.size() - 1);
    }

    /**
     * Picks the page by timestamp. A message older than everything on page 0 opens a new front
     * page when page 0 is full. Messages of another thread are left out, but the chosen page is
     * still returned.
     */
    private MessagePage insertMessage(Message message, Message previous) {
        MessagePage page = findPageForTimestamp(message.createdAt.longValue());
        ChatSession.current();
        if (!ChatSession.isMultiThreadEnabled() || message.threadId.equals(ChatSession.current().threadId)) {
            if (page.number == 0 && !page.messages.isEmpty() && message.createdAt.longValue() < page.messages.get(0).createdAt.longValue() && createNewPageAtTheStartIfNeeded()) {
                page = this.pages.get(0);
            }
            // When the target is the last page, a new end page is appended if the last one is
            // full.
            if (page == this.pages.get(this.pages.size() - 1)) {
                createNewPageAtTheEndIfNeeded();
            }
            page.putMessage(message, previous);
        }
        return page;
    }

    /**
     * Returns null for an empty array. Otherwise returns the parsed messages of the current thread
     * in reverse array order, because the array is read from its end.
     */
    private List<Message> addMessages(JSONArray array, JSONObject avatar, boolean hasAvatar, boolean threadClosed) throws JSONException {
        int length = array.length();
        if (length == 0) {
            return null;
        }
        LinkedList<MessagePage> changedPages = new LinkedList<>();
        ArrayList<Message> added = new ArrayList<>(length);
        while (true) {
            length--;
            if (length < 0) {
                break;
            }
            Message message = new Message(array.getJSONObject(length), avatar);
            message.hasAvatar = hasAvatar;
            message.threadClosed = threadClosed;
            ChatSession.current();
            if (!ChatSession.isMultiThreadEnabled() || message.threadId.equals(ChatSession.current().threadId)) {
                added.add(message);
            }
        }
        // Holds the message handled just before, which is passed to putMessage along with each
        // message.
        Message previous = null;
        for (Message message : added) {
            // A known id is first offered back to the newest page holding it. If putMessage there
            // returns false, the message is removed and placed again by timestamp, and both pages
            // are marked changed.
            if (findMessage(message.id) != null) {
                String id = message.id;
                MessagePage existingPage = null;
                int index = this.pages.size() - 1;
                while (true) {
                    if (index >= 0) {
                        MessagePage page = this.pages.get(index);
                        if (page.findMessage(id) != null) {
                            existingPage = page;
                            break;
                        }
                        index--;
                    } else {
                        break;
                    }
                }
                if (existingPage != null) {
                    MessagePage targetPage;
                    if (existingPage.putMessage(message, previous)) {
                        targetPage = existingPage;
                    } else {
                        existingPage.removeMessage(message);
                        changedPages.add(existingPage);
                        targetPage = insertMessage(message, previous);
                    }
                    if (!changedPages.contains(targetPage)) {
                        changedPages.add(targetPage);
                    }
                }
            } else {
                changedPages.add(insertMessage(message, previous));
            }
            previous = message;
        }
        // Only pages touched in this call are saved.
        savePages(changedPages, true);
        return added;
    }

    /**
     * Requires a messages array. The avatar object is optional, and its presence sets hasAvatar;
     * threadClosed defaults to false. Returns null when parsing fails or the array is empty.
     */
    public final List<Message> parseMessages(JSONObject response) {
        List<Message> list;
        try {
            JSONArray array = response.getJSONArray("messages");
            JSONObject avatar = response.optJSONObject("avatar");
            list = addMessages(array, avatar, avatar != null, response.optBoolean("threadClosed"));
        } catch (JSONException e) {
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    /**
     * Listeners come off first so discarded pages stop writing into the flat list. Then both lists
     * are cleared, pages are reloaded from storage, and observers are told the whole data set
     * changed.
     */
    public final void reload() {
        removePageListeners();
        this.pages.clear();
        this.messages.clear();
        loadPages();
        notifyObservers(new PageRefresh(this));
    }

    /**
     * Saves each given page with save(true), in list order.
     */
    public static void savePages(List<MessagePage> pages, boolean persist) {
        for (MessagePage page : pages) {
            page.save(true);
        }
    }

    /**
     * Loads from the newest page number downwards: three pages by default, one more for each
     * loaded page that is empty, and never below page 0. Example: a count of 5 with no empty pages
     * loads 4, 3 and 2; if page 3 is empty, page 1 is loaded too. Pages are not cleared first, so
     * reload clears them before calling this.
     */
    public final void loadPages() {
        this.pageCount = this.preferenceStore.preferences.getInt("message_page_number", 1);
        int i = this.pageCount - 1;
        int pagesToLoad = 3;
        while (true) {
            if (i <= (this.pageCount - 1) - pagesToLoad || i < 0) {
                return;
            }
            loadPage(i);
            MessagePage page = findPage(i);
            if (page != null && page.isEmpty()) {
                pagesToLoad++;
            }
            i--;
        }
    }

    /**
     * A page numbered below the current first page goes to the front, any other to the end. With
     * loadPages walking downward, this keeps pages in ascending number order.
     */
    private void loadPage(int number) {
        MessagePage page = new MessagePage(this.storage, this.preferenceStore, number);
        if (this.pages.size() <= 0 || this.pages.get(0).number <= number) {
            this.pages.add(page);
        } else {
            this.pages.add(0, page);
        }
        page.addListener(this.pageListener);
    }
}
