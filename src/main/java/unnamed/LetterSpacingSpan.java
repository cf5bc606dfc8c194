/*
 * Applies one letter-spacing value to the paint both when text is measured and when it is drawn,
 * so laid-out widths match the drawn spacing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      ds.setLetterSpacing(letterSpacing);
   }

   @Override
   public void updateMeasureState(TextPaint paint) {
      paint.setLetterSpacing(letterSpacing);
   }
}
