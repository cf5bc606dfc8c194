// Stands for kotlin.random.Random: COMPANION is Random.Default, defaultSource.random() the platform
// random behind it (Random.Default's nextInt).
package unnamed;

public final class RandomSource {
    public static final RandomHolder COMPANION = new RandomHolder();
    public static final RandomSource defaultSource = new RandomSource();

    private RandomSource() {
    }

    public kotlin.random.Random random() {
        return kotlin.random.Random.Default;
    }
}
