// Real API: androidx.compose.ui.graphics.vector.PathNode (sealed), as the first commit's copy of
// RelativeCurveTo extends it: the node kind only. VectorIconBuilder.addPath turns such a node into
// the real PathNode.RelativeCurveTo.
package unnamed;

public abstract class PathNode {
    public final int kind;

    protected PathNode(int kind) {
        this.kind = kind;
    }
}
