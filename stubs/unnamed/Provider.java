// Stands for Dagger's dagger.internal.Provider (a javax.inject.Provider); Provider2 is the same
// interface under another name, so this one extends it.
package unnamed;

public interface Provider extends Provider2 {
}
