package o;

import java.util.Comparator;

/**
 * A node of a red-black tree keyed by K.
 */
public interface GroundOverlayOptions<K, V> {
   GroundOverlayOptions<K, V> getParent();

   /**
    * insert and remove return a node, which the caller keeps as the resulting subtree root.
    */
   GroundOverlayOptions<K, V> insert(K key, V value, Comparator<K> compare);

   GroundOverlayOptions<K, V> getLeft();

   GroundOverlayOptions<K, V> remove(K key, Comparator<K> compare);

   GroundOverlayOptions<K, V> create(GroundOverlayOptions.Color color, GroundOverlayOptions<K, V> left, GroundOverlayOptions<K, V> right);

   GroundOverlayOptions<K, V> rotateLeft();

   boolean isEmpty();

   K getKey();

   GroundOverlayOptions<K, V> getRight();

   V getValue();

   boolean isRed();

   int size();

   /**
    * Node colours. A red-black tree never gives a red node a red child.
    */
   public enum Color {
      RED,
      BLACK;
   }
}
