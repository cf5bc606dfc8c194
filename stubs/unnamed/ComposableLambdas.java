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

    /** The selection manager's update of its selectable and scope (SelectionUpdater, a library copy): a library internal. */
    static void update(Object state, Object selectable, Object scope) {
        throw Bare.unsupported("ComposableLambdas.update");
    }

    public static androidx.compose.ui.Modifier clipModifier(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    public static void execSql(SupportDatabase connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection.connection, sql);
    }

    /**
     * rememberComposableLambda(key, true, block) (as h70): the lambda is remembered and takes each composition's
     * block (ComposableLambdaImpl.update, which recomposes where it was called), as the real one: a slot's content (a
     * scaffold's body) stays the same lambda. A new lambda at each call would be composed again during the layout's
     * measure, where a lazy list inside it does not take its new items (the personal month's calendar).
     */
    public static h70 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof h70
                && ((androidx.compose.runtime.internal.ComposableLambdaImpl) ((h70) slot).real()).getKey() == key) {
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) ((h70) slot).real()).update(new BridgedBlock(block));
            return (h70) slot;
        }
        h70 lambda = new h70(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    /** rememberComposableLambda under HabilitationsContentLambda's name (as composableLambda). */
    public static h70 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** ClipKt.clip(modifier, shape). */
    public static UiModifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(CclModifiers.clip(modifier, shape));
    }

    /** BorderKt.border(modifier, width.dp, Color(color), shape). */
    public static Modifier3 withBorder(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return CclModifiers.border(modifier, width, color, shape);
    }

    /** Field and button labels (see CclLabels). */
    public static final Object currentPasswordLabel = CclLabels.currentPassword;
    public static final Object confirmPasswordLabel = CclLabels.confirmPassword;
    public static final Object deleteLabel = CclLabels.delete;

    /** composableLambda, MaterielIcons' name. */
    public static h70 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** BorderKt.border(modifier, width.dp, Color(color), shape), the result seen as UiModifier. */
    public static UiModifier border(UiModifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return UiModifier.of(CclModifiers.border(modifier, width, color, shape));
    }

    /** Modifier.border(width.dp, color, shape) on a Modifier3 (HabilitationUi's selected day cell). */
    public static Modifier3 border(Modifier3 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return withBorder(modifier, width, color, shape);
    }

    /** A button label (RingJ6Labels; ComposeScreen 13). */
    public static final ComposeStyle content = RingJ6Labels.close;
    /** activity-compose BackHandler(enabled, onBack), PlanningUi's name. */
    public static void backHandler(boolean enabled, ActionFunction onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    /** composableLambda under LegalLinks' name. */
    public static h70 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** The plannings screen's onboarding button label (RingJ6Labels; ScreenContentLambda 18). */
    public static final ComposeStyle onboardingButtonContent = RingJ6Labels.importAccount;
    /** activity-compose BackHandler(enabled, onBack). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        RingJ5Bridges.backHandler(enabled, onBack, composer);
    }

}
