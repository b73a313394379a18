// Stands in for the chat SDK's message list (not served): the shown conversation's messages, oldest
// first, grouped by sender, and the observers (the chat fragment) told of each change.
package chat;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageStore {
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public ChatMessage welcomeMessage;
    public int welcomeIndex;
    /** The service has older messages than the first shown. */
    public boolean hasMore;
    public final List<Group> groups = new ArrayList<>();
    public final List<RecyclerView.AdapterDataObserver> observers = new CopyOnWriteArrayList<>();

    public void add(ChatMessage message) {
        messages.add(message);
        regroup();
    }

    public void remove(ChatMessage message) {
        messages.remove(message);
        regroup();
    }

    public ArrayList<ChatMessage> messagesForThread(String thread) {
        ArrayList<ChatMessage> result = new ArrayList<>();
        for (ChatMessage message : messages) {
            if (thread == null ? message.threadUuid == null : thread.equals(message.threadUuid)) result.add(message);
        }
        return result;
    }

    /** Takes the service's messages in: a stored one replaces the local copy with its local id. */
    void merge(List<ChatMessage> loaded) {
        int before = messages.size();
        boolean changed = false;
        for (ChatMessage message : loaded) {
            int at = indexOf(message);
            if (at >= 0) {
                messages.set(at, message);
                changed = true;
            } else {
                messages.add(message);
            }
        }
        messages.sort((a, b) -> Long.compare(a.createdAt, b.createdAt));
        regroup();
        if (changed) {
            for (RecyclerView.AdapterDataObserver observer : observers) observer.onChanged();
        }
        if (messages.size() > before) {
            for (RecyclerView.AdapterDataObserver observer : observers) {
                observer.onItemRangeInserted(before, messages.size() - before);
            }
        }
    }

    void clear() {
        int size = messages.size();
        messages.clear();
        welcomeMessage = null;
        regroup();
        if (size > 0) {
            for (RecyclerView.AdapterDataObserver observer : observers) observer.onItemRangeRemoved(0, size);
        }
    }

    private int indexOf(ChatMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            ChatMessage m = messages.get(i);
            if (message.id != null && message.id.equals(m.id)) return i;
            if (message.localId != null && message.localId.equals(m.localId)) return i;
        }
        return -1;
    }

    private void regroup() {
        groups.clear();
        Group group = null;
        for (ChatMessage message : messages) {
            if (group == null || !group.senderType.equals(message.senderType)) {
                group = new Group(message.senderType);
                groups.add(group);
            }
            group.messages.add(message);
        }
    }

    /** Marks each group to be laid out again (its first and last rows) when the list shows next. */
    public static void resetGroups(List<Group> groups, boolean relayout) {
        for (Group group : groups) group.laidOut = !relayout;
    }

    /** Consecutive messages of one sender. */
    public static final class Group {
        public final String senderType;
        public final List<ChatMessage> messages = new ArrayList<>();
        public boolean laidOut;

        Group(String senderType) {
            this.senderType = senderType;
        }
    }
}
