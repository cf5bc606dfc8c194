/*
 * Small immutable text style with colour, font size, weight and alignment. A bitmask in the
 * constructor replaces the arguments the caller left out with defaults. The font style, decoration
 * and family are always printed as null.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class TextStyle {
   public final TextColor color;
   public final FontSize fontSize;
   public final FontWeight fontWeight;

   public final TextAlign textAlign;

   /**
    * Each set bit discards the matching argument: 1 selects the default colour, 2 clears the size,
    * 4 clears the weight and 16 clears the alignment. For example, mask 6 keeps the given colour
    * and alignment and nulls the size and weight.
    */
   public TextStyle(TextColor color, FontSize fontSize, FontWeight fontWeight, TextAlign textAlign, int mask) {
      if ((mask & 1) != 0) {
         FixedTextColor defaultColor = TextDefaults.DEFAULT_COLOR;
         color = TextDefaults.DEFAULT_COLOR;
      }

      if ((mask & 2) != 0) {
         fontSize = null;
      }

      if ((mask & 4) != 0) {
         fontWeight = null;
      }

      if ((mask & 16) != 0) {
         textAlign = null;
      }

      this.color = color;
      this.fontSize = fontSize;
      this.fontWeight = fontWeight;
      this.textAlign = textAlign;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TextStyle)) return false;
      TextStyle that = (TextStyle) other;
      // Field-by-field comparison through areEqual, so null fields compare equal to each other.
      if (!ObjectEqualityUtil.areEqual(this.color, that.color)) return false;
      if (!ObjectEqualityUtil.areEqual(this.fontSize, that.fontSize)) return false;
      if (!ObjectEqualityUtil.areEqual(this.fontWeight, that.fontWeight)) return false;
      if (!ObjectEqualityUtil.areEqual(this.textAlign, that.textAlign)) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Calls color.hashCode() directly, so color must be non-null. The size contributes its
      // packed value's hash, and the weight and alignment contribute fixed numbers when set and 0
      // when null.
      return (((((this.color.hashCode() * 31)
                      + (this.fontSize != null ? Long.hashCode(this.fontSize.packedValue) : 0)) * 31)
                      + (this.fontWeight != null ? Integer.hashCode(700) : 0)) * 29791
                      + (this.textAlign != null ? Integer.hashCode(3) : 0)) * 31;
   }

   @Override
   public final String toString() {
      return "TextStyle(color=" + this.color + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", fontStyle=null, textDecoration=null, textAlign=" + this.textAlign + ", fontFamily=null)";
   }
}
