/*
 * Wraps a Host, a ValueMapper and an ActionFunction for two separate uses: invoke draws an icon
 * button through a Composer, and map runs the callback after checking the type of its argument.
 * For invoke, the Composer keeps a HostActionHandler across calls and builds a new one only when
 * an input changed, then hands it to Widgets.iconButton. The int passed to the constructor picks
 * the branch in both methods.
 */
package unnamed;

import kotlin.Unit;

// Renders one of two action buttons; kind selects which one.
public final class ActionLambda implements SuspendFunction, ValueMapper {
    /**
     * Picks the branch in invoke: 0 draws the DefaultIcon button, and any other value draws the
     * SecondaryIcon one.
     */
    public final int kind;
    public final Host captured;
    public final ValueMapper valueMapper;
    public final ActionFunction action;
    /**
     * Picks the branch in map. It comes from the same constructor argument as kind, so both
     * switches see one value.
     */
    public final int mode;
    public final ActionFunction callback;

    public ActionLambda(Host host, ValueMapper valueMapper, ActionFunction actionFunction, int i) {
        this.kind = i;
        this.captured = host;
        this.valueMapper = valueMapper;
        this.action = actionFunction;
        this.mode = i;
        this.callback = actionFunction;
    }

    /**
     * Leaves captured and valueMapper null, so if invoke runs on an instance built this way,
     * HostActionHandler receives nulls.
     */
    public ActionLambda(int mode, ActionFunction callback) {
        this.kind = mode;
        this.captured = null;
        this.valueMapper = null;
        this.action = callback;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean g;
        int intValue;
        boolean g2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // Passes the low bit of the int and whether its low two bits differ from 2. For
                // example, 2 gives (0, false) and 3 gives (1, true). When the call returns false,
                // the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | calls changed for all three inputs every time,
                    // rather than stopping at the first true.
                    boolean g3 = composer.changed(this.captured) | composer.changed(this.valueMapper);
                    Object composerKey = ComposerKey.EMPTY;
                    g2 = g3 | composer.changed(this.action);
                    ActionFunction actionFunction = this.action;
                    ValueMapper valueMapper = this.valueMapper;
                    Host host = this.captured;
                    Object H9 = composer.rememberedValue();
                    // Builds a new handler when any input changed or nothing has been remembered
                    // yet (EMPTY). Otherwise the stored handler is reused.
                    if ((g2 | (H9 == composerKey)) || H9 == composerKey) {
                        H9 = new HostActionHandler(host, valueMapper, actionFunction, 0);
                        composer.updateRememberedValue(H9);
                    }
                    Widgets.iconButton((ActionFunction) H9, null, false, null, null, null, DefaultIcon.content, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 but builds a mode 1 handler and shows SecondaryIcon.content.
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean g4 = composer2.changed(this.captured) | composer2.changed(this.valueMapper);
                    Object composerKey2 = ComposerKey.EMPTY;
                    g = g4 | composer2.changed(this.action);
                    ActionFunction actionFunction2 = this.action;
                    ValueMapper valueMapper2 = this.valueMapper;
                    Host host2 = this.captured;
                    Object H10 = composer2.rememberedValue();
                    if ((g | (H10 == composerKey2)) || H10 == composerKey2) {
                        H10 = new HostActionHandler(host2, valueMapper2, actionFunction2, 1);
                        composer2.updateRememberedValue(H10);
                    }
                    Widgets.iconButton((ActionFunction) H10, null, false, null, null, null, SecondaryIcon.content, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object map(Object result) {
        int mode = this.mode;
        // In modes 0 and 1 the result is cast and unboxed only as a check: a non-Boolean throws
        // ClassCastException and null throws NullPointerException.
        Object result_ = result;

        ActionFunction callback = this.callback;

        switch (mode) {
            case 0: {
                ((Boolean) result_).booleanValue();
                callback.invoke();
                return na4.a;
            }

            case 1: {
                ((Boolean) result_).booleanValue();
                callback.invoke();
                return na4.a;
            }

            // getClass throws NullPointerException for a null result, and this branch returns the
            // callback's own value rather than na4.a.
            default: {
                ((SupportDatabase) result_).getClass();
                return callback.invoke();
            }
        }
    }
}
