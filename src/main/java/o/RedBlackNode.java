package o;

import java.util.Comparator;

/**
 * A node of a red-black tree keyed by K.
 */
public interface RedBlackNode<K, V> {
   RedBlackNode<K, V> getParent();

   /**
    * insert and remove return a node, which the caller keeps as the resulting subtree root.
    */
   RedBlackNode<K, V> insert(K key, V value, Comparator<K> compare);

   RedBlackNode<K, V> getLeft();

   RedBlackNode<K, V> remove(K key, Comparator<K> compare);

   RedBlackNode<K, V> create(RedBlackNode.Color color, RedBlackNode<K, V> left, RedBlackNode<K, V> right);

   RedBlackNode<K, V> rotateLeft();

   boolean isEmpty();

   K getKey();

   RedBlackNode<K, V> getRight();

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
