/*
 * Composable-style two-argument function that renders TextLabels.Label with the stored label and
 * modifier. Both classId branches do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class TextLabelComposable implements SuspendFunction {
   public final int classId;
   public final int changed;
   public final Modifier3 modifier;
   public final String label;

   public TextLabelComposable(String label, Modifier3 modifier, int changed, int classId) {
      this.classId = classId;
      this.changed = changed;
      this.modifier = modifier;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Modifier3 modifier = this.modifier;
      String label = this.label;
      // The changed argument is only null-checked by the getClass call below; its value is never
      // used.
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch(classId) {
         case 0:
            // The stored changed value gets its lowest bit set before updateChangedFlags, for
            // example 6 becomes 7.
            TextLabels.Label(label, modifier, composer, IntUtils.updateChangedFlags(changed | 1));
            return unit;
         default:
            TextLabels.Label(label, modifier, composer, IntUtils.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}
