/*
 * Maps one argument to a result, with classId choosing the branch: ids 0, 1 and 2 run the
 * onSuccess action and return Unit, and any other id runs the action and wraps the nanos it
 * returns in a fresh TimeValue.
 */
package unnamed;

import kotlin.Unit;

public final class CollectorLambda extends Lambda implements ValueMapper {
   public final int classId;
   public final ActionFunction $onSuccess$inlined;

   public CollectorLambda(int classId, ActionFunction onSuccess) {
      super(1);
      this.classId = classId;
      this.$onSuccess$inlined = onSuccess;
   }

   @Override
   public final Object map(Object value) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      ActionFunction onSuccess = this.$onSuccess$inlined;
      // Each branch still casts its argument, so an argument of the wrong type throws
      // ClassCastException before onSuccess runs; the cast values themselves are not used.
      switch(classId) {
         case 0:
            {
               Throwable it = (Throwable) value;
               onSuccess.invoke();
               return unit;
            }
         case 1:
            {
               long nanos = ((TimeValue) value).nanos;
               onSuccess.invoke();
               return unit;
            }
         case 2:
            {
               long nanos = ((TimeValue) value).nanos;
               onSuccess.invoke();
               return unit;
            }
         default:
            {
               Alignment2 alignment = (Alignment2) value;
               // The action's return value must be a TimeValue; only its nanos are copied into the
               // new object.
               long nanos = ((TimeValue) onSuccess.invoke()).nanos;
               return new TimeValue(nanos);
            }
      }
   }
}
