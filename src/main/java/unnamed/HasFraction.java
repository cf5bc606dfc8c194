/*
 * Keyed type that carries a fraction, with a key that defaults to Variant.FRACTION.
 */
package unnamed;

public interface HasFraction extends Keyed {
   float getFraction();

   @Override
   default Key getKey() {
      return Variant.FRACTION;
   }
}
