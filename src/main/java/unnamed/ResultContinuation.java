/*
 * State for a suspended call. invokeSuspend stores the resumed result, sets the top bit of label,
 * and re-enters UserRepositoryImpl.updateUser with this object, or PhaseSteps.run when no owner
 * was given.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final UserRepositoryImpl owner;

    public ScopedDensity density;

    public ScreenPhase phase;

    public boolean enabled;

   public ResultContinuation(UserRepositoryImpl owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

    /**
     * Leaves owner null, which sends every resumption to PhaseSteps.run.
     */
    public ResultContinuation(ContinuationHandle continuation) {
        super(continuation);
        this.owner = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only bit 31 of label; the lower bits keep their current value.
      this.label |= Integer.MIN_VALUE;
      if (this.owner == null) {
        // The other arguments are null or false; only this continuation carries real data into the
        // call.
        return PhaseSteps.run(null, false, null, this);
      }
      return this.owner.updateUser(0, null, null, false, this);
   }
}
