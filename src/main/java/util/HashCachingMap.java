/*
 * ArrayMap that remembers its computed hashCode and resets the cache to zero before put, putAll,
 * setValueAt, removeAt and clear. The next hashCode call then recomputes it from the base class.
 */
package util;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * Like ArrayMap, but caches the hashCode.
 */
public final class HashCachingMap<K, V> extends ArrayMap<K, V> {
  public int hashCache;

  @Override
  public V setValueAt(int index, V value) {
    // Reset before delegating, so a changed value is never hashed with the old cache.
    hashCache = 0;
    // Values sit at the odd slots of the backing array.
    int slot = (index << 1) + 1;
    Object old = super.setValueAt(index, value);
    return (V) old;
  }

  @Override
  public void clear() {
    hashCache = 0;
    super.clear();
  }

  @Override
  public int hashCode() {
    // Zero doubles as "not computed", so a map whose real hash is zero, such as an empty one, is
    // recomputed on every call.
    if (hashCache == 0) {
      hashCache = super.hashCode();
    }

    return hashCache;
  }

  @Override
  public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
    hashCache = 0;
    super.putAll(map);
  }

  @Override
  public V removeAt(int index) {
    hashCache = 0;
    return super.removeAt(index);
  }

  @Override
  public V put(K key, V value) {
    hashCache = 0;
    return super.put(key, value);
  }
}
