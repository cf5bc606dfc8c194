/*
 * Two-argument function object that casts its first argument to a Composer and renders FlagContent
 * with the stored flag and block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Lambda-like wrapper for invoking with flag
public final class FlagInvoker extends Lambda implements Function2 {
    public final boolean flag;
    public final Function2 block;

    public FlagInvoker(boolean flag, Function2 block, int changed) {
        // super(2) gives the function an arity of two, matching invoke(Object, Object).
        super(2);
        this.flag = flag;
        this.block = block;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        Function2 block = this.block;
        FlagContentKt.FlagContent(flag, block, composer, 1);
        return Unit.INSTANCE;
    }
}
