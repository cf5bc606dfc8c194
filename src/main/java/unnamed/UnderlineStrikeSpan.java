/*
 * Sets both flags on every draw pass. A false flag therefore turns underline or strike-through off
 * on the paint, even if it was set before.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** Span that sets underline and strike-through on the drawn text. */
public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public UnderlineStrikeSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(underline);
        tp.setStrikeThruText(strikeThrough);
    }
}
