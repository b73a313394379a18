/*
 * Collects candidate keys between release and commit, then passes those that nothing references
 * any more to the store's batch remover. release creates an empty set. The add, update, recheck
 * and filter-removal callbacks grow or shrink it. commit filters the set through isExcluded, hands
 * the survivors to removeKeys and drops the set. The callbacks must run after release and before
 * commit, since the set is null outside that window.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class SelectionTracker
  implements KeyTracker
{
  private final TrackerStore holder;
  private Set<ItemKey> selected;
  private UrlFilter urlFilter;
  
  SelectionTracker(TrackerStore holder)
  {
    this.holder = holder;
  }
  
  @Override
  public final void setUrlFilter(UrlFilter urlFilter)
  {
    this.urlFilter = urlFilter;
  }
  
  @Override
  public final void onRemove(ItemKey key)
  {
    selected.remove(key);
  }
  
  @Override
  public final void onAdd(ItemKey key)
  {
    selected.add(key);
  }
  
  @Override
  public final void onUpdate(ItemKey key)
  {
    selected.add(key);
  }
  
  @Override
  public final void removeFilter(TypeFilter filter)
  {
    // Keys indexed under the filter's id become candidates before the filter and its index entries
    // are removed; collecting them afterwards would find nothing.
    for (ItemKey key : holder.cache.index.keysFor(filter.id)) {
      selected.add(key);
    }
    holder.cache.filters.remove(filter.key);
    holder.cache.index.removeAll(filter.id);
  }
  
  @Override
  public final void release()
  {
    selected = new HashSet<>();
  }
  
  @Override
  public final void commit()
  {
    BatchRemover remover = holder.remover;
    List<ItemKey> keys = new ArrayList<>();
    Iterator<ItemKey> iterator = selected.iterator();
    while (iterator.hasNext())
    {
      ItemKey key = iterator.next();
      if (!isExcluded(key)) {
        keys.add(key);
      }
    }
    remover.removeKeys(keys);
    // Ends the session; tracking needs another release before any callback touches the set again.
    selected = null;
  }
  
  @Override
  public final void recheck(ItemKey key)
  {
    // A still-referenced key leaves the candidates, an unreferenced one joins them.
    if (isExcluded(key))
    {
      selected.remove(key);
      return;
    }
    selected.add(key);
  }
  
  // A key is excluded when the cache index, any owner or the url filter still refers to it.
  private boolean isExcluded(ItemKey key)
  {
    if (holder.cache.index.contains(key)) {
      return true;
    }
    Iterator<ReferenceOwner> iterator = holder.owners.values().iterator();
    boolean owned = false;
    while (iterator.hasNext()) {
      if (iterator.next().holds(key))
      {
        owned = true;
        break;
      }
    }
    if (owned) {
      return true;
    }
    // With no url filter set, only the cache index and the owners can exclude a key.
    return (urlFilter != null) && (urlFilter.matches(key));
  }
  
  @Override
  public final long sequence()
  {
    return -1L;
  }
}
