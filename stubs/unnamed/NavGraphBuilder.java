// Real API: androidx.navigation.NavGraphBuilder (the receiver of NavHost's graph builder), held in
// real; NoticeKt.composable adds its destinations.
package unnamed;

public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
