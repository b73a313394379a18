/*
 * Deletes the index_entries row that matches each IndexEntry passed in. The store's uid and this
 * writer's document key are fixed for every entry.
 */
package app;

public final class IndexDeleteWriter implements ItemConsumer {
    private DocumentEntry document;
    private IndexStore indexStore;

    public IndexDeleteWriter(IndexStore indexStore, DocumentEntry document) {
        this.indexStore = indexStore;
        this.document = document;
    }

    @Override // app.ItemConsumer
    public final void accept(Object obj) {
        IndexStore store = this.indexStore;
        // All five columns must match. Rows under another uid or document key stay, and an entry
        // with no matching row deletes nothing.
        store.persistence.db.execSQL("DELETE FROM index_entries WHERE index_id = ? AND uid = ? AND array_value = ? AND directional_value = ? AND document_key = ?", new Object[]{((IndexEntry) obj).indexId(), store.uid, ((IndexEntry) obj).arrayValue(), ((IndexEntry) obj).directionalValue(), this.document.key().toString()});
    }
}
