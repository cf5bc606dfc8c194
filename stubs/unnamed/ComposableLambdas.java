// Real APIs: ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block) (rememberLambda;
// the block, first-commit code, gets the Composer bridge) and ClipKt.clipToBounds (clipModifier);
// androidx.sqlite.SQLite.execSQL(connection, sql) (execSql).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                new BridgedBlock(block), composer, 54);
    }

    public static androidx.compose.ui.Modifier clipModifier(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    public static void execSql(SupportDatabase connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.connection, sql);
    }
}
