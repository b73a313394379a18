/*
 * Keeps one page of chat messages in list order and tells registered listeners about each insert,
 * move, replace or remove, with the page index and position. The constructor parses the stored
 * JSON array and drops other conversations' messages when filtering is on. It then feeds each
 * message through updateMessage together with the message loaded before it. updateMessage uses
 * indexOf and findInsertPosition to decide whether a message is new, replaced in place or moved,
 * and notifyChanged turns that decision into listener calls. save writes the page back in reverse
 * list order, at most once per 30 seconds unless forced.
 */
package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class MessagePage {
    private final ChatStorage storage;
    final ArrayList<Listener> listeners;
    public final LinkedList<Message> messages;
    /**
     * Passed to every listener call and compared by isLastPage with the stored page count minus
     * one.
     */
    int pageIndex;
    /**
     * Milliseconds of the last write; it starts at 0, so the first unforced save always writes.
     */
    private long lastSaveTime;
    private final ChatConfig config;

    interface Listener {
        void insert(List<Message> list, int page, int position);

        void update(List<Message> list, int page, int from, int to);

        void replace(List<Message> list, int page, int position);

        void remove(List<Message> list, int page, int position);
    }

    public MessagePage(ChatConfig chatConfig, ChatStorage chatStorage, int pageIndex) {
        this.config = chatConfig;
        this.storage = chatStorage;
        this.messages = new LinkedList<>();
        this.listeners = new ArrayList<>();
        this.pageIndex = pageIndex;
        try {
            String string = ChatStorage.loadMessages();
            // An empty stored string means nothing to load; a JSONException anywhere below is
            // caught and only printed.
            if (!string.equals("")) {
                JSONArray jSONArray = new JSONArray(string);
                int length = jSONArray.length();
                if (length != 0) {
                    ArrayList arrayList = new ArrayList(length);
                    // Reading from the last element back undoes the reversal done by toJsonArray,
                    // so arrayList ends up in the page's list order.
                    for (int index = length - 1; index >= 0; index--) {
                        Message message = new Message(jSONArray.getJSONObject(index), null);
                        if (!ChatSdk.getInstance().isConversationFiltered() || message.conversationId.equals(ChatSdk.getInstance().conversationId)) {
                            arrayList.add(message);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    Message previous = null;
                    while (it.hasNext()) {
                        Message current = (Message) it.next();
                        if (!ChatSdk.getInstance().isConversationFiltered() || current.conversationId.equals(ChatSdk.getInstance().conversationId)) {
                            // Each message is placed relative to the one loaded just before it,
                            // which findInsertPosition uses to keep messages with equal timestamps
                            // in load order.
                            updateMessage(current, previous);
                            previous = current;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A new listener is first sent the whole current list as one insert at position 0, so it
     * starts in step with the page.
     */
    public final void addListener(Listener listener) {
        this.listeners.add(listener);
        if (!this.messages.isEmpty()) {
            listener.insert(this.messages, this.pageIndex, 0);
        }
    }

    private void notifyListeners(Transformer<Void, Listener> transform) {
        if (!this.listeners.isEmpty()) {
            for (Listener listener : this.listeners) {
                transform.transform(listener);
            }
        }
    }

    /**
     * True as soon as a message with authorType "user" still has persisted false.
     */
    public final boolean hasUserMessage() {
        Iterator<Message> it = this.messages.iterator();
        while (it.hasNext()) {
            Message next = it.next();
            if (!next.persisted && next.authorType.equals("user")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans from the end, so with duplicate nickRow values the last match is returned, unlike
     * indexOf which returns the first; null when there is no match.
     */
    public final Message findMessage(String str) {
        for (int size = this.messages.size() - 1; size >= 0; size--) {
            Message message = this.messages.get(size);
            if (message.nickRow.equals(str)) {
                return message;
            }
        }
        return null;
    }

    private int indexOf(String str) {
        int size = this.messages.size();
        for (int i = 0; i < size; i++) {
            if (this.messages.get(i).nickRow.equals(str)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * An unpersisted user message always goes to the end. Otherwise, before an entry with the same
     * nickRow is seen, the scan stops at the first later timestamp, or just after previous on a
     * tie. On meeting the same nickRow it returns that index if the timestamp is unchanged or the
     * entry before it is previous. If not, it sets found and keeps looking for a later timestamp,
     * or an equal one when previous is null.
     */
    private int findInsertPosition(Message message, Message previous) {
        boolean found = false;
        if (message.persisted || !message.authorType.equals("user")) {
            Message last = null;
            Iterator<Message> it = this.messages.iterator();
            int i = 0;
            while (it.hasNext()) {
                Message next = it.next();
                if (found) {
                    if (message.timestamp.longValue() < next.timestamp.longValue()) {
                        return i;
                    }
                    if (message.timestamp.equals(next.timestamp) && previous == null) {
                        return i;
                    }
                } else if (next.nickRow.equals(message.nickRow)) {
                    if (next.timestamp.equals(message.timestamp)) {
                        return i;
                    }
                    if (previous != null && last != null && last.nickRow.equals(previous.nickRow)) {
                        return i;
                    }
                    found = true;
                } else {
                    if (message.timestamp.equals(next.timestamp) && previous != null && next.nickRow.equals(previous.nickRow)) {
                        return i + 1;
                    } else if (message.timestamp.longValue() < next.timestamp.longValue()) {
                        return i;
                    }
                }
                i++;
                last = next;
            }
            // At the end, found means the message's own old entry was counted, so one slot is
            // taken off to discount it.
            return found ? i - 1 : i;
        }
        return this.messages.size();
    }

    /**
     * Inserts at the computed position and returns it; callers send the listener notification
     * themselves.
     */
    private int addMessage(Message message, Message previous) {
        int findInsertPosition = findInsertPosition(message, previous);
        this.messages.add(findInsertPosition, message);
        String str = "mMessages: add: pos: " + findInsertPosition + " and " + message.toJson();
        if (ChatSdk.isLoggingEnabled() && ChatSdk.getInstance() != null && ChatSdk.getInstance().debugEnabled) {
            Log.d("Engage Digital Messaging - v3.0.1", str);
        }
        return findInsertPosition;
    }

    /**
     * Returns false only when the message would move to the last slot of a page that is not the
     * last page, and then the page list is left unchanged; otherwise it returns true.
     */
    final boolean updateMessage(Message message, Message previous) {
        int operation;
        int indexOf = indexOf(message.nickRow);
        if (indexOf != -1) {
            Message existing = this.messages.get(indexOf);
            // Carousel selection state is copied item by item for the items both carousels have.
            if (message.isCarousel()) {
                int size = Math.min(existing.data.items.size(), message.data.items.size());
                for (int index = 0; index < size; index++) {
                    message.data.items.get(index).selected = existing.data.items.get(index).selected;
                }
            }
            // A persisted entry that is not resent is kept. Operation 1 with index -1 skips the
            // notification below, and the incoming message is not stored.
            if (existing.persisted && !existing.resent) {
                operation = 1;
                indexOf = -1;
            } else {
                // Otherwise the incoming message takes over the old sequence and is marked
                // persisted, and an existing carousel keeps its own data object.
                message.sequence = existing.sequence;
                message.persisted = true;
                if (existing.isCarousel()) {
                    message.setData(existing.data);
                }
                int findInsertPosition = findInsertPosition(message, previous);
                // Same slot: the entry is swapped in place and reported as a replace (operation
                // 2).
                if (findInsertPosition == indexOf) {
                    this.messages.set(indexOf, message);
                    operation = 2;
                } else if (findInsertPosition == this.messages.size() - 1 && !isLastPage()) {
                    return false;
                } else {
                    // A move removes the old entry and re-adds it, then announces update from the
                    // old to the new index here; operation 0 stops a second notification below.
                    this.messages.remove(indexOf);
                    int newPosition = addMessage(message, previous);
                    ArrayList<Message> arrayList = new ArrayList<>();
                    arrayList.add(message);
                    notifyChanged(arrayList, indexOf, newPosition, 0);
                    indexOf = newPosition;
                    operation = 0;
                }
            }
        } else {
            // An unknown nickRow is inserted and reported as an insert.
            operation = 1;
            indexOf = addMessage(message, previous);
        }
        String str = "Page Size: " + this.messages.size() + "message: " + message.text + " operation: " + operation + " to position: " + indexOf;
        if (ChatSdk.isLoggingEnabled() && ChatSdk.getInstance() != null && ChatSdk.getInstance().debugEnabled) {
            Log.d("Engage Digital Messaging - v3.0.1", str);
        }
        if (indexOf != -1 && operation != 0) {
            ArrayList<Message> changed = new ArrayList<>();
            changed.add(message);
            notifyChanged(changed, indexOf, 0, operation);
        }
        return true;
    }

    private boolean isLastPage() {
        // The stored page count defaults to 1, so with nothing stored page 0 counts as the last
        // page.
        return (this.storage.preferences.getInt("message_page_number", 1) - 1) == this.pageIndex;
    }

    private JSONArray toJsonArray() {
        JSONArray jSONArray = new JSONArray();
        for (int size = this.messages.size() - 1; size >= 0; size--) {
            // The configured welcome message is matched by reference and never written out.
            if (this.messages.get(size) != this.config.botMessage.welcome) {
                jSONArray.put(this.messages.get(size).toJson());
            }
        }
        return jSONArray;
    }

    public final void save(boolean force) {
        // Unforced saves are throttled on whole seconds: 31000 ms since the last write gives 31 >
        // 30 and writes, while 30900 ms gives 30 and skips.
        if (force || (System.currentTimeMillis() - this.lastSaveTime) / 1000 > 30) {
            this.lastSaveTime = System.currentTimeMillis();
            ChatStorage.saveMessages(toJsonArray().toString());
        }
    }

    // operation 1 inserts at position, 0 moves from position to newPosition, anything else replaces at position
    private void notifyChanged(final List<Message> list, final int position, final int newPosition, int operation) {
        if (operation == 1) {
            // Each branch wraps its call in a Transformer so that notifyListeners can apply it to
            // every listener, with the list and positions captured as finals.
            notifyListeners(new Transformer() {
                @Override
                public final Object transform(Object object) {
                    ((Listener) object).insert(list, MessagePage.this.pageIndex, position);
                    return null;
                }
            });
            return;
        }
        if (operation == 0) {
            notifyListeners(new Transformer() {
                @Override
                public final Object transform(Object object) {
                    ((Listener) object).update(list, MessagePage.this.pageIndex, position, newPosition);
                    return null;
                }
            });
            return;
        }
        notifyListeners(new Transformer() {
            @Override
            public final Object transform(Object object) {
                ((Listener) object).replace(list, MessagePage.this.pageIndex, position);
                return null;
            }
        });
    }

    public final boolean removeMessage(Message message) {
        // The lookup is by nickRow rather than by reference, so the first entry with that nickRow
        // is removed; false when none exists.
        final int indexOf = indexOf(message.nickRow);
        if (indexOf == -1) {
            return false;
        }
        this.messages.remove(indexOf);
        final ArrayList arrayList = new ArrayList(1);
        arrayList.add(message);
        notifyListeners(new Transformer() {
            @Override
            public final Object transform(Object object) {
                ((Listener) object).remove(arrayList, MessagePage.this.pageIndex, indexOf);
                return null;
            }
        });
        // Listeners hear of the removal before the throttled save, so the stored copy may lag
        // behind until a later save writes.
        save(false);
        String str = "Size: " + this.messages.size() + " remove to position: " + indexOf;
        if (ChatSdk.isLoggingEnabled() && ChatSdk.getInstance() != null && ChatSdk.getInstance().debugEnabled) {
            Log.d("Engage Digital Messaging - v3.0.1", str);
        }
        return true;
    }
}
