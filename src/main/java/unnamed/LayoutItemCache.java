/*
 * Keeps one cached content entry per item key for a lazy layout. getOrCreate hands back an entry's
 * ComposeStyle while its index and content type still match, and replaces it otherwise; lookup
 * answers a key's content type from the cache or, failing that, from the factory's current item
 * list.
 */
package unnamed;

public final class LayoutItemCache {
    public final ContentOwner owner;
    public final ItemProviderSource factory;
    public final KeyedMap cache;

    public LayoutItemCache(ContentOwner owner, ItemProviderSource factory) {
        this.owner = owner;
        this.factory = factory;
        long[] emptyGroup = ScatterMapDefaults.emptyGroup;
        // Maps item keys to CachedItemContent entries.
        this.cache = new KeyedMap();
    }

    /**
     * Renvoie le contenu mis en cache pour la cle ; l'entree est recreee
     * si l'index ou le type de contenu a change.
     */
    public final ComposeStyle getOrCreate(Object key, int i, Object contentType) {
        CachedItemContent entry = (CachedItemContent) this.cache.get(key);
        if (entry != null) {
            // A changed index or content type falls through and a fresh entry overwrites the old
            // one under the same key; for example a key cached at index 3 and asked for at 4 gets
            // a new entry.
            if (entry.index == i && ObjectEqualityUtil.areEqual(entry.contentType, contentType)) {
                ComposeStyle composeStyle = entry.content;
                if (composeStyle == null) {
                    // The content is built lazily on first request and kept on the entry, so later
                    // matching calls return the same ComposeStyle.
                    IndexedLambda block = new IndexedLambda(entry.owner, 17, entry);
                    entry.content = new ComposeStyle(1403994769, block, true);
                    return entry.content;
                }
                return composeStyle;
            }
        }
        CachedItemContent created = new CachedItemContent(this, i, key, contentType);
        this.cache.put(key, created);
        ComposeStyle composeStyle2 = created.content;
        if (composeStyle2 == null) {
            IndexedLambda block2 = new IndexedLambda(this, 17, created);
            created.content = new ComposeStyle(1403994769, block2, true);
            return created.content;
        }
        return composeStyle2;
    }

    public final Object lookup(Object key) {
        // A null key returns null without reading the cache or the factory.
        if (key != null) {
            Object result = null;
            CachedItemContent entry = (CachedItemContent) this.cache.get(key);
            if (entry != null) {
                result = entry.contentType;
            } else {
                // Keys never cached fall back to the provider's list; an index of -1 leaves the
                // result null.
                LazyItemList itemList = (LazyItemList) this.factory.get();
                int itemIndex = itemList.indexOf(key);
                if (itemIndex != -1) {
                    result = itemList.contentTypeAt(itemIndex);
                }
            }
            return result;
        }
        return null;
    }
}
