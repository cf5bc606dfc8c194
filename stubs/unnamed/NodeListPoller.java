// Real API: androidx.compose.ui.ComposedModifierKt.materializeModifier (the modifier step of
// Compose's inlined Layout), returning the real Modifier as Modifier3; C is NavController.navigate(route)
// with no options (navigate$default).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class NodeListPoller {
    private NodeListPoller() {
    }

    /** requireLayoutNode (a library internal) as PointerInputDispatcher reads its view configuration. */
    public static GestureNode requireNode(PointerNodeScope scope) {
        throw Bare.unsupported("NodeListPoller.requireNode");
    }

    public static Modifier3 materializeModifier(Composer composer, Modifier modifier) {
        return Modifier3.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** LazyColumn as shrunk: (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscroll, content, Composer, $changed, $default) via CclBridges.lazyColumn. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, ValueMapper content,
            Composer composer, int changed, int defaults) {
        CclBridges.lazyColumn((defaults & 1) != 0 ? null : (Modifier) modifier,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, defaults, content, composer, 0);
    }

    /** The catalogue (list) icon (CclIcons). */
    public static IconSource catalogIcon() {
        return CclIcons.LIST;
    }

    /** materializeModifier, as MaterielIcons names it (the result seen as UiModifier). */
    public static UiModifier resolveModifier(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static void C(NavigationHost navigator, String route) {
        navigator.real.navigate(route, (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
    }

    /** HabilitationsContentLambda's fixed slots: the loading spinner (CclLabels.loading), the export error's title (the
     * month screen's "Erreur", TransitionKt.ERROR_TITLE) and the frozen notice's title (none: its text says it all). */
    public static final h70 loadingContent = CclLabels.loading;
    public static final kotlin.jvm.functions.Function2 exportErrorContent = TransitionKt.ERROR_TITLE;
    public static final kotlin.jvm.functions.Function2 frozenNoticeContent = null;

    /** materializeModifier, as HabilitationUi names it. */
    /** The next node of a pending list (null once empty), as ComposeAndroidPlatform (a library copy) walks nodes. */
    static NodeBase poll(NodeList nodes) {
        throw Bare.unsupported("NodeListPoller.poll");
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** Button labels (RingJ6Labels; ComposeScreen 18-20). */
    public static final ComposeStyle content = RingJ6Labels.retry;
    public static final ComposeStyle secondaryContent = RingJ6Labels.delete;
    public static final ComposeStyle tertiaryContent = RingJ6Labels.cancel;

    /** See StyleSpec: the modifier as it is. */
    public static Modifier decorate(Modifier modifier, StyleSpec spec) {
        return modifier;
    }

    /** DelegatableNode.requireLayoutNode's parent walk start (StateUpdateContinuation 18; see RingJ6Internals). */
    public static ProfileSink findParentSink(FocusTargetNode node) {
        return FocusNodes.findParentSink(node);
    }

    /** Rect.contains(offset) (CursorAnchorUpdater, a library copy). */
    static boolean contains(Rect rect, float x, float y) {
        return x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    /** foundation's LazyColumn(modifier, ..., content) as HabilitationsCatalogContent calls it (every argument but the
     * modifier and the content defaulted through the mask). */
    @SuppressWarnings("unchecked")
    public static void renderList(Modifier modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            ValueMapper content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null,
                userScrollEnabled, null, scope -> {
                    content.map(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }
}
