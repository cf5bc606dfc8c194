// Real API: one of ComposeUiNode.Companion's setters (Function2<ComposeUiNode, T, Unit>) under AuthScreens' name.
package unnamed;

public final class c80 {
    public final kotlin.jvm.functions.Function2 real;

    c80(kotlin.jvm.functions.Function2 real) {
        this.real = real;
    }

    /** Glance's EmittableImage setters (provider, modifier, contentScale, colorFilter), PlanningUtil.ThemedProvider's. */
    public static final c80 q = new c80(GlanceImageSetters.provider);
    public static final c80 r = new c80(GlanceImageSetters.modifier);
    public static final c80 s = new c80(GlanceImageSetters.contentScale);
    public static final c80 t = new c80(GlanceImageSetters.colorFilter);
    /** The fold that finds a modifier element (GlanceFolds.lastFlag), PlanningUtil.isFlagSet's. */
    public static final c80 u = new c80(GlanceFolds.lastFlag);
}
