/*
 * In-memory bitmap cache contract: keyed lookup, keyed store with an extra map, trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapMemoryCache {

    CacheEntry get(CacheKey cacheKey);

    void put(CacheKey cacheKey, Bitmap bitmap, Map map);

    void trimMemory(int i);
}
