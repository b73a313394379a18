/*
 * Backfills index entries across collection groups within one shared document budget and returns
 * how many documents it indexed. Each pass of the loop takes the next collection group from the
 * index store and reads remote documents past that group's stored minimum offset. It then tops the
 * batch up with overlays, computes the overlaid views and writes index entries. Finally it
 * advances the group's stored offset. The loop ends when the budget is used up, no group remains,
 * or a group comes round a second time.
 */
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class BackfillIndexesTask implements ResultSupplier {

  private BackfillJob delivery;

  public BackfillIndexesTask(
      BackfillJob delivery) {
    this.delivery = delivery;
  }

  @Override
  public Object get() {
    BackfillJob job = delivery;
    IndexStore localStore = job.localStoreSupplier.get();

    Set<String> collections =
        new HashSet<>();
    // prevItems is the budget still left. The result is maxDocuments minus what remains: a budget
    // of 50 with 30 documents indexed leaves 20 and returns 30.
    int prevItems = job.maxDocuments;
    while (prevItems > 0) {
      String collection = localStore.nextCollectionGroup();
      if (collection == null
          || collections.contains(collection)) {
        break;
      }
      DebugLog.debug("IndexBackfiller", "Processing collection: %s", collection);

      IndexStore batchStore = job.localStoreSupplier.get();
      DocumentsView objectStore = job.documentsViewSupplier.get();
      IndexState.Offset localOffset =
          batchStore.minOffset(collection);
      Map<DocKey, EditableDocument>
          byKey =
          objectStore.remoteDocuments.getAll(collection,
              localOffset,
              prevItems);
      Map<DocKey, DocumentOverlay>
          objects;
      // Overlays only fill the budget the remote documents left. With 50 remaining and 30 remote
      // documents, at most 20 overlays are read. If the remote documents use the whole budget, no
      // overlays are fetched.
      if (prevItems - byKey.size() > 0) {
        objects =
            objectStore.overlayCache
                .getOverlays(collection, localOffset.largestBatchId(),
                    prevItems - byKey.size());
      } else {
        objects = Collections.emptyMap();
      }
      // This stays -1 when there are no overlays. The max with the stored largest batch id below
      // keeps that -1 from lowering the offset.
      int newOffset = -1;
      for (DocumentOverlay indexedObject : objects.values()) {
        // A remote document already read for a key is kept. Only keys with no remote document get
        // a document built from the overlay.
        if (!byKey.containsKey(indexedObject.mutation().key)) {
          byKey.put(
              indexedObject.mutation().key,
              objectStore.documentForOverlay(indexedObject.mutation().key, indexedObject));
        }
        newOffset = Math.max(newOffset, indexedObject.largestBatchId());
      }
      objectStore.populateOverlays(objects, byKey.keySet());
      Map<DocKey, OverlaidDocument> toIndex = objectStore.computeViews(byKey,
          objects, Collections.<DocKey>emptySet());
      DocumentMap
          batch =
          DocumentMapFactory.empty();
      for (Map.Entry<DocKey,
          OverlaidDocument> entry : toIndex.entrySet()) {
        OverlaidDocument doc = entry.getValue();
        batch = batch.insert(entry.getKey(), doc.document);
      }
      BatchResult res =
          new BatchResult
              (newOffset, batch);
      batchStore.updateIndexEntries(res.documents);
      // The read-time/key position starts at the stored offset and moves only to a document offset
      // that compares greater, so it never goes backwards.
      IndexState.Offset latestOffset = localOffset;
      Iterator<Map.Entry<DocKey,
          StoredDocument>> entries = res.documents.iterator();
      while (entries.hasNext()) {
        Map.Entry<DocKey,
            StoredDocument> entry = entries.next();
        IndexState.Offset
            update =
            IndexState.Offset
                .fromDocument(entry.getValue());
        if (update.compareTo(latestOffset) > 0) {
          latestOffset = update;
        }

      }
      IndexState.Offset finalOffset =
          IndexState.Offset
              .create(latestOffset.readTime(),
                  latestOffset.documentKey(),
                  Math.max(res.batchId,
                      localOffset.largestBatchId()));
      DebugLog.debug("IndexBackfiller", "Updating offset: %s", finalOffset);
      batchStore.updateCollectionGroup(collection, finalOffset);

      // A group that yields no documents leaves the budget unchanged; the loop still ends once a
      // group repeats or none remains.
      prevItems -= res.documents.size();

      // Each collection group is processed at most once per run.
      collections.add(collection);
      }


    return job.maxDocuments - prevItems;
  }
}
