/*
 * Forces each line to a fixed height by rescaling the font's descent, then placing ascent so that
 * descent minus ascent equals lineHeight rounded up.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
   public final float lineHeight;

   public FixedLineHeightSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public void chooseHeight(
           CharSequence text, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm
   ) {
      // A zero or negative natural height skips the change, which avoids dividing by zero. For
      // example, ascent -20, descent 5 and lineHeight 30.2 give desired 31, descent ceil(5 × 1.24)
      // = 7 and ascent -24.
      int actualHeight = (int)(fm.descent - fm.ascent);
      if (actualHeight > 0) {
         int desiredHeight = (int)(float)Math.ceil(this.lineHeight);
         fm.descent = (int)Math.ceil(
                 (double)fm.descent * (desiredHeight * 1.0F / actualHeight)
         );
         fm.ascent = fm.descent - desiredHeight;
      }

   }
}
