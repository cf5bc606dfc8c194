package unnamed;

public final class ResultContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final UserRepositoryImpl owner;

   public ResultContinuation(UserRepositoryImpl owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result and sets the sign bit of label, then calls updateUser again with this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateUser(0, null, null, false, this);
   }
}
