// Real API: androidx.compose.ui.ComposedModifierKt.materializeModifier (materialize), LazyColumn
// (LazyDslKt, compiled shape; the shrunk call gives only the modifier, the defaults mask covers the rest;
// its content is a ValueMapper over the LazyListScope, handed over as ListScope), and the static composable slots of the grid's
// dialogs (a ComposableSingletons holder): the local reset's title is ComposableScreenLambda's "Repartir de zéro ?"
// (17); no first-commit file says what the others show, so they draw nothing.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    public static final ComposableLambda choiceDialogConfirm = empty(-1409391131);
    public static final ComposableLambda choiceDialogTitle = empty(1263213540);
    public static final ComposableLambda localResetTitle = ComposableLambdaKt.composableLambdaInstance(-1853010402, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (composer, changed) ->
                    new ComposableScreenLambda(17).invoke(ComposerBridge.wrap(composer), changed));

    private LayoutHelpers() {
    }

    private static ComposableLambda empty(int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, false,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            ValueMapper content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? Modifier.Companion : modifier,
                null, null, false, null, null, null, true, null,
                (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) scope -> {
                    content.map(ListScope.wrap(scope));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0x1FE);
    }

    /** ColumnKt.columnMeasurePolicy (ConversationUi's name). */
    public static ColumnPolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RingJ5Bridges.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
