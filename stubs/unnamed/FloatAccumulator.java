// Real API: kotlin.jvm.internal.Ref.FloatRef (a captured, mutable float local: element).
package unnamed;

public final class FloatAccumulator {
    public float element;
}
