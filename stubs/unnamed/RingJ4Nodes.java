// Real API: androidx.compose.ui.node.ComposeUiNode.Companion (UiNode.companion, read for its null check) and
// androidx.compose.runtime.Updater.set as the layout inline calls it (NodeUpdater.set = ColumnMeasure.set), glance's
// LocalColors (GlanceLocals), under j4's ring files' names. ComposeUiNode is @PublishedApi internal, so this is Java.
package unnamed;

final class UiNode {
    static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}

final class NodeUpdater {
    private NodeUpdater() {
    }

    static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ColumnMeasure.set(composer, setter, value);
    }
}

/** glance's LocalColors (internal in Kotlin, public on the JVM). */
final class GlanceLocals {
    private GlanceLocals() {
    }

    static androidx.compose.runtime.ProvidableCompositionLocal<?> localColors() {
        return androidx.glance.CompositionLocalsKt.getLocalColors();
    }
}
