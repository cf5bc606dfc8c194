/*
 * Suspension state for LocalPlanningRepository.addAgentHabilitations. It keeps the last result and
 * the flags between resumptions.
 */
package unnamed;

public final class SuspendedCallState extends BaseContinuation {
   public Object result;
   public int flags;
   public final LocalPlanningRepository owner;

   public SuspendedCallState(LocalPlanningRepository owner, BaseContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Sets the top bit of flags, then re-enters addAgentHabilitations through the owner with 0,
      // 0 and null in place of the original arguments.
      this.flags |= Integer.MIN_VALUE;

      return this.owner.addAgentHabilitations(0, 0, null, this);
   }
}
