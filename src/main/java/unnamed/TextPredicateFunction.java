/*
 * One Function1 whose behaviour is chosen by variant, acting on a shared text: 0 tests whether an
 * OrgUser matches text, 1 stores text into a PropertySink, and any other value combines text with
 * a string piece.
 */
package unnamed;

import com.quamerio.mobile.domain.model.OrgUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextPredicateFunction implements Function1 {
   public final String text;
   // selects which behaviour invoke performs
   public final int variant;

   public TextPredicateFunction(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   @Override
   public final Object invoke(Object value) {
      String text = this.text;
      switch (this.variant) {
      case 0: {
         OrgUser user = (OrgUser) value;
         boolean matches = true;
         // Blank text matches every user; otherwise the display name must contain it, or, when the
         // login is present, the login must.
         if (!ToastHelper.isBlank(text) && !ToastHelper.contains(user.getDisplayName(), text, true)) {
            String login = user.getLogin();
            if (login == null || !ToastHelper.contains(login, text, true)) {
               matches = false;
            }
         }

         return matches;
      }
      case 1: {
         PropertySink sink = (PropertySink) value;
         PropertyKeys.setValue(sink, text == null ? "" : text);
         return Unit.INSTANCE;
      }
      default: {
         String piece = (String) value;
         String result = text;
         // A blank piece keeps text unless the piece is at least as long: with text "ab", a piece
         // of "   " gives "   " and "" gives "ab", while the non-blank "c" gives "abc".
         if (ToastHelper.isBlank(piece)) {
            if (piece.length() >= text.length()) {
               result = piece;
            }
         } else {
            result = text.concat(piece);
         }

         return result;
      }
      }
   }
}
