/*
 * Wraps one long in a final field and implements ScopeMarker.
 */
package unnamed;

public final class LongHolder implements ScopeMarker {
   public final long value;

   public LongHolder(long value) {
      this.value = value;
   }
}
