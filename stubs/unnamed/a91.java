// navigation-compose's composable destination content (a Function4 of scope, entry, composer and changed), as
// ModifierNodeWrapper (a library copy) holds it; the composable lambdas (h70) are such content.
package unnamed;

public interface a91 {
}
