/*
 * Abstract base whose subclasses supply the Random to use; the constructor passes 0 to RandomBase.
 */
package unnamed;

import java.util.Random;

public abstract class RandomProvider extends RandomBase {
    public abstract Random random();

    public RandomProvider() {
        super(0);
    }
}
