/*
 * Pairs a key and a value with their field types, and keeps all four together in a package-visible
 * Entry.
 */
package o;

import o.FieldFormat.ValueType;

public final class KeyValue<K, V> {

  /* package */ final Entry<K, V> entry;
  private final K key;
  private final V value;
	public KeyValue(
			ValueType keyType,
			final K key,
			ValueType valueType,
			final V value) {
		// The entry holds the same key and value references that are stored privately below.
		entry = new Entry<>(keyType, key, valueType, value);
		this.key = key;
		this.value = value;
	}

	static final class Entry<K, V> {
		public final ValueType keyType;
		public final K key;
		public final ValueType valueType;
		public final V value;

		public Entry(
				ValueType keyType,
				final K key,
				ValueType valueType,
				final V value) {
			this.keyType = keyType;
			this.key = key;
			this.valueType = valueType;
			this.value = value;
		}
	}
}
