// Real API: androidx.compose.ui.node.ComposeUiNode.Companion (UiNode.companion, read for its null check) and
// androidx.compose.runtime.Updater.set as the layout inline calls it (NodeUpdater.set = ColumnMeasure.set), glance's
// LocalColors (GlanceLocals), under j4's ring files' names. ComposeUiNode is @PublishedApi internal, so this is Java.
package unnamed;

final class UiNode {
    static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}

// NodeUpdater.set is RingJ3Bridges' object (the same Updater.set).

/** glance's LocalColors (internal in Kotlin, public on the JVM). */
final class GlanceLocals {
    private GlanceLocals() {
    }

    static androidx.compose.runtime.ProvidableCompositionLocal<?> localColors() {
        return androidx.glance.CompositionLocalsKt.getLocalColors();
    }
}

/** Composer.Companion.Empty (the remembered-slot sentinel), SetupScreens' ComposerDefaults.EMPTY. */
final class ComposerDefaults {
    static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}

/** ColorKt.Color(argb) as a packed colour, SetupScreens' ColorBuilders.color. */
final class ColorBuilders {
    private ColorBuilders() {
    }

    static long color(long argb) {
        return RingJ4BridgesKt.j4Color(argb);
    }
}

/** CollectionsKt.joinToString (with its $default mask) and take(list, n), SetupScreens' ListFormatting. */
final class ListFormatting {
    private ListFormatting() {
    }

    static String joinToString(java.util.List list, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int defaults) {
        return RingJ4BridgesKt.j4JoinToString(list, separator, prefix, postfix, truncated, defaults);
    }

    static java.util.List take(java.util.List list, int count) {
        return kotlin.collections.CollectionsKt.take(list, count);
    }
}

/**
 * material3 under SetupScreens' name MaterialComponents: Spacer = HorizontalDivider(modifier, thickness, color), Button,
 * OutlinedButton and TextButton (onClick, modifier, enabled, …, content), tint = CardDefaults.cardColors(containerColor),
 * rectangleShape = RectangleShape; the shrunk (…, Composer, $changed, $default) shapes, handed to RingJ4Bridges'
 * composables and CclBridges.divider.
 */
final class MaterialComponents {
    static final androidx.compose.ui.graphics.Shape rectangleShape = KeyframesKt.BACKGROUND_SHAPE;

    private MaterialComponents() {
    }

    static void Spacer(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        CclBridges.divider((defaults & 1) != 0 ? null : (androidx.compose.ui.Modifier) modifier, thickness, color,
                defaults, composer, 0);
    }

    static void Button(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        RingJ4BridgesKt.j4Button(onClick, (androidx.compose.ui.Modifier) modifier, enabled, content, defaults, composer, 0);
    }

    static void OutlinedButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        RingJ4BridgesKt.j4OutlinedButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, content, defaults,
                composer, 0);
    }

    static void TextButton(ActionFunction onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        RingJ4BridgesKt.j4TextButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, content, defaults, composer, 0);
    }

    static androidx.compose.material3.CardColors tint(long color, Composer composer) {
        return RingJ4BridgesKt.j4CardColors(color, composer, 0);
    }
}

/** material3 Card(modifier, shape, colors, elevation, content) as shrunk (SetupScreens' Surfaces.Icon). */
final class Surfaces {
    private Surfaces() {
    }

    static void Icon(Object modifier, Object shape, androidx.compose.material3.CardColors colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        RingJ4BridgesKt.j4Card((androidx.compose.ui.Modifier) modifier, colors, content, defaults, composer, 0);
    }
}

/** Java's way from a plain Kotlin holder (lh0.v) into a composable bridge (RingJ4Selection.j4SelectionHandle). */
final class RingJ4Glue {
    private RingJ4Glue() {
    }

    /** foundation's SelectionHandle (internal, its name mangled: reached by reflection), the provider as its
     * OffsetProvider (a proxy). */
    static void selectionHandle(dq2 offsetProvider, boolean isStartHandle,
            androidx.compose.ui.text.style.ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, androidx.compose.ui.Modifier modifier, Composer composer) {
        try {
            Class<?> provider = Class.forName("androidx.compose.foundation.text.selection.OffsetProvider");
            Object realProvider = java.lang.reflect.Proxy.newProxyInstance(provider.getClassLoader(), new Class[]{provider},
                    (proxy, method, args) -> method.getName().startsWith("provide") ? (Object) offsetProvider.provide()
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy)
                            : method.getName().equals("equals") ? proxy == args[0] : "OffsetProvider");
            Class.forName("androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt")
                    .getMethod("SelectionHandle-wLIcFTc", provider, boolean.class,
                            androidx.compose.ui.text.style.ResolvedTextDirection.class, boolean.class, long.class,
                            float.class, androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class)
                    .invoke(null, realProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, lineHeight,
                            modifier, composer.real, 0, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** foundation's detectDownAndDragGesturesWithObserver (internal in Kotlin), for RingJ4Selection's handle input. */
final class RingJ4Gestures {
    private RingJ4Gestures() {
    }

    static Object detectDrag(androidx.compose.ui.input.pointer.PointerInputScope scope, c24 observer,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return androidx.compose.foundation.text.LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope,
                observer(observer), continuation);
    }

    /** The real TextDragObserver (an interface with mangled names, hence a proxy) handing each event to c24. */
    static androidx.compose.foundation.text.TextDragObserver observer(c24 observer) {
        return (androidx.compose.foundation.text.TextDragObserver) java.lang.reflect.Proxy.newProxyInstance(
                c24.class.getClassLoader(), new Class[]{androidx.compose.foundation.text.TextDragObserver.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("onDown")) {
                        observer.onDown((Long) args[0]);
                    } else if (name.startsWith("onUp")) {
                        observer.onUp();
                    } else if (name.startsWith("onStart")) {
                        observer.onStart((Long) args[0]);
                    } else if (name.startsWith("onDrag")) {
                        observer.onDrag((Long) args[0]);
                    } else if (name.startsWith("onStop")) {
                        observer.onStop();
                    } else if (name.startsWith("onCancel")) {
                        observer.onCancel();
                    } else if (name.equals("equals")) {
                        return proxy == args[0];
                    } else if (name.equals("hashCode")) {
                        return System.identityHashCode(proxy);
                    } else if (name.equals("toString")) {
                        return "TextDragObserver(" + observer + ")";
                    }
                    return null;
                });
    }
}

/** MultiParagraph's paragraph list (ParagraphInfo: its paragraph and first line), internal in ui-text. */
final class RingJ4Paragraphs {
    private RingJ4Paragraphs() {
    }

    static java.util.List<Object> of(androidx.compose.ui.text.MultiParagraph multiParagraph) {
        return new java.util.ArrayList<Object>(multiParagraph.getParagraphInfoList$ui_text());
    }

    static androidx.compose.ui.text.Paragraph paragraph(Object info) {
        return ((androidx.compose.ui.text.ParagraphInfo) info).getParagraph();
    }

    static int startLine(Object info) {
        return ((androidx.compose.ui.text.ParagraphInfo) info).getStartLineIndex();
    }
}
