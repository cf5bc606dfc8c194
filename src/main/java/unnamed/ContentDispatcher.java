/*
 * Composable-style two-argument function that renders one selectable row. classId picks whether
 * the stored item is drawn as a contact, a cycle option or a planning item. The stored selected
 * flag and onSelect action are passed through unchanged.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Cycle;
import kotlin.Unit;
import com.quamerio.mobile.domain.model.MessageContact;
import com.quamerio.mobile.domain.model.Planning;

public final class ContentDispatcher implements SuspendFunction {
   public final int classId;
   public final Object item;
   public final boolean selected;
   public final ActionFunction onSelect;

   /**
    * The fourth int parameter is accepted but not stored; the item may be any of the three row
    * types, and it has to match classId.
    */
   public ContentDispatcher(Object planning, boolean selected, ActionFunction onSelect, int unused, int classId) {
      this.classId = classId;
      this.item = planning;
      this.selected = selected;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      ActionFunction onSelect = this.onSelect;
      boolean selected = this.selected;
      Object item = this.item;
      // Id 0 expects a MessageContact, id 1 a Cycle and every other id a Planning; a mismatched
      // item throws ClassCastException at the cast.
      switch(classId) {
         case 0:
            {
               MessageContact contact = (MessageContact) item;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // The incoming changed argument is only null-checked by the getClass call above;
               // the callee always gets updateChangedFlags(1), whatever value was passed in.
               ConversationUi.ContactItem(contact, selected, onSelect, composer, IntUtils.updateChangedFlags(1));
               return unit;
            }
         case 1:
            {
               Cycle cycle = (Cycle) item;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               SetupScreens.CycleOption(cycle, selected, onSelect, composer, IntUtils.updateChangedFlags(1));
               return unit;
            }
         default:
            {
               Planning planning = (Planning) item;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               AnimationsKt.planningItem(planning, selected, onSelect, composer, IntUtils.updateChangedFlags(1));
               return unit;
            }
      }
   }
}
