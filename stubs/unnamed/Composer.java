// Real API: androidx.compose.runtime.Composer, under the name unnamed.Composer (see ComposerBridge).
// Holds, for every alias, the fields the code reads and the member names it calls, each handed on
// to the real Composer: the descriptive names of the invented files and the letters of the shrunk
// ones (ComposerImpl as g90).
package unnamed;

public class Composer extends ComposerBridge {
    /** inserting (O in the shrunk code), kept current by sync(). */
    public boolean inserting;
    public boolean O;
    /** compoundKeyHash (also compositeKeyHash, compoundKey; P in the shrunk code), kept current by sync(). */
    public int compoundKeyHash;
    public int compositeKeyHash;
    public int compoundKey;
    public int P;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = compositeKeyHash = compoundKey = P = real.getCompoundKeyHash();
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the real scope, with the block the code assigns to its fields. */
    @Override
    public oa3 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new oa3(scope);
    }

    // Descriptive names.

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /** shouldExecute(parametersChanged, flags), arguments the other way round. */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginGroup(int key) {
        startReplaceGroup(key);
    }

    public void endGroup() {
        endReplaceGroup();
    }

    /** ComposerImpl.end(isNode): endNode() for a node, else the end of a replace group. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void skipRemaining() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipToEnd() {
        skipToGroupEnd();
    }

    public void reuseNode() {
        useNode();
    }

    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The same map, as ContentLayoutSlot (a library copy) types it (its LocalScope). */
    @SuppressWarnings("unchecked")
    public <T extends androidx.compose.runtime.CompositionLocalMap> T currentCompositionLocalScope() {
        return (T) getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The layout inline's end(isNode = true) (ComposeLambda): endNode(); false ends a plain group. */
    public void endNode(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public androidx.compose.runtime.CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public androidx.compose.runtime.CompositionLocalMap localMap() {
        return getCurrentCompositionLocalMap();
    }

    public <T> T readLocal(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** readLocal of a per-file local (LocalKey), as consume(LocalKey). */
    public Object readLocal(LocalKey key) {
        return key.read(this);
    }

    public <T> T read(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** read of a per-file local (LocalKey), as consume(LocalKey) (ImageActionContent). */
    public Object read(LocalKey key) {
        return key.read(this);
    }

    public androidx.compose.runtime.CompositionContext compositionContext() {
        return buildContext();
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    // The shrunk code's letters (ComposerImpl as g90).

    /** startRestartGroup */
    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup */
    public oa3 r() {
        return endRestartGroup();
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean K(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void N() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode) */
    public void p(boolean isNode) {
        end(isNode);
    }

    /** startDefaults */
    public void P() {
        startDefaults();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getDefaultsInvalid */
    public boolean w() {
        return getDefaultsInvalid();
    }

    /** getSkipping */
    public boolean x() {
        return getSkipping();
    }

    /** rememberedValue */
    public Object H() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** consume */
    public <T> T k(androidx.compose.runtime.CompositionLocal<T> local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public androidx.compose.runtime.CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    /** startNode */
    public void S() {
        startNode();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public <T> void l(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode(factory);
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** consume of a per-file local (LocalKey): the real local's value, seen through the key's view. */
    public Object k(LocalKey key) {
        return consume(key);
    }

    public Object consume(LocalKey key) {
        return key.read(this);
    }

    // Names ComposeUiHelpers calls.

    /** shouldExecute with the arguments the other way round (flags, parametersChanged). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** end(isNode) under the name endGroup: endNode() for a node, else the end of a replace group. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // SharedHelpers

    /** apply(value, block) with a BinaryFunction block (Updater.set's node update; the result is not read). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, BinaryFunction block) {
        real.apply(value, (kotlin.jvm.functions.Function2) block);
    }

    /** consume of a local read through AuthScreens' view (dw3). */
    public Object k(dw3 local) {
        return consume(local.key);
    }

    /** endReplaceableGroup with the node flag the shrunk code passes (end(isNode)). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** changed(Object), PlanningUi's name. */
    public boolean changedValue(Object value) {
        return changed(value);
    }
}
