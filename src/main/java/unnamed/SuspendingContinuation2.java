/*
 * Continuation for a PlanningVM suspending call. On resume it keeps the value in result, flags
 * suspendState, and re-enters PlanningVM.suspendingLauncher with itself as the only non-null
 * argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends BaseContinuation {
   public PlanningCoroutine3 owner;
   public Object result;
   public int suspendState;

   public SuspendingContinuation2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit marks this continuation as resumed
      this.suspendState |= Integer.MIN_VALUE;
      return PlanningVM.suspendingLauncher(null, null, this);
   }
}
