/*
 * Abstract accessor that reads and writes object references at a long offset. Two shared
 * implementations are offered, one native and one fallback, to select from.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final NativeMemoryAccessor NATIVE_ACCESSOR = new NativeMemoryAccessor();

    public static final FallbackMemoryAccessor FALLBACK_ACCESSOR = new FallbackMemoryAccessor();

    public abstract void putObject(long l, Object obj);

    public abstract void compareAndSwapObject(long l, Object obj, Object obj2);

    /**
     * Returns the List found at the given offset of the given object.
     */
    public abstract List readList(long l, Object obj);
}
