// Stands for dagger.Lazy as its DoubleCheck (ScopedProvider) implements it: a value computed once,
// also a javax.inject.Provider (Provider2).
package unnamed;

public interface Lazy2 extends Provider2 {
}
