/*
 * Applies a new item list to a screen. It passes the list to ItemsScreen.access$2800 along with
 * the owner's outer screen, then replaces the adapter's items with it and notifies the adapter of
 * the change.
 */
package o;

import java.util.List;

public final class ItemsRefresher implements Runnable {
   private ItemsOwner owner;
   private List items;

   public ItemsRefresher(ItemsOwner owner, List items) {
      this.owner = owner;
      this.items = items;
   }

   @Override
   public final void run() {
      ItemsOwner current = this.owner;
      List list = this.items;
      ItemsScreen.access$2800(current.this$0, list);
      ItemsAdapter adapter = current.this$0.itemsAdapter;
      // Clearing before addAll replaces the content instead of appending; if list were the
      // adapter's own list, clear would empty it too.
      adapter.items.clear();
      adapter.items.addAll(list);
      adapter.notifyDataSetChanged();
   }
}
