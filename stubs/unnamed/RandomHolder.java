// Stands for kotlin.random.Random.Default (the companion object's type).
package unnamed;

public final class RandomHolder {
    RandomHolder() {
    }

    public kotlin.random.Random getDefault() {
        return kotlin.random.Random.Default;
    }
}
