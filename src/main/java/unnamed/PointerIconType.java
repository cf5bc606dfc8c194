/*
 * Pointer icon identified only by an int type, with value equality so two instances of the same
 * type compare equal and hash alike.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

public final class PointerIconType implements PointerIcon {
   public final int type;

   public PointerIconType(int type) {
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      // Requires the exact same class, not just a PointerIcon, before the types are compared.
      return this == other || other != null && PointerIconType.class.equals(other.getClass()) && this.type == ((PointerIconType)other).type;
   }

   @Override
   public final int hashCode() {
      // The hash is the type itself, so equal icons hash equally.
      return this.type;
   }

   @Override
   public final String toString() {
      return "AndroidPointerIcon(type=" + this.type + ')';
   }
}
