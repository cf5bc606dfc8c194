package unnamed;

/** Label of the chip for items without a category, with their count. The word "Autres" is not in the first commit (the body is missing): chosen here. */
public final class CountLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;

    public CountLabelLambda(int count, int kind, byte marker) {
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.Label("Autres (" + count + ")", Modifier3.of(androidx.compose.ui.Modifier.Companion), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
