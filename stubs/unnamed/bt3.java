// Real API: material3's SnackbarHostState (a final class) as the shrunk code names it (bt3): new bt3()
// holds a new real state in `real`.
package unnamed;

public final class bt3 {
    public final androidx.compose.material3.SnackbarHostState real = new androidx.compose.material3.SnackbarHostState();
}
