// Real API: compose-ui PathParser; a(parser, pathData) = pathStringToNodes (the path's nodes).
package unnamed;

public final class a4 {
    public final androidx.compose.ui.graphics.vector.PathParser real;

    public a4(androidx.compose.ui.graphics.vector.PathParser real) {
        this.real = real;
    }

    public static java.util.List a(a4 parser, String pathData) {
        return parser.real.pathStringToNodes(pathData, new java.util.ArrayList<>());
    }
}
