// Real API: compose-ui VectorKt.EmptyPath (gv0.e, the empty path node list).
package unnamed;

public final class gv0 {
    private gv0() {
    }

    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
