// Real API: androidx.compose.foundation.lazy.grid.GridCells.Fixed(count) (tc1).
package unnamed;

/**
 * Holds a GridCells.Fixed in real rather than being one.
 */
public final class tc1 {
    public final androidx.compose.foundation.lazy.grid.GridCells.Fixed real;

    public tc1(int count) {
        this.real = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(count);
    }
}
