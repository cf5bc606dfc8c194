/*
 * Wraps one of two rendering calls as a two-argument function of a composer and change bits,
 * picking the call by the kind set in the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper extends FunctionBase implements Invokable {
    /**
     * Set to 0 when built around an Action and to 1 around a ContentItem; invoke treats any
     * non-zero value like 1.
     */
    public final int kind;
    public final Object target;
    public final int changed;
    public final boolean flag;

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit of the stored flags, so 4 becomes 5; p2 is read but does not
                // change what is passed on.
                SchemaCleaner.renderActionFlag(
                        flag, (Action) target, composer,
                        changed | 1
                );
                return Unit.INSTANCE;
            }
            default: {
                // The ContentItem path also runs the flags with the low bit set through
                // Ints.updateChangedFlags before rendering.
                SchemaCleaner.renderItemFlag(
                        (ContentItem) target, flag, composer,
                        Ints.updateChangedFlags(changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    public ComposableWrapper(
            boolean z,
            Action action,
            int i) {
        super(2);
        this.kind = 0;
        this.flag = z;
        this.target = action;
        this.changed = i;
    }

    public ComposableWrapper(
            ContentItem item,
            boolean z,
            int i) {
        super(2);
        this.kind = 1;
        this.target = item;
        this.flag = z;
        this.changed = i;
    }
}
