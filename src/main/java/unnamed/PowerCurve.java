/*
 * Easing curve that raises the input to power when classId is not 0, or to 1 / power when it is 0.
 */
package unnamed;

public final class PowerCurve implements Easing {
   public final int classId;
   public final double power;

   public PowerCurve(double power, int classId) {
      this.classId = classId;
      this.power = power;
   }

   @Override
   public final double apply(double value) {
      // Negative inputs are clamped to 0 with no upper clamp. Example with power 2 and input 0.25:
      // id 0 gives 0.5, any other id 0.0625.
      double clamped = value < (double) 0.0F ? (double) 0.0F : value;
      int classId = this.classId;
      double power = this.power;
      switch (classId) {
         case 0:
            return Math.pow(clamped, (double) 1.0F / power);
         default:
            return Math.pow(clamped, power);
      }
   }
}
