// Real API: compose-ui ImageVectorCache.Key; the code keys by theme alone (id 0).
package unnamed;

public final class jl1 {
    public final androidx.compose.ui.res.ImageVectorCache.Key real;

    public jl1(android.content.res.Resources.Theme theme) {
        this.real = new androidx.compose.ui.res.ImageVectorCache.Key(theme, 0);
    }
}
