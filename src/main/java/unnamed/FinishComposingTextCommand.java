/*
 * Edit command that ends any active composition by setting both composition bounds of the
 * EditState to -1.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public void a(EditState buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public int hashCode() {
      return Reflection.a(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public String toString() {
      return "FinishComposingTextCommand()";
   }
}
