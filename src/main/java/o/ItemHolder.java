/*
 * Binds a subclass-made element to a Manager: the constructor creates the element and adds it to
 * manager.items, and read delegates to decode with null data.
 */
package o;

import java.io.IOException;

public abstract class ItemHolder<T extends Element> {
   public Manager manager;
   public T item;

    public ItemHolder(Manager manager) {
      this.manager = manager;
      // createItem runs inside the superclass constructor, before any subclass field initializers,
      // so implementations must not depend on their own fields.
      this.item = this.createItem();
      manager.items.add(this.item);
   }

    protected abstract T createItem();

    protected abstract ItemHolder decode(InputReader reader, byte[] data) throws IOException;

    protected abstract boolean canDecode(InputReader reader);

    protected abstract boolean matches(InputReader reader);

    protected final ItemHolder read(InputReader reader) throws IOException {
      return this.decode(reader, null);
   }

   public final void addEntry(String entry) {
      this.item.entries.add(entry);
   }
}
