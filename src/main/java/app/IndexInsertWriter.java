/*
 * Inserts one index_entries row for each IndexEntry passed in. Each row is tagged with the store's
 * uid and this writer's document key.
 */
package app;

public final class IndexInsertWriter implements ItemConsumer {
    private DocumentEntry document;
    private IndexStore indexStore;

    public IndexInsertWriter(IndexStore indexStore, DocumentEntry document) {
        this.indexStore = indexStore;
        this.document = document;
    }

    @Override // app.ItemConsumer
    public final void accept(Object obj) {
        IndexStore store = this.indexStore;
        // The bind array follows the column list: index id, uid, array value, directional value,
        // document key. The key is stored in its toString form, the same form the delete writer
        // matches on.
        store.persistence.db.execSQL("INSERT INTO index_entries (index_id, uid, array_value, directional_value, document_key) VALUES(?, ?, ?, ?, ?)", new Object[]{((IndexEntry) obj).indexId(), store.uid, ((IndexEntry) obj).arrayValue(), ((IndexEntry) obj).directionalValue(), this.document.key().toString()});
    }
}
