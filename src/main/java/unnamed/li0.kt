package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Writes a value under a newly incremented version and, if asked, caches it with that version.
 */
class li0(
    private val versionRef: ab3,
    private val store: mi0,
    private val value: Any?,
    private val updateCache: Boolean,
) {
    suspend fun invoke(scope: jk4) {
        // The version is set before emitting, so the cached entry carries it; a null value hashes
        // to 0.
        versionRef.e = (store.f().b.f as AtomicInteger).incrementAndGet()
        scope.b(value)
        if (updateCache) {
            store.g.c(jh0(value?.hashCode() ?: 0, versionRef.e, value))
        }
    }
}
