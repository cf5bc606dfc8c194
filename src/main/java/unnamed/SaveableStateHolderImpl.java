/*
 * Keeps saved state for composable content, one entry per key. provide remembers a registry for a
 * key, built from that key's map in savedValues and checked by canBeSaved, and exposes it to the
 * content through SaveableRegistryLocals.a. A remembered CapturingLambda over this holder, the key
 * and the registry is then passed to TypefaceUtil.d. removeValue drops a key's saved map.
 */
package unnamed;

import java.util.Map;

public final class SaveableStateHolderImpl implements StateHolder {
    public static final StateSaver PROVIDER_SAVEABLE;
    public final Map savedValues;
    public StateRegistry registry;
    public final ObjectKeyMap valueProviders;
    public final BoundLambda canBeSaved;

    static {
        SaveLambda save = SaveLambda.z;
        RestoreLambda restore = RestoreLambda.g;
        StateSaver defaultSaver = SaverDefaults.a;
        PROVIDER_SAVEABLE = new StateSaver(save, restore);
    }

    public SaveableStateHolderImpl(Map map) {
        this.savedValues = map;
        long[] groups = MapGroupConstants.a;
        this.valueProviders = new ObjectKeyMap();
        this.canBeSaved = new BoundLambda(7, this);
    }

    @Override // unnamed.StateHolder
    public final void provide(Object obj, ComposeStyle composeStyle, Composer composer, int i) {
        composer.U(-1198538093);
        composer.X(obj);
        Object remembered = composer.H();
        EmptyMarker empty = MutableStateKey.a;
        // On first composition for a key, the key must pass canBeSaved. If it fails, ErrorUtil.i
        // receives an unsupported-type message and provide returns. Otherwise a retainer is built
        // from the key's saved map, which may be null, and is remembered.
        if (remembered == empty) {
            BoundLambda canBeSaved = this.canBeSaved;
            if (!(Boolean) canBeSaved.j(obj)) {
                ErrorUtil.i("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                return;
            }
            Map map = (Map) this.savedValues.get(obj);
            LocalStringsKey localStringsKey = SaveableRegistryLocals.a;
            ActivityScopedRetainer retainer = new ActivityScopedRetainer(map, canBeSaved);
            composer.f0(retainer);
            remembered = retainer;
        }
        StateRegistry stateRegistry = (StateRegistry) remembered;
        ComposableLambdas.i(SaveableRegistryLocals.a.a(stateRegistry), composeStyle, composer, (i & 112) | 8);
        boolean changed = composer.i(this) | composer.i(obj) | composer.i(stateRegistry);
        Object effect = composer.H();
        // The effect lambda is rebuilt when the holder, the key or the registry has changed, or
        // when nothing has been remembered yet.
        if (changed || effect == empty) {
            effect = new CapturingLambda(this, obj, stateRegistry, 21);
            composer.f0(effect);
        }
        TypefaceUtil.d(Unit.a, (ValueMapper) effect, composer);
        if (composer.x && composer.F.i == composer.y) {
            composer.y = -1;
            composer.x = false;
        }
        composer.p(false);
        composer.p(false);
    }

    @Override // unnamed.StateHolder
    public final void removeValue(Object obj) {
        // Saved values are removed only when valueProviders.j returns null for the key.
        if (this.valueProviders.j(obj) == null) {
            this.savedValues.remove(obj);
        }
    }
}
