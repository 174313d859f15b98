/*
 * Cache with weakly held keys and values wrapped in WeakReference.
 */
package exposurenotification.internal;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakCache<K, V> {
   public final Map<K, WeakReference<V>> cache = new WeakHashMap<>();
}
