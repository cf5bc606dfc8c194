// Real API: androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier)
// (materialize). entryPoint: Hilt's EntryPoints.get(component, entryPoint); Hilt is not on the class
// path (the app's graph is built by hand), so it does EntryPoints.get's own steps: a holder gives
// its generated component, which is cast to the entry point. toBitmap: androidx.core's
// DrawableKt.toBitmap(drawable) (intrinsic size, ARGB_8888).
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same, for a Modifier3, seen as Modifier3 (SetupScreens). */
    public static Modifier3 materialize(androidx.compose.runtime.Composer composer, Modifier3 modifier) {
        return Modifier3.Companion.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Object entryPoint(Class<?> entryPoint, Object component) {
        if (entryPoint.isInstance(component)) {
            return entryPoint.cast(component);
        }
        if (component instanceof GeneratedComponentHolder) {
            return entryPoint(entryPoint, ((GeneratedComponentHolder) component).generatedComponent());
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement "
                + entryPoint + " or " + GeneratedComponentHolder.class);
    }

    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), null);
    }
}
