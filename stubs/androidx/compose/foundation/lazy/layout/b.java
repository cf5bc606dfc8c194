// Bare type for the first commit's lazy-layout library copies (DisplayingDisappearingItemsNode, LazyLayoutItem): the
// item animator under its shrunk name in foundation's lazy.layout package (h = disappearing items, b = its
// draw scope, d = reset, a = item placed). Its members need the library's internals and throw.
package androidx.compose.foundation.lazy.layout;

public class b {
    public java.util.ArrayList h = new java.util.ArrayList();
    public Object b;

    public void d() {
        throw new UnsupportedOperationException("lazy.layout.b.d: a library internal not in the first commit");
    }

    public void a(int index, Object key) {
        throw new UnsupportedOperationException("lazy.layout.b.a: a library internal not in the first commit");
    }
}
