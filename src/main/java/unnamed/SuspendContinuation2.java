/*
 * Resumption frame for outer.h: t records the delivered value in result and flags label before
 * passing this same object to outer.h(0, this).
 */
package unnamed;

public final class SuspendContinuation2 extends kd0 {

     public dz3 savedInstance;

     public Object result;

     public int label;

     public final dz3 outer;

     public SuspendContinuation2(dz3 composer3, kd0 line1Continuation) {
         super(line1Continuation);

         outer = composer3;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return outer.h(0, this);
    }
}
