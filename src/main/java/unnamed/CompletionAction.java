/*
 * Zero-argument action that completes the held emitter with null and returns Unit; both classId
 * branches do the same.
 */
package unnamed;

import kotlin.Unit;

public final class CompletionAction implements ActionFunction {
   public final int classId;
   public final CyclePermissions emitter;

   public CompletionAction(CyclePermissions emitter, int classId) {
      this.classId = classId;
      this.emitter = emitter;
   }

   @Override
   public final Object invoke() {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      CyclePermissions emitter = this.emitter;
      // Any classId other than 0 takes the default branch, so no id is rejected.
      switch (classId) {
         case 0:
            emitter.complete(null);
            return unit;
         default:
            emitter.complete(null);
            return unit;
      }
   }
}
