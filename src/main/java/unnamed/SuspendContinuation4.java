/*
 * Continuation that, on resumption, stores the resumed value in secondArg and sets the top bit of
 * label. It then calls processor.process again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends BaseContinuation {
   public SuspendFunction result;
   public Object savedValue;
   public final SuspendFunction processor;
   public Object secondArg;
   public int label;

   public SuspendContinuation4(SuspendFunction processor, Continuation continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.secondArg = result;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
