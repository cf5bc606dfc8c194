/*
 * Three small suspend lambdas share this class, chosen by classId. invoke builds a fresh instance
 * bound to the caller's continuation and runs its body once with Unit. Id 0 returns the calling
 * thread's Choreographer; ids 1 and 2 return Unit once the resumed result has been checked for
 * failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.view.Choreographer;

public final class FrameCallbackFactory extends SuspendLambda implements SuspendFunction {
   public final int classId;

   public FrameCallbackFactory(int arity, int classId, Continuation completion) {
      super(arity, completion);
      this.classId = classId;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(classId) {
         case 0:
            return new FrameCallbackFactory(2, 0, completion);
         case 1:
            return new FrameCallbackFactory(2, 1, completion);
         default:
            return new FrameCallbackFactory(2, 2, completion);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
         case 0:
           {
              ViewStateHolder holder = (ViewStateHolder) p1;
              // Only id 0 passes the body's result back to the caller; the other ids discard it
              // and return Unit.
              return ((FrameCallbackFactory) create((Continuation) p2, holder)).invokeSuspend(unit);
           }
         case 1:
           {
              Receiver options = (Receiver) p1;
              ((FrameCallbackFactory) create((Continuation) p2, options)).invokeSuspend(unit);
              return unit;
           }
         default:
           {
              Sink info = (Sink) p1;
              ((FrameCallbackFactory) create((Continuation) p2, info)).invokeSuspend(unit);
              return unit;
           }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      switch(classId) {
         case 0:
            // throwOnFailure makes a failed result throw here instead of being returned.
            Results.throwOnFailure(result);
            // Choreographer.getInstance is per thread and needs a Looper on the calling thread.
            return Choreographer.getInstance();
         case 1:
            Results.throwOnFailure(result);
            return unit;
         default:
            Results.throwOnFailure(result);
            return unit;
      }
   }
}
